/*
 * Builds ExpensesRepositoryImpl instances for Dagger, and each get() call constructs a new
 * repository around the same ExpensesApiService provider.
 */
package com.briralor.ui.expenses;

import com.briralor.networking.expenses.ExpensesApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpensesRepositoryImpl_Factory implements Factory<ExpensesRepositoryImpl> {
  private final Provider<ExpensesApiService> expensesApiServiceProvider;

  public ExpensesRepositoryImpl_Factory(Provider<ExpensesApiService> expensesApiServiceProvider) {
    this.expensesApiServiceProvider = expensesApiServiceProvider;
  }

  @Override
  public ExpensesRepositoryImpl get() {
    // Hands over the Provider itself rather than calling get() on it, so the repository decides
    // when, and how often, an ExpensesApiService is obtained.
    return newInstance(expensesApiServiceProvider);
  }

  public static ExpensesRepositoryImpl_Factory create(
      Provider<ExpensesApiService> expensesApiServiceProvider) {
    return new ExpensesRepositoryImpl_Factory(expensesApiServiceProvider);
  }

  /**
   * Static and usable without a factory instance, it passes the given provider through unchanged.
   */
  public static ExpensesRepositoryImpl newInstance(
      Provider<ExpensesApiService> expensesApiServiceProvider) {
    return new ExpensesRepositoryImpl(expensesApiServiceProvider);
  }
}
