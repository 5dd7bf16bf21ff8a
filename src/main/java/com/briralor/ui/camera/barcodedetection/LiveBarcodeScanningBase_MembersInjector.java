/*
 * Injects a LiveBarcodeScanningBase with the nine dependencies it shares with BaseActivity, plus
 * an RxPermission. It keeps one Provider per dependency. injectMembers fetches each one in turn
 * and sends the nine shared values through BaseActivity_MembersInjector's static setters. It then
 * writes rxPermission through its own setter. Because those setters accept this instance,
 * LiveBarcodeScanningBase must be a BaseActivity subtype. The inherited fields are filled first
 * and the subclass field last.
 */
package com.briralor.ui.camera.barcodedetection;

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
import com.vanniktech.rxpermission.RxPermission;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The first nine providers match the ones BaseActivity_MembersInjector takes, in the same order.
 * The last provider is for the one field this class adds.
 */
public final class LiveBarcodeScanningBase_MembersInjector implements MembersInjector<LiveBarcodeScanningBase> {
  private final Provider<DriverLocationManager> driverLocationManagerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OfflineObjectRepository> offlineObjectRepositoryProvider;

  private final Provider<JobsRepository> jobsRepositoryProvider;

  private final Provider<HeartbeatManager> heartbeatManagerProvider;

  private final Provider<ActiveActivities> activeActivitiesProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<AirspaceStorage> storageProvider;

  private final Provider<RxPermission> rxPermissionProvider;

  /**
   * Argument order is fixed, with rxPermissionProvider tenth, after storageProvider. create passes
   * the providers through in that same order.
   */
  public LiveBarcodeScanningBase_MembersInjector(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<AirspaceStorage> storageProvider,
      Provider<RxPermission> rxPermissionProvider) {
    this.driverLocationManagerProvider = driverLocationManagerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.offlineObjectRepositoryProvider = offlineObjectRepositoryProvider;
    this.jobsRepositoryProvider = jobsRepositoryProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
    this.activeActivitiesProvider = activeActivitiesProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.storageProvider = storageProvider;
    this.rxPermissionProvider = rxPermissionProvider;
  }

  public static MembersInjector<LiveBarcodeScanningBase> create(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<AirspaceStorage> storageProvider,
      Provider<RxPermission> rxPermissionProvider) {
    return new LiveBarcodeScanningBase_MembersInjector(driverLocationManagerProvider, driverRepositoryProvider, orderRepositoryProvider, offlineObjectRepositoryProvider, jobsRepositoryProvider, heartbeatManagerProvider, activeActivitiesProvider, updateManagerProvider, storageProvider, rxPermissionProvider);
  }

  /**
   * Calls the superclass's static setters instead of assigning the nine inherited fields here,
   * which keeps those writes in com.briralor.ui. A dependency added to BaseActivity is not set
   * here unless this method also calls its setter.
   */
  @Override
  public void injectMembers(LiveBarcodeScanningBase instance) {
    BaseActivity_MembersInjector.injectDriverLocationManager(instance, driverLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectDriverRepository(instance, driverRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, offlineObjectRepositoryProvider.get());
    BaseActivity_MembersInjector.injectJobsRepository(instance, jobsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectHeartbeatManager(instance, heartbeatManagerProvider.get());
    BaseActivity_MembersInjector.injectActiveActivities(instance, activeActivitiesProvider.get());
    BaseActivity_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    // rxPermission is set last. A failing RxPermission provider therefore leaves the nine
    // inherited fields already filled and only this one unset.
    injectRxPermission(instance, rxPermissionProvider.get());
  }

  /**
   * Writes the field directly, with no null check. Being public and static, it can be called
   * without an injector instance, in the same way as the BaseActivity setters above.
   */
  public static void injectRxPermission(LiveBarcodeScanningBase instance,
      RxPermission rxPermission) {
    instance.rxPermission = rxPermission;
  }
}
