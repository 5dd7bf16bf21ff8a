/*
 * Wraps the offer snackbar layout, whose root is a custom OfferSnackbarView, and exposes only that
 * root. inflate parses the layout and bind casts the root with no child lookups, so no
 * missing-view error can arise.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briralor.R;
import com.briralor.ui.solicitation.snackbar.OfferSnackbarView;

public final class LayoutOfferSnackbarBinding implements ViewBinding {
  @NonNull
  private final OfferSnackbarView rootView;

  private LayoutOfferSnackbarBinding(@NonNull OfferSnackbarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OfferSnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfferSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfferSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_offer_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfferSnackbarBinding bind(@NonNull View rootView) {
    // Rejects null up front, since the cast alone would let null through and produce a binding
    // whose getRoot() returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the layout's root to be an OfferSnackbarView; any other root type throws
    // ClassCastException.
    return new LayoutOfferSnackbarBinding((OfferSnackbarView) rootView);
  }
}
