/*
 * Binds the dialog_problems_verifying_bottomsheet layout to a holder of eleven child views looked
 * up by id, plus the root. Inflate creates the tree and passes the root to bind. Bind checks each
 * required view beneath the root in a fixed order, including the AirspaceButton, and stores them
 * all in one object with final fields. If any view is absent, binding fails with a
 * NullPointerException whose message is that view's resource name.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.briralor.ui.common.AirspaceButton;
import com.google.android.material.button.MaterialButton;

public final class DialogProblemsVerifyingBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton callOpsButton;

  @NonNull
  public final TextView cannotLocatePieceInstructions;

  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline9;

  /**
   * This holds the root ConstraintLayout itself, not a child, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView pictureSentInstructions;

  @NonNull
  public final TextView problemsVerifying;

  @NonNull
  public final AppCompatImageView problemsVerifyingIcon;

  @NonNull
  public final TextView sendAPictureInstructions;

  /**
   * The local that receives this lookup is typed AirspaceButton. The layout must therefore declare
   * that class at this id, or the assignment throws ClassCastException.
   */
  @NonNull
  public final AirspaceButton takePictureButton;

  private DialogProblemsVerifyingBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton callOpsButton, @NonNull TextView cannotLocatePieceInstructions,
      @NonNull FrameLayout closeButton, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull Guideline guideline9,
      @NonNull ConstraintLayout mainContent, @NonNull TextView pictureSentInstructions,
      @NonNull TextView problemsVerifying, @NonNull AppCompatImageView problemsVerifyingIcon,
      @NonNull TextView sendAPictureInstructions, @NonNull AirspaceButton takePictureButton) {
    this.rootView = rootView;
    this.callOpsButton = callOpsButton;
    this.cannotLocatePieceInstructions = cannotLocatePieceInstructions;
    this.closeButton = closeButton;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline9 = guideline9;
    this.mainContent = mainContent;
    this.pictureSentInstructions = pictureSentInstructions;
    this.problemsVerifying = problemsVerifying;
    this.problemsVerifyingIcon = problemsVerifyingIcon;
    this.sendAPictureInstructions = sendAPictureInstructions;
    this.takePictureButton = takePictureButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProblemsVerifyingBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProblemsVerifyingBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // AttachToParent is not forwarded: the inflater only borrows parent for layout parameters, and
    // the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_problems_verifying_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProblemsVerifyingBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups share one id variable, and whichever returns null first decides the reported
    // id. For example, a layout lacking both the icon and take_picture_button reports
    // problems_verifying_icon.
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

      // This cast sits between the guideline lookups and the text lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only after six views were found.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = com.firstdelivery.driverapp.R.id.picture_sent_instructions;
      TextView pictureSentInstructions = ViewBindings.findChildViewById(rootView, id);
      if (pictureSentInstructions == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.problems_verifying;
      TextView problemsVerifying = ViewBindings.findChildViewById(rootView, id);
      if (problemsVerifying == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.problems_verifying_icon;
      AppCompatImageView problemsVerifyingIcon = ViewBindings.findChildViewById(rootView, id);
      if (problemsVerifyingIcon == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.send_a_picture_instructions;
      TextView sendAPictureInstructions = ViewBindings.findChildViewById(rootView, id);
      if (sendAPictureInstructions == null) {
        break missingId;
      }

      // This is the last lookup: once it succeeds, nothing else can fail before construction.
      id = com.firstdelivery.driverapp.R.id.take_picture_button;
      AirspaceButton takePictureButton = ViewBindings.findChildViewById(rootView, id);
      if (takePictureButton == null) {
        break missingId;
      }

      // RootView appears twice: once as the private root and, through mainContent, once as a
      // public field.
      return new DialogProblemsVerifyingBottomsheetBinding((ConstraintLayout) rootView, callOpsButton,
          cannotLocatePieceInstructions, closeButton, guideline10, guideline11, guideline9,
          mainContent, pictureSentInstructions, problemsVerifying, problemsVerifyingIcon,
          sendAPictureInstructions, takePictureButton);
    }
    // This runs only via a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
