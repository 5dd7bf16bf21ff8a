/*
 * Fills every injectable field of a QRScanningActivity from eleven Providers. Injection follows
 * the class chain: nine values go through BaseActivity_MembersInjector, RxPermission goes through
 * LiveBarcodeScanningBase_MembersInjector, and this class sets the QR validation handler last. The
 * Providers are stored once, by the constructor or create, and read on each injectMembers call, so
 * one injector serves any number of activities.
 */
package com.briralor.ui.workflows.qr;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.domain.AirspaceStorage;
import com.briralor.domain.DriverRepository;
import com.briralor.domain.OfflineObjectRepository;
import com.briralor.location.DriverLocationManager;
import com.briralor.networking.heartbeat.HeartbeatManager;
import com.briralor.ui.BaseActivity_MembersInjector;
import com.briralor.ui.camera.barcodedetection.LiveBarcodeScanningBase_MembersInjector;
import com.briralor.ui.jobs.JobsRepository;
import com.briralor.update.UpdateManager;
import com.briralor.utils.ActiveActivities;
import com.vanniktech.rxpermission.RxPermission;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRScanningActivity_MembersInjector implements MembersInjector<QRScanningActivity> {
  /**
   * Each Provider field is final and is read only in injectMembers, one get per injection.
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

  /**
   * Feeds the barcode-scanning base class's field, not a field of BaseActivity.
   */
  private final Provider<RxPermission> rxPermissionProvider;

  /**
   * The only dependency set by this class's own setter.
   */
  private final Provider<QRValidationHandler> qrValidationHandlerProvider;

  /**
   * Assigns the Providers unchanged and in declaration order. None are checked for null at this
   * point.
   */
  public QRScanningActivity_MembersInjector(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<AirspaceStorage> storageProvider,
      Provider<RxPermission> rxPermissionProvider,
      Provider<QRValidationHandler> qrValidationHandlerProvider) {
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
    this.qrValidationHandlerProvider = qrValidationHandlerProvider;
  }

  /**
   * Static factory returning the interface type. It simply forwards all eleven Providers to the
   * constructor.
   */
  public static MembersInjector<QRScanningActivity> create(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<AirspaceStorage> storageProvider,
      Provider<RxPermission> rxPermissionProvider,
      Provider<QRValidationHandler> qrValidationHandlerProvider) {
    return new QRScanningActivity_MembersInjector(driverLocationManagerProvider, driverRepositoryProvider, orderRepositoryProvider, offlineObjectRepositoryProvider, jobsRepositoryProvider, heartbeatManagerProvider, activeActivitiesProvider, updateManagerProvider, storageProvider, rxPermissionProvider, qrValidationHandlerProvider);
  }

  /**
   * The setter order follows the class chain from the top base down to QRScanningActivity. If a
   * Provider throws, the fields before it stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(QRScanningActivity instance) {
    // The first nine calls fill the fields shared with BaseActivity, using the same setters as
    // other BaseActivity injectors.
    BaseActivity_MembersInjector.injectDriverLocationManager(instance, driverLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectDriverRepository(instance, driverRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, offlineObjectRepositoryProvider.get());
    BaseActivity_MembersInjector.injectJobsRepository(instance, jobsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectHeartbeatManager(instance, heartbeatManagerProvider.get());
    BaseActivity_MembersInjector.injectActiveActivities(instance, activeActivitiesProvider.get());
    BaseActivity_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    // Uses the scanning base's setter, so the permission helper lands in the field declared by
    // LiveBarcodeScanningBase.
    LiveBarcodeScanningBase_MembersInjector.injectRxPermission(instance, rxPermissionProvider.get());
    // Set last, after every inherited field is in place.
    injectQrValidationHandler(instance, qrValidationHandlerProvider.get());
  }

  /**
   * Writes the field directly; qrValidationHandler must be visible from this package. A null
   * argument is stored without a check.
   */
  public static void injectQrValidationHandler(QRScanningActivity instance,
      QRValidationHandler qrValidationHandler) {
    instance.qrValidationHandler = qrValidationHandler;
  }
}
