package com.briralor;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import com.briralor.database.AppDatabase;
import com.briralor.database.dao.DriverDao;
import com.briralor.database.dao.LocationDao;
import com.briralor.database.dao.OfflineObjectDao;
import com.briralor.database.dao.OrderDao;
import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.database.repositories.OrderRepository;
import com.briralor.database.repositories.PieceRepository;
import com.briralor.database.repositories.checklist.ChecklistRepository;
import com.briralor.di.module.ApiModule;
import com.briralor.di.module.AppModule;
import com.briralor.di.module.AppModule_ProvidesSharedPreferencesFactory;
import com.briralor.di.module.AppModule_ProvidesSharedPreferencesManagerFactory;
import com.briralor.di.module.AppModule_ProvidesUrlManagerFactory;
import com.briralor.di.module.DataModule;
import com.briralor.di.module.DataModule_ProvideDriverDao$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.DriverAppSettingsModule;
import com.briralor.di.module.ManagerModule;
import com.briralor.di.module.NetworkingModule;
import com.briralor.di.module.NetworkingModule_ProvideDeviceInfoInterceptorFactory;
import com.briralor.di.module.NetworkingModule_ProvidesOkHttpClientFactory;
import com.briralor.di.module.OfferModule;
import com.briralor.di.module.OfflineTaskRepositoryModule;
import com.briralor.di.module.PermissionsModule;
import com.briralor.di.module.PermissionsModule_ProvidesPermissionsManagerFactory;
import com.briralor.di.module.RepositoryModule;
import com.briralor.di.module.ScannerModule;
import com.briralor.di.module.TransformerModule;
import com.briralor.di.module.WorkflowProcessingModule;
import com.briralor.domain.AirspaceStorage;
import com.briralor.domain.DriverRepository;
import com.briralor.domain.LocationRepository;
import com.briralor.domain.OfflineObjectRepository;
import com.briralor.domain.OfflineTaskRepository;
import com.briralor.domain.RemoteApiDataRepository;
import com.briralor.domain.RemoteTaskRepository;
import com.briralor.domain.RemoteUPIDVerificationRepository;
import com.briralor.domain.RemoteWorkflowDataRepository;
import com.briralor.location.DriverLocationManager;
import com.briralor.networking.ApiInterface;
import com.briralor.networking.airwaybill.AirWaybillApiService;
import com.briralor.networking.checklist.ChecklistService;
import com.briralor.networking.driver.DriverApiService;
import com.briralor.networking.expenses.ExpensesApiService;
import com.briralor.networking.heartbeat.HeartbeatApiService;
import com.briralor.networking.heartbeat.HeartbeatManager;
import com.briralor.networking.interceptors.DeviceInfoInterceptor;
import com.briralor.networking.jobs.JobsApiService;
import com.briralor.networking.location.LocationApiService;
import com.briralor.networking.login.LoginApiService;
import com.briralor.networking.notifications.PushNotificationApiService;
import com.briralor.networking.offers.OffersApiService;
import com.briralor.networking.order_digest.OrderDigestApiService;
import com.briralor.networking.order_history.OrderHistoryService;
import com.briralor.networking.pieces.PiecesApiService;
import com.briralor.networking.profile.ProfileApiService;
import com.briralor.networking.tokenswap.TokenSwapApiService;
import com.briralor.networking.waiting.WaitingApiInterface;
import com.briralor.networking.workflows.UPIDApiService;
import com.briralor.networking.workflows.WorkflowApiService;
import com.briralor.permissions.PermissionsManager;
import com.briralor.sharedpreferences.SharedPreferenceManager;
import com.briralor.syncing.DriverAppWorkManager;
import com.briralor.syncing.OfflineManager;
import com.briralor.syncing.workers.PushNotificationAcknowledgementWorker_AssistedFactory;
import com.briralor.syncing.workers.api.NothingToPickupWorker_AssistedFactory;
import com.briralor.syncing.workers.api.OrderStatusWorker_AssistedFactory;
import com.briralor.syncing.workers.api.UndeliverWorker_AssistedFactory;
import com.briralor.syncing.workers.api.UploadPictureWorker_AssistedFactory;
import com.briralor.syncing.workers.devicetoken.DeviceTokenWorker_AssistedFactory;
import com.briralor.syncing.workers.location.LocationUpdateWorker_AssistedFactory;
import com.briralor.syncing.workers.tokenversion.TokenVersionSwapWorker_AssistedFactory;
import com.briralor.syncing.workers.workflows.SkipWorkflowWorker_AssistedFactory;
import com.briralor.syncing.workers.workflows.UPIDVerificationWorker_AssistedFactory;
import com.briralor.syncing.workers.workflows.WorkflowWorker_AssistedFactory;
import com.briralor.ui.expenses.ExpensesRepository;
import com.briralor.ui.jobs.JobsRepository;
import com.briralor.ui.login.LoginRepository;
import com.briralor.ui.orderhistory.data.OrderHistoryRepository;
import com.briralor.ui.profile.ProfileRepository;
import com.briralor.ui.solicitation.OfferConfig;
import com.briralor.ui.solicitation.OfferHandler;
import com.briralor.ui.solicitation.OfferRepository;
import com.briralor.ui.tasks.core.TaskRepository;
import com.briralor.ui.tasks.core.TaskStateProducer;
import com.briralor.ui.tasks.core.transformers.ArrivalTaskTransformer;
import com.briralor.ui.tasks.core.transformers.StartDrivingTaskTransformer;
import com.briralor.ui.tasks.core.transformers.UnableToDeliverTaskTransformer;
import com.briralor.ui.tasks.core.transformers.WorkflowTaskTransformer;
import com.briralor.ui.workflows.barcode.PieceBarcodeValidationHandler;
import com.briralor.ui.workflows.orderdigest.OrderDigestRepository;
import com.briralor.ui.workflows.qr.QRValidationHandler;
import com.briralor.update.UpdateManager;
import com.briralor.update.VersionCheckerRepository;
import com.briralor.utils.ActiveActivities;
import com.briralor.utils.ExceptionHandler;
import com.briralor.utils.PhoneUtils;
import com.briralor.utils.UrlManager;
import com.briralor.utils.debug.QAHelper;
import com.briralor.utils.processor.WorkflowProcessorFactory;
import com.briralor.utils.security.Crypto;
import com.google.gson.Gson;
import com.vanniktech.rxpermission.RxPermission;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Object graph for the application's singleton scope. Every binding is reached through a Provider
 * field that initialize fills in, or through one of the private helper methods below, which build
 * a value from the stored modules and other providers.
 */
public final class DaggerDriverAppApplication_HiltComponents_SingletonC extends DriverAppApplication_HiltComponents.SingletonC {
  /**
   * Final alias to this instance, set during field initialization, so it already holds a value
   * before the constructor body or initialize runs.
   */
  private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Module instances are kept as fields because the helper methods read them at call time, not
   * only while the graph is being built.
   */
  private final RepositoryModule repositoryModule;

  private final DataModule dataModule;

  private final NetworkingModule networkingModule;

  private final ApplicationContextModule applicationContextModule;

  private final PermissionsModule permissionsModule;

  private final AppModule appModule;

  private final OfferModule offerModule;

  private final ApiModule apiModule;

  private final ManagerModule managerModule;

  private final DriverAppSettingsModule driverAppSettingsModule;

  private final WorkflowProcessingModule workflowProcessingModule;

  private final ScannerModule scannerModule;

  private final TransformerModule transformerModule;

  private final OfflineTaskRepositoryModule offlineTaskRepositoryModule;

  /**
   * Provider fields are not final because initialize assigns them after the module fields are set.
   * Until initialize returns, any of them may still be null, and calling get on it, directly or
   * through a helper, would throw.
   */
  private Provider<AppDatabase> provideAppDatabase$DriverAppAndroidClient_releaseProvider;

  private Provider<DriverDao> provideDriverDao$DriverAppAndroidClient_releaseProvider;

  private Provider<OrderDao> provideOrderDao$DriverAppAndroidClient_releaseProvider;

  private Provider<LocationDao> provideLocationDao$DriverAppAndroidClient_releaseProvider;

  private Provider<OfflineObjectDao> provideOfflineObjectDao$DriverAppAndroidClient_releaseProvider;

  private Provider<DriverRepository> provideDriverRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<HeartbeatApiService> provideHeartbeatApiService$DriverAppAndroidClient_releaseProvider;

  /**
   * Context provider that the networking and permission bindings depend on. The helper methods
   * below fetch the context straight from applicationContextModule instead of going through this
   * field.
   */
  private Provider<Context> providesContextProvider;

  private Provider<DeviceInfoInterceptor> provideDeviceInfoInterceptorProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<HeartbeatManager> provideHeartbeatManager$DriverAppAndroidClient_releaseProvider;

  private Provider<LocationRepository> provideLocationRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<ActiveActivities> provideActiveActivities$DriverAppAndroidClient_releaseProvider;

  private Provider<OfferConfig> provideOfferConfig$DriverAppAndroidClient_releaseProvider;

  private Provider<OfferHandler> provideOfferHandler$DriverAppAndroidClient_releaseProvider;

  private Provider<RxPermission> provideRxPermission$DriverAppAndroidClient_releaseProvider;

  private Provider<UpdateManager> provideUpdateManager$DriverAppAndroidClient_releaseProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<SharedPreferenceManager> providesSharedPreferencesManagerProvider;

  private Provider<PermissionsManager> providesPermissionsManagerProvider;

  private Provider<OffersApiService> provideOfferApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<LoginApiService> provideLoginApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<PushNotificationApiService> providePushNotificationApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<ExpensesApiService> provideExpensesApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<WaitingApiInterface> provideWaitingApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<UrlManager> providesUrlManagerProvider;

  private Provider<ApiInterface> provideApiInterface$DriverAppAndroidClient_releaseProvider;

  private Provider<RemoteApiDataRepository> providesRemoteApiDataRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<OfferRepository> providesOfferRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<PhoneUtils> providesPhoneUtilsProvider;

  private Provider<ExceptionHandler> provideExceptionHandler$DriverAppAndroidClient_releaseProvider;

  private Provider<LoginRepository> providesLoginRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<Gson> provideGson$DriverAppAndroidClient_releaseProvider;

  private Provider<ApplicationRepository> provideApplicationRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<TokenSwapApiService> provideTokenSwapApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<TelephonyManager> providesTelephonyManagerProvider;

  private Provider<JobsApiService> provideJobsApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<JobsRepository> providesJobsRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<LocationApiService> provideLocationApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<DriverApiService> provideDriverApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<ProfileApiService> provideProfileApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<ProfileRepository> providesProfileRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<OrderHistoryService> provideOrderHistoryService$DriverAppAndroidClient_releaseProvider;

  private Provider<OrderHistoryRepository> providesOrderHistoryRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<ChecklistService> provideChecklistService$DriverAppAndroidClient_releaseProvider;

  private Provider<ChecklistRepository> providesChecklistRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<AirWaybillApiService> provideOrderApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<RemoteWorkflowDataRepository> providesRemoteWorkflowDataRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<PiecesApiService> providePiecesApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<QRValidationHandler> provideQRValidationHandler$DriverAppAndroidClient_releaseProvider;

  private Provider<PieceBarcodeValidationHandler> providePieceBarcodeValidationHandler$DriverAppAndroidClient_releaseProvider;

  private Provider<PieceRepository> providePieceRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<OrderDigestApiService> provideOrderDigestApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<OrderDigestRepository> provideOrderDigestRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<DeviceTokenWorker_AssistedFactory> deviceTokenWorker_AssistedFactoryProvider;

  private Provider<TokenVersionSwapWorker_AssistedFactory> tokenVersionSwapWorker_AssistedFactoryProvider;

  private Provider<LocationUpdateWorker_AssistedFactory> locationUpdateWorker_AssistedFactoryProvider;

  private Provider<DriverAppWorkManager> providesDriverAppWorkManagerProvider;

  private Provider<OfflineManager> offlineManagerProvider;

  private Provider<Crypto> provideCryptoInitializer$DriverAppAndroidClient_releaseProvider;

  private Provider<AirspaceStorage> providesStorageProvider;

  private Provider<DriverLocationManager> providesDriverLocationService$DriverAppAndroidClient_releaseProvider;

  private Provider<PushNotificationAcknowledgementWorker_AssistedFactory> pushNotificationAcknowledgementWorker_AssistedFactoryProvider;

  private Provider<UndeliverWorker_AssistedFactory> undeliverWorker_AssistedFactoryProvider;

  private Provider<OrderStatusWorker_AssistedFactory> orderStatusWorker_AssistedFactoryProvider;

  private Provider<UploadPictureWorker_AssistedFactory> uploadPictureWorker_AssistedFactoryProvider;

  private Provider<NothingToPickupWorker_AssistedFactory> nothingToPickupWorker_AssistedFactoryProvider;

  private Provider<UPIDApiService> provideUPIDApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<UPIDVerificationWorker_AssistedFactory> uPIDVerificationWorker_AssistedFactoryProvider;

  private Provider<WorkflowApiService> provideWorkflowApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<WorkflowWorker_AssistedFactory> workflowWorker_AssistedFactoryProvider;

  private Provider<SkipWorkflowWorker_AssistedFactory> skipWorkflowWorker_AssistedFactoryProvider;

  private Provider<RemoteUPIDVerificationRepository> providesRemoteUPIDVerificationRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<QAHelper> provideQAHelper$DriverAppAndroidClient_releaseProvider;

  private Provider<VersionCheckerRepository> providesVersionCheckerRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<TaskRepository> providesTaskRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<RemoteTaskRepository> providesRemoteTaskRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<OrderRepository> provideOrderRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<WorkflowProcessorFactory> providesWorkflowProcessor$DriverAppAndroidClient_releaseProvider;

  private Provider<TaskStateProducer> providesTaskStateProducer$DriverAppAndroidClient_releaseProvider;

  private Provider<ExpensesRepository> providesExpensesRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<WorkflowTaskTransformer> providesWorkflowTaskTransformer$DriverAppAndroidClient_releaseProvider;

  private Provider<UnableToDeliverTaskTransformer> providesUnableToDeliverTransformer$DriverAppAndroidClient_releaseProvider;

  private Provider<StartDrivingTaskTransformer> providesStartDrivingTransformer$DriverAppAndroidClient_releaseProvider;

  private Provider<ArrivalTaskTransformer> providesArrivalTaskTransformer$DriverAppAndroidClient_releaseProvider;

  private Provider<OfflineTaskRepository> providesOfflineTaskRepositoryProvider;

  private Provider<OfflineObjectRepository> providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<DriverAppSettingsRepository> providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider;

  /**
   * Parameters arrive in alphabetical order of module name, which is also the order initialize
   * expects. Keep the two lists in step when a module is added or removed.
   */
  private DaggerDriverAppApplication_HiltComponents_SingletonC(ApiModule apiModuleParam,
      AppModule appModuleParam, ApplicationContextModule applicationContextModuleParam,
      DataModule dataModuleParam, DriverAppSettingsModule driverAppSettingsModuleParam,
      ManagerModule managerModuleParam, NetworkingModule networkingModuleParam,
      OfferModule offerModuleParam, OfflineTaskRepositoryModule offlineTaskRepositoryModuleParam,
      PermissionsModule permissionsModuleParam, RepositoryModule repositoryModuleParam,
      ScannerModule scannerModuleParam, TransformerModule transformerModuleParam,
      WorkflowProcessingModule workflowProcessingModuleParam) {
    // Every module field is assigned before initialize runs. Providers created there may call the
    // helper methods below, and those helpers read these fields, so moving initialize above these
    // assignments would let a helper see a null module.
    this.repositoryModule = repositoryModuleParam;
    this.dataModule = dataModuleParam;
    this.networkingModule = networkingModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.permissionsModule = permissionsModuleParam;
    this.appModule = appModuleParam;
    this.offerModule = offerModuleParam;
    this.apiModule = apiModuleParam;
    this.managerModule = managerModuleParam;
    this.driverAppSettingsModule = driverAppSettingsModuleParam;
    this.workflowProcessingModule = workflowProcessingModuleParam;
    this.scannerModule = scannerModuleParam;
    this.transformerModule = transformerModuleParam;
    this.offlineTaskRepositoryModule = offlineTaskRepositoryModuleParam;
    // Builds all Provider fields. It must run last in the constructor because the providers depend
    // on the module fields assigned above.
    initialize(apiModuleParam, appModuleParam, applicationContextModuleParam, dataModuleParam, driverAppSettingsModuleParam, managerModuleParam, networkingModuleParam, offerModuleParam, offlineTaskRepositoryModuleParam, permissionsModuleParam, repositoryModuleParam, scannerModuleParam, transformerModuleParam, workflowProcessingModuleParam);

  }

  /**
   * Entry point for supplying the module instances. The constructor is private, so this builder is
   * the only way to create the graph.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a DriverDao from the shared database provider. Each call goes through the module's
   * factory method again, so any reuse of one DAO instance comes from the module or the database,
   * not from this method.
   */
  private DriverDao driverDao() {
    // The database provider must already be set by initialize; calling this method before then
    // fails with a NullPointerException.
    return DataModule_ProvideDriverDao$DriverAppAndroidClient_releaseFactory.provideDriverDao$DriverAppAndroidClient_release(dataModule, provideAppDatabase$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Reads the application context directly from its module on every call instead of caching it.
   * SharedPreferences is the first link in the chain that feeds the manager, permissions,
   * interceptor and HTTP client below.
   */
  private SharedPreferences sharedPreferences() {
    return AppModule_ProvidesSharedPreferencesFactory.providesSharedPreferences(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Depends on the SharedPreferences provider, not on sharedPreferences(), so whether the
   * preferences object is shared between callers is decided by how that provider was built in
   * initialize.
   */
  private SharedPreferenceManager sharedPreferenceManager() {
    return AppModule_ProvidesSharedPreferencesManagerFactory.providesSharedPreferencesManager(appModule, providesSharedPreferencesProvider.get());
  }

  /**
   * Needs both the context and the preferences manager. The interceptor binding below uses this
   * value through its provider, so a change here affects every outgoing request built with the
   * shared client.
   */
  private PermissionsManager permissionsManager() {
    return PermissionsModule_ProvidesPermissionsManagerFactory.providesPermissionsManager(permissionsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providesSharedPreferencesManagerProvider.get());
  }

  /**
   * The interceptor takes the permissions manager from its provider. That makes its dependency
   * order SharedPreferences, then SharedPreferenceManager, then PermissionsManager, then
   * DeviceInfoInterceptor.
   */
  private DeviceInfoInterceptor deviceInfoInterceptor() {
    return NetworkingModule_ProvideDeviceInfoInterceptorFactory.provideDeviceInfoInterceptor(networkingModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providesPermissionsManagerProvider.get());
  }

  /**
   * Builds the HTTP client with the device info interceptor taken from its provider. It therefore
   * needs the whole chain above it: preferences, manager, permissions and interceptor. A cycle
   * back to the client anywhere in that chain would recurse during the first get.
   */
  private OkHttpClient okHttpClient() {
    return NetworkingModule_ProvidesOkHttpClientFactory.providesOkHttpClient(networkingModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideDeviceInfoInterceptorProvider.get());
  }

  /**
   * Builds the URL manager from the shared preferences manager provider. Like the other helpers,
   * it calls the module's factory on every use, and any single shared instance comes from the
   * provider that wraps this method.
   */
  private UrlManager urlManager2() {
    return AppModule_ProvidesUrlManagerFactory.providesUrlManager(appModule, providesSharedPreferencesManagerProvider.get());
  }
}
