/*
 * Builds a DriverRepository through RepositoryModule from a DriverDao, a Retrofit instance and a
 * DriverAppWorkManager. The DAO and the work manager are resolved in get(). Retrofit is forwarded
 * as a Provider, so the module chooses when the Retrofit instance is obtained. The static helper
 * makes the module call and rejects a null result.
 */
package com.briralor.di.module;

import com.briralor.database.dao.DriverDao;
import com.briralor.domain.DriverRepository;
import com.briralor.syncing.DriverAppWorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideDriverRepository$DriverAppAndroidClient_releaseFactory implements Factory<DriverRepository> {
  private final RepositoryModule module;

  private final Provider<DriverDao> driverDaoProvider;

  /**
   * Never resolved in this class. Passing the Provider defers obtaining Retrofit until after the
   * repository is provided.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DriverAppWorkManager> driverAppWorkManagerProvider;

  public RepositoryModule_ProvideDriverRepository$DriverAppAndroidClient_releaseFactory(
      RepositoryModule module, Provider<DriverDao> driverDaoProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<DriverAppWorkManager> driverAppWorkManagerProvider) {
    this.module = module;
    this.driverDaoProvider = driverDaoProvider;
    this.retrofitProvider = retrofitProvider;
    this.driverAppWorkManagerProvider = driverAppWorkManagerProvider;
  }

  @Override
  public DriverRepository get() {
    // The DriverDao is resolved before the work manager. The Retrofit Provider sits between them
    // in the argument list but is passed untouched.
    return provideDriverRepository$DriverAppAndroidClient_release(module, driverDaoProvider.get(), retrofitProvider, driverAppWorkManagerProvider.get());
  }

  public static RepositoryModule_ProvideDriverRepository$DriverAppAndroidClient_releaseFactory create(
      RepositoryModule module, Provider<DriverDao> driverDaoProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<DriverAppWorkManager> driverAppWorkManagerProvider) {
    return new RepositoryModule_ProvideDriverRepository$DriverAppAndroidClient_releaseFactory(module, driverDaoProvider, retrofitProvider, driverAppWorkManagerProvider);
  }

  /**
   * Parameter order mirrors the module method. checkNotNullFromProvides throws if the module
   * returns null.
   */
  public static DriverRepository provideDriverRepository$DriverAppAndroidClient_release(
      RepositoryModule instance, DriverDao driverDao, Provider<Retrofit> retrofitProvider,
      DriverAppWorkManager driverAppWorkManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideDriverRepository$DriverAppAndroidClient_release(driverDao, retrofitProvider, driverAppWorkManager));
  }
}
