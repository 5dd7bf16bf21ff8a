/*
 * Wraps one current-order list row: a LinearLayout root with an icon, a title, a description and a
 * bottom-border View. The inflate overloads build the tree and delegate to bind. bind resolves the
 * four children by id in a fixed order and returns the binding only when all are present;
 * otherwise it throws naming the first id not found. The fields are final and set once in the
 * private constructor.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

public final class CurrentOrderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View; bind checks only that this view is present.
   */
  @NonNull
  public final View currentOrdersItemBottomBorder;

  @NonNull
  public final TextView currentOrdersItemDescription;

  @NonNull
  public final ImageView currentOrdersItemIcon;

  @NonNull
  public final TextView currentOrdersItemTitle;

  private CurrentOrderListItemBinding(@NonNull LinearLayout rootView,
      @NonNull View currentOrdersItemBottomBorder,
      @NonNull TextView currentOrdersItemDescription, @NonNull ImageView currentOrdersItemIcon,
      @NonNull TextView currentOrdersItemTitle) {
    this.rootView = rootView;
    this.currentOrdersItemBottomBorder = currentOrdersItemBottomBorder;
    this.currentOrdersItemDescription = currentOrdersItemDescription;
    this.currentOrdersItemIcon = currentOrdersItemIcon;
    this.currentOrdersItemTitle = currentOrdersItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params for the row even when attachToParent is false; passing true
   * requires a non-null parent.
   */
  @NonNull
  public static CurrentOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.current_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentOrderListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The bottom border is checked first and the title last, so if both are missing the message
    // names current_orders_item_bottom_border. The order of lookups here, not the order of the
    // fields, decides which id is reported.
    missingId: {
      id = R.id.current_orders_item_bottom_border;
      View currentOrdersItemBottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (currentOrdersItemBottomBorder == null) {
        break missingId;
      }

      id = R.id.current_orders_item_description;
      TextView currentOrdersItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (currentOrdersItemDescription == null) {
        break missingId;
      }

      id = R.id.current_orders_item_icon;
      ImageView currentOrdersItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (currentOrdersItemIcon == null) {
        break missingId;
      }

      id = R.id.current_orders_item_title;
      TextView currentOrdersItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentOrdersItemTitle == null) {
        break missingId;
      }

      return new CurrentOrderListItemBinding((LinearLayout) rootView,
          currentOrdersItemBottomBorder, currentOrdersItemDescription, currentOrdersItemIcon,
          currentOrdersItemTitle);
    }
    // Reached only by a break, so id is always one of the four ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
