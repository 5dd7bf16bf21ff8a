/*
 * Wraps one color picker row, a LinearLayout root with a name TextView, a value ImageView and a
 * plain View named crossLineOne. The inflate overloads build the tree and pass it to bind. bind
 * finds the three children in order and returns the binding or throws naming the first missing id.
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

public final class ColorPickerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colorName;

  @NonNull
  public final ImageView colorValue;

  /**
   * Typed as plain View, so callers get only base View operations without a cast.
   */
  @NonNull
  public final View crossLineOne;

  private ColorPickerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView colorName,
      @NonNull ImageView colorValue, @NonNull View crossLineOne) {
    this.rootView = rootView;
    this.colorName = colorName;
    this.colorValue = colorValue;
    this.crossLineOne = crossLineOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.color_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run color_name, color_value, crossLineOne, and id is reassigned before each. For
    // instance, if color_name and color_value are found but crossLineOne is not, the exception
    // names crossLineOne.
    missingId: {
      id = R.id.color_name;
      TextView colorName = ViewBindings.findChildViewById(rootView, id);
      if (colorName == null) {
        break missingId;
      }

      id = R.id.color_value;
      ImageView colorValue = ViewBindings.findChildViewById(rootView, id);
      if (colorValue == null) {
        break missingId;
      }

      id = R.id.crossLineOne;
      View crossLineOne = ViewBindings.findChildViewById(rootView, id);
      if (crossLineOne == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ColorPickerItemBinding((LinearLayout) rootView, colorName, colorValue,
          crossLineOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
