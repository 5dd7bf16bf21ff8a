package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

/**
 * ViewBinding implementation for the toolbar.xml layout's root.
 */
public final class ToolbarBinding implements ViewBinding {
  private final Toolbar rootView;

  /**
   * The field that petitions binding framework to bind onto the titleText view.
   */
  public final TextView titleText;

  /**
   * The field that petitions binding framework to bind onto the toolbar view.
   */
  public final Toolbar toolbar;

  private ToolbarBinding(Toolbar rootView, TextView titleText, Toolbar toolbar) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Inflates ToolbarBinding from LayoutInflater.
   */
  public static ToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates ToolbarBinding from LayoutInflater and attaches it to the
   * given parent ViewGroup.
   */
  public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with the parent's layout params, then attaches by hand so bind receives the Toolbar
    // root.
    View view = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given root View, and any sub-views, to an instance of ToolbarBinding.
   *
   * @throws NullPointerException if a required view is not found.
   */
  public static ToolbarBinding bind(View rootView) {
    // titleText must be a child of the Toolbar root; the root itself is not searched.
    TextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
    if (titleText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.titleText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The toolbar field is the root itself, so toolbar and getRoot return the same object and no
    // lookup can fail for it.
    Toolbar toolbar = (Toolbar) rootView;

    // The cast throws ClassCastException if the layout root is not a Toolbar.
    return new ToolbarBinding((Toolbar) rootView, titleText, toolbar);
  }
}
