/*
 * Binds a material card whose only named child is a main-content constraint layout. bind finds
 * that child by id, throws naming it when absent, and otherwise wraps the card root and the child
 * together; the inflate overloads parse the card layout and funnel into bind.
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

public final class LayoutFutureOrderCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout mainContent;

  private LayoutFutureOrderCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout mainContent) {
    this.rootView = rootView;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFutureOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFutureOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_future_order_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFutureOrderCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id comes from a separate R class, so this lookup and the id stored for the error must
      // name the same constant to keep the message accurate.
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView,
          com.firstdelivery.driverapp.R.id.mainContent);
      if (mainContent == null) {
        id = com.firstdelivery.driverapp.R.id.mainContent;
        break missingId;
      }

      // The root cast requires the layout's top element to be a MaterialCardView; a different root
      // type fails here with ClassCastException.
      return new LayoutFutureOrderCardBinding((MaterialCardView) rootView, mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
