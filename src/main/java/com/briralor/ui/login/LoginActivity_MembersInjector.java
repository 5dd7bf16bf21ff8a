/*
 * Fills an existing LoginActivity's fields from ten providers captured at construction.
 * injectMembers() takes a value from each provider in a fixed order. The first nine values go to
 * base-activity fields through BaseActivity_MembersInjector's static setters. The last value,
 * beagleModule, is written directly by injectBeagleModule(). The constructor and create() take the
 * same ten providers in the same order as the fields.
 */
package com.briralor.ui.login;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.domain.AirspaceStorage;
import com.briralor.domain.DriverRepository;
import com.briralor.domain.OfflineObjectRepository;
import com.briralor.location.DriverLocationManager;
import com.briralor.networking.heartbeat.HeartbeatManager;
import com.briralor.ui.BaseActivity_MembersInjector;
import com.briralor.ui.jobs.JobsRepository;
import com.briralor.update.UpdateManager;
import com.briralor.utils.ActiveActivities;
import com.briralor.utils.debug.BeagleModule;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it populates an activity that already exists rather than
 * constructing one; its only state is the providers.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * First of nine providers whose values reach base-activity fields via
   * BaseActivity_MembersInjector. get() runs once per injection; whether that returns a shared or
   * new object depends on the binding's scope.
   */
  private final Provider<DriverLocationManager> driverLocationManagerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OfflineObjectRepository> offlineObjectRepositoryProvider;

  private final Provider<JobsRepository> jobsRepositoryProvider;

  private final Provider<HeartbeatManager> heartbeatManagerProvider;

  private final Provider<ActiveActivities> activeActivitiesProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  /**
   * Feeds BaseActivity_MembersInjector.injectStorage; the field is named after that setter rather
   * than after the AirspaceStorage type.
   */
  private final Provider<AirspaceStorage> storageProvider;

  /**
   * The only provider whose value is written to a LoginActivity field instead of a base-activity
   * field.
   */
  private final Provider<BeagleModule> beagleModuleProvider;

  /**
   * Only stores the providers; none is invoked, so building the injector creates no dependencies.
   */
  public LoginActivity_MembersInjector(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<AirspaceStorage> storageProvider,
      Provider<BeagleModule> beagleModuleProvider) {
    this.driverLocationManagerProvider = driverLocationManagerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.offlineObjectRepositoryProvider = offlineObjectRepositoryProvider;
    this.jobsRepositoryProvider = jobsRepositoryProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
    this.activeActivitiesProvider = activeActivitiesProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.storageProvider = storageProvider;
    this.beagleModuleProvider = beagleModuleProvider;
  }

  /**
   * Forwards all ten providers unchanged to the constructor; each call returns a new injector with
   * nothing cached.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<AirspaceStorage> storageProvider,
      Provider<BeagleModule> beagleModuleProvider) {
    return new LoginActivity_MembersInjector(driverLocationManagerProvider, driverRepositoryProvider, orderRepositoryProvider, offlineObjectRepositoryProvider, jobsRepositoryProvider, heartbeatManagerProvider, activeActivitiesProvider, updateManagerProvider, storageProvider, beagleModuleProvider);
  }

  /**
   * Base-activity fields are set before beagleModule. If a provider's get() throws partway, the
   * fields already written stay assigned on the instance.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectDriverLocationManager(instance, driverLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectDriverRepository(instance, driverRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, offlineObjectRepositoryProvider.get());
    BaseActivity_MembersInjector.injectJobsRepository(instance, jobsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectHeartbeatManager(instance, heartbeatManagerProvider.get());
    BaseActivity_MembersInjector.injectActiveActivities(instance, activeActivitiesProvider.get());
    BaseActivity_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    injectBeagleModule(instance, beagleModuleProvider.get());
  }

  /**
   * Static, so it can set this one field without running the whole injector; there is no null
   * check, so a null module is stored as is.
   */
  public static void injectBeagleModule(LoginActivity instance, BeagleModule beagleModule) {
    instance.beagleModule = beagleModule;
  }
}
