/*
 * Fills the nine dependency fields of a BaseActivity from Provider objects held by the injector.
 * The constructor, or create, stores one Provider per dependency. injectMembers then calls get()
 * on each provider in a fixed order and passes the result to a matching public static setter,
 * which writes the field directly. The injectors of subclasses in other packages call these same
 * static setters, so writes to BaseActivity fields happen in this package.
 */
package com.briralor.ui;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.domain.AirspaceStorage;
import com.briralor.domain.DriverRepository;
import com.briralor.domain.OfflineObjectRepository;
import com.briralor.location.DriverLocationManager;
import com.briralor.networking.heartbeat.HeartbeatManager;
import com.briralor.ui.jobs.JobsRepository;
import com.briralor.update.UpdateManager;
import com.briralor.utils.ActiveActivities;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each dependency is fetched when injection runs.
 * Whether repeated get() calls return one shared object or a new one depends on the provider
 * passed in.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DriverLocationManager> driverLocationManagerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OfflineObjectRepository> offlineObjectRepositoryProvider;

  private final Provider<JobsRepository> jobsRepositoryProvider;

  private final Provider<HeartbeatManager> heartbeatManagerProvider;

  private final Provider<ActiveActivities> activeActivitiesProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<AirspaceStorage> storageProvider;

  /**
   * Stores each provider as given, with no null check. A null provider only fails later, with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public BaseActivity_MembersInjector(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<AirspaceStorage> storageProvider) {
    this.driverLocationManagerProvider = driverLocationManagerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.offlineObjectRepositoryProvider = offlineObjectRepositoryProvider;
    this.jobsRepositoryProvider = jobsRepositoryProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
    this.activeActivitiesProvider = activeActivitiesProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Builds the injector with the same providers in the same order as the constructor. The result
   * is typed as MembersInjector<BaseActivity>, so callers see only injectMembers.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<AirspaceStorage> storageProvider) {
    return new BaseActivity_MembersInjector(driverLocationManagerProvider, driverRepositoryProvider, orderRepositoryProvider, offlineObjectRepositoryProvider, jobsRepositoryProvider, heartbeatManagerProvider, activeActivitiesProvider, updateManagerProvider, storageProvider);
  }

  /**
   * Overwrites any values already in the fields. A second call fetches from every provider again
   * and replaces all nine references.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    // The get() calls run in this sequence. If one provider throws, the fields before it are
    // already set and the ones after it are left unchanged.
    injectDriverLocationManager(instance, driverLocationManagerProvider.get());
    injectDriverRepository(instance, driverRepositoryProvider.get());
    injectOrderRepository(instance, orderRepositoryProvider.get());
    injectOfflineObjectRepository(instance, offlineObjectRepositoryProvider.get());
    injectJobsRepository(instance, jobsRepositoryProvider.get());
    injectHeartbeatManager(instance, heartbeatManagerProvider.get());
    injectActiveActivities(instance, activeActivitiesProvider.get());
    injectUpdateManager(instance, updateManagerProvider.get());
    injectStorage(instance, storageProvider.get());
  }

  /**
   * Assigns the field directly, with no null check. Passing null clears the field, and a null
   * instance throws a NullPointerException.
   */
  public static void injectDriverLocationManager(BaseActivity instance,
      DriverLocationManager driverLocationManager) {
    instance.driverLocationManager = driverLocationManager;
  }

  public static void injectDriverRepository(BaseActivity instance,
      DriverRepository driverRepository) {
    instance.driverRepository = driverRepository;
  }

  public static void injectOrderRepository(BaseActivity instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }

  public static void injectOfflineObjectRepository(BaseActivity instance,
      OfflineObjectRepository offlineObjectRepository) {
    instance.offlineObjectRepository = offlineObjectRepository;
  }

  public static void injectJobsRepository(BaseActivity instance, JobsRepository jobsRepository) {
    instance.jobsRepository = jobsRepository;
  }

  public static void injectHeartbeatManager(BaseActivity instance,
      HeartbeatManager heartbeatManager) {
    instance.heartbeatManager = heartbeatManager;
  }

  public static void injectActiveActivities(BaseActivity instance,
      ActiveActivities activeActivities) {
    instance.activeActivities = activeActivities;
  }

  public static void injectUpdateManager(BaseActivity instance, UpdateManager updateManager) {
    instance.updateManager = updateManager;
  }

  public static void injectStorage(BaseActivity instance, AirspaceStorage storage) {
    instance.storage = storage;
  }
}
