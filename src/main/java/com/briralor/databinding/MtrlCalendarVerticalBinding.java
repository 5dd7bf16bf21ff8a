package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.briralor.R;

/**
 * ViewBinding implementation for the mtrl_calendar_vertical.xml layout's root.
 */
public final class MtrlCalendarVerticalBinding implements ViewBinding {
  private final LinearLayout rootView;

  private MtrlCalendarVerticalBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates MtrlCalendarVerticalBinding from LayoutInflater.
   */
  public static MtrlCalendarVerticalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates MtrlCalendarVerticalBinding from LayoutInflater and attaches it to the
   * given parent ViewGroup.
   */
  public static MtrlCalendarVerticalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false the parent serves only for layout params, and the view is added by
    // hand so bind always gets the inflated root.
    View view = inflater.inflate(R.layout.mtrl_calendar_vertical, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given root View, and any sub-views, to an instance of
   * MtrlCalendarVerticalBinding.
   *
   * @throws NullPointerException if a required view is not found.
   */
  public static MtrlCalendarVerticalBinding bind(View rootView) {
    // Explicit null check because this layout has no child lookups that would fail on a null root
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new MtrlCalendarVerticalBinding((LinearLayout) rootView);
  }
}
