/*
 * Binds the dialog_scan layout, a LinearLayout holding a scan button and a waiting button. Inflate
 * builds the tree, and bind looks up both buttons beneath the root. Bind fails with a
 * NullPointerException that names the first button missing.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

public final class DialogScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button scanButton;

  @NonNull
  public final Button waitingButton;

  private DialogScanBinding(@NonNull LinearLayout rootView, @NonNull Button scanButton,
      @NonNull Button waitingButton) {
    this.rootView = rootView;
    this.scanButton = scanButton;
    this.waitingButton = waitingButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root. It must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanBinding bind(@NonNull View rootView) {
    int id;
    // If scan_button is missing, the waiting button is never searched for, so only the first
    // absent id is reported.
    missingId: {
      id = R.id.scan_button;
      Button scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.waiting_button;
      Button waitingButton = ViewBindings.findChildViewById(rootView, id);
      if (waitingButton == null) {
        break missingId;
      }

      // The cast waits until both buttons exist, and a root of another type throws
      // ClassCastException here.
      return new DialogScanBinding((LinearLayout) rootView, scanButton, waitingButton);
    }
    // Turns the stored id into its resource name so the message identifies which button was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
