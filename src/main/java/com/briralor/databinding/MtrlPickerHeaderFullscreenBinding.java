package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.google.android.material.button.MaterialButton;

/**
 * ViewBinding implementation for the mtrl_picker_header_fullscreen.xml layout's root.
 */
public final class MtrlPickerHeaderFullscreenBinding implements ViewBinding {
  private final View rootView;

  /**
   * The field that petitions binding framework to bind onto the cancel_button view.
   */
  public final MaterialButton cancelButton;

  /**
   * The field that petitions binding framework to bind onto the confirm_button view.
   */
  public final MaterialButton confirmButton;

  /**
   * The field that petitions binding framework to bind onto the mtrl_picker_header_selection_text
   * view.
   */
  public final TextView mtrlPickerHeaderSelectionText;

  /**
   * The field that petitions binding framework to bind onto the mtrl_picker_title_text view.
   */
  public final TextView mtrlPickerTitleText;

  private MtrlPickerHeaderFullscreenBinding(View rootView, MaterialButton cancelButton,
      MaterialButton confirmButton, TextView mtrlPickerHeaderSelectionText,
      TextView mtrlPickerTitleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.mtrlPickerHeaderSelectionText = mtrlPickerHeaderSelectionText;
    this.mtrlPickerTitleText = mtrlPickerTitleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout into the given parent ViewGroup and binds the parent.
   */
  public static MtrlPickerHeaderFullscreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Parent is required: the layout is inflated straight into it and the parent becomes the
    // binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent, so the inflated children
    // become direct descendants of parent.
    inflater.inflate(R.layout.mtrl_picker_header_fullscreen, parent);
    // Binding on parent means getRoot returns the caller's ViewGroup, not a separate inflated
    // root.
    return bind(parent);
  }

  /**
   * Binds the given root View, and any sub-views, to an instance of
   * MtrlPickerHeaderFullscreenBinding.
   *
   * @throws NullPointerException if a required view is not found.
   */
  public static MtrlPickerHeaderFullscreenBinding bind(View rootView) {
    // id holds the last ID tried, so after a break the error names the first view that was
    // missing.
    int id;
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.mtrl_picker_header_selection_text;
      TextView mtrlPickerHeaderSelectionText = ViewBindings.findChildViewById(rootView, id);
      if (mtrlPickerHeaderSelectionText == null) {
        break missingId;
      }

      id = R.id.mtrl_picker_title_text;
      TextView mtrlPickerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (mtrlPickerTitleText == null) {
        break missingId;
      }

      return new MtrlPickerHeaderFullscreenBinding(rootView, cancelButton, confirmButton,
          mtrlPickerHeaderSelectionText, mtrlPickerTitleText);
    }
    // Reached only through a break, with id set to the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
