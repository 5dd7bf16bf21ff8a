/*
 * Both inflate overloads inflate fragment_add_expense unattached and delegate to bind. bind looks
 * up amount_input_entry and then save_expense by id, and builds the binding only if both exist.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.briralor.ui.common.AirspaceButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binds the single-toll entry page: the amount field and its save button under a
 * ConstraintLayout root.
 */
public final class FragmentAddExpenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText amountInputEntry;

  @NonNull
  public final AirspaceButton saveExpense;

  private FragmentAddExpenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText amountInputEntry, @NonNull AirspaceButton saveExpense) {
    this.rootView = rootView;
    this.amountInputEntry = amountInputEntry;
    this.saveExpense = saveExpense;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params for the root
    // without adding it; adding happens below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddExpenseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error path with its id.
    int id;
    missingId: {
      // Lookups run in this order, so when both views are missing the error names
      // amount_input_entry.
      id = R.id.amount_input_entry;
      TextInputEditText amountInputEntry = ViewBindings.findChildViewById(rootView, id);
      if (amountInputEntry == null) {
        break missingId;
      }

      id = R.id.save_expense;
      AirspaceButton saveExpense = ViewBindings.findChildViewById(rootView, id);
      if (saveExpense == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentAddExpenseBinding((ConstraintLayout) rootView, amountInputEntry,
          saveExpense);
    }
    // id still holds the id looked up last, which is the missing one; getResourceName turns it
    // into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
