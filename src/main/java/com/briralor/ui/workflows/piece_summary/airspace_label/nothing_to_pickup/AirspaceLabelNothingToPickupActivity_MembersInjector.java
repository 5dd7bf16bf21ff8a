/*
 * Populates the injected fields of the nothing-to-pickup activity. The constructor and create
 * capture ten Providers in one fixed parameter order. On each injection, injectMembers calls every
 * provider's get once and writes the result. Nine values go through BaseActivity_MembersInjector's
 * static setters, since those fields belong to the base activity. Only the OfflineManager is
 * written by this class's own setter. Nothing here reads a field back, so the order of writes
 * carries no dependency between them.
 */
package com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.domain.AirspaceStorage;
import com.briralor.domain.DriverRepository;
import com.briralor.domain.OfflineObjectRepository;
import com.briralor.location.DriverLocationManager;
import com.briralor.networking.heartbeat.HeartbeatManager;
import com.briralor.syncing.OfflineManager;
import com.briralor.ui.BaseActivity_MembersInjector;
import com.briralor.ui.jobs.JobsRepository;
import com.briralor.update.UpdateManager;
import com.briralor.utils.ActiveActivities;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AirspaceLabelNothingToPickupActivity_MembersInjector implements MembersInjector<AirspaceLabelNothingToPickupActivity> {
  /**
   * Each field holds a Provider rather than an instance, so the binding's scope decides whether
   * repeated injections see the same object or a fresh one.
   */
  private final Provider<DriverLocationManager> driverLocationManagerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OfflineObjectRepository> offlineObjectRepositoryProvider;

  private final Provider<JobsRepository> jobsRepositoryProvider;

  private final Provider<HeartbeatManager> heartbeatManagerProvider;

  private final Provider<ActiveActivities> activeActivitiesProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<AirspaceStorage> storageProvider;

  private final Provider<OfflineManager> offlineManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public AirspaceLabelNothingToPickupActivity_MembersInjector(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<AirspaceStorage> storageProvider,
      Provider<OfflineManager> offlineManagerProvider) {
    this.driverLocationManagerProvider = driverLocationManagerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.offlineObjectRepositoryProvider = offlineObjectRepositoryProvider;
    this.jobsRepositoryProvider = jobsRepositoryProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
    this.activeActivitiesProvider = activeActivitiesProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.storageProvider = storageProvider;
    this.offlineManagerProvider = offlineManagerProvider;
  }

  /**
   * Static entry point that forwards the ten providers unchanged to the constructor, in the same
   * positional order.
   */
  public static MembersInjector<AirspaceLabelNothingToPickupActivity> create(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<AirspaceStorage> storageProvider,
      Provider<OfflineManager> offlineManagerProvider) {
    return new AirspaceLabelNothingToPickupActivity_MembersInjector(driverLocationManagerProvider, driverRepositoryProvider, orderRepositoryProvider, offlineObjectRepositoryProvider, jobsRepositoryProvider, heartbeatManagerProvider, activeActivitiesProvider, updateManagerProvider, storageProvider, offlineManagerProvider);
  }

  @Override
  public void injectMembers(AirspaceLabelNothingToPickupActivity instance) {
    // Base-class fields are set through BaseActivity_MembersInjector's setters. Each of those
    // fields therefore has a single setter, and its assignment is not repeated in this class.
    BaseActivity_MembersInjector.injectDriverLocationManager(instance, driverLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectDriverRepository(instance, driverRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, offlineObjectRepositoryProvider.get());
    BaseActivity_MembersInjector.injectJobsRepository(instance, jobsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectHeartbeatManager(instance, heartbeatManagerProvider.get());
    BaseActivity_MembersInjector.injectActiveActivities(instance, activeActivitiesProvider.get());
    BaseActivity_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    // This is the only value written through this class's own setter rather than through the
    // base-class injector.
    injectOfflineManager(instance, offlineManagerProvider.get());
  }

  /**
   * Public and static, so a component can set this one field without building an injector. It
   * assigns the field directly and does not check for null.
   */
  public static void injectOfflineManager(AirspaceLabelNothingToPickupActivity instance,
      OfflineManager offlineManager) {
    instance.offlineManager = offlineManager;
  }
}
