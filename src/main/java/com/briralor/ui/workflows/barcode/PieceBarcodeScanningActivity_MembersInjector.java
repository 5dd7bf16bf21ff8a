/*
 * Sets the injected fields of a PieceBarcodeScanningActivity from thirteen providers.
 * injectMembers takes one value from each provider and writes it in three groups.
 * BaseActivity_MembersInjector sets the nine BaseActivity fields,
 * LiveBarcodeScanningBase_MembersInjector sets rxPermission, and this class's static setters set
 * the activity's three own fields. Those static setters write the fields directly, so each can
 * also be called on its own.
 */
package com.briralor.ui.workflows.barcode;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.database.repositories.PieceRepository;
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
import com.briralor.utils.PhoneUtils;
import com.vanniktech.rxpermission.RxPermission;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every injectMembers call fetches its dependencies from
 * them. The providers are fixed at construction and never replaced.
 */
public final class PieceBarcodeScanningActivity_MembersInjector implements MembersInjector<PieceBarcodeScanningActivity> {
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

  private final Provider<PieceBarcodeValidationHandler> pieceBarcodeValidationHandlerProvider;

  private final Provider<PieceRepository> pieceRepositoryProvider;

  private final Provider<PhoneUtils> phoneUtilsProvider;

  /**
   * Each provider is stored as given and none is called here, so no dependency is created until
   * injectMembers runs.
   */
  public PieceBarcodeScanningActivity_MembersInjector(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<AirspaceStorage> storageProvider,
      Provider<RxPermission> rxPermissionProvider,
      Provider<PieceBarcodeValidationHandler> pieceBarcodeValidationHandlerProvider,
      Provider<PieceRepository> pieceRepositoryProvider, Provider<PhoneUtils> phoneUtilsProvider) {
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
    this.pieceBarcodeValidationHandlerProvider = pieceBarcodeValidationHandlerProvider;
    this.pieceRepositoryProvider = pieceRepositoryProvider;
    this.phoneUtilsProvider = phoneUtilsProvider;
  }

  /**
   * Forwards its thirteen providers, in the same order, to the constructor and returns the result
   * typed as a MembersInjector.
   */
  public static MembersInjector<PieceBarcodeScanningActivity> create(
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OfflineObjectRepository> offlineObjectRepositoryProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<ActiveActivities> activeActivitiesProvider,
      Provider<UpdateManager> updateManagerProvider, Provider<AirspaceStorage> storageProvider,
      Provider<RxPermission> rxPermissionProvider,
      Provider<PieceBarcodeValidationHandler> pieceBarcodeValidationHandlerProvider,
      Provider<PieceRepository> pieceRepositoryProvider, Provider<PhoneUtils> phoneUtilsProvider) {
    return new PieceBarcodeScanningActivity_MembersInjector(driverLocationManagerProvider, driverRepositoryProvider, orderRepositoryProvider, offlineObjectRepositoryProvider, jobsRepositoryProvider, heartbeatManagerProvider, activeActivitiesProvider, updateManagerProvider, storageProvider, rxPermissionProvider, pieceBarcodeValidationHandlerProvider, pieceRepositoryProvider, phoneUtilsProvider);
  }

  /**
   * Calls get() on each provider exactly once per invocation, so running it twice on one activity
   * fetches and assigns every dependency again. If a provider throws, the sequence stops and the
   * later fields are left unset.
   */
  @Override
  public void injectMembers(PieceBarcodeScanningActivity instance) {
    // The nine BaseActivity fields go through that class's shared setters, the same ones
    // PieceBarcodeWorkflowActivity_MembersInjector uses.
    BaseActivity_MembersInjector.injectDriverLocationManager(instance, driverLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectDriverRepository(instance, driverRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, offlineObjectRepositoryProvider.get());
    BaseActivity_MembersInjector.injectJobsRepository(instance, jobsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectHeartbeatManager(instance, heartbeatManagerProvider.get());
    BaseActivity_MembersInjector.injectActiveActivities(instance, activeActivitiesProvider.get());
    BaseActivity_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    // rxPermission is the only field set through LiveBarcodeScanningBase_MembersInjector, the
    // injector for the base that Hilt_PieceBarcodeScanningActivity extends.
    LiveBarcodeScanningBase_MembersInjector.injectRxPermission(instance, rxPermissionProvider.get());
    // The last three setters belong to this class and write fields declared on
    // PieceBarcodeScanningActivity itself.
    injectPieceBarcodeValidationHandler(instance, pieceBarcodeValidationHandlerProvider.get());
    injectPieceRepository(instance, pieceRepositoryProvider.get());
    injectPhoneUtils(instance, phoneUtilsProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the field null. The
   * field must be visible within this package for the assignment to compile.
   */
  public static void injectPieceBarcodeValidationHandler(PieceBarcodeScanningActivity instance,
      PieceBarcodeValidationHandler pieceBarcodeValidationHandler) {
    instance.pieceBarcodeValidationHandler = pieceBarcodeValidationHandler;
  }

  /**
   * The same direct assignment, for pieceRepository. The activity also receives orderRepository
   * through BaseActivity, so both repositories are set after injection.
   */
  public static void injectPieceRepository(PieceBarcodeScanningActivity instance,
      PieceRepository pieceRepository) {
    instance.pieceRepository = pieceRepository;
  }

  /**
   * Direct assignment of phoneUtils, the last field that injectMembers sets.
   */
  public static void injectPhoneUtils(PieceBarcodeScanningActivity instance,
      PhoneUtils phoneUtils) {
    instance.phoneUtils = phoneUtils;
  }
}
