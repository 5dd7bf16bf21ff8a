/*
 * Builds OrderResponseToJobEntityMapper objects for Dagger from two providers, an Android Context
 * and a DriverAppSettingsRepository. The providers are stored when the factory is built and are
 * only asked for their values inside get(), which hands them to newInstance. create() stores them
 * the same way the constructor does. newInstance can be called directly when both dependencies are
 * already at hand.
 */
package com.briralor.domain.mappers;

import android.content.Context;

import com.briralor.database.repositories.DriverAppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderResponseToJobEntityMapper_Factory implements Factory<OrderResponseToJobEntityMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  public OrderResponseToJobEntityMapper_Factory(Provider<Context> contextProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
  }

  @Override
  public OrderResponseToJobEntityMapper get() {
    // Each call resolves both providers again and builds a new mapper; nothing is cached between
    // calls.
    return newInstance(contextProvider.get(), driverAppSettingsRepositoryProvider.get());
  }

  public static OrderResponseToJobEntityMapper_Factory create(Provider<Context> contextProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    return new OrderResponseToJobEntityMapper_Factory(contextProvider, driverAppSettingsRepositoryProvider);
  }

  public static OrderResponseToJobEntityMapper newInstance(Context context, DriverAppSettingsRepository driverAppSettingsRepository) {
    return new OrderResponseToJobEntityMapper(context, driverAppSettingsRepository);
  }
}
