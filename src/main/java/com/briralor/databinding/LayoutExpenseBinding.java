/*
 * Binds one expense row, exposing its delete icon and its amount and title text views. bind looks
 * up the three children in a fixed order and throws on the first missing one; both inflate
 * variants parse the row layout and delegate to bind, so every path applies the same checks.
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

public final class LayoutExpenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView expenseAmount;

  @NonNull
  public final TextView expenseTitle;

  private LayoutExpenseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deleteButton,
      @NonNull TextView expenseAmount, @NonNull TextView expenseTitle) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.expenseAmount = expenseAmount;
    this.expenseTitle = expenseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row layout params suited to that parent;
    // attaching afterwards keeps one code path for both modes, and the returned binding's root is
    // the row, not parent.
    View root = inflater.inflate(R.layout.layout_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpenseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search the descendants of rootView, so the three views need not be direct
      // children; the order only decides which id the exception reports when several are missing.
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, R.id.delete_button);
      if (deleteButton == null) {
        id = R.id.delete_button;
        break missingId;
      }

      TextView expenseAmount = ViewBindings.findChildViewById(rootView, R.id.expense_amount);
      if (expenseAmount == null) {
        id = R.id.expense_amount;
        break missingId;
      }

      TextView expenseTitle = ViewBindings.findChildViewById(rootView, R.id.expense_title);
      if (expenseTitle == null) {
        id = R.id.expense_title;
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout; any other root type throws
      // ClassCastException even after all three lookups succeed.
      return new LayoutExpenseBinding((ConstraintLayout) rootView, deleteButton, expenseAmount,
          expenseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
