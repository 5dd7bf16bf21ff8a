/*
 * Binds the top_action_bar_in_live_camera layout, a RelativeLayout root with two image views.
 * inflate creates the layout and passes its root to bind. bind finds each image view by id and
 * returns a binding only if both exist; otherwise it throws a NullPointerException naming the
 * missing id.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

public final class TopActionBarInLiveCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final ImageView settingsButton;

  private TopActionBarInLiveCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView flashButton, @NonNull ImageView settingsButton) {
    this.rootView = rootView;
    this.flashButton = flashButton;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopActionBarInLiveCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopActionBarInLiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; a given parent only shapes the
    // layout params until the explicit addView.
    View root = inflater.inflate(R.layout.top_action_bar_in_live_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopActionBarInLiveCameraBinding bind(@NonNull View rootView) {
    int id;
    // The flash view is checked before the settings view, so when both are absent the error names
    // the flash view's id.
    missingId: {
      id = com.firstdelivery.driverapp.R.id.flash_button;
      ImageView flashButton = ViewBindings.findChildViewById(rootView,
          com.firstdelivery.driverapp.R.id.flash_button);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.settings_button;
      ImageView settingsButton = ViewBindings.findChildViewById(rootView, R.id.settings_button);
      if (settingsButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new TopActionBarInLiveCameraBinding((RelativeLayout) rootView, flashButton,
          settingsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
