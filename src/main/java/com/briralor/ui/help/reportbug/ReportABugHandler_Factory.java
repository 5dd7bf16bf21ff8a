/*
 * Builds ReportABugHandler objects for Dagger from a Context, an AirspaceStorage and a
 * DriverRepository. get() resolves each of its three providers and calls newInstance(), which can
 * also be used on its own with values that are already resolved. create() only wraps the providers
 * in a new factory.
 */
package com.briralor.ui.help.reportbug;

import android.content.Context;

import com.briralor.domain.AirspaceStorage;
import com.briralor.domain.DriverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportABugHandler_Factory implements Factory<ReportABugHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<AirspaceStorage> storageProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  public ReportABugHandler_Factory(Provider<Context> contextProvider,
      Provider<AirspaceStorage> storageProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public ReportABugHandler get() {
    // Every call resolves the providers afresh and builds a new handler, and whether the
    // dependencies themselves are shared depends on how their providers are scoped.
    return newInstance(contextProvider.get(), storageProvider.get(), driverRepositoryProvider.get());
  }

  public static ReportABugHandler_Factory create(Provider<Context> contextProvider,
      Provider<AirspaceStorage> storageProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new ReportABugHandler_Factory(contextProvider, storageProvider, driverRepositoryProvider);
  }

  public static ReportABugHandler newInstance(Context context, AirspaceStorage storage,
      DriverRepository driverRepository) {
    return new ReportABugHandler(context, storage, driverRepository);
  }
}
