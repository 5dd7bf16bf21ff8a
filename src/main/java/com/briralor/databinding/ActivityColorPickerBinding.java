/*
 * Binds the color picker workflow layout to typed references for its six named child views,
 * including a LinearListView for the color list and the workflow toolbar. inflate loads the layout
 * and hands the root to bind. bind checks the ids in declaration order and throws
 * NullPointerException naming the first missing view. Otherwise the private constructor receives
 * every view, so no field is null.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.briralor.ui.common.AirspaceButton;
import com.briralor.ui.workflows.toolbar.AirspaceWorkflowToolbar;
import com.linearlistview.LinearListView;

public final class ActivityColorPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AirspaceButton cancelButton;

  /**
   * LinearListView comes from the imported com.linearlistview package and is found by id like the
   * platform views.
   */
  @NonNull
  public final LinearListView colorList;

  @NonNull
  public final LinearLayout colorListContainer;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final AirspaceButton nextStepButton;

  @NonNull
  public final AirspaceWorkflowToolbar workflowToolbar;

  private ActivityColorPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AirspaceButton cancelButton, @NonNull LinearListView colorList,
      @NonNull LinearLayout colorListContainer, @NonNull Guideline guideline6,
      @NonNull AirspaceButton nextStepButton,
      @NonNull AirspaceWorkflowToolbar workflowToolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.colorList = colorList;
    this.colorListContainer = colorListContainer;
    this.guideline6 = guideline6;
    this.nextStepButton = nextStepButton;
    this.workflowToolbar = workflowToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the form that needs no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by the addView call below rather than by the inflater, so
    // parent must be non-null whenever it is true.
    View root = inflater.inflate(R.layout.activity_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorPickerBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.cancel_button;
      // The returned type is inferred from the variable, so a view with this id that is not an
      // AirspaceButton fails here with ClassCastException instead of breaking out.
      AirspaceButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.color_list;
      LinearListView colorList = ViewBindings.findChildViewById(rootView, id);
      if (colorList == null) {
        break missingId;
      }

      id = R.id.color_list_container;
      LinearLayout colorListContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorListContainer == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      // This id is taken from com.firstdelivery.driverapp.R, unlike the other ids, which come from
      // com.briralor.R.
      id = com.firstdelivery.driverapp.R.id.next_step_button;
      AirspaceButton nextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (nextStepButton == null) {
        break missingId;
      }

      id = R.id.workflow_toolbar;
      AirspaceWorkflowToolbar workflowToolbar = ViewBindings.findChildViewById(rootView, id);
      if (workflowToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. cancelButton and
      // nextStepButton share a type, so swapping them in this argument list would compile but bind
      // the wrong views.
      return new ActivityColorPickerBinding((ConstraintLayout) rootView, cancelButton, colorList,
          colorListContainer, guideline6, nextStepButton, workflowToolbar);
    }
    // For example, if cancel_button and color_list are found but color_list_container is not, id
    // holds the id of color_list_container and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
