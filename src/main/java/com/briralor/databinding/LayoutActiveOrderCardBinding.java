/*
 * Binds the active order card layout, whose root is a MaterialCardView, and exposes a
 * ConstraintLayout and a nested address binding as fields. bind looks both up in order and hands
 * the address subtree to LayoutOrderCardAddressBinding.bind, which resolves that subtree's own
 * children. When a view is missing, it reports the first missing ID by name.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutActiveOrderCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LayoutOrderCardAddressBinding deliverAddressContent;

  @NonNull
  public final ConstraintLayout mainContent;

  private LayoutActiveOrderCardBinding(@NonNull MaterialCardView rootView,
      @NonNull LayoutOrderCardAddressBinding deliverAddressContent,
      @NonNull ConstraintLayout mainContent) {
    this.rootView = rootView;
    this.deliverAddressContent = deliverAddressContent;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActiveOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActiveOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_active_order_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActiveOrderCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.deliver_address_content;
      View deliverAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (deliverAddressContent == null) {
        break missingId;
      }
      // Nothing here catches an exception thrown inside the nested bind, so it escapes directly
      // rather than through the missingId path. The nested bind also runs before mainContent is
      // checked.
      LayoutOrderCardAddressBinding binding_deliverAddressContent = LayoutOrderCardAddressBinding.bind(deliverAddressContent);

      id = com.firstdelivery.driverapp.R.id.mainContent;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a MaterialCardView,
      // even after both children were found.
      return new LayoutActiveOrderCardBinding((MaterialCardView) rootView,
          binding_deliverAddressContent, mainContent);
    }
    // getResourceName turns the int ID into a package:type/entry string for the message. It throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
