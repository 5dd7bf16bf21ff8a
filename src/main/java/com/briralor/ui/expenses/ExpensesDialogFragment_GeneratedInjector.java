/*
 * Declares the method through which ExpensesDialogFragment receives its injected dependencies.
 */
package com.briralor.ui.expenses;

public interface ExpensesDialogFragment_GeneratedInjector {
  void injectExpensesDialogFragment(ExpensesDialogFragment expensesDialogFragment);
}
