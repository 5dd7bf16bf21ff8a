/*
 * Binds the piece-verification layout to final fields. Its ConstraintLayout root holds a checklist
 * list, text views, an icon, a frame and a Material button. bind resolves eight children by id in
 * declaration order, takes contentView from the root itself, and throws with the first id it
 * cannot find. inflate is a thin wrapper that produces the root for bind.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPieceVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A barrier that must exist in the layout; a missing one makes bind throw, like any missing
   * widget.
   */
  @NonNull
  public final Barrier barrier10;

  @NonNull
  public final RecyclerView checklistRecyclerView;

  @NonNull
  public final TextView commodityName;

  /**
   * The same view as rootView, filled by a cast in bind instead of a search.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView packageIcon;

  @NonNull
  public final TextView pieceDimensions;

  /**
   * Declared as a FrameLayout, so the layout must give this id to a FrameLayout or subclass. Any
   * other widget type fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final FrameLayout problemsVerifying;

  /**
   * Typed as the Material library's button, unlike the other binding classes in this package,
   * which use the project's own button class.
   */
  @NonNull
  public final MaterialButton verifyButton;

  @NonNull
  public final TextView warning;

  /**
   * The argument order must match the call at the end of bind, because several parameters share a
   * type and would be swapped silently.
   */
  private FragmentPieceVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier10, @NonNull RecyclerView checklistRecyclerView,
      @NonNull TextView commodityName, @NonNull ConstraintLayout contentView,
      @NonNull ImageView packageIcon, @NonNull TextView pieceDimensions,
      @NonNull FrameLayout problemsVerifying, @NonNull MaterialButton verifyButton,
      @NonNull TextView warning) {
    this.rootView = rootView;
    this.barrier10 = barrier10;
    this.checklistRecyclerView = checklistRecyclerView;
    this.commodityName = commodityName;
    this.contentView = contentView;
    this.packageIcon = packageIcon;
    this.pieceDimensions = pieceDimensions;
    this.problemsVerifying = problemsVerifying;
    this.verifyButton = verifyButton;
    this.warning = warning;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPieceVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPieceVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand, so bind always receives the layout root
    // and never the parent.
    View root = inflater.inflate(R.layout.fragment_piece_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPieceVerificationBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress so the error message can name it.
    int id;
    missingId: {
      id = R.id.barrier10;
      Barrier barrier10 = ViewBindings.findChildViewById(rootView, id);
      if (barrier10 == null) {
        break missingId;
      }

      // Some ids here come from the fully qualified R class and others from the imported one; each
      // lookup uses whichever class its line names.
      id = com.firstdelivery.driverapp.R.id.checklist_recycler_view;
      RecyclerView checklistRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checklistRecyclerView == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.commodity_name;
      TextView commodityName = ViewBindings.findChildViewById(rootView, id);
      if (commodityName == null) {
        break missingId;
      }

      // The root is cast instead of searched, because findChildViewById looks only at descendants.
      // A root that is not a ConstraintLayout throws ClassCastException here, after three lookups
      // have already succeeded.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.package_icon;
      ImageView packageIcon = ViewBindings.findChildViewById(rootView, id);
      if (packageIcon == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.piece_dimensions;
      TextView pieceDimensions = ViewBindings.findChildViewById(rootView, id);
      if (pieceDimensions == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.problems_verifying;
      FrameLayout problemsVerifying = ViewBindings.findChildViewById(rootView, id);
      if (problemsVerifying == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.verify_button;
      MaterialButton verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The second cast of rootView cannot
      // fail, because the same cast already succeeded above.
      return new FragmentPieceVerificationBinding((ConstraintLayout) rootView, barrier10,
          checklistRecyclerView, commodityName, contentView, packageIcon, pieceDimensions,
          problemsVerifying, verifyButton, warning);
    }
    // Turns the failing id into its resource name for the message. This step throws
    // Resources.NotFoundException if the id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
