/*
 * Binds the base workflow layout to its content container, a guideline and the workflow toolbar.
 * inflate loads the layout and delegates to bind, which resolves the three ids in order and throws
 * NullPointerException naming the first one absent. On success the binding's fields are all
 * non-null, and its root is the layout's ConstraintLayout.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.briralor.ui.workflows.toolbar.AirspaceWorkflowToolbar;

public final class ActivityBaseWorkflowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * A Guideline is a constraint helper rather than visible content, yet bind still treats it as
   * required.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final AirspaceWorkflowToolbar workflowToolbar;

  private ActivityBaseWorkflowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull Guideline guideline6,
      @NonNull AirspaceWorkflowToolbar workflowToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.guideline6 = guideline6;
    this.workflowToolbar = workflowToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, so a true value with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_base_workflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseWorkflowBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.workflow_toolbar;
      AirspaceWorkflowToolbar workflowToolbar = ViewBindings.findChildViewById(rootView, id);
      if (workflowToolbar == null) {
        break missingId;
      }

      return new ActivityBaseWorkflowBinding((ConstraintLayout) rootView, container, guideline6,
          workflowToolbar);
    }
    // Turns the numeric id left by the failed lookup into its package:type/name form for the
    // exception message. For example, if container and guideline6 were found, a missing
    // workflow_toolbar is what gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
