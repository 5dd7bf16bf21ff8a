package com.briralor;

import android.app.Activity;
import com.briralor.di.module.NavigationModule;
import com.briralor.di.module.NavigationModule_ProvidesNavigationManagerFactory;
import com.briralor.notifications.LocalNotificationRepository;
import com.briralor.ui.BaseActivity;
import com.briralor.ui.BaseActivity_MembersInjector;
import com.briralor.ui.camera.capture.CameraActivity;
import com.briralor.ui.developer.DeveloperOptionsActivity;
import com.briralor.ui.developer.DeveloperOptionsActivity_MembersInjector;
import com.briralor.ui.expenses.ExpensesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.help.reportbug.ReportABugHandler;
import com.briralor.ui.jobs.JobsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.login.LoginActivity;
import com.briralor.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.navigation.NavigationDrawerActivity;
import com.briralor.ui.offline.OfflineSyncActivity;
import com.briralor.ui.offline.OfflineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.orderhistory.details.OrderHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.orderhistory.index.OrderHistoryIndexViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.solicitation.survey.OfferDeclinedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.solicitation.v2.OfferViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.splash.SplashActivity;
import com.briralor.ui.tasks.ui.TaskViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.tasks.ui.screens.piecemodification.PieceModificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.workflows.WorkflowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.workflows.airwaybill.AirwayBillUploadActivity;
import com.briralor.ui.workflows.airwaybill.AirwayBillUploadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.workflows.barcode.PieceBarcodeScanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.workflows.barcode.PieceBarcodeScanningActivity;
import com.briralor.ui.workflows.barcode.PieceBarcodeWorkflowActivity;
import com.briralor.ui.workflows.colorpicker.ColorPickerActivity;
import com.briralor.ui.workflows.colorpicker.ColorPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.workflows.externalreferences.ExternalReferencesActivity;
import com.briralor.ui.workflows.idcheck.IdCheckActivity;
import com.briralor.ui.workflows.idcheck.IdCheckViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.workflows.orderdigest.OrderDigestDetailActivity;
import com.briralor.ui.workflows.orderdigest.OrderDigestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.workflows.piece_summary.PieceSummaryActivity;
import com.briralor.ui.workflows.piece_summary.PieceSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup.AirspaceLabelNothingToPickupActivity;
import com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup.AirspaceLabelNothingToPickupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.workflows.piecepicture.PiecePicturesActivity;
import com.briralor.ui.workflows.piecepicture.PiecePicturesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.workflows.qr.QRCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.workflows.qr.QRScanningActivity;
import com.briralor.ui.workflows.qr.QRScanningViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.workflows.qr.QRWorkflowActivity;
import com.briralor.ui.workflows.signature.SignatureActivity;
import com.briralor.ui.workflows.signature.SignatureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.workflows.signersinfo.SignersInfoActivity;
import com.briralor.utils.PreferencesHelper;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root Hilt component for the app: it owns the application-wide providers that every child
 * component reads through its singletonC reference, so this instance must outlive all activity and
 * view-model components built from it.
 */
public final class DaggerDriverAppApplication_HiltComponents_SingletonC extends DriverAppApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self reference handed to child builders and impls, so nested components reach the shared
   * providers through one field name instead of an outer-class pointer.
   */
  private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Builds a fresh activity-retained component per call; each build gets its own NavigationModule
   * instance, so module state is never shared between retained components.
   */
  private static final class ActivityRetainedCBuilder implements DriverAppApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerDriverAppApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public DriverAppApplication_HiltComponents.ActivityRetainedC build() {
      // A new NavigationModule is created here on every build, so anything the module holds lives
      // only as long as this retained component.
      return new ActivityRetainedCImpl(singletonC, new NavigationModule());
    }
  }

  /**
   * Activity-retained component: it survives configuration changes of an activity, and its self
   * reference lets nested providers resolve bindings against this exact instance.
   */
  private static final class ActivityRetainedCImpl extends DriverAppApplication_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Single provider class that dispatches on an integer id instead of one class per binding; the
     * id is fixed when the provider is created and selects the binding in get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Must be one of the ids handled in get(); any other value reaches the default branch and
       * throws.
       */
      private final int id;

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each case builds a new value per call; any caching has to come from a wrapper around
        // this provider, since the switch itself keeps no state.
        switch (id) {
          case 0: // dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          case 1:
          // Reads navigationModule from the owning retained component, so the navigation manager
          // comes from the module instance created when that component was built.
          return (T) NavigationModule_ProvidesNavigationManagerFactory.providesNavigationManager(activityRetainedCImpl.navigationModule);

          // An unknown id means the provider table and this switch disagree; failing loudly stops
          // a wrongly typed value from being returned through the unchecked cast.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component; it keeps references to its parent components so bindings can be
   * resolved at application or retained scope.
   */
  private static final class ActivityCImpl extends DriverAppApplication_HiltComponents.ActivityC {
    private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The Activity argument is accepted but not stored, so no binding in this component can hand
     * out the activity itself.
     */
    private ActivityCImpl(DaggerDriverAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Unscoped: each call builds a new PreferencesHelper around the shared preferences instance
     * from the singleton provider.
     */
    private PreferencesHelper preferencesHelper() {
      return new PreferencesHelper(singletonC.providesSharedPreferencesProvider.get());
    }

    /**
     * Unscoped: a new handler per call, built from singleton-scoped context, storage and driver
     * repository.
     */
    private ReportABugHandler reportABugHandler() {
      return new ReportABugHandler(singletonC.providesContextProvider.get(), singletonC.providesStorageProvider.get(), singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    /**
     * Unscoped like the helpers above; only the context and settings repository passed in come
     * from the singleton component.
     */
    private LocalNotificationRepository localNotificationRepository() {
      return new LocalNotificationRepository(singletonC.providesContextProvider.get(), singletonC.providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      // Each public inject method forwards to a private injectX2 method that fills the fields and
      // returns the instance; the return value is ignored here.
      injectBaseActivity2(baseActivity);
    }

    @Override
    public void injectCameraActivity(CameraActivity cameraActivity) {
      injectCameraActivity2(cameraActivity);
    }

    @Override
    public void injectDeveloperOptionsActivity(DeveloperOptionsActivity developerOptionsActivity) {
      injectDeveloperOptionsActivity2(developerOptionsActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectNavigationDrawerActivity(NavigationDrawerActivity navigationDrawerActivity) {
      injectNavigationDrawerActivity2(navigationDrawerActivity);
    }

    @Override
    public void injectOfflineSyncActivity(OfflineSyncActivity offlineSyncActivity) {
      injectOfflineSyncActivity2(offlineSyncActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectAirwayBillUploadActivity(AirwayBillUploadActivity airwayBillUploadActivity) {
      injectAirwayBillUploadActivity2(airwayBillUploadActivity);
    }

    @Override
    public void injectPieceBarcodeScanningActivity(PieceBarcodeScanningActivity pieceBarcodeScanningActivity) {
      injectPieceBarcodeScanningActivity2(pieceBarcodeScanningActivity);
    }

    @Override
    public void injectPieceBarcodeWorkflowActivity(PieceBarcodeWorkflowActivity pieceBarcodeWorkflowActivity) {
      injectPieceBarcodeWorkflowActivity2(pieceBarcodeWorkflowActivity);
    }

    @Override
    public void injectColorPickerActivity(ColorPickerActivity colorPickerActivity) {
      injectColorPickerActivity2(colorPickerActivity);
    }

    @Override
    public void injectExternalReferencesActivity(ExternalReferencesActivity externalReferencesActivity) {
      injectExternalReferencesActivity2(externalReferencesActivity);
    }

    @Override
    public void injectIdCheckActivity(IdCheckActivity idCheckActivity) {
      injectIdCheckActivity2(idCheckActivity);
    }

    @Override
    public void injectOrderDigestDetailActivity(OrderDigestDetailActivity orderDigestDetailActivity) {
      injectOrderDigestDetailActivity2(orderDigestDetailActivity);
    }

    @Override
    public void injectPieceSummaryActivity(PieceSummaryActivity pieceSummaryActivity) {
      injectPieceSummaryActivity2(pieceSummaryActivity);
    }

    @Override
    public void injectAirspaceLabelNothingToPickupActivity(
        AirspaceLabelNothingToPickupActivity airspaceLabelNothingToPickupActivity) {
      injectAirspaceLabelNothingToPickupActivity2(airspaceLabelNothingToPickupActivity);
    }

    @Override
    public void injectPiecePicturesActivity(PiecePicturesActivity piecePicturesActivity) {
      injectPiecePicturesActivity2(piecePicturesActivity);
    }

    @Override
    public void injectQRScanningActivity(QRScanningActivity qRScanningActivity) {
      injectQRScanningActivity2(qRScanningActivity);
    }

    @Override
    public void injectQRWorkflowActivity(QRWorkflowActivity qRWorkflowActivity) {
      injectQRWorkflowActivity2(qRWorkflowActivity);
    }

    @Override
    public void injectSignatureActivity(SignatureActivity signatureActivity) {
      injectSignatureActivity2(signatureActivity);
    }

    @Override
    public void injectSignersInfoActivity(SignersInfoActivity signersInfoActivity) {
      injectSignersInfoActivity2(signersInfoActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The view-model factory gets the application, the set of allowed view-model keys and a
      // builder tied to this retained component, so view models share its lifetime and not the
      // activity's.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Only view models whose key appears in this set can be created through the Hilt factory;
      // leaving a key out makes that view model unavailable to activities in this component.
      // ImmutableSet rejects null elements.
      return ImmutableSet.of(AirspaceLabelNothingToPickupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AirwayBillUploadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ColorPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExpensesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IdCheckViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JobsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OfferDeclinedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OfferViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OfflineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderDigestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderHistoryIndexViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PieceBarcodeScanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PieceModificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PiecePicturesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PieceSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QRCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QRScanningViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignatureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaskViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WorkflowViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder on each call, bound to the same singleton and retained components.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components also receive this activity component, so fragment bindings can resolve
      // against activity scope.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components are built with the same three parent references as fragments.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The order of these calls does not matter: each sets an independent field, and every value
     * comes straight from a singleton-level provider.
     */
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectJobsRepository(instance, singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      // Every activity gets the same active-activities object from the singleton provider, so
      // entries added by one activity can be seen by the others.
      BaseActivity_MembersInjector.injectActiveActivities(instance, singletonC.provideActiveActivities$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectUpdateManager(instance, singletonC.provideUpdateManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      return instance;
    }

    /**
     * Repeats the full BaseActivity field set, so a camera activity has every dependency a
     * BaseActivity has. A field added to BaseActivity must be injected in each of these methods.
     */
    private CameraActivity injectCameraActivity2(CameraActivity instance) {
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
     * Injects the BaseActivity fields first and then the developer-options fields on top of them.
     */
    private DeveloperOptionsActivity injectDeveloperOptionsActivity2(
        DeveloperOptionsActivity instance) {
      BaseActivity_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectJobsRepository(instance, singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectActiveActivities(instance, singletonC.provideActiveActivities$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectUpdateManager(instance, singletonC.provideUpdateManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      // Gets its own PreferencesHelper instance from the unscoped factory method, not one shared
      // with other activities.
      DeveloperOptionsActivity_MembersInjector.injectMPreferencesHelper(instance, preferencesHelper());
      // The driver repository comes from the same singleton provider used for the BaseActivity
      // field above, so both fields receive whatever that provider returns, which is one object if
      // the binding is scoped.
      DeveloperOptionsActivity_MembersInjector.injectMDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      DeveloperOptionsActivity_MembersInjector.injectMUrlManager(instance, singletonC.providesUrlManagerProvider.get());
      return instance;
    }
  }
}
