/*
 * Binds one checklist row laid out in a ConstraintLayout: a barrier, a material checkbox, and name
 * and value texts. inflate creates the row detached, optionally adds it to the parent, and passes
 * the root to bind. bind requires all four children, looking them up in order and reporting the
 * first missing id through the shared id variable.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class LayoutPieceVerificationChecklistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a constraint helper that positions other views and draws nothing, yet it still
   * has an id and must be present for bind to succeed.
   */
  @NonNull
  public final Barrier barrier9;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  private LayoutPieceVerificationChecklistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier9, @NonNull MaterialCheckBox checkbox, @NonNull TextView name,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.barrier9 = barrier9;
    this.checkbox = checkbox;
    this.name = name;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPieceVerificationChecklistItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPieceVerificationChecklistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached, so bind gets the row root; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_piece_verification_checklist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPieceVerificationChecklistItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // The id is assigned before every lookup, so a break leaves it naming the view not found; a
      // missing barrier is reported first of all.
      id = R.id.barrier9;
      Barrier barrier9 = ViewBindings.findChildViewById(rootView, id);
      if (barrier9 == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new LayoutPieceVerificationChecklistItemBinding((ConstraintLayout) rootView, barrier9,
          checkbox, name, value);
    }
    // Produces the qualified resource name of the failing id; ids unknown to the resources raise
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
