/*
 * Binds the order digest summary layout. It holds typed references to the earnings and expense
 * labels and totals, the done and expense buttons, an illustration, a divider, the title, and
 * three Group views. inflate builds the layout and delegates to bind. bind resolves sixteen
 * children in field order and throws with the resource name of the first one missing, so a
 * returned binding has no null fields. The root is not looked up but cast to ConstraintLayout, so
 * bind needs a root of that type.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briralor.R;
import com.briralor.ui.common.AirspaceButton;

public final class FragmentOrderDigestSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView descriptionLabel;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AirspaceButton doneButton;

  @NonNull
  public final TextView estimatedEarnings;

  @NonNull
  public final TextView estimatedEarningsLabel;

  @NonNull
  public final TextView estimatedTotal;

  @NonNull
  public final AirspaceButton expenseButton;

  @NonNull
  public final TextView expenseDescription;

  @NonNull
  public final TextView expensesTotal;

  @NonNull
  public final TextView expensesTotalLabel;

  @NonNull
  public final ImageView illustration;

  /**
   * In ConstraintLayout, a Group changes the visibility of the views it references all at once.
   * Each Group is still a required child and is checked like the others.
   */
  @NonNull
  public final Group itemizedEarningsGroup;

  @NonNull
  public final Group modifyExpenseGroup;

  @NonNull
  public final Group standardEarningsGroup;

  @NonNull
  public final TextView titleLabel;

  /**
   * All arguments are positional and eleven of them are TextViews. Swapping two in the call from
   * bind would still compile but wire fields to the wrong views.
   */
  private FragmentOrderDigestSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountLabel, @NonNull TextView descriptionLabel, @NonNull View divider,
      @NonNull AirspaceButton doneButton, @NonNull TextView estimatedEarnings,
      @NonNull TextView estimatedEarningsLabel, @NonNull TextView estimatedTotal,
      @NonNull AirspaceButton expenseButton, @NonNull TextView expenseDescription,
      @NonNull TextView expensesTotal, @NonNull TextView expensesTotalLabel,
      @NonNull ImageView illustration, @NonNull Group itemizedEarningsGroup,
      @NonNull Group modifyExpenseGroup, @NonNull Group standardEarningsGroup,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.amountLabel = amountLabel;
    this.descriptionLabel = descriptionLabel;
    this.divider = divider;
    this.doneButton = doneButton;
    this.estimatedEarnings = estimatedEarnings;
    this.estimatedEarningsLabel = estimatedEarningsLabel;
    this.estimatedTotal = estimatedTotal;
    this.expenseButton = expenseButton;
    this.expenseDescription = expenseDescription;
    this.expensesTotal = expensesTotal;
    this.expensesTotalLabel = expensesTotalLabel;
    this.illustration = illustration;
    this.itemizedEarningsGroup = itemizedEarningsGroup;
    this.modifyExpenseGroup = modifyExpenseGroup;
    this.standardEarningsGroup = standardEarningsGroup;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDigestSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDigestSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in this call so that the inflated layout root is returned for bind.
    // Attaching, if asked for, is done afterwards by hand.
    View root = inflater.inflate(R.layout.fragment_order_digest_summary, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDigestSummaryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = com.firstdelivery.driverapp.R.id.amount_label;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.description_label;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      // findChildViewById returns the view typed as the variable declares, so a divider of any
      // widget class passes this step.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.done_button;
      AirspaceButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.estimated_earnings;
      TextView estimatedEarnings = ViewBindings.findChildViewById(rootView, id);
      if (estimatedEarnings == null) {
        break missingId;
      }

      id = R.id.estimated_earnings_label;
      TextView estimatedEarningsLabel = ViewBindings.findChildViewById(rootView, id);
      if (estimatedEarningsLabel == null) {
        break missingId;
      }

      id = R.id.estimated_total;
      TextView estimatedTotal = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTotal == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.expense_button;
      AirspaceButton expenseButton = ViewBindings.findChildViewById(rootView, id);
      if (expenseButton == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.expense_description;
      TextView expenseDescription = ViewBindings.findChildViewById(rootView, id);
      if (expenseDescription == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.expenses_total;
      TextView expensesTotal = ViewBindings.findChildViewById(rootView, id);
      if (expensesTotal == null) {
        break missingId;
      }

      id = R.id.expenses_total_label;
      TextView expensesTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (expensesTotalLabel == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.itemized_earnings_group;
      // The Group is looked up like a plain view, and only the presence of its id is checked.
      // Which views it references is not verified here.
      Group itemizedEarningsGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemizedEarningsGroup == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.modify_expense_group;
      Group modifyExpenseGroup = ViewBindings.findChildViewById(rootView, id);
      if (modifyExpenseGroup == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.standard_earnings_group;
      Group standardEarningsGroup = ViewBindings.findChildViewById(rootView, id);
      if (standardEarningsGroup == null) {
        break missingId;
      }

      id = com.firstdelivery.driverapp.R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameters. The cast requires a
      // ConstraintLayout root, or ClassCastException is thrown instead of the missing-view error.
      return new FragmentOrderDigestSummaryBinding((ConstraintLayout) rootView, amountLabel,
          descriptionLabel, divider, doneButton, estimatedEarnings, estimatedEarningsLabel,
          estimatedTotal, expenseButton, expenseDescription, expensesTotal, expensesTotalLabel,
          illustration, itemizedEarningsGroup, modifyExpenseGroup, standardEarningsGroup,
          titleLabel);
    }
    // id holds the first failing lookup's id. For example, if only standard_earnings_group were
    // absent, fourteen checks pass before the break, and the message names that group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
