/*
 * Supplies ExpensesViewModel instances for Dagger. The factory holds three providers, and on each
 * get() it resolves one value from each and passes them to the view model's constructor through
 * newInstance(). create() only wraps the providers in a new factory, while newInstance() builds
 * the view model directly from values that are already resolved.
 */
package com.briralor.ui.expenses;

import androidx.lifecycle.SavedStateHandle;

import com.briralor.database.repositories.DriverAppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpensesViewModel_Factory implements Factory<ExpensesViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  private final Provider<ExpensesRepository> expensesRepositoryProvider;

  public ExpensesViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<ExpensesRepository> expensesRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
    this.expensesRepositoryProvider = expensesRepositoryProvider;
  }

  @Override
  public ExpensesViewModel get() {
    // Resolves all three providers on every call, in constructor order, so each view model gets
    // whatever instances the providers hand out at that moment, and a new ExpensesViewModel is
    // built each time.
    return newInstance(savedStateHandleProvider.get(), driverAppSettingsRepositoryProvider.get(), expensesRepositoryProvider.get());
  }

  public static ExpensesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<ExpensesRepository> expensesRepositoryProvider) {
    return new ExpensesViewModel_Factory(savedStateHandleProvider, driverAppSettingsRepositoryProvider, expensesRepositoryProvider);
  }

  public static ExpensesViewModel newInstance(SavedStateHandle savedStateHandle,
      DriverAppSettingsRepository driverAppSettingsRepository,
      ExpensesRepository expensesRepository) {
    return new ExpensesViewModel(savedStateHandle, driverAppSettingsRepository, expensesRepository);
  }
}
