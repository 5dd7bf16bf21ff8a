package com.briralor;

import com.briralor.ui.BaseActivity_MembersInjector;
import com.briralor.ui.camera.barcodedetection.LiveBarcodeScanningBase_MembersInjector;
import com.briralor.ui.login.LoginActivity;
import com.briralor.ui.login.LoginActivity_MembersInjector;
import com.briralor.ui.navigation.NavigationDrawerActivity;
import com.briralor.ui.navigation.NavigationDrawerActivity_MembersInjector;
import com.briralor.ui.offline.OfflineSyncActivity;
import com.briralor.ui.offline.OfflineSyncActivity_MembersInjector;
import com.briralor.ui.splash.SplashActivity;
import com.briralor.ui.workflows.WorkflowActivity_MembersInjector;
import com.briralor.ui.workflows.airwaybill.AirwayBillUploadActivity;
import com.briralor.ui.workflows.airwaybill.AirwayBillUploadActivity_MembersInjector;
import com.briralor.ui.workflows.barcode.PieceBarcodeScanningActivity;
import com.briralor.ui.workflows.barcode.PieceBarcodeScanningActivity_MembersInjector;
import com.briralor.ui.workflows.barcode.PieceBarcodeWorkflowActivity;
import com.briralor.ui.workflows.barcode.PieceBarcodeWorkflowActivity_MembersInjector;
import com.briralor.ui.workflows.colorpicker.ColorPickerActivity;
import com.briralor.ui.workflows.colorpicker.ColorPickerActivity_MembersInjector;
import com.briralor.ui.workflows.externalreferences.ExternalReferencesActivity;

/**
 * Root component that holds the providers every activity draws from. The nested activity component
 * reaches them through a singletonC reference rather than through an implicit outer instance.
 */
public final class DaggerDriverAppApplication_HiltComponents_SingletonC extends DriverAppApplication_HiltComponents.SingletonC {
  /**
   * The self-reference lets this class and its nested classes read the shared providers the same
   * way, through singletonC.
   */
  private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Activity-level component. Each inject method fills one activity's fields from the root
   * providers and returns the same instance, so a caller can use the result directly.
   */
  private static final class ActivityCImpl extends DriverAppApplication_HiltComponents.ActivityC {
    /**
     * Every dependency below comes from this root component. This component keeps no providers of
     * its own for these bindings.
     */
    private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC;

    /**
     * Sets the BaseActivity fields first, then the LoginActivity fields. Keep this order so
     * subclass fields are set after the superclass fields they sit beside. Leaving out any
     * BaseActivity line leaves that field unset on the login screen.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectJobsRepository(instance, singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectActiveActivities(instance, singletonC.provideActiveActivities$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectUpdateManager(instance, singletonC.provideUpdateManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      // Unlike the other bindings, this comes from a method on the root component rather than a
      // provider field.
      LoginActivity_MembersInjector.injectBeagleModule(instance, singletonC.beagleModule());
      return instance;
    }

    /**
     * This activity needs the most fields. Several types it receives as a BaseActivity (order,
     * driver, location, heartbeat) are requested again for its own M-prefixed fields.
     */
    private NavigationDrawerActivity injectNavigationDrawerActivity2(
        NavigationDrawerActivity instance) {
      BaseActivity_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectJobsRepository(instance, singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectActiveActivities(instance, singletonC.provideActiveActivities$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectUpdateManager(instance, singletonC.provideUpdateManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      // Each call below asks its provider again. The M fields hold the same object as the
      // BaseActivity fields only if that provider returns a shared instance.
      NavigationDrawerActivity_MembersInjector.injectMApplicationRepository(instance, singletonC.provideApplicationRepository$DriverAppAndroidClient_releaseProvider.get());
      NavigationDrawerActivity_MembersInjector.injectMOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      NavigationDrawerActivity_MembersInjector.injectMDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      NavigationDrawerActivity_MembersInjector.injectMDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      NavigationDrawerActivity_MembersInjector.injectMHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      NavigationDrawerActivity_MembersInjector.injectMPermissionsManager(instance, singletonC.providesPermissionsManagerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectMOfferRepository(instance, singletonC.providesOfferRepository$DriverAppAndroidClient_releaseProvider.get());
      // This handler is built by a method on this activity component, so it can differ per
      // activity component, unlike the root providers.
      NavigationDrawerActivity_MembersInjector.injectMReportABugHandler(instance, reportABugHandler());
      NavigationDrawerActivity_MembersInjector.injectMDriverAppSettingsRepository(instance, singletonC.providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get());
      // Retrofit is injected lazily as a provider
      NavigationDrawerActivity_MembersInjector.injectMRetrofit(instance, singletonC.providesRetrofitProvider);
      // Unlike Retrofit just above, this and the rest are resolved at injection time.
      NavigationDrawerActivity_MembersInjector.injectMPhoneUtils(instance, singletonC.providesPhoneUtilsProvider.get());
      NavigationDrawerActivity_MembersInjector.injectQaHelper(instance, singletonC.provideQAHelper$DriverAppAndroidClient_releaseProvider.get());
      NavigationDrawerActivity_MembersInjector.injectMChecklistRepository(instance, singletonC.providesChecklistRepository$DriverAppAndroidClient_releaseProvider.get());
      return instance;
    }

    /**
     * Besides the common base fields, this activity gets work scheduling, the offline object DAO
     * and a local notification repository.
     */
    private OfflineSyncActivity injectOfflineSyncActivity2(OfflineSyncActivity instance) {
      BaseActivity_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectJobsRepository(instance, singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectActiveActivities(instance, singletonC.provideActiveActivities$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectUpdateManager(instance, singletonC.provideUpdateManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      OfflineSyncActivity_MembersInjector.injectMWorkManager(instance, singletonC.providesDriverAppWorkManagerProvider.get());
      OfflineSyncActivity_MembersInjector.injectMOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      // Built by a method on this activity component rather than taken from a root provider.
      OfflineSyncActivity_MembersInjector.injectMNotificationRepository(instance, localNotificationRepository());
      OfflineSyncActivity_MembersInjector.injectMOfflineObjectDao(instance, singletonC.provideOfflineObjectDao$DriverAppAndroidClient_releaseProvider.get());
      OfflineSyncActivity_MembersInjector.injectMPhoneUtils(instance, singletonC.providesPhoneUtilsProvider.get());
      return instance;
    }

    /**
     * The splash screen gets only the common BaseActivity fields. A field added to SplashActivity
     * itself needs its own injector call here, or it stays unset.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectJobsRepository(instance, singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectActiveActivities(instance, singletonC.provideActiveActivities$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectUpdateManager(instance, singletonC.provideUpdateManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      return instance;
    }

    /**
     * The order repository is set twice: once as a BaseActivity field and once as this activity's
     * own field. Both are read from the same provider.
     */
    private AirwayBillUploadActivity injectAirwayBillUploadActivity2(
        AirwayBillUploadActivity instance) {
      BaseActivity_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectJobsRepository(instance, singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectActiveActivities(instance, singletonC.provideActiveActivities$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectUpdateManager(instance, singletonC.provideUpdateManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      AirwayBillUploadActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      // The workflow processor comes from the root component, so every activity that takes one
      // asks the same provider.
      AirwayBillUploadActivity_MembersInjector.injectWorkflowProcessor(instance, singletonC.providesWorkflowProcessor$DriverAppAndroidClient_releaseProvider.get());
      return instance;
    }

    /**
     * Fields are set in three layers, base class first: BaseActivity, then
     * LiveBarcodeScanningBase, then PieceBarcodeScanningActivity. The middle layer is why this
     * activity can be passed to LiveBarcodeScanningBase_MembersInjector.
     */
    private PieceBarcodeScanningActivity injectPieceBarcodeScanningActivity2(
        PieceBarcodeScanningActivity instance) {
      BaseActivity_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectJobsRepository(instance, singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectActiveActivities(instance, singletonC.provideActiveActivities$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectUpdateManager(instance, singletonC.provideUpdateManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      // The scanning base needs the permission helper before scanning can start. It is set before
      // the subclass fields, following the same superclass-first order.
      LiveBarcodeScanningBase_MembersInjector.injectRxPermission(instance, singletonC.provideRxPermission$DriverAppAndroidClient_releaseProvider.get());
      PieceBarcodeScanningActivity_MembersInjector.injectPieceBarcodeValidationHandler(instance, singletonC.providePieceBarcodeValidationHandler$DriverAppAndroidClient_releaseProvider.get());
      PieceBarcodeScanningActivity_MembersInjector.injectPieceRepository(instance, singletonC.providePieceRepository$DriverAppAndroidClient_releaseProvider.get());
      PieceBarcodeScanningActivity_MembersInjector.injectPhoneUtils(instance, singletonC.providesPhoneUtilsProvider.get());
      return instance;
    }

    /**
     * Only the workflow processor is added on top of the common BaseActivity fields.
     */
    private PieceBarcodeWorkflowActivity injectPieceBarcodeWorkflowActivity2(
        PieceBarcodeWorkflowActivity instance) {
      BaseActivity_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectJobsRepository(instance, singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectActiveActivities(instance, singletonC.provideActiveActivities$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectUpdateManager(instance, singletonC.provideUpdateManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      PieceBarcodeWorkflowActivity_MembersInjector.injectWorkflowProcessor(instance, singletonC.providesWorkflowProcessor$DriverAppAndroidClient_releaseProvider.get());
      return instance;
    }

    /**
     * Like the navigation drawer, this activity receives the driver location service twice: as the
     * BaseActivity location manager and as its own field. Each is a separate get call on the same
     * provider.
     */
    private ColorPickerActivity injectColorPickerActivity2(ColorPickerActivity instance) {
      BaseActivity_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectJobsRepository(instance, singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectActiveActivities(instance, singletonC.provideActiveActivities$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectUpdateManager(instance, singletonC.provideUpdateManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      ColorPickerActivity_MembersInjector.injectWorkflowProcessor(instance, singletonC.providesWorkflowProcessor$DriverAppAndroidClient_releaseProvider.get());
      ColorPickerActivity_MembersInjector.injectDriverLocationService(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      ColorPickerActivity_MembersInjector.injectPhoneUtils(instance, singletonC.providesPhoneUtilsProvider.get());
      return instance;
    }

    /**
     * ExternalReferencesActivity is handed to WorkflowActivity_MembersInjector, so its extra
     * fields are the ones declared on WorkflowActivity, not on the class itself. A field declared
     * directly on ExternalReferencesActivity would need its own injector call after these.
     */
    private ExternalReferencesActivity injectExternalReferencesActivity2(
        ExternalReferencesActivity instance) {
      BaseActivity_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectJobsRepository(instance, singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectActiveActivities(instance, singletonC.provideActiveActivities$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectUpdateManager(instance, singletonC.provideUpdateManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      // The workflow fields are set after the BaseActivity fields, following the class hierarchy
      // from base to subclass.
      WorkflowActivity_MembersInjector.injectWorkflowProcessor(instance, singletonC.providesWorkflowProcessor$DriverAppAndroidClient_releaseProvider.get());
      WorkflowActivity_MembersInjector.injectPhoneUtils(instance, singletonC.providesPhoneUtilsProvider.get());
      return instance;
    }
  }
}
