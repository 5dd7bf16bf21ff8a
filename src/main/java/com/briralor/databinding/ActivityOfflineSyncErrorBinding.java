/*
 * Binds the activity_offline_sync_error layout to an object with one final field per required
 * child view. inflate creates the tree and passes its root to bind. bind looks up thirteen
 * children one after another and takes the root itself as contentContainerError. The first lookup
 * that returns null stops the sequence and turns into a NullPointerException naming that resource.
 * A fully resolved set goes to the private constructor, so a returned binding has every field
 * non-null.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityOfflineSyncErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomContainer;

  /**
   * The root view under a second name; bind fills it from rootView, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout contentContainerError;

  @NonNull
  public final TextView description;

  /**
   * Guideline is an invisible helper from the ConstraintLayout library that other views are
   * constrained to. It is exposed here so code can reach its position.
   */
  @NonNull
  public final Guideline guidelineHorizontal10;

  @NonNull
  public final Guideline guidelineHorizontal50;

  @NonNull
  public final Guideline guidelineHorizontal90;

  @NonNull
  public final Guideline guidelineVertical10;

  @NonNull
  public final Guideline guidelineVertical90;

  /**
   * AirspaceButton comes from this app's ui.common package. The generic lookup casts the found
   * view to it, so a different view class under this id throws ClassCastException.
   */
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

  private ActivityOfflineSyncErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomContainer, @NonNull ConstraintLayout contentContainerError,
      @NonNull TextView description, @NonNull Guideline guidelineHorizontal10,
      @NonNull Guideline guidelineHorizontal50, @NonNull Guideline guidelineHorizontal90,
      @NonNull Guideline guidelineVertical10, @NonNull Guideline guidelineVertical90,
      @NonNull AirspaceButton reloadDataButton, @NonNull ProgressBar syncProgressBar,
      @NonNull TextView titleText, @NonNull LinearLayout warningContainer,
      @NonNull ImageView warningSymbol, @NonNull TextView warningText) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.contentContainerError = contentContainerError;
    this.description = description;
    this.guidelineHorizontal10 = guidelineHorizontal10;
    this.guidelineHorizontal50 = guidelineHorizontal50;
    this.guidelineHorizontal90 = guidelineHorizontal90;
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
    return rootView;
  }

  @NonNull
  public static ActivityOfflineSyncErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineSyncErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to it. Attachment happens
    // separately and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_offline_sync_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineSyncErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottomContainer;
      // findChildViewById returns null when no child carries the id. That null is what each step
      // checks before branching to the shared error.
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast and the one in the constructor call to
      // succeed.
      ConstraintLayout contentContainerError = (ConstraintLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Each guideline is checked on its own, so the error message names exactly the one that is
      // absent rather than the first of the group.
      id = R.id.guideline_horizontal_10;
      Guideline guidelineHorizontal10 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal10 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_50;
      Guideline guidelineHorizontal50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal50 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_90;
      Guideline guidelineHorizontal90 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal90 == null) {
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

      // Lookups run in this fixed order, and only the first missing view is ever reported. If both
      // the reload button and title text are absent, the message names reloadDataButton.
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

      // rootView is passed twice, once as the private root and once as contentContainerError.
      // Argument order must match the constructor's parameter order because several parameters
      // share a type.
      return new ActivityOfflineSyncErrorBinding((ConstraintLayout) rootView, bottomContainer,
          contentContainerError, description, guidelineHorizontal10, guidelineHorizontal50,
          guidelineHorizontal90, guidelineVertical10, guidelineVertical90, reloadDataButton,
          syncProgressBar, titleText, warningContainer, warningSymbol, warningText);
    }
    // Turns the int id kept from the failed step into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
