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
 * ViewBinding implementation for the mtrl_calendar_month_labeled.xml layout's root.
 */
public final class MtrlCalendarMonthLabeledBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The field that petitions binding framework to bind onto the month_title view.
   */
  public final TextView monthTitle;

  private MtrlCalendarMonthLabeledBinding(LinearLayout rootView, TextView monthTitle) {
    this.rootView = rootView;
    this.monthTitle = monthTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates MtrlCalendarMonthLabeledBinding from LayoutInflater.
   */
  public static MtrlCalendarMonthLabeledBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates MtrlCalendarMonthLabeledBinding from LayoutInflater and attaches it to the
   * given parent ViewGroup.
   */
  public static MtrlCalendarMonthLabeledBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent's layout params apply to the root;
    // attaching is then done by hand so the returned view is always the inflated root, not the
    // parent.
    View view = inflater.inflate(R.layout.mtrl_calendar_month_labeled, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given root View, and any sub-views, to an instance of
   * MtrlCalendarMonthLabeledBinding.
   *
   * @throws NullPointerException if a required view is not found.
   */
  public static MtrlCalendarMonthLabeledBinding bind(View rootView) {
    // The lookup covers only the children of rootView, so the title must sit inside this root
    // rather than be the root itself.
    TextView monthTitle = ViewBindings.findChildViewById(rootView, R.id.month_title);
    if (monthTitle == null) {
      // The resource name is looked up only on failure, so the error message names the exact
      // missing ID.
      String missingId = rootView.getResources().getResourceName(R.id.month_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
    return new MtrlCalendarMonthLabeledBinding((LinearLayout) rootView, monthTitle);
  }
}
