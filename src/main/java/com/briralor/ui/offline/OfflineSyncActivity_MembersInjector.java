/*
 * Fills every injected field of an OfflineSyncActivity from fourteen providers. injectMembers
 * first sets the nine fields declared on BaseActivity through BaseActivity_MembersInjector, then
 * the five fields of OfflineSyncActivity through the static setters below. Each provider is asked
 * for a value on every injectMembers call, so whether two activities share an object depends on
 * how the binding is scoped elsewhere. The static setters also let other code set a single field
 * without a provider.
 */
package com.briralor.ui.offline;

import com.briralor.database.dao.OfflineObjectDao;
import com.briralor.database.repositories.OrderRepository;
import com.briralor.domain.AirspaceStorage;
import com.briralor.domain.DriverRepository;
import com.briralor.domain.OfflineObjectRepository;
import com.briralor.location.DriverLocationManager;
import com.briralor.networking.heartbeat.HeartbeatManager;
import com.briralor.notifications.LocalNotificationRepository;
import com.briralor.syncing.DriverAppWorkManager;
import com.briralor.ui.BaseActivity_MembersInjector;
import com.briralor.ui.jobs.JobsRepository;
import com.briralor.update.UpdateManager;
import com.briralor.utils.ActiveActivities;
import com.briralor.utils.PhoneUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineSyncActivity_MembersInjector implements MembersInjector<OfflineSyncActivity> {
  private final Provider<DriverLocationManager> driverLocationManagerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  /**
   * Feeds BaseActivity's order repository; mOrderRepositoryProvider below has the same type but
   * feeds OfflineSyncActivity's own field, and each is resolved by its own get() call, so the two
   * fields hold the same object only if the binding hands out a shared instance.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OfflineObjectRepository> offlineObjectRepositoryProvider;

  private final Provider<JobsRepository> jobsRepositoryProvider;

  private final Provider<HeartbeatManager> heartbeatManagerProvider;

  private final Provider<ActiveActivities> activeActivitiesProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<AirspaceStorage> storageProvider;

  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DriverAppWorkManager> mWorkManagerProvider;

  private final Provider<OrderRepository> mOrderRepositoryProvider;

  private final Provider<LocalNotificationRepository> mNotificationRepositoryProvider;

  private final Provider<OfflineObjectDao> mOfflineObjectDaoProvider;

  private final Provider<PhoneUtils> mPhoneUtilsProvider;

  /**
   * The parameter order is the contract with create() and with whoever builds this injector;
   * because both OrderRepository providers have one type, swapping them still compiles but routes
   * each one to the other field.
   */
  public OfflineSyncActivity_MembersInjector(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<AirspaceStorage> storageProvider,
      Provider<DriverAppWorkManager> mWorkManagerProvider,
      Provider<OrderRepository> mOrderRepositoryProvider,
      Provider<LocalNotificationRepository> mNotificationRepositoryProvider,
      Provider<OfflineObjectDao> mOfflineObjectDaoProvider,
      Provider<PhoneUtils> mPhoneUtilsProvider) {
    this.driverLocationManagerProvider = driverLocationManagerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.offlineObjectRepositoryProvider = offlineObjectRepositoryProvider;
    this.jobsRepositoryProvider = jobsRepositoryProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
    this.activeActivitiesProvider = activeActivitiesProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.storageProvider = storageProvider;
    this.mWorkManagerProvider = mWorkManagerProvider;
    this.mOrderRepositoryProvider = mOrderRepositoryProvider;
    this.mNotificationRepositoryProvider = mNotificationRepositoryProvider;
    this.mOfflineObjectDaoProvider = mOfflineObjectDaoProvider;
    this.mPhoneUtilsProvider = mPhoneUtilsProvider;
  }

  public static MembersInjector<OfflineSyncActivity> create(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<AirspaceStorage> storageProvider,
      Provider<DriverAppWorkManager> mWorkManagerProvider,
      Provider<OrderRepository> mOrderRepositoryProvider,
      Provider<LocalNotificationRepository> mNotificationRepositoryProvider,
      Provider<OfflineObjectDao> mOfflineObjectDaoProvider,
      Provider<PhoneUtils> mPhoneUtilsProvider) {
    // Adds nothing beyond the constructor: it returns a new injector on every call, passing the
    // arguments through in the same order.
    return new OfflineSyncActivity_MembersInjector(driverLocationManagerProvider, driverRepositoryProvider, orderRepositoryProvider, offlineObjectRepositoryProvider, jobsRepositoryProvider, heartbeatManagerProvider, activeActivitiesProvider, updateManagerProvider, storageProvider, mWorkManagerProvider, mOrderRepositoryProvider, mNotificationRepositoryProvider, mOfflineObjectDaoProvider, mPhoneUtilsProvider);
  }

  /**
   * Meant to run once per activity instance; calling it again asks every provider again and
   * overwrites all fourteen fields.
   */
  @Override
  public void injectMembers(OfflineSyncActivity instance) {
    // Superclass fields are set first, each through its BaseActivity_MembersInjector setter; a
    // provider that throws leaves every later field unset, including all five of this class's own.
    BaseActivity_MembersInjector.injectDriverLocationManager(instance, driverLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectDriverRepository(instance, driverRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, offlineObjectRepositoryProvider.get());
    BaseActivity_MembersInjector.injectJobsRepository(instance, jobsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectHeartbeatManager(instance, heartbeatManagerProvider.get());
    BaseActivity_MembersInjector.injectActiveActivities(instance, activeActivitiesProvider.get());
    BaseActivity_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    // This activity's own fields follow; a new injected field on OfflineSyncActivity needs a
    // provider field, matching constructor and create parameters, a line here and a setter below.
    injectMWorkManager(instance, mWorkManagerProvider.get());
    injectMOrderRepository(instance, mOrderRepositoryProvider.get());
    injectMNotificationRepository(instance, mNotificationRepositoryProvider.get());
    injectMOfflineObjectDao(instance, mOfflineObjectDaoProvider.get());
    injectMPhoneUtils(instance, mPhoneUtilsProvider.get());
  }

  /**
   * Writes the field directly, so mWorkManager must stay visible to this package rather than
   * private; no null check is made, so a null argument is stored as it is.
   */
  public static void injectMWorkManager(OfflineSyncActivity instance,
      DriverAppWorkManager mWorkManager) {
    instance.mWorkManager = mWorkManager;
  }

  public static void injectMOrderRepository(OfflineSyncActivity instance,
      OrderRepository mOrderRepository) {
    instance.mOrderRepository = mOrderRepository;
  }

  public static void injectMNotificationRepository(OfflineSyncActivity instance,
      LocalNotificationRepository mNotificationRepository) {
    instance.mNotificationRepository = mNotificationRepository;
  }

  public static void injectMOfflineObjectDao(OfflineSyncActivity instance,
      OfflineObjectDao mOfflineObjectDao) {
    instance.mOfflineObjectDao = mOfflineObjectDao;
  }

  public static void injectMPhoneUtils(OfflineSyncActivity instance, PhoneUtils mPhoneUtils) {
    instance.mPhoneUtils = mPhoneUtils;
  }
}
