/*
 * Wraps the manual entry layout's view tree and holds typed references to its close button, reason
 * field and container, submit button and title, so callers need no id lookups of their own. A
 * caller gets an instance from inflate, which builds the layout and passes the new root to bind,
 * or from bind directly with a view that is already inflated. bind checks each required child in a
 * fixed order and fails on the first one absent, so a finished binding never holds a null view.
 * The root must be a NestedScrollView, because bind casts it before construction.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentManualEntryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TextInputLayout ratingReasonContainer;

  @NonNull
  public final TextInputEditText reasonEditText;

  @NonNull
  public final FloatingActionButton submitButton;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so every instance comes from bind after all five views have passed their null checks.
   */
  private FragmentManualEntryBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView closeButton, @NonNull TextInputLayout ratingReasonContainer,
      @NonNull TextInputEditText reasonEditText, @NonNull FloatingActionButton submitButton,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.ratingReasonContainer = ratingReasonContainer;
    this.reasonEditText = reasonEditText;
    this.submitButton = submitButton;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand afterwards. That way the
    // inflater returns the layout's own root rather than the parent, which is the view bind needs.
    // Layout params are still taken from parent when one is given.
    View root = inflater.inflate(R.layout.fragment_manual_entry, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualEntryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = com.firstdelivery.driverapp.R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.rating_reason_container;
      TextInputLayout ratingReasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingReasonContainer == null) {
        break missingId;
      }

      id = R.id.reason_edit_text;
      TextInputEditText reasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (reasonEditText == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.submit_button;
      FloatingActionButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast expects a NestedScrollView root. Any other root type throws ClassCastException
      // here rather than the missing-view error below.
      return new FragmentManualEntryBinding((NestedScrollView) rootView, closeButton,
          ratingReasonContainer, reasonEditText, submitButton, titleLabel);
    }
    // Reached only through a break, so id holds the first id that was not found. getResourceName
    // turns it into the readable package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
