package com.briralor;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.briralor.di.module.AppModule_ProvideActiveActivities$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.AppModule_ProvideGson$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.AppModule_ProvidesDriverAppWorkManagerFactory;
import com.briralor.di.module.DataModule_ProvideAppDatabase$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvideApplicationRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.WorkflowProcessingModule_ProvidesWorkflowProcessor$DriverAppAndroidClient_releaseFactory;
import com.briralor.location.LocationDataSource;
import com.briralor.location.LocationUpdateRateProvider;
import com.briralor.location.LocationUpdateService;
import com.briralor.location.LocationUpdateService_MembersInjector;
import com.briralor.permissions.PermissionsFragment;
import com.briralor.permissions.PermissionsFragment_MembersInjector;
import com.briralor.ui.help.troubleshooting.TroubleshootingFragment;
import com.briralor.ui.help.troubleshooting.TroubleshootingFragment_MembersInjector;
import com.briralor.ui.orderhistory.common.DisputeChargesHandler;
import com.briralor.ui.orderhistory.details.OrderHistoryDetailFragment;
import com.briralor.ui.orderhistory.details.OrderHistoryDetailFragment_MembersInjector;
import com.briralor.ui.profile.AgentProfileFragment;
import com.briralor.ui.profile.AgentProfileFragment_MembersInjector;
import com.briralor.ui.tasks.ui.TaskFragment;
import com.briralor.ui.tasks.ui.TaskFragment_MembersInjector;
import com.briralor.ui.workflows.piece_summary.airspace_label.AirspaceLabelProblemsVerifyingBottomSheet;
import com.briralor.ui.workflows.piece_summary.airspace_label.AirspaceLabelVerificationFragment;
import com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup.AirspaceLabelNothingToPickupBottomSheet;
import com.briralor.ui.workflows.piece_summary.summary.PieceSummaryFragment;
import com.briralor.ui.workflows.piece_summary.upid.UPIDProblemsVerifyingBottomSheet;
import com.briralor.ui.workflows.piece_summary.upid.UPIDVerificationFragment;
import com.briralor.ui.workflows.piece_summary.verification.PieceVerificationFragment;
import com.briralor.ui.workflows.qr.QRItemSelectDialogFragment;
import com.briralor.ui.workflows.qr.QRPieceLabelInfoFragment;
import com.briralor.ui.workflows.signature.SignaturePadFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the application. Nested builders and component classes keep a reference to it
 * so that every child scope resolves application-wide bindings through the same instance.
 */
public final class DaggerDriverAppApplication_HiltComponents_SingletonC extends DriverAppApplication_HiltComponents.SingletonC {
  /**
   * Self-reference so that code here and in the nested classes reaches the root's providers the
   * same way, through a field named singletonC.
   */
  private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Builds a ViewModel-scoped component. It needs the SavedStateHandle of the ViewModel being
   * created, and it hangs off the activity-retained component, so its bindings can also see that
   * scope.
   */
  private static final class ViewModelCBuilder implements DriverAppApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerDriverAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails right here, at the setter, rather than later inside the component.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public DriverAppApplication_HiltComponents.ViewModelC build() {
      // Throws if savedStateHandle() was never called. The handle is a required input, so build()
      // cannot fall back to a default.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * View-level component. It keeps its activity-retained and activity parents, so bindings
   * requested from a view resolve through those scopes and then the root.
   */
  private static final class ViewCImpl extends DriverAppApplication_HiltComponents.ViewC {
    private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerDriverAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builder for the view component. A View must be supplied before build().
   */
  private static final class ViewCBuilder implements DriverAppApplication_HiltComponents.ViewC.Builder {
    private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerDriverAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view is rejected at the setter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DriverAppApplication_HiltComponents.ViewC build() {
      // Throws if view() was never called before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Creates the singleton-scoped binding selected by id.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerDriverAppApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * The unchecked cast is sound only if each provider is created with the id whose case returns
     * its T. Renumbering a case without updating the matching construction site hands callers an
     * object of the wrong type, and the failure surfaces as a ClassCastException at the use site.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each id maps to exactly one binding. Some cases call a factory method on a module instance
      // instead of a root method. Ids 2, 10, 22, 24, 56 and 60 read dataModule, appModule,
      // repositoryModule or workflowProcessingModule, so those module fields must already be set
      // on the root before get() runs.
      switch (id) {
        case 0:
        return (T) singletonC.driverRepository();

        case 1:
        return (T) singletonC.driverDao();

        case 2:
        return (T) DataModule_ProvideAppDatabase$DriverAppAndroidClient_releaseFactory.provideAppDatabase$DriverAppAndroidClient_release(singletonC.dataModule);

        case 3:
        return (T) singletonC.retrofit();

        case 4:
        return (T) singletonC.okHttpClient();

        case 5:
        return (T) singletonC.deviceInfoInterceptor();

        case 6:
        return (T) singletonC.permissionsManager();

        case 7:
        return (T) singletonC.sharedPreferenceManager();

        case 8:
        return (T) singletonC.sharedPreferences();

        case 9:
        return (T) singletonC.urlManager2();

        case 10:
        return (T) AppModule_ProvidesDriverAppWorkManagerFactory.providesDriverAppWorkManager(singletonC.appModule);

        case 11:
        return (T) singletonC.context();

        case 12:
        return (T) singletonC.offerHandler();

        case 13:
        return (T) singletonC.offerRepository();

        case 14:
        return (T) singletonC.apiInterface();

        case 15:
        return (T) singletonC.offersApiService();

        case 16:
        return (T) singletonC.driverLocationManager2();

        case 17:
        return (T) singletonC.locationRepository();

        case 18:
        return (T) singletonC.locationDao();

        case 19:
        return (T) singletonC.locationApiService();

        case 20:
        return (T) singletonC.driverAppSettingsRepository();

        case 21:
        return (T) singletonC.telephonyManager();

        case 22:
        return (T) AppModule_ProvideGson$DriverAppAndroidClient_releaseFactory.provideGson$DriverAppAndroidClient_release(singletonC.appModule);

        case 23:
        return (T) singletonC.offerConfig();

        case 24:
        return (T) AppModule_ProvideActiveActivities$DriverAppAndroidClient_releaseFactory.provideActiveActivities$DriverAppAndroidClient_release(singletonC.appModule);

        case 25:
        return (T) singletonC.offlineObjectRepository();

        case 26:
        return (T) singletonC.orderDao();

        case 27:
        return (T) singletonC.offlineObjectDao();

        case 28:
        return (T) singletonC.qAHelper();

        case 29:
        return (T) singletonC.deviceTokenWorker_AssistedFactory();

        case 30:
        return (T) singletonC.pushNotificationApiService();

        case 31:
        return (T) singletonC.locationUpdateWorker_AssistedFactory();

        case 32:
        return (T) singletonC.nothingToPickupWorker_AssistedFactory();

        case 33:
        return (T) singletonC.orderStatusWorker_AssistedFactory();

        case 34:
        return (T) singletonC.driverApiService();

        case 35:
        return (T) singletonC.pushNotificationAcknowledgementWorker_AssistedFactory();

        case 36:
        return (T) singletonC.skipWorkflowWorker_AssistedFactory();

        case 37:
        return (T) singletonC.workflowApiService();

        case 38:
        return (T) singletonC.tokenVersionSwapWorker_AssistedFactory();

        case 39:
        return (T) singletonC.tokenSwapApiService();

        case 40:
        return (T) singletonC.uPIDVerificationWorker_AssistedFactory();

        case 41:
        return (T) singletonC.uPIDApiService();

        case 42:
        return (T) singletonC.undeliverWorker_AssistedFactory();

        case 43:
        return (T) singletonC.uploadPictureWorker_AssistedFactory();

        case 44:
        return (T) singletonC.workflowWorker_AssistedFactory();

        case 45:
        return (T) singletonC.exceptionHandler2();

        case 46:
        return (T) singletonC.orderRepository();

        case 47:
        return (T) singletonC.offlineManager();

        case 48:
        return (T) singletonC.crypto2();

        case 49:
        return (T) singletonC.jobsRepository();

        case 50:
        return (T) singletonC.jobsApiService();

        case 51:
        return (T) singletonC.heartbeatManager();

        case 52:
        return (T) singletonC.heartbeatApiService();

        case 53:
        return (T) singletonC.updateManager();

        case 54:
        return (T) singletonC.versionCheckerRepository();

        case 55:
        return (T) singletonC.airspaceStorage();

        case 56:
        return (T) RepositoryModule_ProvideApplicationRepository$DriverAppAndroidClient_releaseFactory.provideApplicationRepository$DriverAppAndroidClient_release(singletonC.repositoryModule);

        case 57:
        return (T) singletonC.phoneUtils();

        case 58:
        return (T) singletonC.checklistRepository();

        case 59:
        return (T) singletonC.checklistService();

        case 60:
        return (T) WorkflowProcessingModule_ProvidesWorkflowProcessor$DriverAppAndroidClient_releaseFactory.providesWorkflowProcessor$DriverAppAndroidClient_release(singletonC.workflowProcessingModule);

        case 61:
        return (T) singletonC.rxPermission();

        case 62:
        return (T) singletonC.pieceBarcodeValidationHandler();

        case 63:
        return (T) singletonC.pieceRepository();

        case 64:
        return (T) singletonC.piecesApiService();

        case 65:
        return (T) singletonC.qRValidationHandler();

        case 66:
        return (T) singletonC.remoteApiDataRepository();

        case 67:
        return (T) singletonC.remoteWorkflowDataRepository();

        case 68:
        return (T) singletonC.remoteUPIDVerificationRepository();

        case 69:
        return (T) singletonC.expensesRepository();

        case 70:
        return (T) singletonC.expensesApiService();

        case 71:
        return (T) singletonC.taskRepository();

        case 72:
        return (T) singletonC.taskStateProducer();

        case 73:
        return (T) singletonC.arrivalTaskTransformer();

        case 74:
        return (T) singletonC.workflowTaskTransformer();

        case 75:
        return (T) singletonC.startDrivingTaskTransformer();

        case 76:
        return (T) singletonC.unableToDeliverTaskTransformer();

        case 77:
        return (T) singletonC.remoteTaskRepository();

        case 78:
        return (T) singletonC.offlineTaskRepository();

        case 79:
        return (T) singletonC.loginRepository();

        case 80:
        return (T) singletonC.loginApiService();

        case 81:
        return (T) singletonC.orderDigestRepository();

        case 82:
        return (T) singletonC.orderDigestApiService();

        case 83:
        return (T) singletonC.orderHistoryRepository();

        case 84:
        return (T) singletonC.orderHistoryService();

        case 85:
        return (T) singletonC.profileRepository();

        case 86:
        return (T) singletonC.profileApiService();

        case 87:
        return (T) singletonC.waitingApiInterface();

        case 88:
        return (T) singletonC.airWaybillApiService();

        // An id with no case means a provider was created with a number this switch does not know.
        // AssertionError carries the bad id so it shows up in the crash.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Builds a service-scoped component for a single Android Service. Its only parent is the root,
   * so no activity-level bindings are reachable from it.
   */
  private static final class ServiceCBuilder implements DriverAppApplication_HiltComponents.ServiceC.Builder {
    private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerDriverAppApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected at the setter.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public DriverAppApplication_HiltComponents.ServiceC build() {
      // Throws if service() was never called before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Service component. It holds only the root reference, so every binding it injects comes from
   * the root or is built fresh here.
   */
  private static final class ServiceCImpl extends DriverAppApplication_HiltComponents.ServiceC {
    private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerDriverAppApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;
    }

    @Override
    public void injectLocationUpdateService(LocationUpdateService locationUpdateService) {
      injectLocationUpdateService2(locationUpdateService);
    }

    /**
     * Sets the four members of LocationUpdateService in this order and returns the same instance.
     * The repositories and the driver location manager come from root providers. The
     * LocationDataSource is built anew on each injection, so two injected services never share
     * one.
     */
    private LocationUpdateService injectLocationUpdateService2(
        LocationUpdateService instance) {
      LocationUpdateService_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      LocationUpdateService_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      LocationUpdateService_MembersInjector.injectLocationDataSource(instance, locationDataSource());
      LocationUpdateService_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      return instance;
    }

    /**
     * Not scoped. Each call makes a new LocationDataSource around a new
     * LocationUpdateRateProvider.
     */
    private LocationDataSource locationDataSource() {
      return new LocationDataSource(locationUpdateRateProvider());
    }

    /**
     * Combines the driver app settings repository and the order repository from the root. Whatever
     * instance those providers return is what the rate provider sees on every call.
     */
    private LocationUpdateRateProvider locationUpdateRateProvider() {
      return new LocationUpdateRateProvider(singletonC.providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get(), singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
    }
  }

  /**
   * Fragment-level component. It keeps references to the activity-retained and activity components
   * so fragment bindings can resolve through those scopes as well as the root.
   */
  private static final class FragmentCImpl extends DriverAppApplication_HiltComponents.FragmentC {
    private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerDriverAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectPermissionsFragment(PermissionsFragment fragment) {
      injectPermissionsFragment2(fragment);
    }

    @Override
    public void injectTroubleshootingFragment(TroubleshootingFragment fragment) {
      injectTroubleshootingFragment2(fragment);
    }

    @Override
    public void injectOrderHistoryDetailFragment(OrderHistoryDetailFragment fragment) {
      injectOrderHistoryDetailFragment2(fragment);
    }

    @Override
    public void injectAgentProfileFragment(AgentProfileFragment fragment) {
      injectAgentProfileFragment2(fragment);
    }

    @Override
    public void injectTaskFragment(TaskFragment fragment) {
      injectTaskFragment2(fragment);
    }

    @Override
    public void injectAirspaceLabelProblemsVerifyingBottomSheet(
        AirspaceLabelProblemsVerifyingBottomSheet sheet) {
      injectAirspaceLabelProblemsVerifyingBottomSheet2(sheet);
    }

    @Override
    public void injectAirspaceLabelVerificationFragment(AirspaceLabelVerificationFragment fragment) {
      injectAirspaceLabelVerificationFragment2(fragment);
    }

    @Override
    public void injectAirspaceLabelNothingToPickupBottomSheet(
        AirspaceLabelNothingToPickupBottomSheet sheet) {
      injectAirspaceLabelNothingToPickupBottomSheet2(sheet);
    }

    @Override
    public void injectPieceSummaryFragment(PieceSummaryFragment fragment) {
      injectPieceSummaryFragment2(fragment);
    }

    @Override
    public void injectUPIDProblemsVerifyingBottomSheet(UPIDProblemsVerifyingBottomSheet sheet) {
      injectUPIDProblemsVerifyingBottomSheet2(sheet);
    }

    @Override
    public void injectUPIDVerificationFragment(UPIDVerificationFragment fragment) {
      injectUPIDVerificationFragment2(fragment);
    }

    @Override
    public void injectPieceVerificationFragment(PieceVerificationFragment fragment) {
      injectPieceVerificationFragment2(fragment);
    }

    @Override
    public void injectQRItemSelectDialogFragment(QRItemSelectDialogFragment fragment) {
      injectQRItemSelectDialogFragment2(fragment);
    }

    @Override
    public void injectQRPieceLabelInfoFragment(QRPieceLabelInfoFragment fragment) {
      injectQRPieceLabelInfoFragment2(fragment);
    }

    @Override
    public void injectSignaturePadFragment(SignaturePadFragment fragment) {
      injectSignaturePadFragment2(fragment);
    }

    /**
     * Fragments reuse the activity's ViewModel factory wiring, so a fragment and its host activity
     * build ViewModels from the same graph.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passing fragmentCImpl makes this fragment the parent of views created under it. Views built
     * through this builder can then reach fragment-, activity- and root-level bindings.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Only the permissions manager is injected. It comes from the root provider, so this fragment
     * gets whatever instance that provider yields.
     */
    private PermissionsFragment injectPermissionsFragment2(PermissionsFragment instance) {
      PermissionsFragment_MembersInjector.injectPermissionsManager(instance, singletonC.providesPermissionsManagerProvider.get());
      return instance;
    }

    /**
     * All four members come from root providers: driver repository, order repository, RxPermission
     * and phone utilities.
     */
    private TroubleshootingFragment injectTroubleshootingFragment2(
        TroubleshootingFragment instance) {
      TroubleshootingFragment_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      TroubleshootingFragment_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      TroubleshootingFragment_MembersInjector.injectRxPermission(instance, singletonC.provideRxPermission$DriverAppAndroidClient_releaseProvider.get());
      TroubleshootingFragment_MembersInjector.injectPhoneUtils(instance, singletonC.providesPhoneUtilsProvider.get());
      return instance;
    }

    /**
     * The DisputeChargesHandler is built here on each injection, so every
     * OrderHistoryDetailFragment instance gets its own handler.
     */
    private OrderHistoryDetailFragment injectOrderHistoryDetailFragment2(
        OrderHistoryDetailFragment instance) {
      OrderHistoryDetailFragment_MembersInjector.injectDisputeChargesHandler(instance, disputeChargesHandler());
      return instance;
    }

    /**
     * The driver location manager comes from the same root provider used for
     * LocationUpdateService. The fragment and the service receive whatever instance that provider
     * returns.
     */
    private AgentProfileFragment injectAgentProfileFragment2(AgentProfileFragment instance) {
      AgentProfileFragment_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      return instance;
    }

    /**
     * The navigation manager comes from the activity-retained component, not the root. Fragments
     * under the same retained activity scope share that provider, and the value lasts across
     * configuration changes rather than for the whole application.
     */
    private TaskFragment injectTaskFragment2(TaskFragment instance) {
      TaskFragment_MembersInjector.injectNavigationManager(instance, activityRetainedCImpl.providesNavigationManagerProvider.get());
      return instance;
    }

    /**
     * Not scoped. Each call builds a new handler from the root's context provider and driver
     * repository provider.
     */
    private DisputeChargesHandler disputeChargesHandler() {
      return new DisputeChargesHandler(singletonC.providesContextProvider.get(), singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
    }
  }
}
