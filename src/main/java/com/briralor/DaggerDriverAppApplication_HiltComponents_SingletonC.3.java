package com.briralor;
import android.content.Context;
import android.telephony.TelephonyManager;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.briralor.database.dao.OfflineObjectDao;
import com.briralor.database.dao.OrderDao;
import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.database.repositories.OrderRepository;
import com.briralor.database.repositories.checklist.ChecklistRepository;
import com.briralor.di.module.ApiModule;
import com.briralor.di.module.ApiModule_ProvideChecklistService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideHeartbeatApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideJobsApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvidePiecesApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideTokenSwapApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideUPIDApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.AppModule;
import com.briralor.di.module.AppModule_ProvideCryptoInitializer$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.AppModule_ProvideExceptionHandler$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.AppModule_ProvideHeartbeatManager$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.AppModule_ProvideRxPermission$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.AppModule_ProvideUpdateManager$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.AppModule_ProvidesPhoneUtilsFactory;
import com.briralor.di.module.AppModule_ProvidesStorageFactory;
import com.briralor.di.module.RepositoryModule;
import com.briralor.di.module.RepositoryModule_ProvideOrderRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesChecklistRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesJobsRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesVersionCheckerRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.domain.AirspaceStorage;
import com.briralor.domain.DriverRepository;
import com.briralor.domain.OfflineObjectRepository;
import com.briralor.networking.ApiInterface;
import com.briralor.networking.checklist.ChecklistService;
import com.briralor.networking.heartbeat.HeartbeatApiService;
import com.briralor.networking.heartbeat.HeartbeatManager;
import com.briralor.networking.jobs.JobsApiService;
import com.briralor.networking.pieces.PiecesApiService;
import com.briralor.networking.tokenswap.TokenSwapApiService;
import com.briralor.networking.workflows.UPIDApiService;
import com.briralor.networking.workflows.WorkflowApiService;
import com.briralor.syncing.OfflineManager;
import com.briralor.syncing.WorkRepository;
import com.briralor.syncing.workers.PushNotificationAcknowledgementWorker_AssistedFactory;
import com.briralor.syncing.workers.api.NothingToPickupWorker_AssistedFactory;
import com.briralor.syncing.workers.api.OrderStatusWorker_AssistedFactory;
import com.briralor.syncing.workers.api.UndeliverWorker;
import com.briralor.syncing.workers.api.UndeliverWorker_AssistedFactory;
import com.briralor.syncing.workers.api.UploadPictureWorker;
import com.briralor.syncing.workers.api.UploadPictureWorker_AssistedFactory;
import com.briralor.syncing.workers.devicetoken.DeviceTokenWorker_AssistedFactory;
import com.briralor.syncing.workers.location.LocationUpdateWorker_AssistedFactory;
import com.briralor.syncing.workers.tokenversion.TokenVersionSwapWorker;
import com.briralor.syncing.workers.tokenversion.TokenVersionSwapWorker_AssistedFactory;
import com.briralor.syncing.workers.workflows.SkipWorkflowWorker_AssistedFactory;
import com.briralor.syncing.workers.workflows.UPIDVerificationWorker;
import com.briralor.syncing.workers.workflows.UPIDVerificationWorker_AssistedFactory;
import com.briralor.syncing.workers.workflows.WorkflowWorker;
import com.briralor.syncing.workers.workflows.WorkflowWorker_AssistedFactory;
import com.briralor.ui.jobs.JobsRepository;
import com.briralor.update.UpdateManager;
import com.briralor.update.VersionCheckerRepository;
import com.briralor.utils.ExceptionHandler;
import com.briralor.utils.PhoneUtils;
import com.briralor.utils.security.Crypto;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.vanniktech.rxpermission.RxPermission;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Hilt component that wires the application-scoped graph. Most bindings are reached through the
 * Provider fields, while the private methods build a fresh instance on every call unless a
 * Provider caches it.
 */
public final class DaggerDriverAppApplication_HiltComponents_SingletonC extends DriverAppApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  private final ApiModule apiModule;

  private final RepositoryModule repositoryModule;

  private final AppModule appModule;

  /**
   * Alias of this component. The anonymous factories go through it so that worker construction
   * always resolves against this component's providers and never against another instance.
   */
  private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC = this;

  private Provider<Context> providesContextProvider;

  private Provider<ApiInterface> provideApiInterface$DriverAppAndroidClient_releaseProvider;

  private Provider<OfflineObjectDao> provideOfflineObjectDao$DriverAppAndroidClient_releaseProvider;

  private Provider<ChecklistService> provideChecklistService$DriverAppAndroidClient_releaseProvider;

  private Provider<DriverRepository> provideDriverRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<Gson> provideGson$DriverAppAndroidClient_releaseProvider;

  private Provider<JobsApiService> provideJobsApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<OrderDao> provideOrderDao$DriverAppAndroidClient_releaseProvider;

  private Provider<HeartbeatApiService> provideHeartbeatApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<TokenSwapApiService> provideTokenSwapApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<UPIDApiService> provideUPIDApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<DriverAppSettingsRepository> providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider;

  /**
   * The provider fields are assigned outside the code shown here. Every method that calls .get()
   * on them assumes they were set before first use, or it throws NullPointerException.
   */
  private Provider<UndeliverWorker_AssistedFactory> undeliverWorker_AssistedFactoryProvider;

  private Provider<OfflineObjectRepository> providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<LocationUpdateWorker_AssistedFactory> locationUpdateWorker_AssistedFactoryProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<TelephonyManager> providesTelephonyManagerProvider;

  private Provider<UploadPictureWorker_AssistedFactory> uploadPictureWorker_AssistedFactoryProvider;

  private Provider<NothingToPickupWorker_AssistedFactory> nothingToPickupWorker_AssistedFactoryProvider;

  private Provider<OrderStatusWorker_AssistedFactory> orderStatusWorker_AssistedFactoryProvider;

  private Provider<PushNotificationAcknowledgementWorker_AssistedFactory> pushNotificationAcknowledgementWorker_AssistedFactoryProvider;

  private Provider<TokenVersionSwapWorker_AssistedFactory> tokenVersionSwapWorker_AssistedFactoryProvider;

  private Provider<UPIDVerificationWorker_AssistedFactory> uPIDVerificationWorker_AssistedFactoryProvider;

  private Provider<WorkflowWorker_AssistedFactory> workflowWorker_AssistedFactoryProvider;

  private Provider<SkipWorkflowWorker_AssistedFactory> skipWorkflowWorker_AssistedFactoryProvider;

  private Provider<DeviceTokenWorker_AssistedFactory> deviceTokenWorker_AssistedFactoryProvider;

  private Provider<OfflineManager> offlineManagerProvider;

  private Provider<OrderRepository> provideOrderRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<VersionCheckerRepository> providesVersionCheckerRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<WorkflowApiService> provideWorkflowApiService$DriverAppAndroidClient_releaseProvider;

  /**
   * Builds a new service from retrofit() on every call. Workers take the Provider field rather
   * than this method, so they can look the service up lazily instead of at construction time.
   */
  private TokenSwapApiService tokenSwapApiService() {
    return ApiModule_ProvideTokenSwapApiService$DriverAppAndroidClient_releaseFactory.provideTokenSwapApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * Only appContext and params come from WorkManager. The settings and driver repositories are
   * resolved eagerly here, but the token swap service is passed as a Provider, so the worker can
   * defer obtaining it until it runs.
   */
  private TokenVersionSwapWorker tokenVersionSwapWorker(Context appContext,
      WorkerParameters params) {
    return new TokenVersionSwapWorker(appContext, params, providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get(), provideTokenSwapApiService$DriverAppAndroidClient_releaseProvider, provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Each create call produces a new worker. The factory itself keeps no state, so sharing one
   * instance across requests is harmless.
   */
  private TokenVersionSwapWorker_AssistedFactory tokenVersionSwapWorker_AssistedFactory() {
    return new TokenVersionSwapWorker_AssistedFactory() {
      @Override
      public TokenVersionSwapWorker create(Context appContext, WorkerParameters params) {
        return DaggerDriverAppApplication_HiltComponents_SingletonC.this.singletonC.tokenVersionSwapWorker(appContext, params);
      }
    };
  }

  private UPIDApiService uPIDApiService() {
    return ApiModule_ProvideUPIDApiService$DriverAppAndroidClient_releaseFactory.provideUPIDApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * UPIDVerificationWorker and the other offline-syncing workers share one OfflineObjectRepository
   * and one Gson taken from providers. Any caching of those is decided by how the provider fields
   * are built.
   */
  private UPIDVerificationWorker uPIDVerificationWorker(Context appContext,
      WorkerParameters params) {
    // The UPID service is passed as a Provider rather than an instance. The worker can then decide
    // when, or whether, to create the Retrofit-backed service.
    return new UPIDVerificationWorker(appContext, params, providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get(), provideUPIDApiService$DriverAppAndroidClient_releaseProvider, provideGson$DriverAppAndroidClient_releaseProvider.get());
  }

  private UPIDVerificationWorker_AssistedFactory uPIDVerificationWorker_AssistedFactory() {
    return new UPIDVerificationWorker_AssistedFactory() {
      @Override
      public UPIDVerificationWorker create(Context appContext, WorkerParameters params) {
        return DaggerDriverAppApplication_HiltComponents_SingletonC.this.singletonC.uPIDVerificationWorker(appContext, params);
      }
    };
  }

  /**
   * UndeliverWorker and UploadPictureWorker receive the same dependencies in the same order:
   * repository, ApiInterface provider, Gson. Changing a constructor signature means updating this
   * call and the matching factory together.
   */
  private UndeliverWorker undeliverWorker(Context appContext, WorkerParameters params) {
    return new UndeliverWorker(appContext, params, providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get(), provideApiInterface$DriverAppAndroidClient_releaseProvider, provideGson$DriverAppAndroidClient_releaseProvider.get());
  }

  private UndeliverWorker_AssistedFactory undeliverWorker_AssistedFactory() {
    return new UndeliverWorker_AssistedFactory() {
      @Override
      public UndeliverWorker create(Context appContext, WorkerParameters params) {
        return DaggerDriverAppApplication_HiltComponents_SingletonC.this.singletonC.undeliverWorker(appContext, params);
      }
    };
  }

  private UploadPictureWorker uploadPictureWorker(Context appContext, WorkerParameters params) {
    return new UploadPictureWorker(appContext, params, providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get(), provideApiInterface$DriverAppAndroidClient_releaseProvider, provideGson$DriverAppAndroidClient_releaseProvider.get());
  }

  private UploadPictureWorker_AssistedFactory uploadPictureWorker_AssistedFactory() {
    return new UploadPictureWorker_AssistedFactory() {
      @Override
      public UploadPictureWorker create(Context appContext, WorkerParameters params) {
        return DaggerDriverAppApplication_HiltComponents_SingletonC.this.singletonC.uploadPictureWorker(appContext, params);
      }
    };
  }

  /**
   * The argument order differs from the other workers: Gson comes before the workflow service
   * provider. This must match the WorkflowWorker constructor exactly.
   */
  private WorkflowWorker workflowWorker(Context appContext, WorkerParameters params) {
    return new WorkflowWorker(appContext, params, providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get(), provideGson$DriverAppAndroidClient_releaseProvider.get(), provideWorkflowApiService$DriverAppAndroidClient_releaseProvider);
  }

  private WorkflowWorker_AssistedFactory workflowWorker_AssistedFactory() {
    return new WorkflowWorker_AssistedFactory() {
      @Override
      public WorkflowWorker create(Context appContext, WorkerParameters params) {
        return DaggerDriverAppApplication_HiltComponents_SingletonC.this.singletonC.workflowWorker(appContext, params);
      }
    };
  }

  /**
   * Maps a worker's fully qualified class name to its assisted factory. The Hilt WorkerFactory
   * looks up a worker by the class name WorkManager stored when the job was enqueued. If a worker
   * class is renamed or moved without updating its key, lookup fails, and already-enqueued jobs
   * under the old name can no longer be matched to a factory.
   */
  private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
      ) {
    // The expected size of 11 equals the number of put calls below and only presizes the builder.
    // ImmutableMap.build() throws IllegalArgumentException on a duplicate key, so each worker
    // class may be registered only once. The raw (Provider) casts are needed because a Provider of
    // a concrete factory type is not assignable to the wildcard value type.
    return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(11)
        .put("com.briralor.syncing.workers.devicetoken.DeviceTokenWorker", (Provider) deviceTokenWorker_AssistedFactoryProvider)
        .put("com.briralor.syncing.workers.location.LocationUpdateWorker", (Provider) locationUpdateWorker_AssistedFactoryProvider)
        .put("com.briralor.syncing.workers.api.NothingToPickupWorker", (Provider) nothingToPickupWorker_AssistedFactoryProvider)
        .put("com.briralor.syncing.workers.api.OrderStatusWorker", (Provider) orderStatusWorker_AssistedFactoryProvider)
        .put("com.briralor.syncing.workers.PushNotificationAcknowledgementWorker", (Provider) pushNotificationAcknowledgementWorker_AssistedFactoryProvider)
        .put("com.briralor.syncing.workers.workflows.SkipWorkflowWorker", (Provider) skipWorkflowWorker_AssistedFactoryProvider)
        .put("com.briralor.syncing.workers.tokenversion.TokenVersionSwapWorker", (Provider) tokenVersionSwapWorker_AssistedFactoryProvider)
        .put("com.briralor.syncing.workers.workflows.UPIDVerificationWorker", (Provider) uPIDVerificationWorker_AssistedFactoryProvider)
        .put("com.briralor.syncing.workers.api.UndeliverWorker", (Provider) undeliverWorker_AssistedFactoryProvider)
        .put("com.briralor.syncing.workers.api.UploadPictureWorker", (Provider) uploadPictureWorker_AssistedFactoryProvider)
        .put("com.briralor.syncing.workers.workflows.WorkflowWorker", (Provider) workflowWorker_AssistedFactoryProvider)
        .build();
  }

  /**
   * Not cached, so each call yields a new WorkRepository. The two DAOs it receives come from
   * providers and may still be shared.
   */
  private WorkRepository workRepository() {
    return new WorkRepository(provideOfflineObjectDao$DriverAppAndroidClient_releaseProvider.get(), provideOrderDao$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Builds a new OfflineManager with its own WorkRepository on every call. Code that needs a
   * single shared manager must go through offlineManagerProvider instead of this method.
   */
  private OfflineManager offlineManager() {
    return new OfflineManager(provideOrderDao$DriverAppAndroidClient_releaseProvider.get(), workRepository(), providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Depends on offlineManagerProvider.get(), so resolving an OrderRepository also creates or
   * fetches the OfflineManager, along with the DAOs and settings repository behind it. The
   * ApiInterface is passed as a Provider, so it stays lazy.
   */
  private OrderRepository orderRepository() {
    return RepositoryModule_ProvideOrderRepository$DriverAppAndroidClient_releaseFactory.provideOrderRepository$DriverAppAndroidClient_release(repositoryModule, provideApiInterface$DriverAppAndroidClient_releaseProvider, provideOrderDao$DriverAppAndroidClient_releaseProvider.get(), offlineManagerProvider.get(), providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Resolving the exception handler pulls in the order repository provider, which in turn reaches
   * OfflineManager and the DAOs. Creating it early therefore starts database-backed objects early
   * as well.
   */
  private ExceptionHandler exceptionHandler2() {
    return AppModule_ProvideExceptionHandler$DriverAppAndroidClient_releaseFactory.provideExceptionHandler$DriverAppAndroidClient_release(appModule, providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get(), provideDriverRepository$DriverAppAndroidClient_releaseProvider.get(), provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Uses the Context from providesContextProvider, whereas airspaceStorage() and rxPermission()
   * read the application context directly from ApplicationContextModule.
   */
  private Crypto crypto2() {
    return AppModule_ProvideCryptoInitializer$DriverAppAndroidClient_releaseFactory.provideCryptoInitializer$DriverAppAndroidClient_release(appModule, providesContextProvider.get());
  }

  private JobsApiService jobsApiService() {
    return ApiModule_ProvideJobsApiService$DriverAppAndroidClient_releaseFactory.provideJobsApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * Receives the jobs service as a Provider, so building the repository does not create the
   * Retrofit service until the repository asks for it.
   */
  private JobsRepository jobsRepository() {
    return RepositoryModule_ProvidesJobsRepository$DriverAppAndroidClient_releaseFactory.providesJobsRepository$DriverAppAndroidClient_release(repositoryModule, provideJobsApiService$DriverAppAndroidClient_releaseProvider);
  }

  private HeartbeatApiService heartbeatApiService() {
    return ApiModule_ProvideHeartbeatApiService$DriverAppAndroidClient_releaseFactory.provideHeartbeatApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * The heartbeat service is lazy through its Provider. The OfflineManager and settings
   * repository, by contrast, are fetched immediately when the manager is built.
   */
  private HeartbeatManager heartbeatManager() {
    return AppModule_ProvideHeartbeatManager$DriverAppAndroidClient_releaseFactory.provideHeartbeatManager$DriverAppAndroidClient_release(appModule, provideHeartbeatApiService$DriverAppAndroidClient_releaseProvider, offlineManagerProvider.get(), providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Takes the Retrofit Provider itself rather than a derived service, so whatever API the
   * repository needs is created from Retrofit only when it calls get().
   */
  private VersionCheckerRepository versionCheckerRepository() {
    return RepositoryModule_ProvidesVersionCheckerRepository$DriverAppAndroidClient_releaseFactory.providesVersionCheckerRepository$DriverAppAndroidClient_release(repositoryModule, providesRetrofitProvider);
  }

  private UpdateManager updateManager() {
    return AppModule_ProvideUpdateManager$DriverAppAndroidClient_releaseFactory.provideUpdateManager$DriverAppAndroidClient_release(appModule, providesVersionCheckerRepository$DriverAppAndroidClient_releaseProvider.get());
  }

  private AirspaceStorage airspaceStorage() {
    return AppModule_ProvidesStorageFactory.providesStorage(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Requires providesTelephonyManagerProvider to be assigned. Any failure to obtain a
   * TelephonyManager surfaces here, at the time PhoneUtils is built.
   */
  private PhoneUtils phoneUtils() {
    return AppModule_ProvidesPhoneUtilsFactory.providesPhoneUtils(appModule, providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get(), providesTelephonyManagerProvider.get());
  }

  private ChecklistService checklistService() {
    return ApiModule_ProvideChecklistService$DriverAppAndroidClient_releaseFactory.provideChecklistService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * Resolving a checklist repository also resolves OrderRepository, and through it OfflineManager.
   * The checklist service stays lazy.
   */
  private ChecklistRepository checklistRepository() {
    return RepositoryModule_ProvidesChecklistRepository$DriverAppAndroidClient_releaseFactory.providesChecklistRepository$DriverAppAndroidClient_release(repositoryModule, provideChecklistService$DriverAppAndroidClient_releaseProvider, provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
  }

  private RxPermission rxPermission() {
    return AppModule_ProvideRxPermission$DriverAppAndroidClient_releaseFactory.provideRxPermission$DriverAppAndroidClient_release(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Like the other API service methods, this creates a new service from retrofit() on each call,
   * with no caching in this method.
   */
  private PiecesApiService piecesApiService() {
    return ApiModule_ProvidePiecesApiService$DriverAppAndroidClient_releaseFactory.providePiecesApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }
}
