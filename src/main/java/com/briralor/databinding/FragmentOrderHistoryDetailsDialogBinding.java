/*
 * Binds the views of the order history details dialog layout to typed fields, so calling code can
 * reach each widget without its own lookups. The inflate overloads build the view tree from the
 * layout resource and hand its root to bind. bind looks up every required child by id, wraps the
 * collapsed header in its own nested binding, and passes all of them to the private constructor.
 * The constructor only stores references, and bind is the only path to it, so every public field
 * of a returned instance is non-null. A missing child stops construction with an exception that
 * names its resource id.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.briralor.ui.common.AirspaceButton;

public final class FragmentOrderHistoryDetailsDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout; getRoot returns it, and every public
   * field below was found among its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addressDivider;

  @NonNull
  public final ConstraintLayout addressView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView clientHeader;

  @NonNull
  public final TextView clientValue;

  /**
   * Holds a nested binding rather than a view: bind finds the included header by id and wraps it
   * with LayoutCollapsedHeaderBinding.bind, so the header's inner views are reached through this
   * field.
   */
  @NonNull
  public final LayoutCollapsedHeaderBinding collapsedViewHeader;

  @NonNull
  public final ImageView deliveryIcon;

  @NonNull
  public final TextView distanceHeader;

  @NonNull
  public final TextView distanceValue;

  @NonNull
  public final TextView dropoffAddressDetails;

  @NonNull
  public final TextView dropoffAddressTitle;

  @NonNull
  public final TextView earningsHeader;

  @NonNull
  public final AirspaceButton emailDisputeButton;

  @NonNull
  public final ConstraintLayout expandViewContainer;

  @NonNull
  public final AirspaceButton expenseButton;

  @NonNull
  public final LinearLayout expenseItemsGroup;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView jobDate;

  @NonNull
  public final TextView jobDetailsHeader;

  @NonNull
  public final TextView jobStatusHeader;

  @NonNull
  public final TextView jobStatusValue;

  @NonNull
  public final RelativeLayout mapFragmentContainer;

  @NonNull
  public final ConstraintLayout orderHistoryDetailsScrollview;

  @NonNull
  public final View paymentDetailsDivider;

  @NonNull
  public final TextView paymentDetailsHeader;

  @NonNull
  public final TextView paymentStatus;

  @NonNull
  public final ImageView paymentStatusSymbol;

  @NonNull
  public final TextView pickupAddressDetails;

  @NonNull
  public final TextView pickupAddressTitle;

  @NonNull
  public final ImageView pickupIcon;

  @NonNull
  public final TextView total;

  @NonNull
  public final View totalDivider;

  @NonNull
  public final ConstraintLayout viewRouteContainer;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found; the constructor stores references and does no checking of its own.
   */
  private FragmentOrderHistoryDetailsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addressDivider, @NonNull ConstraintLayout addressView,
      @NonNull Barrier barrier, @NonNull TextView clientHeader, @NonNull TextView clientValue,
      @NonNull LayoutCollapsedHeaderBinding collapsedViewHeader, @NonNull ImageView deliveryIcon,
      @NonNull TextView distanceHeader, @NonNull TextView distanceValue,
      @NonNull TextView dropoffAddressDetails, @NonNull TextView dropoffAddressTitle,
      @NonNull TextView earningsHeader, @NonNull AirspaceButton emailDisputeButton,
      @NonNull ConstraintLayout expandViewContainer, @NonNull AirspaceButton expenseButton,
      @NonNull LinearLayout expenseItemsGroup, @NonNull Guideline guideline55,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull TextView jobDate, @NonNull TextView jobDetailsHeader,
      @NonNull TextView jobStatusHeader, @NonNull TextView jobStatusValue,
      @NonNull RelativeLayout mapFragmentContainer,
      @NonNull ConstraintLayout orderHistoryDetailsScrollview,
      @NonNull View paymentDetailsDivider, @NonNull TextView paymentDetailsHeader,
      @NonNull TextView paymentStatus, @NonNull ImageView paymentStatusSymbol,
      @NonNull TextView pickupAddressDetails, @NonNull TextView pickupAddressTitle,
      @NonNull ImageView pickupIcon, @NonNull TextView total, @NonNull View totalDivider,
      @NonNull ConstraintLayout viewRouteContainer) {
    this.rootView = rootView;
    this.addressDivider = addressDivider;
    this.addressView = addressView;
    this.barrier = barrier;
    this.clientHeader = clientHeader;
    this.clientValue = clientValue;
    this.collapsedViewHeader = collapsedViewHeader;
    this.deliveryIcon = deliveryIcon;
    this.distanceHeader = distanceHeader;
    this.distanceValue = distanceValue;
    this.dropoffAddressDetails = dropoffAddressDetails;
    this.dropoffAddressTitle = dropoffAddressTitle;
    this.earningsHeader = earningsHeader;
    this.emailDisputeButton = emailDisputeButton;
    this.expandViewContainer = expandViewContainer;
    this.expenseButton = expenseButton;
    this.expenseItemsGroup = expenseItemsGroup;
    this.guideline55 = guideline55;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.jobDate = jobDate;
    this.jobDetailsHeader = jobDetailsHeader;
    this.jobStatusHeader = jobStatusHeader;
    this.jobStatusValue = jobStatusValue;
    this.mapFragmentContainer = mapFragmentContainer;
    this.orderHistoryDetailsScrollview = orderHistoryDetailsScrollview;
    this.paymentDetailsDivider = paymentDetailsDivider;
    this.paymentDetailsHeader = paymentDetailsHeader;
    this.paymentStatus = paymentStatus;
    this.paymentStatusSymbol = paymentStatusSymbol;
    this.pickupAddressDetails = pickupAddressDetails;
    this.pickupAddressTitle = pickupAddressTitle;
    this.pickupIcon = pickupIcon;
    this.total = total;
    this.totalDivider = totalDivider;
    this.viewRouteContainer = viewRouteContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout the fields were found in, typed narrower than View so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryDetailsDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout params declared on the root tag, and
    // the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryDetailsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so parent only supplies layout
    // params for the root; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_order_history_details_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a required child is missing the exception is thrown
    // with the new root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryDetailsDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // Each failed lookup jumps past the return. Because id is reassigned before every lookup, on
    // exit it holds the id of the first missing view in this order. For example, if addressDivider
    // is found but addressView is not, id equals R.id.addressView when the block is left.
    missingId: {
      id = R.id.addressDivider;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; the result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException here instead of taking the missing-view path.
      ImageView addressDivider = ViewBindings.findChildViewById(rootView, id);
      if (addressDivider == null) {
        break missingId;
      }

      id = R.id.addressView;
      ConstraintLayout addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      // The barrier and the guidelines below carry no content but are still required, so a layout
      // without them fails bind like any other missing view.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.client_header;
      TextView clientHeader = ViewBindings.findChildViewById(rootView, id);
      if (clientHeader == null) {
        break missingId;
      }

      id = R.id.client_value;
      TextView clientValue = ViewBindings.findChildViewById(rootView, id);
      if (clientValue == null) {
        break missingId;
      }

      id = R.id.collapsed_view_header;
      // Looked up as a plain View because only the nested binding needs a specific type.
      View collapsedViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (collapsedViewHeader == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind never receives null; the
      // constructor gets the wrapped binding, not the raw view.
      LayoutCollapsedHeaderBinding binding_collapsedViewHeader = LayoutCollapsedHeaderBinding.bind(collapsedViewHeader);

      id = R.id.deliveryIcon;
      ImageView deliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIcon == null) {
        break missingId;
      }

      id = R.id.distance_header;
      TextView distanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (distanceHeader == null) {
        break missingId;
      }

      id = R.id.distance_value;
      TextView distanceValue = ViewBindings.findChildViewById(rootView, id);
      if (distanceValue == null) {
        break missingId;
      }

      id = R.id.dropoffAddressDetails;
      TextView dropoffAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (dropoffAddressDetails == null) {
        break missingId;
      }

      id = R.id.dropoffAddressTitle;
      TextView dropoffAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (dropoffAddressTitle == null) {
        break missingId;
      }

      id = R.id.earnings_header;
      TextView earningsHeader = ViewBindings.findChildViewById(rootView, id);
      if (earningsHeader == null) {
        break missingId;
      }

      id = R.id.email_dispute_button;
      AirspaceButton emailDisputeButton = ViewBindings.findChildViewById(rootView, id);
      if (emailDisputeButton == null) {
        break missingId;
      }

      id = R.id.expand_view_container;
      ConstraintLayout expandViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandViewContainer == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.expense_button;
      AirspaceButton expenseButton = ViewBindings.findChildViewById(rootView, id);
      if (expenseButton == null) {
        break missingId;
      }

      id = R.id.expense_items_group;
      LinearLayout expenseItemsGroup = ViewBindings.findChildViewById(rootView, id);
      if (expenseItemsGroup == null) {
        break missingId;
      }

      id = R.id.guideline_55;
      Guideline guideline55 = ViewBindings.findChildViewById(rootView, id);
      if (guideline55 == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.job_date;
      TextView jobDate = ViewBindings.findChildViewById(rootView, id);
      if (jobDate == null) {
        break missingId;
      }

      id = R.id.job_details_header;
      TextView jobDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeader == null) {
        break missingId;
      }

      id = R.id.job_status_header;
      TextView jobStatusHeader = ViewBindings.findChildViewById(rootView, id);
      if (jobStatusHeader == null) {
        break missingId;
      }

      id = R.id.job_status_value;
      TextView jobStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (jobStatusValue == null) {
        break missingId;
      }

      id = R.id.map_fragment_container;
      RelativeLayout mapFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapFragmentContainer == null) {
        break missingId;
      }

      id = R.id.order_history_details_scrollview;
      ConstraintLayout orderHistoryDetailsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryDetailsScrollview == null) {
        break missingId;
      }

      id = R.id.payment_details_divider;
      View paymentDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsDivider == null) {
        break missingId;
      }

      id = R.id.payment_details_header;
      TextView paymentDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsHeader == null) {
        break missingId;
      }

      id = R.id.payment_status;
      TextView paymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatus == null) {
        break missingId;
      }

      id = R.id.payment_status_symbol;
      ImageView paymentStatusSymbol = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusSymbol == null) {
        break missingId;
      }

      id = R.id.pickupAddressDetails;
      TextView pickupAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddressDetails == null) {
        break missingId;
      }

      id = R.id.pickupAddressTitle;
      TextView pickupAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddressTitle == null) {
        break missingId;
      }

      id = R.id.pickupIcon;
      ImageView pickupIcon = ViewBindings.findChildViewById(rootView, id);
      if (pickupIcon == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_divider;
      View totalDivider = ViewBindings.findChildViewById(rootView, id);
      if (totalDivider == null) {
        break missingId;
      }

      id = R.id.view_route_container;
      ConstraintLayout viewRouteContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewRouteContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments are positional and many share the
      // TextView type, so their order must match the constructor's parameter list exactly; a swap
      // still compiles but leaves fields pointing at the wrong widgets. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentOrderHistoryDetailsDialogBinding((ConstraintLayout) rootView, addressDivider,
          addressView, barrier, clientHeader, clientValue, binding_collapsedViewHeader, deliveryIcon,
          distanceHeader, distanceValue, dropoffAddressDetails, dropoffAddressTitle, earningsHeader,
          emailDisputeButton, expandViewContainer, expenseButton, expenseItemsGroup, guideline55,
          guidelineLeft, guidelineRight, jobDate, jobDetailsHeader, jobStatusHeader, jobStatusValue,
          mapFragmentContainer, orderHistoryDetailsScrollview, paymentDetailsDivider,
          paymentDetailsHeader, paymentStatus, paymentStatusSymbol, pickupAddressDetails,
          pickupAddressTitle, pickupIcon, total, totalDivider, viewRouteContainer);
    }
    // Reached only through a break. getResourceName turns the saved id into its package:type/name
    // form for the message, and throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
