/*
 * Keeps typed references to the views of the activity_offline_sync layout so callers don't repeat
 * id lookups. Both inflate overloads build the view tree and hand its root to bind. bind finds
 * each required child by id, wraps two included sections in their own binding objects, and throws
 * if any child is absent. The root must be a ConstraintLayout and also serves as the mainContent
 * field. The constructor is private, so instances come only from bind.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

public final class ActivityOfflineSyncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetOfflineSyncBinding bottomSheet;

  @NonNull
  public final ImageView callRep;

  @NonNull
  public final ActivityOfflineSyncUploadingBinding contentContainer;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarContainer;

  private ActivityOfflineSyncBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetOfflineSyncBinding bottomSheet, @NonNull ImageView callRep,
      @NonNull ActivityOfflineSyncUploadingBinding contentContainer,
      @NonNull ConstraintLayout mainContent, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarContainer) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.callRep = callRep;
    this.contentContainer = contentContainer;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params and attaching is done by
    // hand below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_offline_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineSyncBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      View bottomSheet;
      id = R.id.bottomSheet;
      bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // The nested bind runs straight after its lookup, so a gap inside the included layout is
      // reported before the later ids of this layout are checked.
      BottomSheetOfflineSyncBinding binding_bottomSheet = BottomSheetOfflineSyncBinding.bind(bottomSheet);

      id = com.firstdelivery.driverapp.R.id.callRep;
      ImageView callRep = ViewBindings.findChildViewById(rootView, id);
      if (callRep == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      View contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }
      ActivityOfflineSyncUploadingBinding binding_contentContainer = ActivityOfflineSyncUploadingBinding.bind(contentContainer);

      // The root itself fills this field, so no lookup is needed. A root that is not a
      // ConstraintLayout fails here with a ClassCastException instead of the missing-view message.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = com.firstdelivery.driverapp.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      return new ActivityOfflineSyncBinding((ConstraintLayout) rootView, binding_bottomSheet,
          callRep, binding_contentContainer, mainContent, toolbar, toolbarContainer);
    }
    // Only reached by a break, so id still holds the id that failed. For example, if callRep is
    // absent, the message names the callRep resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
