/*
 * Builds DriverRepositoryImpl objects for Dagger. It stores three providers, and each get() call
 * resolves the DAO and work manager providers and passes them, with the Retrofit provider itself,
 * to newInstance.
 */
package com.briralor.database.repositories;

import com.briralor.database.dao.DriverDao;
import com.briralor.syncing.DriverAppWorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverRepositoryImpl_Factory implements Factory<DriverRepositoryImpl> {
  private final Provider<DriverDao> driverDaoProvider;

  // Handed over unresolved, so the repository receives the provider rather than a Retrofit
  // instance.
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DriverAppWorkManager> driverAppWorkManagerProvider;

  public DriverRepositoryImpl_Factory(Provider<DriverDao> driverDaoProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<DriverAppWorkManager> driverAppWorkManagerProvider) {
    this.driverDaoProvider = driverDaoProvider;
    this.retrofitProvider = retrofitProvider;
    this.driverAppWorkManagerProvider = driverAppWorkManagerProvider;
  }

  @Override
  public DriverRepositoryImpl get() {
    // No instance is cached here, so every call yields a new repository; whether the DAO and work
    // manager are shared depends on their own providers.
    return newInstance(driverDaoProvider.get(), retrofitProvider, driverAppWorkManagerProvider.get());
  }

  // Only wraps the providers and resolves none of them.
  public static DriverRepositoryImpl_Factory create(Provider<DriverDao> driverDaoProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<DriverAppWorkManager> driverAppWorkManagerProvider) {
    return new DriverRepositoryImpl_Factory(driverDaoProvider, retrofitProvider, driverAppWorkManagerProvider);
  }

  public static DriverRepositoryImpl newInstance(DriverDao driverDao,
      Provider<Retrofit> retrofitProvider, DriverAppWorkManager driverAppWorkManager) {
    return new DriverRepositoryImpl(driverDao, retrofitProvider, driverAppWorkManager);
  }
}
