/*
 * Binds the card-without-pieces layout, which exposes no child views, only its ConstraintLayout
 * root. bind just checks and casts the root, and inflate feeds it a freshly inflated view.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briralor.R;

public final class LayoutCardNoPiecesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutCardNoPiecesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardNoPiecesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardNoPiecesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_card_no_pieces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardNoPiecesBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check makes a null argument fail
    // at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing is looked up, so a root of the right type binds regardless of its children. A root
    // that is not a ConstraintLayout throws ClassCastException.
    return new LayoutCardNoPiecesBinding((ConstraintLayout) rootView);
  }
}
