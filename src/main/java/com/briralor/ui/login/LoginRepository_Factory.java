/*
 * Builds LoginRepository instances. get() resolves the DriverDao and Gson providers at call time
 * but hands over the LoginApiService provider itself, so the repository gets a Provider and
 * decides when to obtain the API service. Each get() call constructs a new LoginRepository.
 */
package com.briralor.ui.login;

import com.briralor.database.dao.DriverDao;
import com.briralor.networking.login.LoginApiService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginApiService> loginApiServiceProvider;

  private final Provider<DriverDao> driverDaoProvider;

  private final Provider<Gson> gsonProvider;

  public LoginRepository_Factory(Provider<LoginApiService> loginApiServiceProvider,
      Provider<DriverDao> driverDaoProvider, Provider<Gson> gsonProvider) {
    this.loginApiServiceProvider = loginApiServiceProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(loginApiServiceProvider, driverDaoProvider.get(), gsonProvider.get());
  }

  public static LoginRepository_Factory create(Provider<LoginApiService> loginApiServiceProvider,
      Provider<DriverDao> driverDaoProvider, Provider<Gson> gsonProvider) {
    return new LoginRepository_Factory(loginApiServiceProvider, driverDaoProvider, gsonProvider);
  }

  /**
   * Takes a resolved DAO and Gson but keeps the first argument as a Provider, mirroring the
   * LoginRepository constructor's parameter types.
   */
  public static LoginRepository newInstance(Provider<LoginApiService> loginApiServiceProvider,
      DriverDao driverDao, Gson gson) {
    return new LoginRepository(loginApiServiceProvider, driverDao, gson);
  }
}
