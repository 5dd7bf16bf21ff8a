/*
 * Holds typed references to the twelve views of the expenses overview layout, so callers can reach
 * them without looking up ids again. Both inflate overloads inflate the layout and pass its root
 * to bind, and bind can also be called directly on a view that was inflated elsewhere. bind looks
 * up the twelve ids in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. Only bind's success path calls the private constructor, so every public field of a
 * returned instance is non-null, and getRoot returns the same view bind received, cast to
 * ConstraintLayout.
 */
package com.briralor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.briralor.ui.common.AirspaceButton;

public final class FragmentExpensesOverviewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the inflated layout's own root, never the
   * parent passed to inflate.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View actionButtonDivider;

  @NonNull
  public final TextView addExpenseAmountsTitle;

  @NonNull
  public final TextView addExpenseDescription;

  @NonNull
  public final AirspaceButton cancelButton;

  @NonNull
  public final RecyclerView expenseOptionRecyclerview;

  @NonNull
  public final TextView receiptSubtitle;

  @NonNull
  public final View recyclerViewBottomDivider;

  @NonNull
  public final View recyclerViewTopDivider;

  @NonNull
  public final AirspaceButton submitButton;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final ConstraintLayout totalRow;

  @NonNull
  public final TextView totalTitle;

  private FragmentExpensesOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View actionButtonDivider, @NonNull TextView addExpenseAmountsTitle,
      @NonNull TextView addExpenseDescription, @NonNull AirspaceButton cancelButton,
      @NonNull RecyclerView expenseOptionRecyclerview, @NonNull TextView receiptSubtitle,
      @NonNull View recyclerViewBottomDivider, @NonNull View recyclerViewTopDivider,
      @NonNull AirspaceButton submitButton, @NonNull TextView totalAmount,
      @NonNull ConstraintLayout totalRow, @NonNull TextView totalTitle) {
    this.rootView = rootView;
    this.actionButtonDivider = actionButtonDivider;
    this.addExpenseAmountsTitle = addExpenseAmountsTitle;
    this.addExpenseDescription = addExpenseDescription;
    this.cancelButton = cancelButton;
    this.expenseOptionRecyclerview = expenseOptionRecyclerview;
    this.receiptSubtitle = receiptSubtitle;
    this.recyclerViewBottomDivider = recyclerViewBottomDivider;
    this.recyclerViewTopDivider = recyclerViewTopDivider;
    this.submitButton = submitButton;
    this.totalAmount = totalAmount;
    this.totalRow = totalRow;
    this.totalTitle = totalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpensesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout parameters from a container and attaches
    // the view nowhere, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpensesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent but return
    // the layout's own root, so bind gets that root rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_expenses_overview, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpensesOverviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error path with its id.
    int id;
    // Each step stores its id before searching, so when a break leaves the block, id still holds
    // the view that was not found. For example, if add_expense_description is absent, the first
    // two lookups succeed, the third breaks, and the remaining nine are skipped.
    missingId: {
      id = R.id.action_button_divider;
      View actionButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonDivider == null) {
        break missingId;
      }

      id = R.id.add_expense_amounts_title;
      TextView addExpenseAmountsTitle = ViewBindings.findChildViewById(rootView, id);
      if (addExpenseAmountsTitle == null) {
        break missingId;
      }

      id = R.id.add_expense_description;
      TextView addExpenseDescription = ViewBindings.findChildViewById(rootView, id);
      if (addExpenseDescription == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      // findChildViewById returns a generic type that is cast to the variable's type, so a view
      // with this id but a class other than AirspaceButton or a subclass fails with
      // ClassCastException rather than returning null.
      AirspaceButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.expense_option_recyclerview;
      RecyclerView expenseOptionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (expenseOptionRecyclerview == null) {
        break missingId;
      }

      id = R.id.receipt_subtitle;
      TextView receiptSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (receiptSubtitle == null) {
        break missingId;
      }

      id = R.id.recycler_view_bottom_divider;
      View recyclerViewBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBottomDivider == null) {
        break missingId;
      }

      id = R.id.recycler_view_top_divider;
      View recyclerViewTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopDivider == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.submit_button;
      AirspaceButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_row;
      ConstraintLayout totalRow = ViewBindings.findChildViewById(rootView, id);
      if (totalRow == null) {
        break missingId;
      }

      id = R.id.total_title;
      TextView totalTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups return non-null. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout, so bind must receive the root of this layout and
      // not its parent.
      return new FragmentExpensesOverviewBinding((ConstraintLayout) rootView, actionButtonDivider,
          addExpenseAmountsTitle, addExpenseDescription, cancelButton, expenseOptionRecyclerview,
          receiptSubtitle, recyclerViewBottomDivider, recyclerViewTopDivider, submitButton,
          totalAmount, totalRow, totalTitle);
    }
    // getResourceName gives the full package:type/entry name, so in the example above the message
    // ends in id/add_expense_description; it throws Resources.NotFoundException if id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
