/*
 * Holds typed references to a list-item card with company, date, earnings, mileage, order id and
 * status texts and a payment-status image. inflate creates the card detached, optionally adds it
 * to the parent, and passes it to bind. bind finds the seven children in order and stops at the
 * first one missing, using the last id written to the shared variable to name it in the exception.
 * A successful bind casts the root to MaterialCardView, which becomes getRoot().
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutOrderHistoryIndexItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView earnings;

  @NonNull
  public final TextView mileage;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final ImageView paymentStatusSymbol;

  @NonNull
  public final TextView status;

  private LayoutOrderHistoryIndexItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView company, @NonNull TextView date, @NonNull TextView earnings,
      @NonNull TextView mileage, @NonNull TextView orderId, @NonNull ImageView paymentStatusSymbol,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.company = company;
    this.date = date;
    this.earnings = earnings;
    this.mileage = mileage;
    this.orderId = orderId;
    this.paymentStatusSymbol = paymentStatusSymbol;
    this.status = status;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderHistoryIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderHistoryIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens separately so that bind
    // receives the card root and not parent. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_order_history_index_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderHistoryIndexItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Lookups run in field order; when several views are missing, only the first one in this order
    // is reported.
    missingId: {
      // Each id is written before its lookup, so after a break it names the child that was not
      // found. Lookups search under the root's children and never match the root itself.
      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.earnings;
      TextView earnings = ViewBindings.findChildViewById(rootView, id);
      if (earnings == null) {
        break missingId;
      }

      id = R.id.mileage;
      TextView mileage = ViewBindings.findChildViewById(rootView, id);
      if (mileage == null) {
        break missingId;
      }

      // The field orderId is bound to the view with resource id order_id.
      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.payment_status_symbol;
      ImageView paymentStatusSymbol = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusSymbol == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded. The root cast throws ClassCastException if the
      // layout root is not a MaterialCardView.
      return new LayoutOrderHistoryIndexItemBinding((MaterialCardView) rootView, company, date,
          earnings, mileage, orderId, paymentStatusSymbol, status);
    }
    // Turns the failing id into its qualified resource name for the message; an id unknown to the
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
