/*
 * Binds the view_snackbar_offer layout: a ConstraintLayout root with a close image, a text view
 * and a progress bar. inflate creates the layout and passes its root to bind. bind fetches the
 * three children by id in order and builds the binding only when all are present. The first
 * missing child ends the lookup and is reported through a NullPointerException carrying its
 * resource name.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

public final class ViewSnackbarOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView pickupNow;

  @NonNull
  public final ProgressBar progressBar;

  private ViewSnackbarOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatTextView pickupNow,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.pickupNow = pickupNow;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnackbarOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnackbarOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so that root stays the layout's own root
    // view, which bind needs to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.view_snackbar_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnackbarOfferBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is close button, pickupNow, progressBar; with pickupNow and progressBar
    // both missing, id stops at pickupNow's value and only that one is named.
    missingId: {
      id = com.firstdelivery.driverapp.R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView,
          com.firstdelivery.driverapp.R.id.close_button);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.pickupNow;
      AppCompatTextView pickupNow = ViewBindings.findChildViewById(rootView, R.id.pickupNow);
      if (pickupNow == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView,
          com.firstdelivery.driverapp.R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      return new ViewSnackbarOfferBinding((ConstraintLayout) rootView, closeButton, pickupNow,
          progressBar);
    }
    // Reached only by a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
