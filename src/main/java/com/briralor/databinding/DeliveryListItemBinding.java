/*
 * Turns the delivery_list_item layout into one object holding typed references to its views. The
 * inflate overloads build the view tree and pass its root to bind, which looks up the address,
 * date and status text views beneath that root and stores them with the root. The first view bind
 * cannot find ends binding with a NullPointerException naming its resource, and no partial binding
 * is returned.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

public final class DeliveryListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView dateTextView;

  /**
   * This is the same RelativeLayout as rootView_, because bind casts the one root view twice and
   * passes it for both constructor arguments, so rootView == getRoot() holds.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView statusTextView;

  private DeliveryListItemBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView addressTextView, @NonNull TextView dateTextView,
      @NonNull RelativeLayout rootView, @NonNull TextView statusTextView) {
    this.rootView_ = rootView_;
    this.addressTextView = addressTextView;
    this.dateTextView = dateTextView;
    this.rootView = rootView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DeliveryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout parameters for the root, and
    // attaching is done by hand below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.delivery_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if only the date view is absent, id is R.id.dateTextView when control
    // reaches the throw below.
    missingId: {
      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the first two
      // lookups have succeeded.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = com.firstdelivery.driverapp.R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      return new DeliveryListItemBinding((RelativeLayout) rootView, addressTextView, dateTextView,
          rootView_, statusTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
