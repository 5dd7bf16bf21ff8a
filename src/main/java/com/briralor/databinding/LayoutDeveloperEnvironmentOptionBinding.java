/*
 * Binds a card-shaped option row whose root card doubles as the button container, and exposes an
 * inner linear layout and two text views. inflate parses the layout and hands the root to bind,
 * which collects the children by id and throws on the first one absent.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

public final class LayoutDeveloperEnvironmentOptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView buttonContainer;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView multiOptionText;

  private LayoutDeveloperEnvironmentOptionBinding(@NonNull CardView rootView,
      @NonNull CardView buttonContainer, @NonNull LinearLayout buttonLayout,
      @NonNull TextView buttonText, @NonNull TextView multiOptionText) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonLayout = buttonLayout;
    this.buttonText = buttonText;
    this.multiOptionText = multiOptionText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeveloperEnvironmentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeveloperEnvironmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_developer_environment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeveloperEnvironmentOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must itself be a CardView, since it is cast without a lookup and reused as
      // buttonContainer; a root of any other type fails with ClassCastException before any id is
      // checked.
      CardView buttonContainer = (CardView) rootView;

      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, R.id.button_layout);
      if (buttonLayout == null) {
        id = R.id.button_layout;
        break missingId;
      }

      // This id comes from a separate R class rather than com.briralor.R; the lookup and the id
      // recorded for the error must use the same constant, or the exception would name a different
      // resource than the one searched.
      TextView buttonText = ViewBindings.findChildViewById(rootView,
          com.firstdelivery.driverapp.R.id.button_text);
      if (buttonText == null) {
        id = com.firstdelivery.driverapp.R.id.button_text;
        break missingId;
      }

      TextView multiOptionText = ViewBindings.findChildViewById(rootView, R.id.multi_option_text);
      if (multiOptionText == null) {
        id = R.id.multi_option_text;
        break missingId;
      }

      return new LayoutDeveloperEnvironmentOptionBinding((CardView) rootView, buttonContainer,
          buttonLayout, buttonText, multiOptionText);
    }
    // getResourceName turns the stored integer id into its full package:type/name string, so the
    // message names the view as it appears in the layout XML; this line runs only when a break
    // skipped the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
