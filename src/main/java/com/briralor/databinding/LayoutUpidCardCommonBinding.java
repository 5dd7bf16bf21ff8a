/*
 * Binds a card section laid out in a ConstraintLayout, holding commodity name, piece dimensions,
 * name and value texts and a guideline. inflate builds it detached, adds it to the parent on
 * request, then bind looks up each child in order inside a labelled block. The shared id variable
 * holds the last id tried, so a missing view breaks out and is reported by its resource name. The
 * root is also exposed as commonCard.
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

public final class LayoutUpidCardCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commodityName;

  /**
   * Same object as rootView; bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout commonCard;

  /**
   * A Guideline is a constraint helper with no drawn content, but bind still requires it to be
   * present.
   */
  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pieceDimensions;

  @NonNull
  public final TextView value;

  private LayoutUpidCardCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commodityName, @NonNull ConstraintLayout commonCard,
      @NonNull Guideline guideline50, @NonNull TextView name, @NonNull TextView pieceDimensions,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.commodityName = commodityName;
    this.commonCard = commonCard;
    this.guideline50 = guideline50;
    this.name = name;
    this.pieceDimensions = pieceDimensions;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpidCardCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpidCardCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns this layout's root for bind; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_upid_card_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpidCardCommonBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Exiting this block by break is the only route to the exception; success returns from inside.
    missingId: {
      id = com.firstdelivery.driverapp.R.id.commodity_name;
      TextView commodityName = ViewBindings.findChildViewById(rootView, id);
      if (commodityName == null) {
        break missingId;
      }

      // Cast, not found: the root is the card itself, and a non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout commonCard = (ConstraintLayout) rootView;

      // Each id is written before its lookup; after a break it identifies the first child not
      // found, so missing later views are not reported.
      id = R.id.guideline_50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.piece_dimensions;
      TextView pieceDimensions = ViewBindings.findChildViewById(rootView, id);
      if (pieceDimensions == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; rootView and commonCard refer to the same view.
      return new LayoutUpidCardCommonBinding((ConstraintLayout) rootView, commodityName, commonCard,
          guideline50, name, pieceDimensions, value);
    }
    // Converts the failing id to its qualified resource name; an id unknown to the resources
    // throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
