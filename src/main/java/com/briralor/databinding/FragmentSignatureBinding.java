/*
 * Binds the signature screen layout to typed fields. Its RelativeLayout root holds a signature pad
 * inside its own container and a group of buttons. bind finds all seven children by id, throws on
 * the first one missing, and only then builds the instance. inflate creates the root detached,
 * attaches it if asked, and delegates to bind.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.briralor.ui.common.AirspaceButton;
import com.github.gcacace.signaturepad.views.SignaturePad;

public final class FragmentSignatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ConstraintLayout inside the RelativeLayout root; it is found by search like the buttons.
   */
  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final AirspaceButton clearButton;

  @NonNull
  public final TextView getSignatureLabel;

  @NonNull
  public final AirspaceButton saveButton;

  /**
   * The drawing view from the gcacace signaturepad library; bind requires the id to belong to that
   * class.
   */
  @NonNull
  public final SignaturePad signaturePad;

  /**
   * A RelativeLayout below the root; it is distinct from rootView even though both have the same
   * type.
   */
  @NonNull
  public final RelativeLayout signaturePadContainer;

  @NonNull
  public final AirspaceButton skipButton;

  /**
   * Private constructor. bind is the only caller, and it passes only views it has already checked
   * for null.
   */
  private FragmentSignatureBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout buttonsContainer, @NonNull AirspaceButton clearButton,
      @NonNull TextView getSignatureLabel, @NonNull AirspaceButton saveButton,
      @NonNull SignaturePad signaturePad, @NonNull RelativeLayout signaturePadContainer,
      @NonNull AirspaceButton skipButton) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.clearButton = clearButton;
    this.getSignatureLabel = getSignatureLabel;
    this.saveButton = saveButton;
    this.signaturePad = signaturePad;
    this.signaturePadContainer = signaturePadContainer;
    this.skipButton = skipButton;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    // Returns the root exactly as it was given to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets the inflater return the layout root. Passing parent still gives the
    // root layout params that match that container.
    View root = inflater.inflate(R.layout.fragment_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignatureBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so the exception names the view that failed.
    int id;
    missingId: {
      id = R.id.buttons_container;
      ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.clear_button;
      AirspaceButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.get_signature_label;
      TextView getSignatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (getSignatureLabel == null) {
        break missingId;
      }

      id = R.id.save_button;
      AirspaceButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      // A layout that declares this id on some other widget type fails with ClassCastException at
      // this assignment, not with the missing-view exception.
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.signature_pad_container;
      RelativeLayout signaturePadContainer = ViewBindings.findChildViewById(rootView, id);
      if (signaturePadContainer == null) {
        break missingId;
      }

      // The skip button's id comes from the fully qualified R class, while the other six ids here
      // come from the imported one.
      id = com.firstdelivery.driverapp.R.id.skip_button;
      AirspaceButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // Reached only after all seven lookups have succeeded. If the root is not a RelativeLayout,
      // the cast throws here.
      return new FragmentSignatureBinding((RelativeLayout) rootView, buttonsContainer, clearButton,
          getSignatureLabel, saveButton, signaturePad, signaturePadContainer, skipButton);
    }
    // Resolves the failing id to its resource name for the message. The NullPointerException below
    // keeps bind's NonNull contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
