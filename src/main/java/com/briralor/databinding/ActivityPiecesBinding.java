/*
 * Gives typed access to the views of the activity_pieces layout: a toolbar, a title, a header and
 * footer, a container and two buttons. inflate creates the view tree and bind resolves each child
 * by id in a fixed order, stopping at the first absent one with a NullPointerException that names
 * it. The root is a ConstraintLayout exposed both through getRoot and through the linearLayout
 * field. The private constructor means a returned binding always has every field set.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.briralor.ui.common.AirspaceButton;

public final class ActivityPiecesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * A FrameLayout found by id. Callers can place content inside it, since it is exposed as a typed
   * field.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Despite its name this is a ConstraintLayout, and it is the root itself, not a child.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * Custom button type from ui.common; the lookup casts the found view to it, so a different class
   * under this id throws ClassCastException.
   */
  @NonNull
  public final AirspaceButton nextStepButton;

  @NonNull
  public final RelativeLayout pieceRecoveryFooter;

  @NonNull
  public final TextView pieceRecoveryHeaderText;

  @NonNull
  public final ImageView tapImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPiecesBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton,
      @NonNull FrameLayout container, @NonNull ConstraintLayout linearLayout,
      @NonNull AirspaceButton nextStepButton, @NonNull RelativeLayout pieceRecoveryFooter,
      @NonNull TextView pieceRecoveryHeaderText, @NonNull ImageView tapImage,
      @NonNull TextView titleText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.container = container;
    this.linearLayout = linearLayout;
    this.nextStepButton = nextStepButton;
    this.pieceRecoveryFooter = pieceRecoveryFooter;
    this.pieceRecoveryHeaderText = pieceRecoveryHeaderText;
    this.tapImage = tapImage;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPiecesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPiecesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params. With attachToParent true the root
    // is added to parent here, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_pieces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPiecesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, and only the first missing view is reported. If both
      // cancel_button and tap_image are absent, the message names cancel_button.
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root fills this field directly; no id lookup, so it can never be the cause of the
      // missing-view error.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = com.firstdelivery.driverapp.R.id.next_step_button;
      AirspaceButton nextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (nextStepButton == null) {
        break missingId;
      }

      // Footer and header text are separate required ids, so the layout must define both even if
      // one is hidden at runtime.
      id = R.id.piece_recovery_footer;
      RelativeLayout pieceRecoveryFooter = ViewBindings.findChildViewById(rootView, id);
      if (pieceRecoveryFooter == null) {
        break missingId;
      }

      id = R.id.piece_recovery_header_text;
      TextView pieceRecoveryHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (pieceRecoveryHeaderText == null) {
        break missingId;
      }

      id = R.id.tap_image;
      ImageView tapImage = ViewBindings.findChildViewById(rootView, id);
      if (tapImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed as both the root and linearLayout. The cast must succeed, so the
      // layout's top element has to be a ConstraintLayout.
      return new ActivityPiecesBinding((ConstraintLayout) rootView, cancelButton, container,
          linearLayout, nextStepButton, pieceRecoveryFooter, pieceRecoveryHeaderText, tapImage,
          titleText, toolbar);
    }
    // id holds the value of the failed lookup, which is converted to its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
