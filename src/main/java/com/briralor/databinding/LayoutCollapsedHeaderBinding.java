/*
 * Inflates or wraps the collapsed-header layout and exposes its two divider views, dropdown button
 * and route-details text as typed fields. Both inflate overloads funnel into bind, which looks up
 * each required child by id and either builds the binding or throws naming the first missing id.
 * The fields are set once in the private constructor, and bind is the only caller of that
 * constructor, so every instance has already had each looked-up view found.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutCollapsedHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View collapseViewDivider;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child; getRoot() and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout collapsedView;

  @NonNull
  public final FloatingActionButton dropdown;

  @NonNull
  public final View jobDetailsDivider;

  @NonNull
  public final TextView tapForRouteDetails;

  private LayoutCollapsedHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View collapseViewDivider, @NonNull ConstraintLayout collapsedView,
      @NonNull FloatingActionButton dropdown, @NonNull View jobDetailsDivider,
      @NonNull TextView tapForRouteDetails) {
    this.rootView = rootView;
    this.collapseViewDivider = collapseViewDivider;
    this.collapsedView = collapsedView;
    this.dropdown = dropdown;
    this.jobDetailsDivider = jobDetailsDivider;
    this.tapForRouteDetails = tapForRouteDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollapsedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollapsedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflated root get layout params suited to
    // parent while still returning that root; when attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.layout_collapsed_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollapsedHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out of this labeled block, skipping the
    // constructor; checks run in field order, so if both dropdown and job_details_divider are
    // absent, only R.id.dropdown is reported.
    missingId: {
      View collapseViewDivider = ViewBindings.findChildViewById(rootView, R.id.collapse_view_divider);
      if (collapseViewDivider == null) {
        id = R.id.collapse_view_divider;
        break missingId;
      }

      ConstraintLayout collapsedView = (ConstraintLayout) rootView;

      FloatingActionButton dropdown = ViewBindings.findChildViewById(rootView, R.id.dropdown);
      if (dropdown == null) {
        id = R.id.dropdown;
        break missingId;
      }

      View jobDetailsDivider = ViewBindings.findChildViewById(rootView, R.id.job_details_divider);
      if (jobDetailsDivider == null) {
        id = R.id.job_details_divider;
        break missingId;
      }

      TextView tapForRouteDetails = ViewBindings.findChildViewById(rootView, R.id.tap_for_route_details);
      if (tapForRouteDetails == null) {
        id = R.id.tap_for_route_details;
        break missingId;
      }

      return new LayoutCollapsedHeaderBinding((ConstraintLayout) rootView, collapseViewDivider,
          collapsedView, dropdown, jobDetailsDivider, tapForRouteDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
