/*
 * Builds a LoginRepository through RepositoryModule from a LoginApiService provider, a DriverDao
 * and a Gson. get() resolves the DAO and Gson, keeps the service as an unresolved Provider, and
 * sends all three through the static method. That method asks the module for the repository and
 * rejects null. Each get() repeats the lookups, since the factory holds only providers.
 */
package com.briralor.di.module;

import com.briralor.database.dao.DriverDao;
import com.briralor.networking.login.LoginApiService;
import com.briralor.ui.login.LoginRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvidesLoginRepository$DriverAppAndroidClient_releaseFactory implements Factory<LoginRepository> {
  private final RepositoryModule module;

  private final Provider<LoginApiService> loginApiServiceProvider;

  private final Provider<DriverDao> driverDaoProvider;

  private final Provider<Gson> gsonProvider;

  public RepositoryModule_ProvidesLoginRepository$DriverAppAndroidClient_releaseFactory(
      RepositoryModule module, Provider<LoginApiService> loginApiServiceProvider,
      Provider<DriverDao> driverDaoProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.loginApiServiceProvider = loginApiServiceProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginRepository get() {
    // The DriverDao is resolved before Gson because arguments are evaluated left to right; if the
    // DAO provider fails, Gson is never requested.
    return providesLoginRepository$DriverAppAndroidClient_release(module, loginApiServiceProvider, driverDaoProvider.get(), gsonProvider.get());
  }

  public static RepositoryModule_ProvidesLoginRepository$DriverAppAndroidClient_releaseFactory create(
      RepositoryModule module, Provider<LoginApiService> loginApiServiceProvider,
      Provider<DriverDao> driverDaoProvider, Provider<Gson> gsonProvider) {
    return new RepositoryModule_ProvidesLoginRepository$DriverAppAndroidClient_releaseFactory(module, loginApiServiceProvider, driverDaoProvider, gsonProvider);
  }

  public static LoginRepository providesLoginRepository$DriverAppAndroidClient_release(
      RepositoryModule instance, Provider<LoginApiService> loginApiServiceProvider,
      DriverDao driverDao, Gson gson) {
    // A null from the module becomes a NullPointerException here; other values pass through
    // untouched.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginRepository$DriverAppAndroidClient_release(loginApiServiceProvider, driverDao, gson));
  }
}
