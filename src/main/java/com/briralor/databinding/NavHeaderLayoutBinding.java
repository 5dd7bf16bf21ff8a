package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.briralor.R;

/**
 * ViewBinding implementation for the nav_header_layout.xml layout's root.
 */
public final class NavHeaderLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  private NavHeaderLayoutBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates NavHeaderLayoutBinding from LayoutInflater.
   */
  public static NavHeaderLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates NavHeaderLayoutBinding from LayoutInflater and attaches it to the
   * given parent ViewGroup.
   */
  public static NavHeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation uses the parent's layout params without attaching; adding by hand keeps the
    // returned view the inflated root.
    View view = inflater.inflate(R.layout.nav_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given root View, and any sub-views, to an instance of NavHeaderLayoutBinding.
   *
   * @throws NullPointerException if a required view is not found.
   */
  public static NavHeaderLayoutBinding bind(View rootView) {
    // Explicit null check because there are no child lookups that would fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new NavHeaderLayoutBinding((LinearLayout) rootView);
  }
}
