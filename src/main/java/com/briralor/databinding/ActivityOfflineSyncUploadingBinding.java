/*
 * Gives typed access to the views of the activity_offline_sync_uploading layout. It is used
 * directly through inflate and also as the nested contentContainer section of
 * ActivityOfflineSyncBinding, which calls bind on an included child. bind resolves fifteen child
 * views by id in a fixed order. It builds the binding only when all of them are found and
 * otherwise throws a NullPointerException naming the first absent resource. Unlike the
 * error-screen binding, no field aliases the root, which is kept only for getRoot.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.briralor.ui.common.AirspaceButton;

public final class ActivityOfflineSyncUploadingBinding implements ViewBinding {
  /**
   * When bound as a nested section, this root is the included child view, not the activity's
   * top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final ImageView cloudImage;

  @NonNull
  public final TextView description;

  /**
   * A plain Button, unlike reloadDataButton below, which is the custom AirspaceButton type; the
   * lookup casts to whichever type the field declares.
   */
  @NonNull
  public final Button forceUploadButton;

  /**
   * Invisible ConstraintLayout helper that other views are constrained to, bound so code can reach
   * it.
   */
  @NonNull
  public final Guideline guidelineHorizontal18;

  @NonNull
  public final Guideline guidelineHorizontal50;

  @NonNull
  public final Guideline guidelineHorizontal80;

  @NonNull
  public final Guideline guidelineVertical10;

  @NonNull
  public final Guideline guidelineVertical90;

  @NonNull
  public final AirspaceButton reloadDataButton;

  @NonNull
  public final ProgressBar syncProgressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout warningContainer;

  @NonNull
  public final ImageView warningSymbol;

  @NonNull
  public final TextView warningText;

  private ActivityOfflineSyncUploadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomContainer, @NonNull ImageView cloudImage,
      @NonNull TextView description, @NonNull Button forceUploadButton,
      @NonNull Guideline guidelineHorizontal18, @NonNull Guideline guidelineHorizontal50,
      @NonNull Guideline guidelineHorizontal80, @NonNull Guideline guidelineVertical10,
      @NonNull Guideline guidelineVertical90, @NonNull AirspaceButton reloadDataButton,
      @NonNull ProgressBar syncProgressBar, @NonNull TextView titleText,
      @NonNull LinearLayout warningContainer, @NonNull ImageView warningSymbol,
      @NonNull TextView warningText) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.cloudImage = cloudImage;
    this.description = description;
    this.forceUploadButton = forceUploadButton;
    this.guidelineHorizontal18 = guidelineHorizontal18;
    this.guidelineHorizontal50 = guidelineHorizontal50;
    this.guidelineHorizontal80 = guidelineHorizontal80;
    this.guidelineVertical10 = guidelineVertical10;
    this.guidelineVertical90 = guidelineVertical90;
    this.reloadDataButton = reloadDataButton;
    this.syncProgressBar = syncProgressBar;
    this.titleText = titleText;
    this.warningContainer = warningContainer;
    this.warningSymbol = warningSymbol;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, which bind cast to ConstraintLayout; when nested, this is the
    // included child found under contentContainer.
    return rootView;
  }

  @NonNull
  public static ActivityOfflineSyncUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineSyncUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only influences layout params; addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offline_sync_uploading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reached both from inflate and from ActivityOfflineSyncBinding.bind. In the nested case, the
   * exception thrown here propagates out of the outer bind before it checks its remaining ids.
   */
  @NonNull
  public static ActivityOfflineSyncUploadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottomContainer;
      // A null result means no child of rootView has this id, which sends control to the shared
      // error after the block.
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.cloudImage;
      ImageView cloudImage = ViewBindings.findChildViewById(rootView, id);
      if (cloudImage == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.forceUploadButton;
      // The found view is cast to the declared type at assignment, so a view of another class
      // under this id throws ClassCastException rather than the missing-view error.
      Button forceUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (forceUploadButton == null) {
        break missingId;
      }

      // The three horizontal and two vertical guidelines are each checked separately, so a failure
      // names the specific guideline resource.
      id = R.id.guideline_horizontal_18;
      Guideline guidelineHorizontal18 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal18 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_50;
      Guideline guidelineHorizontal50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal50 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_80;
      Guideline guidelineHorizontal80 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal80 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_10;
      Guideline guidelineVertical10 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical10 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_90;
      Guideline guidelineVertical90 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical90 == null) {
        break missingId;
      }

      id = R.id.reloadDataButton;
      AirspaceButton reloadDataButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadDataButton == null) {
        break missingId;
      }

      id = R.id.syncProgressBar;
      ProgressBar syncProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (syncProgressBar == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.warningContainer;
      LinearLayout warningContainer = ViewBindings.findChildViewById(rootView, id);
      if (warningContainer == null) {
        break missingId;
      }

      id = R.id.warningSymbol;
      ImageView warningSymbol = ViewBindings.findChildViewById(rootView, id);
      if (warningSymbol == null) {
        break missingId;
      }

      id = R.id.warningText;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // Every argument here was null-checked above; only the root cast can still fail, when the
      // root is not a ConstraintLayout.
      return new ActivityOfflineSyncUploadingBinding((ConstraintLayout) rootView, bottomContainer,
          cloudImage, description, forceUploadButton, guidelineHorizontal18, guidelineHorizontal50,
          guidelineHorizontal80, guidelineVertical10, guidelineVertical90, reloadDataButton,
          syncProgressBar, titleText, warningContainer, warningSymbol, warningText);
    }
    // id still holds the value set just before the failing lookup; for example, a missing
    // cloudImage yields its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
