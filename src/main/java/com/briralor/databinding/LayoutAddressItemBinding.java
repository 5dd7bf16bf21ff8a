/*
 * Binds the address item layout, exposing an icon and two TextViews for the address title and
 * details beneath a ConstraintLayout root. bind resolves the three views in order and builds the
 * holder only when all are present. A missing one ends the lookup and raises an exception naming
 * it.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

public final class LayoutAddressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView pickupAddressDetails;

  @NonNull
  public final TextView pickupAddressTitle;

  private LayoutAddressItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView pickupAddressDetails, @NonNull TextView pickupAddressTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.pickupAddressDetails = pickupAddressDetails;
    this.pickupAddressTitle = pickupAddressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id before searching, which lets the shared error path below report
    // which view was absent.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pickupAddressDetails;
      TextView pickupAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddressDetails == null) {
        break missingId;
      }

      // Example: a layout with icon and pickupAddressDetails but no pickupAddressTitle passes two
      // checks and breaks here. The message then ends with the pickupAddressTitle resource name.
      id = R.id.pickupAddressTitle;
      TextView pickupAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddressTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. A different root type throws
      // ClassCastException after all three lookups succeed.
      return new LayoutAddressItemBinding((ConstraintLayout) rootView, icon, pickupAddressDetails,
          pickupAddressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
