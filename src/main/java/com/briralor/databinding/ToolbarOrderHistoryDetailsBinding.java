package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

/**
 * ViewBinding implementation for the toolbar_order_history_details.xml layout's root.
 */
public final class ToolbarOrderHistoryDetailsBinding implements ViewBinding {
  private final Toolbar rootView;

  /**
   * The field that petitions binding framework to bind onto the order_id view.
   */
  public final TextView orderId;

  private ToolbarOrderHistoryDetailsBinding(Toolbar rootView, TextView orderId) {
    this.rootView = rootView;
    this.orderId = orderId;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Inflates ToolbarOrderHistoryDetailsBinding from LayoutInflater.
   */
  public static ToolbarOrderHistoryDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates ToolbarOrderHistoryDetailsBinding from LayoutInflater and attaches it to the
   * given parent ViewGroup.
   */
  public static ToolbarOrderHistoryDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params without attaching; attaching by hand keeps the
    // returned view the Toolbar root.
    View view = inflater.inflate(R.layout.toolbar_order_history_details, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given root View, and any sub-views, to an instance of
   * ToolbarOrderHistoryDetailsBinding.
   *
   * @throws NullPointerException if a required view is not found.
   */
  public static ToolbarOrderHistoryDetailsBinding bind(View rootView) {
    // orderId is searched only among the children of the Toolbar root.
    TextView orderId = ViewBindings.findChildViewById(rootView, R.id.order_id);
    if (orderId == null) {
      // The resource name is resolved only on failure so the message names the missing ID.
      String missingId = rootView.getResources().getResourceName(R.id.order_id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the layout root is not a Toolbar.
    return new ToolbarOrderHistoryDetailsBinding((Toolbar) rootView, orderId);
  }
}
