/*
 * Obtains a ChecklistRepository from RepositoryModule, which needs an OrderRepository as well as a
 * ChecklistService provider. get() resolves the OrderRepository, leaves the ChecklistService
 * provider unresolved, and calls the static method, which passes both to the module and rejects
 * null. Because the OrderRepository is itself provided, each get() also calls that repository's
 * provider.
 */
package com.briralor.di.module;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.database.repositories.checklist.ChecklistRepository;
import com.briralor.networking.checklist.ChecklistService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvidesChecklistRepository$DriverAppAndroidClient_releaseFactory implements Factory<ChecklistRepository> {
  private final RepositoryModule module;

  private final Provider<ChecklistService> checklistServiceProvider;

  // Resolved on every get(); if it throws, the module method is not reached.
  private final Provider<OrderRepository> orderRepositoryProvider;

  public RepositoryModule_ProvidesChecklistRepository$DriverAppAndroidClient_releaseFactory(
      RepositoryModule module, Provider<ChecklistService> checklistServiceProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.module = module;
    this.checklistServiceProvider = checklistServiceProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ChecklistRepository get() {
    return providesChecklistRepository$DriverAppAndroidClient_release(module, checklistServiceProvider, orderRepositoryProvider.get());
  }

  // Equivalent to the constructor and stores the arguments as given.
  public static RepositoryModule_ProvidesChecklistRepository$DriverAppAndroidClient_releaseFactory create(
      RepositoryModule module, Provider<ChecklistService> checklistServiceProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new RepositoryModule_ProvidesChecklistRepository$DriverAppAndroidClient_releaseFactory(module, checklistServiceProvider, orderRepositoryProvider);
  }

  public static ChecklistRepository providesChecklistRepository$DriverAppAndroidClient_release(
      RepositoryModule instance, Provider<ChecklistService> checklistServiceProvider,
      OrderRepository orderRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null and
    // otherwise returns the repository.
    return Preconditions.checkNotNullFromProvides(instance.providesChecklistRepository$DriverAppAndroidClient_release(checklistServiceProvider, orderRepository));
  }
}
