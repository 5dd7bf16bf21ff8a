/*
 * Fills the fields of an existing LocationDisableReceiver with a driver repository and a Retrofit
 * provider. injectMembers resolves the DriverRepository at once but stores the Retrofit Provider
 * itself. The receiver therefore gets a Retrofit instance only when it calls get() on that
 * provider. The static inject methods assign fields directly, so those fields must be reachable
 * from this package, and a null instance throws NullPointerException.
 */
package com.briralor.location;

import com.briralor.domain.DriverRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LocationDisableReceiver_MembersInjector implements MembersInjector<LocationDisableReceiver> {
  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LocationDisableReceiver_MembersInjector(Provider<DriverRepository> driverRepositoryProvider,
      Provider<Retrofit> retrofitProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<LocationDisableReceiver> create(
      Provider<DriverRepository> driverRepositoryProvider, Provider<Retrofit> retrofitProvider) {
    return new LocationDisableReceiver_MembersInjector(driverRepositoryProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(LocationDisableReceiver instance) {
    injectDriverRepository(instance, driverRepositoryProvider.get());
    // Passes the provider, not a Retrofit instance, so that Retrofit is created only when the
    // receiver asks for it.
    injectRetrofit(instance, retrofitProvider);
  }

  public static void injectDriverRepository(LocationDisableReceiver instance,
      DriverRepository driverRepository) {
    instance.driverRepository = driverRepository;
  }

  public static void injectRetrofit(LocationDisableReceiver instance,
      Provider<Retrofit> retrofit) {
    instance.retrofit = retrofit;
  }
}
