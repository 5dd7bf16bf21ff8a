/*
 * Gives typed access to the add-expense row layout: a title TextView and a chevron ImageView held
 * under a ConstraintLayout root. Callers either inflate a new copy or pass an existing view to
 * bind. Both routes share the same lookups and the same failure message.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;

public final class LayoutAddExpenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addTollTitle;

  @NonNull
  public final ImageView rightChevron;

  private LayoutAddExpenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addTollTitle, @NonNull ImageView rightChevron) {
    this.rootView = rootView;
    this.addTollTitle = addTollTitle;
    this.rightChevron = rightChevron;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's XML
    // layout attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddExpenseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.add_toll_title;
      TextView addTollTitle = ViewBindings.findChildViewById(rootView, id);
      if (addTollTitle == null) {
        break missingId;
      }

      // Lookups run in field order. If both views are missing, the error names add_toll_title, the
      // first one checked.
      id = R.id.right_chevron;
      ImageView rightChevron = ViewBindings.findChildViewById(rootView, id);
      if (rightChevron == null) {
        break missingId;
      }

      return new LayoutAddExpenseBinding((ConstraintLayout) rootView, addTollTitle, rightChevron);
    }
    // This is reached only through a break, so the exception always carries the resource name of
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
