/*
 * Binds the piece-summary layout, whose root is a ConstraintLayout, to typed fields for two
 * buttons, a RecyclerView and the root itself. inflate produces the root and passes it to bind.
 * bind looks up each child by id, throws on the first one that is missing, and builds the instance
 * only after all are present.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.briralor.ui.common.AirspaceButton;

public final class FragmentPieceSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AirspaceButton addPiecesButton;

  /**
   * The same object as rootView. bind fills it by casting the root, not by searching for it.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final AirspaceButton nextStepButton;

  @NonNull
  public final RecyclerView pieceVerificationRecyclerView;

  /**
   * Private, so every instance comes from bind with all four views confirmed non-null.
   */
  private FragmentPieceSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AirspaceButton addPiecesButton, @NonNull ConstraintLayout mainContent,
      @NonNull AirspaceButton nextStepButton,
      @NonNull RecyclerView pieceVerificationRecyclerView) {
    this.rootView = rootView;
    this.addPiecesButton = addPiecesButton;
    this.mainContent = mainContent;
    this.nextStepButton = nextStepButton;
    this.pieceVerificationRecyclerView = pieceVerificationRecyclerView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPieceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPieceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent is used here only to produce layout params. Attachment, if requested, happens on
    // the next lines, so inflate still gets the layout root back for bind.
    View root = inflater.inflate(R.layout.fragment_piece_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPieceSummaryBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw below. Only a full pass reaches the return.
    missingId: {
      id = com.firstdelivery.driverapp.R.id.add_pieces_button;
      AirspaceButton addPiecesButton = ViewBindings.findChildViewById(rootView, id);
      if (addPiecesButton == null) {
        break missingId;
      }

      // There is no lookup here because findChildViewById searches only below the root and could
      // never match the root's own id. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before the remaining lookups run.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = com.firstdelivery.driverapp.R.id.next_step_button;
      AirspaceButton nextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (nextStepButton == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.piece_verification_recycler_view;
      RecyclerView pieceVerificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pieceVerificationRecyclerView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mainContent, so both fields refer
      // to one view.
      return new FragmentPieceSummaryBinding((ConstraintLayout) rootView, addPiecesButton,
          mainContent, nextStepButton, pieceVerificationRecyclerView);
    }
    // id still holds the last value assigned, which is the lookup that returned null. The cast
    // step above never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
