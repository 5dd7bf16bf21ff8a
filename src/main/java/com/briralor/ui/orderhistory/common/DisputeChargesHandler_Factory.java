/*
 * Builds DisputeChargesHandler objects for Dagger. The constructor stores a Context provider and a
 * DriverRepository provider. Each get() call pulls one value from each provider and passes both to
 * newInstance, which calls the handler's constructor. create() is the static way to wrap the two
 * providers. newInstance also lets a caller build a handler directly from values it already has.
 */
package com.briralor.ui.orderhistory.common;

import android.content.Context;

import com.briralor.domain.DriverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisputeChargesHandler_Factory implements Factory<DisputeChargesHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  public DisputeChargesHandler_Factory(Provider<Context> contextProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public DisputeChargesHandler get() {
    return newInstance(contextProvider.get(), driverRepositoryProvider.get());
  }

  public static DisputeChargesHandler_Factory create(Provider<Context> contextProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new DisputeChargesHandler_Factory(contextProvider, driverRepositoryProvider);
  }

  public static DisputeChargesHandler newInstance(Context context,
      DriverRepository driverRepository) {
    return new DisputeChargesHandler(context, driverRepository);
  }
}
