/*
 * Binds a layout shown when no jobs are found: a ConstraintLayout root with one required title
 * TextView. inflate builds it detached, adds it to the parent on request, then bind looks up the
 * title and throws with the id's resource name if it is absent.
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

public final class LayoutOrderHistoryNoJobsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noJobsFoundTitle;

  private LayoutOrderHistoryNoJobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noJobsFoundTitle) {
    this.rootView = rootView;
    this.noJobsFoundTitle = noJobsFoundTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderHistoryNoJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderHistoryNoJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout's root, which bind expects;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_history_no_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderHistoryNoJobsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.no_jobs_found_title;
      // Searches below the root's children only; a root that is not a ViewGroup yields null and
      // takes the break.
      TextView noJobsFoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (noJobsFoundTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another type throws ClassCastException.
      return new LayoutOrderHistoryNoJobsBinding((ConstraintLayout) rootView, noJobsFoundTitle);
    }
    // Only the title lookup can fail, so this always names no_jobs_found_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
