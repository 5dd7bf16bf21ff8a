/*
 * Binds the future job details layout, whose root is a LinearLayout, to twenty typed view
 * references. Both inflate overloads inflate the layout and hand its root to bind, and bind can
 * also be called directly on a view inflated elsewhere. bind walks the twenty ids in a fixed
 * order, stops at the first one with no matching view, and throws a NullPointerException carrying
 * that id's resource name, so a caller never gets a partly filled instance. All fields are final
 * and set only in the constructor, so a returned object keeps pointing at the same views for its
 * whole life.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.briralor.ui.common.ExpandableTextView;

public final class FragmentFutureJobsDetailsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it holds the layout's own root, not any parent
   * given to inflate.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * A ConstraintLayout Barrier is a helper view that positions other views rather than showing
   * content; it is still required here, and its absence makes bind fail like any other missing
   * view.
   */
  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final TextView deliveryAddressLabel;

  @NonNull
  public final TextView deliveryAddressTextview;

  @NonNull
  public final TextView flightsLabel;

  @NonNull
  public final TextView flightsTextview;

  @NonNull
  public final TextView instructionsLabel;

  @NonNull
  public final TextView instructionsTextview;

  /**
   * Typed as RelativeLayout, so a layout that gives this id another view class makes bind throw
   * ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final RelativeLayout mapFragmentContainer;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberLabel;

  @NonNull
  public final TextView pickupAddressLabel;

  @NonNull
  public final TextView pickupTime;

  @NonNull
  public final TextView pickupTimeLabel;

  @NonNull
  public final TextView piecesLabel;

  @NonNull
  public final TextView piecesTextview;

  @NonNull
  public final TextView referenceNumberLabel;

  /**
   * The lookup is cast to ExpandableTextView, so the layout must declare that class or a subclass
   * for reference_number_textview.
   */
  @NonNull
  public final ExpandableTextView referenceNumberTextview;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind after every lookup has succeeded; it stores the references as given and
   * does no checks of its own.
   */
  private FragmentFutureJobsDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull Barrier barrier6, @NonNull TextView deliveryAddressLabel,
      @NonNull TextView deliveryAddressTextview, @NonNull TextView flightsLabel,
      @NonNull TextView flightsTextview, @NonNull TextView instructionsLabel,
      @NonNull TextView instructionsTextview, @NonNull RelativeLayout mapFragmentContainer,
      @NonNull TextView orderNumber, @NonNull TextView orderNumberLabel,
      @NonNull TextView pickupAddressLabel, @NonNull TextView pickupTime,
      @NonNull TextView pickupTimeLabel, @NonNull TextView piecesLabel,
      @NonNull TextView piecesTextview, @NonNull TextView referenceNumberLabel,
      @NonNull ExpandableTextView referenceNumberTextview, @NonNull TextView titleText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.address = address;
    this.barrier6 = barrier6;
    this.deliveryAddressLabel = deliveryAddressLabel;
    this.deliveryAddressTextview = deliveryAddressTextview;
    this.flightsLabel = flightsLabel;
    this.flightsTextview = flightsTextview;
    this.instructionsLabel = instructionsLabel;
    this.instructionsTextview = instructionsTextview;
    this.mapFragmentContainer = mapFragmentContainer;
    this.orderNumber = orderNumber;
    this.orderNumberLabel = orderNumberLabel;
    this.pickupAddressLabel = pickupAddressLabel;
    this.pickupTime = pickupTime;
    this.pickupTimeLabel = pickupTimeLabel;
    this.piecesLabel = piecesLabel;
    this.piecesTextview = piecesTextview;
    this.referenceNumberLabel = referenceNumberLabel;
    this.referenceNumberTextview = referenceNumberTextview;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFutureJobsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for adding getRoot() to
    // a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFutureJobsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; false keeps
    // it from attaching, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_future_jobs_details, parent, false);
    // Callers passing true must supply a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFutureJobsDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error path with its id.
    int id;
    // Every step assigns id before its lookup, so a break leaves id naming the view that failed.
    // For example, if flights_textview is missing, the five lookups before it succeed, id holds
    // flights_textview, and the fourteen lookups after it never run.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.barrier6;
      Barrier barrier6 = ViewBindings.findChildViewById(rootView, id);
      if (barrier6 == null) {
        break missingId;
      }

      id = R.id.delivery_address_label;
      TextView deliveryAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressLabel == null) {
        break missingId;
      }

      id = R.id.delivery_address_textview;
      TextView deliveryAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTextview == null) {
        break missingId;
      }

      id = R.id.flights_label;
      TextView flightsLabel = ViewBindings.findChildViewById(rootView, id);
      if (flightsLabel == null) {
        break missingId;
      }

      id = R.id.flights_textview;
      TextView flightsTextview = ViewBindings.findChildViewById(rootView, id);
      if (flightsTextview == null) {
        break missingId;
      }

      id = R.id.instructions_label;
      TextView instructionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (instructionsLabel == null) {
        break missingId;
      }

      id = R.id.instructions_textview;
      TextView instructionsTextview = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTextview == null) {
        break missingId;
      }

      id = R.id.map_fragment_container;
      RelativeLayout mapFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapFragmentContainer == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_number_label;
      TextView orderNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLabel == null) {
        break missingId;
      }

      id = R.id.pickup_address_label;
      TextView pickupAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddressLabel == null) {
        break missingId;
      }

      id = R.id.pickup_time;
      TextView pickupTime = ViewBindings.findChildViewById(rootView, id);
      if (pickupTime == null) {
        break missingId;
      }

      id = R.id.pickup_time_label;
      TextView pickupTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (pickupTimeLabel == null) {
        break missingId;
      }

      id = R.id.pieces_label;
      TextView piecesLabel = ViewBindings.findChildViewById(rootView, id);
      if (piecesLabel == null) {
        break missingId;
      }

      id = R.id.pieces_textview;
      TextView piecesTextview = ViewBindings.findChildViewById(rootView, id);
      if (piecesTextview == null) {
        break missingId;
      }

      id = R.id.reference_number_label;
      TextView referenceNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (referenceNumberLabel == null) {
        break missingId;
      }

      id = R.id.reference_number_textview;
      ExpandableTextView referenceNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (referenceNumberTextview == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike most here, so on failure the message reports it
      // exactly as id/titleText.
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twenty lookups return non-null. The cast throws ClassCastException
      // if rootView is not a LinearLayout, so bind must be given this layout's root.
      return new FragmentFutureJobsDetailsBinding((LinearLayout) rootView, address, barrier6,
          deliveryAddressLabel, deliveryAddressTextview, flightsLabel, flightsTextview,
          instructionsLabel, instructionsTextview, mapFragmentContainer, orderNumber,
          orderNumberLabel, pickupAddressLabel, pickupTime, pickupTimeLabel, piecesLabel,
          piecesTextview, referenceNumberLabel, referenceNumberTextview, titleText, toolbar);
    }
    // getResourceName returns the package:type/entry form, so the example above produces a message
    // ending in id/flights_textview; an id unknown to the resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
