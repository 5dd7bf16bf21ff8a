/*
 * Binds the address block of an order card: an address text, a layout guideline, a divider and two
 * labels under a constraint-layout root. bind looks up all five by id in declaration order and
 * throws naming the first one absent. Besides its own inflate overloads,
 * LayoutOrderCardCommonBinding.bind calls this bind on a nested view, so these checks also apply
 * to the address block inside the common card.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

public final class LayoutOrderCardAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * A Guideline is a zero-size helper view used only to position constraints, yet bind still
   * requires it to be present.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View segmentAddressDivider;

  @NonNull
  public final TextView segmentLabel;

  @NonNull
  public final TextView segmentTimeLabel;

  private LayoutOrderCardAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull Guideline guideline,
      @NonNull View segmentAddressDivider, @NonNull TextView segmentLabel,
      @NonNull TextView segmentTimeLabel) {
    this.rootView = rootView;
    this.address = address;
    this.guideline = guideline;
    this.segmentAddressDivider = segmentAddressDivider;
    this.segmentLabel = segmentLabel;
    this.segmentTimeLabel = segmentTimeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCardAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderCardAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_card_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderCardAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView address = ViewBindings.findChildViewById(rootView, R.id.address);
      if (address == null) {
        id = R.id.address;
        break missingId;
      }

      // The guideline and divider are required just like the text views; removing either from the
      // layout makes every bind call throw, including the nested one made from the common order
      // card.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        id = R.id.guideline;
        break missingId;
      }

      View segmentAddressDivider = ViewBindings.findChildViewById(rootView, R.id.segment_address_divider);
      if (segmentAddressDivider == null) {
        id = R.id.segment_address_divider;
        break missingId;
      }

      TextView segmentLabel = ViewBindings.findChildViewById(rootView, R.id.segment_label);
      if (segmentLabel == null) {
        id = R.id.segment_label;
        break missingId;
      }

      TextView segmentTimeLabel = ViewBindings.findChildViewById(rootView, R.id.segment_time_label);
      if (segmentTimeLabel == null) {
        id = R.id.segment_time_label;
        break missingId;
      }

      // The root cast demands a ConstraintLayout; when this binding is created from the common
      // card, the view with id origin_address_content must itself be a ConstraintLayout.
      return new LayoutOrderCardAddressBinding((ConstraintLayout) rootView, address, guideline,
          segmentAddressDivider, segmentLabel, segmentTimeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
