/*
 * Binds the camera screen layout, which includes a CameraX PreviewView, to typed references for
 * its eight named child views. inflate loads the layout and hands the root to bind. bind resolves
 * each id in order and throws NullPointerException with the resource name of the first missing
 * view. Otherwise it constructs a binding whose fields are all non-null.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.briralor.ui.common.AirspaceButton;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the inflated root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView directionsTextView;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final ImageView picturePreview;

  @NonNull
  public final AirspaceButton retakeButton;

  /**
   * retakeLayout is itself a ConstraintLayout nested under the root, and it is looked up like any
   * other child.
   */
  @NonNull
  public final ConstraintLayout retakeLayout;

  @NonNull
  public final ImageView takePhotoButton;

  @NonNull
  public final AirspaceButton usePhotoButton;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Only bind calls this constructor, after all eight lookups have succeeded.
   */
  private ActivityCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView directionsTextView, @NonNull ImageView flashButton,
      @NonNull ImageView picturePreview, @NonNull AirspaceButton retakeButton,
      @NonNull ConstraintLayout retakeLayout, @NonNull ImageView takePhotoButton,
      @NonNull AirspaceButton usePhotoButton, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.directionsTextView = directionsTextView;
    this.flashButton = flashButton;
    this.picturePreview = picturePreview;
    this.retakeButton = retakeButton;
    this.retakeLayout = retakeLayout;
    this.takePhotoButton = takePhotoButton;
    this.usePhotoButton = usePhotoButton;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is free to be added to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment goes through addView after inflation instead of through the inflater, so a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.directions_text_view;
      // Each lookup walks the children of rootView. If rootView is not a ViewGroup, every lookup
      // returns null and the first id is reported.
      TextView directionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (directionsTextView == null) {
        break missingId;
      }

      // This id is taken from com.firstdelivery.driverapp.R, unlike most ids here, which come from
      // com.briralor.R.
      id = com.firstdelivery.driverapp.R.id.flash_button;
      ImageView flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.picturePreview;
      ImageView picturePreview = ViewBindings.findChildViewById(rootView, id);
      if (picturePreview == null) {
        break missingId;
      }

      id = R.id.retakeButton;
      AirspaceButton retakeButton = ViewBindings.findChildViewById(rootView, id);
      if (retakeButton == null) {
        break missingId;
      }

      id = R.id.retakeLayout;
      ConstraintLayout retakeLayout = ViewBindings.findChildViewById(rootView, id);
      if (retakeLayout == null) {
        break missingId;
      }

      id = R.id.takePhotoButton;
      ImageView takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.usePhotoButton;
      AirspaceButton usePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (usePhotoButton == null) {
        break missingId;
      }

      // Like flash_button, the viewFinder id comes from com.firstdelivery.driverapp.R, so two of
      // the eight ids use that class.
      id = com.firstdelivery.driverapp.R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Several arguments share the types ImageView and AirspaceButton. Their order here must
      // match the constructor's parameter order, or the views bind to the wrong fields without any
      // compile error.
      return new ActivityCameraBinding((ConstraintLayout) rootView, directionsTextView, flashButton,
          picturePreview, retakeButton, retakeLayout, takePhotoButton, usePhotoButton, viewFinder);
    }
    // If takePhotoButton were the first absent view, id would still hold its id here and the
    // message would name takePhotoButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
