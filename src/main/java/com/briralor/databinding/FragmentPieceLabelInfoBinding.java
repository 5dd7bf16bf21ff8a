/*
 * Wraps the inflated piece-label layout, whose root is a ScrollView, and exposes eleven of its
 * descendants as typed final fields. Callers get an instance from inflate, which inflates the
 * layout and passes the root to bind, or they call bind directly on a root they already hold. bind
 * resolves each child by id in a fixed order and throws on the first one it cannot find, so a
 * returned instance always has every field filled. After construction the object keeps no other
 * state and never searches the view tree again.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.briralor.ui.common.AirspaceButton;

public final class FragmentPieceLabelInfoBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it has the ScrollView type because bind
   * casts the given root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A constraint barrier is treated like the text views: if the layout lacks this id, bind fails.
   */
  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final TextView deliveryAddressLabel;

  @NonNull
  public final TextView dimension;

  @NonNull
  public final TextView dimensionLabel;

  @NonNull
  public final TextView directionsTextView;

  /**
   * This id comes from the R class written out in full further down, not from the imported one.
   */
  @NonNull
  public final AirspaceButton doneButton;

  @NonNull
  public final TextView fromAddress;

  @NonNull
  public final TextView fromAddressLabel;

  @NonNull
  public final TextView pieceWeight;

  @NonNull
  public final TextView weightLabel;

  /**
   * Private, so instances come only from bind, after it has confirmed that every argument is
   * non-null.
   */
  private FragmentPieceLabelInfoBinding(@NonNull ScrollView rootView, @NonNull Barrier barrier6,
      @NonNull TextView deliveryAddress, @NonNull TextView deliveryAddressLabel,
      @NonNull TextView dimension, @NonNull TextView dimensionLabel,
      @NonNull TextView directionsTextView, @NonNull AirspaceButton doneButton,
      @NonNull TextView fromAddress, @NonNull TextView fromAddressLabel,
      @NonNull TextView pieceWeight, @NonNull TextView weightLabel) {
    this.rootView = rootView;
    this.barrier6 = barrier6;
    this.deliveryAddress = deliveryAddress;
    this.deliveryAddressLabel = deliveryAddressLabel;
    this.dimension = dimension;
    this.dimensionLabel = dimensionLabel;
    this.directionsTextView = directionsTextView;
    this.doneButton = doneButton;
    this.fromAddress = fromAddress;
    this.fromAddressLabel = fromAddressLabel;
    this.pieceWeight = pieceWeight;
    this.weightLabel = weightLabel;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPieceLabelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPieceLabelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards. With attach set to true, the inflater
    // would return parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_piece_label_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. If a child is missing, bind still throws, but the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPieceLabelInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it identifies the view that was not
    // found.
    int id;
    // Every lookup breaks out of this labelled block when it gets null. The block ends in a
    // return, so the code after it runs only when some view was missing.
    missingId: {
      id = R.id.barrier6;
      // findChildViewById searches only below the root and returns null when rootView is not a
      // ViewGroup, so a non-group root already fails at this first lookup.
      Barrier barrier6 = ViewBindings.findChildViewById(rootView, id);
      if (barrier6 == null) {
        break missingId;
      }

      id = R.id.delivery_address;
      TextView deliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddress == null) {
        break missingId;
      }

      id = R.id.delivery_address_label;
      TextView deliveryAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressLabel == null) {
        break missingId;
      }

      id = R.id.dimension;
      TextView dimension = ViewBindings.findChildViewById(rootView, id);
      if (dimension == null) {
        break missingId;
      }

      id = R.id.dimension_label;
      TextView dimensionLabel = ViewBindings.findChildViewById(rootView, id);
      if (dimensionLabel == null) {
        break missingId;
      }

      id = R.id.directions_text_view;
      TextView directionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (directionsTextView == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.done_button;
      AirspaceButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.from_address;
      TextView fromAddress = ViewBindings.findChildViewById(rootView, id);
      if (fromAddress == null) {
        break missingId;
      }

      id = R.id.from_address_label;
      TextView fromAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (fromAddressLabel == null) {
        break missingId;
      }

      id = R.id.piece_weight;
      TextView pieceWeight = ViewBindings.findChildViewById(rootView, id);
      if (pieceWeight == null) {
        break missingId;
      }

      id = R.id.weight_label;
      TextView weightLabel = ViewBindings.findChildViewById(rootView, id);
      if (weightLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView, so bind must receive
      // the root of this layout and not some other view.
      return new FragmentPieceLabelInfoBinding((ScrollView) rootView, barrier6, deliveryAddress,
          deliveryAddressLabel, dimension, dimensionLabel, directionsTextView, doneButton,
          fromAddress, fromAddressLabel, pieceWeight, weightLabel);
    }
    // getResourceName turns the numeric id back into its full package:type/name form for the
    // message. An id these resources do not know raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
