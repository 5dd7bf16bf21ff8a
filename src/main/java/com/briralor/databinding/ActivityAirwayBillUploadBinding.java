/*
 * Binds the airway bill upload screen layout to typed references for its six named child views,
 * one of them wrapped in a nested ToolbarBinding. Either inflate overload loads the layout and
 * hands the root to bind. bind looks up each child by id in a fixed order and stops at the first
 * absent one, throwing NullPointerException with that id's resource name. On success every field
 * is final and non-null, and getRoot returns the layout root as a ConstraintLayout.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.briralor.ui.common.AirspaceButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAirwayBillUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText airwayBillEditText;

  @NonNull
  public final TextInputLayout airwayBillEditTextLayout;

  @NonNull
  public final TextView directionsTextView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AirspaceButton uploadAirwayBillButton;

  /**
   * Private so that instances only come from bind, which has already checked every view.
   */
  private ActivityAirwayBillUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText airwayBillEditText,
      @NonNull TextInputLayout airwayBillEditTextLayout, @NonNull TextView directionsTextView,
      @NonNull TextView textView2, @NonNull ToolbarBinding toolbar,
      @NonNull AirspaceButton uploadAirwayBillButton) {
    this.rootView = rootView;
    this.airwayBillEditText = airwayBillEditText;
    this.airwayBillEditTextLayout = airwayBillEditTextLayout;
    this.directionsTextView = directionsTextView;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.uploadAirwayBillButton = uploadAirwayBillButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirwayBillUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirwayBillUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done separately below. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_airway_bill_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirwayBillUploadBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.airway_bill_edit_text;
      TextInputEditText airwayBillEditText = ViewBindings.findChildViewById(rootView, id);
      if (airwayBillEditText == null) {
        break missingId;
      }

      id = R.id.airway_bill_edit_text_layout;
      TextInputLayout airwayBillEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (airwayBillEditTextLayout == null) {
        break missingId;
      }

      id = R.id.directions_text_view;
      TextView directionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (directionsTextView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // This id is taken from com.firstdelivery.driverapp.R, unlike the other ids, which come from
      // com.briralor.R.
      id = com.firstdelivery.driverapp.R.id.toolbar;
      // The toolbar is looked up as a plain View and only then handed to ToolbarBinding.bind,
      // which builds the nested binding that the toolbar field holds.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.uploadAirwayBillButton;
      AirspaceButton uploadAirwayBillButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadAirwayBillButton == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's root is a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityAirwayBillUploadBinding((ConstraintLayout) rootView, airwayBillEditText,
          airwayBillEditTextLayout, directionsTextView, textView2, binding_toolbar,
          uploadAirwayBillButton);
    }
    // Reached only by a break, so id still holds the last id assigned. For example, if the edit
    // text is found but the edit text layout is not, the message names
    // airway_bill_edit_text_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
