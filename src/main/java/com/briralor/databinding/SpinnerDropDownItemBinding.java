package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

/**
 * ViewBinding implementation for the spinner_drop_down_item.xml layout's root.
 */
public final class SpinnerDropDownItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The field that petitions binding framework to bind onto the spinnerText view.
   */
  public final TextView spinnerText;

  private SpinnerDropDownItemBinding(LinearLayout rootView, TextView spinnerText) {
    this.rootView = rootView;
    this.spinnerText = spinnerText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates SpinnerDropDownItemBinding from LayoutInflater.
   */
  public static SpinnerDropDownItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates SpinnerDropDownItemBinding from LayoutInflater and attaches it to the
   * given parent ViewGroup.
   */
  public static SpinnerDropDownItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with the parent's layout params without attaching; attaching by hand keeps the
    // inflated root as the bound view.
    View view = inflater.inflate(R.layout.spinner_drop_down_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given root View, and any sub-views, to an instance of SpinnerDropDownItemBinding.
   *
   * @throws NullPointerException if a required view is not found.
   */
  public static SpinnerDropDownItemBinding bind(View rootView) {
    // Only children of rootView are searched, so spinnerText cannot be the root view itself.
    TextView spinnerText = ViewBindings.findChildViewById(rootView, R.id.spinnerText);
    if (spinnerText == null) {
      // The resource name is resolved only on failure, so the message names the missing ID.
      String missingId = rootView.getResources().getResourceName(R.id.spinnerText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new SpinnerDropDownItemBinding((LinearLayout) rootView, spinnerText);
  }
}
