/*
 * Supplies an ExpensesRepository by handing RepositoryModule the ExpensesApiService provider
 * unresolved. get() forwards the stored module and provider to the static method, which calls the
 * module and throws NullPointerException if it returns null. Because nothing is stored between
 * calls, each get() asks the module for a repository again.
 */
package com.briralor.di.module;

import com.briralor.networking.expenses.ExpensesApiService;
import com.briralor.ui.expenses.ExpensesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvidesExpensesRepository$DriverAppAndroidClient_releaseFactory implements Factory<ExpensesRepository> {
  private final RepositoryModule module;

  private final Provider<ExpensesApiService> expensesApiServiceProvider;

  public RepositoryModule_ProvidesExpensesRepository$DriverAppAndroidClient_releaseFactory(
      RepositoryModule module,
      Provider<ExpensesApiService> expensesApiServiceProvider) {
    this.module = module;
    this.expensesApiServiceProvider = expensesApiServiceProvider;
  }

  @Override
  public ExpensesRepository get() {
    // No provider's get() is called here; any creation of the service is left to the module
    // method.
    return providesExpensesRepository$DriverAppAndroidClient_release(module, expensesApiServiceProvider);
  }

  public static RepositoryModule_ProvidesExpensesRepository$DriverAppAndroidClient_releaseFactory create(
      RepositoryModule module,
      Provider<ExpensesApiService> expensesApiServiceProvider) {
    return new RepositoryModule_ProvidesExpensesRepository$DriverAppAndroidClient_releaseFactory(module, expensesApiServiceProvider);
  }

  // Lets callers that already hold the module and provider obtain the checked repository without a
  // factory.
  public static ExpensesRepository providesExpensesRepository$DriverAppAndroidClient_release(
      RepositoryModule instance,
      Provider<ExpensesApiService> expensesApiServiceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesExpensesRepository$DriverAppAndroidClient_release(expensesApiServiceProvider));
  }
}
