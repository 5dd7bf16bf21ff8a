/*
 * Declares the method through which ExpensesOverviewFragment receives its injected dependencies.
 */
package com.briralor.ui.expenses;

public interface ExpensesOverviewFragment_GeneratedInjector {
  void injectExpensesOverviewFragment(ExpensesOverviewFragment expensesOverviewFragment);
}
