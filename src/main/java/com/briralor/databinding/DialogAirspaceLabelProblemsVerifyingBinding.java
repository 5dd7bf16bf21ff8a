/*
 * Wraps the dialog_airspace_label_problems_verifying layout in an object of typed view references.
 * The inflate overloads create the tree and hand its root to bind. Bind resolves the call, close
 * and instruction views and three guidelines beneath the root and stores them beside the root. The
 * first view that cannot be found stops binding with a NullPointerException carrying that view's
 * resource name.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.google.android.material.button.MaterialButton;

public final class DialogAirspaceLabelProblemsVerifyingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton callOpsButton;

  @NonNull
  public final TextView cannotLocatePieceInstructions;

  @NonNull
  public final FrameLayout closeButton;

  /**
   * The three Guideline fields are exposed like any other view, but bind requires each one to
   * exist, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline9;

  /**
   * This is not a child: it is the root ConstraintLayout itself, so mainContent and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView problemsVerifying;

  private DialogAirspaceLabelProblemsVerifyingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton callOpsButton,
      @NonNull TextView cannotLocatePieceInstructions, @NonNull FrameLayout closeButton,
      @NonNull Guideline guideline10, @NonNull Guideline guideline11, @NonNull Guideline guideline9,
      @NonNull ConstraintLayout mainContent, @NonNull TextView problemsVerifying) {
    this.rootView = rootView;
    this.callOpsButton = callOpsButton;
    this.cannotLocatePieceInstructions = cannotLocatePieceInstructions;
    this.closeButton = closeButton;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline9 = guideline9;
    this.mainContent = mainContent;
    this.problemsVerifying = problemsVerifying;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAirspaceLabelProblemsVerifyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAirspaceLabelProblemsVerifyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to that
    // container. If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.dialog_airspace_label_problems_verifying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAirspaceLabelProblemsVerifyingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. Id always holds the id of the lookup
    // just tried, so a missing close_button leaves id set to close_button for the message below.
    missingId: {
      id = com.firstdelivery.driverapp.R.id.call_ops_button;
      MaterialButton callOpsButton = ViewBindings.findChildViewById(rootView, id);
      if (callOpsButton == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.cannot_locate_piece_instructions;
      TextView cannotLocatePieceInstructions = ViewBindings.findChildViewById(rootView, id);
      if (cannotLocatePieceInstructions == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.close_button;
      FrameLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, so it must be a ConstraintLayout.
      // Otherwise a ClassCastException is thrown after the six lookups above have succeeded.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = com.firstdelivery.driverapp.R.id.problems_verifying;
      TextView problemsVerifying = ViewBindings.findChildViewById(rootView, id);
      if (problemsVerifying == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as mainContent.
      return new DialogAirspaceLabelProblemsVerifyingBinding((ConstraintLayout) rootView, callOpsButton,
          cannotLocatePieceInstructions, closeButton, guideline10, guideline11, guideline9,
          mainContent, problemsVerifying);
    }
    // This is reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
