/*
 * Binds the dialog_fragment_vehicle_list layout, a LinearLayout root holding one ListView. Inflate
 * builds the tree and passes the root to bind. Bind either finds vehicleListView beneath it or
 * throws a NullPointerException naming the missing id.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

public final class DialogFragmentVehicleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView vehicleListView;

  private DialogFragmentVehicleListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView vehicleListView) {
    this.rootView = rootView;
    this.vehicleListView = vehicleListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout parameters here. Attaching happens in the next step and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentVehicleListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean vehicleListView is absent, so the message always
    // names that id.
    missingId: {
      id = R.id.vehicleListView;
      ListView vehicleListView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleListView == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise the cast throws ClassCastException, after the
      // list view was already found.
      return new DialogFragmentVehicleListBinding((LinearLayout) rootView, vehicleListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
