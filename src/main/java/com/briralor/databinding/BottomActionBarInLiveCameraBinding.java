/*
 * Wraps the bottom action bar shown over the live camera, a RelativeLayout root holding one
 * AppCompatButton exposed as noQrButton. The inflate overloads build the tree and hand it to bind.
 * bind looks the button up by id and returns the binding or throws naming the id.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

public final class BottomActionBarInLiveCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton noQrButton;

  private BottomActionBarInLiveCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton noQrButton) {
    this.rootView = rootView;
    this.noQrButton = noQrButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomActionBarInLiveCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Without attachToParent the returned root is detached, and the caller adds getRoot() to a
   * hierarchy itself. With attachToParent, parent must be non-null.
   */
  @NonNull
  public static BottomActionBarInLiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_action_bar_in_live_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomActionBarInLiveCameraBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // id is set before the search so the single failure path can name no_qr_button; the root is
    // cast to RelativeLayout only after the button is found.
    missingId: {
      id = R.id.no_qr_button;
      AppCompatButton noQrButton = ViewBindings.findChildViewById(rootView, id);
      if (noQrButton == null) {
        break missingId;
      }

      return new BottomActionBarInLiveCameraBinding((RelativeLayout) rootView, noQrButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
