/*
 * Binds the order digest rating layout: a close button, a rating bar, a reason input with its
 * container, skip and submit buttons, and a title. inflate builds the layout from its resource and
 * hands the root to bind. bind resolves all seven children in field order, stops at the first that
 * is absent, and throws with that view's resource name. A returned binding therefore has every
 * field set, and its root is the ConstraintLayout the views were found under.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.briralor.ui.common.AirspaceButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentOrderDigestRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextInputLayout ratingReasonContainer;

  @NonNull
  public final TextInputEditText ratingReasonEditText;

  @NonNull
  public final AirspaceButton skipButton;

  @NonNull
  public final AirspaceButton submitButton;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has succeeded.
   */
  private FragmentOrderDigestRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull RatingBar ratingBar,
      @NonNull TextInputLayout ratingReasonContainer,
      @NonNull TextInputEditText ratingReasonEditText, @NonNull AirspaceButton skipButton,
      @NonNull AirspaceButton submitButton, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.ratingBar = ratingBar;
    this.ratingReasonContainer = ratingReasonContainer;
    this.ratingReasonEditText = ratingReasonEditText;
    this.skipButton = skipButton;
    this.submitButton = submitButton;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDigestRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDigestRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the layout root. Attaching
    // happens separately below, and any layout params still come from parent.
    View root = inflater.inflate(R.layout.fragment_order_digest_rating, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDigestRatingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = com.firstdelivery.driverapp.R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.rating_reason_container;
      // The container and the edit text it holds are each searched from the root. Because
      // findChildViewById walks all descendants, their nesting depth does not change the result.
      TextInputLayout ratingReasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingReasonContainer == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.rating_reason_edit_text;
      TextInputEditText ratingReasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (ratingReasonEditText == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.skip_button;
      // skipButton and submitButton share a type, so only their ids keep the two from being
      // swapped.
      AirspaceButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.submit_button;
      AirspaceButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other type throws ClassCastException here,
      // not the missing-view error.
      return new FragmentOrderDigestRatingBinding((ConstraintLayout) rootView, closeButton,
          ratingBar, ratingReasonContainer, ratingReasonEditText, skipButton, submitButton,
          titleLabel);
    }
    // id is the first failing lookup. For example, if rating_bar is absent, closeButton passes,
    // the break fires, and the message names rating_bar's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
