/*
 * Binds the airspace info chip layout: a ConstraintLayout root holding an icon, a Guideline and
 * two label TextViews. bind takes the root itself as the chip container rather than searching for
 * it. It then looks up the four children in a fixed order, and the first one missing aborts
 * binding with an exception naming its resource.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

public final class LayoutAirspaceInfoChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, exposed under the type and name callers use for the
   * chip.
   */
  @NonNull
  public final ConstraintLayout airspaceInfoChip;

  @NonNull
  public final ImageView chipIcon;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final TextView iconLabel;

  @NonNull
  public final TextView textLabel;

  private LayoutAirspaceInfoChipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout airspaceInfoChip, @NonNull ImageView chipIcon,
      @NonNull Guideline guideline50, @NonNull TextView iconLabel, @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.airspaceInfoChip = airspaceInfoChip;
    this.chipIcon = chipIcon;
    this.guideline50 = guideline50;
    this.iconLabel = iconLabel;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAirspaceInfoChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAirspaceInfoChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_airspace_info_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAirspaceInfoChipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is done for the chip container, so this step cannot break out. id is first
      // assigned by the next lookup, before any break can occur, which keeps the error path's read
      // of id valid.
      ConstraintLayout airspaceInfoChip = (ConstraintLayout) rootView;

      id = com.firstdelivery.driverapp.R.id.chipIcon;
      ImageView chipIcon = ViewBindings.findChildViewById(rootView, id);
      if (chipIcon == null) {
        break missingId;
      }

      // A Guideline is a view too, so it is found and null-checked like the others. A layout
      // without it fails binding.
      id = R.id.guideline50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.iconLabel;
      TextView iconLabel = ViewBindings.findChildViewById(rootView, id);
      if (iconLabel == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.textLabel;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      // rootView is cast a second time here for the root field. Both casts target the same object,
      // so a wrong root type has already thrown ClassCastException at the first cast.
      return new LayoutAirspaceInfoChipBinding((ConstraintLayout) rootView, airspaceInfoChip,
          chipIcon, guideline50, iconLabel, textLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
