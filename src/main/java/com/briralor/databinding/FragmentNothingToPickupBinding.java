/*
 * Binds the no-pickup screen's layout and exposes its close control, two action buttons, three
 * guidelines, two text labels and the root container as typed fields. inflate builds the layout
 * from its resource and passes the root to bind. bind looks up each child id in declaration order
 * and throws on the first one missing, naming it by resource name. The root also serves as the
 * mainContent field, so getRoot and mainContent return the same ConstraintLayout object. bind must
 * therefore be given a ConstraintLayout root, or its casts throw.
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
import com.briralor.ui.common.AirspaceButton;

public final class FragmentNothingToPickupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final AirspaceButton getSignatureButton;

  /**
   * Guidelines only position other views, but they are still required here. If one is removed from
   * the layout, bind throws.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView nothingToPickup;

  @NonNull
  public final TextView nothingToPickupDirections;

  @NonNull
  public final AirspaceButton takePictureButton;

  /**
   * Private, so instances exist only after bind has found every view. mainContent and rootView are
   * passed the same object.
   */
  private FragmentNothingToPickupBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout closeButton, @NonNull AirspaceButton getSignatureButton,
      @NonNull Guideline guideline10, @NonNull Guideline guideline11, @NonNull Guideline guideline9,
      @NonNull ConstraintLayout mainContent, @NonNull TextView nothingToPickup,
      @NonNull TextView nothingToPickupDirections, @NonNull AirspaceButton takePictureButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.getSignatureButton = getSignatureButton;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline9 = guideline9;
    this.mainContent = mainContent;
    this.nothingToPickup = nothingToPickup;
    this.nothingToPickupDirections = nothingToPickupDirections;
    this.takePictureButton = takePictureButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNothingToPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNothingToPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call. That keeps the returned view equal to the
    // layout root that bind inspects, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_nothing_to_pickup, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, so callers that attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNothingToPickupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = com.firstdelivery.driverapp.R.id.close_button;
      FrameLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.get_signature_button;
      AirspaceButton getSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (getSignatureButton == null) {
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

      // There is no lookup here, because findChildViewById searches only the root's descendants
      // and cannot match the root itself. Since this step never breaks, the leftover id from the
      // guideline9 lookup can never be the one reported.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.nothing_to_pickup;
      TextView nothingToPickup = ViewBindings.findChildViewById(rootView, id);
      if (nothingToPickup == null) {
        break missingId;
      }

      id = R.id.nothing_to_pickup_directions;
      TextView nothingToPickupDirections = ViewBindings.findChildViewById(rootView, id);
      if (nothingToPickupDirections == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.take_picture_button;
      AirspaceButton takePictureButton = ViewBindings.findChildViewById(rootView, id);
      if (takePictureButton == null) {
        break missingId;
      }

      // Both this cast and the one above for mainContent require a ConstraintLayout root.
      return new FragmentNothingToPickupBinding((ConstraintLayout) rootView, closeButton,
          getSignatureButton, guideline10, guideline11, guideline9, mainContent,
          nothingToPickup, nothingToPickupDirections, takePictureButton);
    }
    // id holds the first failing lookup. For example, if take_picture_button were absent, every
    // earlier check passes and the message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
