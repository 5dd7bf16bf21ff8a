/*
 * Creates ProfileViewModel instances for Dagger from four providers: an Application, a
 * DriverRepository, a DriverLocationManager and a ProfileRepository. The constructor keeps the
 * providers. get() resolves each one when it is called and forwards the values to newInstance,
 * which calls the view model constructor. create() builds a factory from a provider set.
 */
package com.briralor.ui.profile;

import android.app.Application;

import com.briralor.domain.DriverRepository;
import com.briralor.location.DriverLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<DriverLocationManager> driverLocationManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.driverLocationManagerProvider = driverLocationManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each of the four providers is queried on every call, so the values are whatever the
    // providers yield at that moment.
    return newInstance(applicationProvider.get(), driverRepositoryProvider.get(), driverLocationManagerProvider.get(), profileRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileViewModel_Factory(applicationProvider, driverRepositoryProvider, driverLocationManagerProvider, profileRepositoryProvider);
  }

  public static ProfileViewModel newInstance(Application application,
      DriverRepository driverRepository, DriverLocationManager driverLocationManager,
      ProfileRepository profileRepository) {
    // The arguments go positionally in the constructor's parameter order, so that order must be
    // kept here.
    return new ProfileViewModel(application, driverRepository, driverLocationManager, profileRepository);
  }
}
