/*
 * Creates OrderHistoryDetailsViewModel instances for Dagger from four providers: an Application, a
 * SavedStateHandle, an OrderHistoryRepository and an ExpensesRepository. The constructor only
 * stores the providers. get() resolves all four at the moment it runs and forwards them to
 * newInstance, which invokes the view model constructor with the arguments in the same order.
 * create() wraps a set of providers in a new factory.
 */
package com.briralor.ui.orderhistory.details;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.briralor.ui.expenses.ExpensesRepository;
import com.briralor.ui.orderhistory.data.OrderHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryDetailsViewModel_Factory implements Factory<OrderHistoryDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<OrderHistoryRepository> orderHistoryRepositoryProvider;

  private final Provider<ExpensesRepository> expensesRepositoryProvider;

  public OrderHistoryDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider,
      Provider<ExpensesRepository> expensesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.orderHistoryRepositoryProvider = orderHistoryRepositoryProvider;
    this.expensesRepositoryProvider = expensesRepositoryProvider;
  }

  @Override
  public OrderHistoryDetailsViewModel get() {
    // All four providers are queried on every call, so each view model receives the
    // SavedStateHandle the provider yields at creation time rather than one captured when the
    // factory was built.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), orderHistoryRepositoryProvider.get(), expensesRepositoryProvider.get());
  }

  public static OrderHistoryDetailsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider,
      Provider<ExpensesRepository> expensesRepositoryProvider) {
    return new OrderHistoryDetailsViewModel_Factory(applicationProvider, savedStateHandleProvider, orderHistoryRepositoryProvider, expensesRepositoryProvider);
  }

  public static OrderHistoryDetailsViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, OrderHistoryRepository orderHistoryRepository,
      ExpensesRepository expensesRepository) {
    // Arguments are passed by position, so this order has to match the view model constructor's
    // parameter order.
    return new OrderHistoryDetailsViewModel(application, savedStateHandle, orderHistoryRepository, expensesRepository);
  }
}
