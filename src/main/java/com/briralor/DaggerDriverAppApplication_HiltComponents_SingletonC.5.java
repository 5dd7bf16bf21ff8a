package com.briralor;
import android.content.Context;

import com.briralor.database.AppDatabase;
import com.briralor.database.dao.DriverDao;
import com.briralor.database.dao.LocationDao;
import com.briralor.database.dao.OfflineObjectDao;
import com.briralor.database.dao.OrderDao;
import com.briralor.database.repositories.OrderRepository;
import com.briralor.database.repositories.PieceRepository;
import com.briralor.di.module.ApiModule;
import com.briralor.di.module.AppModule;
import com.briralor.di.module.DataModule;
import com.briralor.di.module.DriverAppSettingsModule;
import com.briralor.di.module.ManagerModule;
import com.briralor.di.module.NetworkingModule;
import com.briralor.di.module.OfferModule;
import com.briralor.di.module.OfflineTaskRepositoryModule;
import com.briralor.di.module.PermissionsModule;
import com.briralor.di.module.RepositoryModule;
import com.briralor.di.module.ScannerModule;
import com.briralor.di.module.TransformerModule;
import com.briralor.di.module.WorkflowProcessingModule;
import com.briralor.domain.DriverRepository;
import com.briralor.domain.LocationRepository;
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
import com.briralor.networking.workflows.UPIDApiService;
import com.briralor.syncing.OfflineManager;
import com.briralor.syncing.workers.api.NothingToPickupWorker_AssistedFactory;
import com.briralor.syncing.workers.api.OrderStatusWorker_AssistedFactory;
import com.briralor.syncing.workers.devicetoken.DeviceTokenWorker_AssistedFactory;
import com.briralor.syncing.workers.location.LocationUpdateWorker_AssistedFactory;
import com.briralor.ui.solicitation.OfferConfig;
import com.briralor.ui.solicitation.OfferHandler;
import com.briralor.ui.workflows.barcode.PieceBarcodeValidationHandler;
import com.briralor.ui.workflows.orderdigest.OrderDigestRepository;
import com.briralor.ui.workflows.qr.QRValidationHandler;
import com.briralor.utils.ActiveActivities;
import com.briralor.utils.ExceptionHandler;
import com.briralor.utils.debug.QAHelper;
import com.briralor.utils.security.Crypto;
import com.google.gson.Gson;
import com.vanniktech.rxpermission.RxPermission;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Singleton-level component that holds one Provider field per binding and wires them together in
 * initialize.
 */
public final class DaggerDriverAppApplication_HiltComponents_SingletonC extends DriverAppApplication_HiltComponents.SingletonC {
  /**
   * Worker factory providers are left unwrapped, so each get() builds a new factory instance.
   */
  private Provider<DeviceTokenWorker_AssistedFactory> deviceTokenWorker_AssistedFactoryProvider;

  private Provider<LocationUpdateWorker_AssistedFactory> locationUpdateWorker_AssistedFactoryProvider;

  private Provider<NothingToPickupWorker_AssistedFactory> nothingToPickupWorker_AssistedFactoryProvider;

  private Provider<OfflineManager> offlineManagerProvider;

  private Provider<OrderStatusWorker_AssistedFactory> orderStatusWorker_AssistedFactoryProvider;

  private Provider<ActiveActivities> provideActiveActivities$DriverAppAndroidClient_releaseProvider;

  private Provider<ApiInterface> provideApiInterface$DriverAppAndroidClient_releaseProvider;

  private Provider<AppDatabase> provideAppDatabase$DriverAppAndroidClient_releaseProvider;

  private Provider<ApplicationRepository> provideApplicationRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<ChecklistService> provideChecklistService$DriverAppAndroidClient_releaseProvider;

  private Provider<Crypto> provideCryptoInitializer$DriverAppAndroidClient_releaseProvider;

  private Provider<DeviceInfoInterceptor> provideDeviceInfoInterceptorProvider;

  private Provider<DriverApiService> provideDriverApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<DriverDao> provideDriverDao$DriverAppAndroidClient_releaseProvider;

  private Provider<DriverRepository> provideDriverRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<ExceptionHandler> provideExceptionHandler$DriverAppAndroidClient_releaseProvider;

  private Provider<ExpensesApiService> provideExpensesApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<Gson> provideGson$DriverAppAndroidClient_releaseProvider;

  private Provider<HeartbeatApiService> provideHeartbeatApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<HeartbeatManager> provideHeartbeatManager$DriverAppAndroidClient_releaseProvider;

  private Provider<JobsApiService> provideJobsApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<LocationApiService> provideLocationApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<LocationDao> provideLocationDao$DriverAppAndroidClient_releaseProvider;

  private Provider<LocationRepository> provideLocationRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<LoginApiService> provideLoginApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<OffersApiService> provideOfferApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<OfferConfig> provideOfferConfig$DriverAppAndroidClient_releaseProvider;

  private Provider<OfferHandler> provideOfferHandler$DriverAppAndroidClient_releaseProvider;

  private Provider<OfflineObjectDao> provideOfflineObjectDao$DriverAppAndroidClient_releaseProvider;

  private Provider<AirWaybillApiService> provideOrderApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<OrderDao> provideOrderDao$DriverAppAndroidClient_releaseProvider;

  private Provider<OrderDigestApiService> provideOrderDigestApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<OrderDigestRepository> provideOrderDigestRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<OrderHistoryService> provideOrderHistoryService$DriverAppAndroidClient_releaseProvider;

  private Provider<OrderRepository> provideOrderRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<PieceBarcodeValidationHandler> providePieceBarcodeValidationHandler$DriverAppAndroidClient_releaseProvider;

  private Provider<PieceRepository> providePieceRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<PiecesApiService> providePiecesApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<ProfileApiService> provideProfileApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<PushNotificationApiService> providePushNotificationApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<QAHelper> provideQAHelper$DriverAppAndroidClient_releaseProvider;

  private Provider<QRValidationHandler> provideQRValidationHandler$DriverAppAndroidClient_releaseProvider;

  private Provider<RxPermission> provideRxPermission$DriverAppAndroidClient_releaseProvider;

  private Provider<TokenSwapApiService> provideTokenSwapApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<UPIDApiService> provideUPIDApiService$DriverAppAndroidClient_releaseProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so every consumer of Context from this component
   * receives the same instance.
   */
  private Provider<Context> providesContextProvider;

  // Each SwitchingProvider id selects the binding it creates; scoped bindings are wrapped in DoubleCheck.
  private void initialize(ApiModule apiModule, AppModule appModule,
      ApplicationContextModule applicationContextModule, DataModule dataModule,
      DriverAppSettingsModule driverAppSettingsModule, ManagerModule managerModule,
      NetworkingModule networkingModule, OfferModule offerModule,
      OfflineTaskRepositoryModule offlineTaskRepositoryModule, PermissionsModule permissionsModule,
      RepositoryModule repositoryModule, ScannerModule scannerModule,
      TransformerModule transformerModule, WorkflowProcessingModule workflowProcessingModule) {
    // The number passed to SwitchingProvider is an id that selects which binding it builds, not a
    // position in this list. Here id 2 is assigned before id 1, so renumbering or reordering these
    // lines must keep each id paired with its field. DoubleCheck.provider makes the binding lazy
    // and single-instance: the first get() creates the database, and every later get() returns
    // that same object. The creation is guarded, so two threads that call it at once still share
    // one instance.
    provideAppDatabase$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 2));
    // The DAO is held behind DoubleCheck with its own id, so repeated injections reuse one DAO
    // rather than asking the database for a new one each time.
    provideDriverDao$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 1));
    // The providers that are still referenced inside SwitchingProvider are read only when get() is
    // called. Every field therefore only needs to be assigned by the time initialize returns, not
    // before the lines that depend on it.
    providesSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 8));
    providesSharedPreferencesManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 7));
    providesPermissionsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 6));
    provideDeviceInfoInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 5));
    // The HTTP client is single-instance, so the interceptor and connection pool are shared by
    // every service built on it.
    providesOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 4));
    providesUrlManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 9));
    // Retrofit is left unwrapped, so each get() runs its provider again. Services that take
    // Retrofit from here can each receive their own instance, while the OkHttp client underneath
    // stays shared.
    providesRetrofitProvider = new SwitchingProvider<>(singletonC, 3);
    providesDriverAppWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 10));
    // Id 0 is assigned near the end although it is the lowest id. This works because a provider is
    // only resolved when get() is called, and initialize finishes before any caller can reach
    // get().
    provideDriverRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 0));
    providesContextProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 11));
    // API interfaces like this one are not wrapped, so each injection point receives a fresh
    // service object. Wrapping one in DoubleCheck would make every consumer share a single
    // instance.
    provideApiInterface$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 14);
    provideOfferApiService$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 15);
    provideLocationDao$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 18));
    provideLocationApiService$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 19);
    // The telephony manager is assigned just before the settings repository that follows it. Under
    // lazy resolution that ordering is not required, because only the ids decide what is built.
    providesTelephonyManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 21));
    providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 20));
    provideGson$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 22));
    // Location repository id 17 is single-instance. It is built from the DAO, the API service,
    // settings and Gson assigned above, and later reused by the driver location service.
    provideLocationRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 17));
    providesDriverLocationService$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 16));
    provideOfferConfig$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 23));
    providesOfferRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 13));
    provideActiveActivities$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 24));
    // The offer handler uses id 12 and is assigned after the providers for ids 13 through 24 that
    // it may draw on. All of them are single-instance except the unwrapped API services.
    provideOfferHandler$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 12));
    provideOrderDao$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 26));
    provideOfflineObjectDao$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 27));
    providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 25));
    provideQAHelper$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 28));
    providePushNotificationApiService$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 30);
    // Assisted worker factories are unscoped, so each get() yields a new factory. The per-worker
    // arguments are supplied later, when a worker is created.
    deviceTokenWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 29);
    locationUpdateWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 31);
    nothingToPickupWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 32);
    // The API service with id 34 is assigned before the worker factory with id 33, with no effect
    // on behaviour, because ids rather than line order decide what each provider creates.
    provideDriverApiService$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 34);
    orderStatusWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 33);
    pushNotificationAcknowledgementWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 35);
    provideWorkflowApiService$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 37);
    skipWorkflowWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 36);
    provideTokenSwapApiService$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 39);
    tokenVersionSwapWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 38);
    provideUPIDApiService$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 41);
    uPIDVerificationWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 40);
    undeliverWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 42);
    uploadPictureWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 43);
    workflowWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 44);
    // The offline manager is single-instance. Queued offline work therefore goes through one
    // shared object rather than one per injection site.
    offlineManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 47));
    provideOrderRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 46));
    provideExceptionHandler$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 45));
    // The crypto initializer is single-instance, so any setup it performs when first created
    // happens at most once for the lifetime of this component.
    provideCryptoInitializer$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 48));
    provideJobsApiService$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 50);
    providesJobsRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 49));
    provideHeartbeatApiService$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 52);
    provideHeartbeatManager$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 51));
    providesVersionCheckerRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 54));
    // The update manager (id 53) is assigned after the version checker repository (id 54) and,
    // like it, is created on the first get() and reused afterwards.
    provideUpdateManager$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 53));
    providesStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 55));
    provideApplicationRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 56));
    providesPhoneUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 57));
    provideChecklistService$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 59);
    providesChecklistRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 58));
    providesWorkflowProcessor$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 60));
    provideRxPermission$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 61));
    providePiecesApiService$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 64);
    providePieceRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 63));
    providePieceBarcodeValidationHandler$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 62));
    provideQRValidationHandler$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 65));
    providesRemoteApiDataRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 66));
    providesRemoteWorkflowDataRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 67));
    providesRemoteUPIDVerificationRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 68));
    provideExpensesApiService$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 70);
    providesExpensesRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 69));
    providesArrivalTaskTransformer$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 73));
    providesWorkflowTaskTransformer$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 74));
    providesStartDrivingTransformer$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 75));
    providesUnableToDeliverTransformer$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 76));
    // The task state producer (id 72) is assigned after the four transformers with ids 73 to 76.
    // All five are single-instance and lazy, so nothing is built here.
    providesTaskStateProducer$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 72));
    providesRemoteTaskRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 77));
    providesOfflineTaskRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 78));
    // The task repository (id 71) comes after the remote and offline task repositories (ids 77 and
    // 78). A get() on it only resolves those once they are actually needed.
    providesTaskRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 71));
    provideLoginApiService$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 80);
    providesLoginRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 79));
    provideOrderDigestApiService$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 82);
    provideOrderDigestRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 81));
    provideOrderHistoryService$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 84);
    providesOrderHistoryRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 83));
    provideProfileApiService$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 86);
    providesProfileRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 85));
    provideWaitingApiService$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 87);
    // The last id is 88, so this component's SwitchingProvider must recognise every id from 0
    // through 88. Adding a binding requires a new unique id and a matching case there.
    provideOrderApiService$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 88);
  }
}
