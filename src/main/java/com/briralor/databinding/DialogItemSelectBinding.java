/*
 * Binds the dialog_item_select layout: a ConstraintLayout root with a cancel button, a guideline,
 * a RecyclerView and a text view. Bind resolves them beneath the root in declaration order and
 * keeps the root under two names. Any missing child stops binding with a NullPointerException
 * naming it.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.google.android.material.button.MaterialButton;

public final class DialogItemSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView itemListRecyclerView;

  /**
   * Despite its name, this is the ConstraintLayout root, the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView textView;

  private DialogItemSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull Guideline guideline,
      @NonNull RecyclerView itemListRecyclerView, @NonNull ConstraintLayout linearLayout2,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.guideline = guideline;
    this.itemListRecyclerView = itemListRecyclerView;
    this.linearLayout2 = linearLayout2;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false lets the root take layout parameters generated
    // by parent, while the flag alone decides whether it is attached.
    View root = inflater.inflate(R.layout.dialog_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemSelectBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides only which id is reported. If both the guideline and textView are
    // absent, the message names guideline, the earlier lookup.
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_list_recycler_view;
      RecyclerView itemListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemListRecyclerView == null) {
        break missingId;
      }

      // This cast runs after three lookups, so a wrong root type shows up as a ClassCastException
      // only once those children exist.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The first and fifth arguments are the same root view.
      return new DialogItemSelectBinding((ConstraintLayout) rootView, cancelButton, guideline,
          itemListRecyclerView, linearLayout2, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
