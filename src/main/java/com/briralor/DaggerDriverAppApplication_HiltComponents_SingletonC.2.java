package com.briralor;
import android.content.Context;
import android.telephony.TelephonyManager;
import androidx.work.WorkerParameters;

import com.briralor.database.AppDatabase;
import com.briralor.database.dao.DriverDao;
import com.briralor.database.dao.LocationDao;
import com.briralor.database.dao.OfflineObjectDao;
import com.briralor.database.dao.OrderDao;
import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.database.repositories.DriverRepositoryImpl;
import com.briralor.di.module.ApiModule;
import com.briralor.di.module.ApiModule_ProvideApiInterface$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideDriverApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideLocationApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideOfferApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvidePushNotificationApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideWorkflowApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.AppModule;
import com.briralor.di.module.AppModule_ProvideOfferConfig$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.AppModule_ProvideOfferHandler$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.AppModule_ProvideQAHelper$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.AppModule_ProvidesContextFactory;
import com.briralor.di.module.AppModule_ProvidesTelephonyManagerFactory;
import com.briralor.di.module.DataModule;
import com.briralor.di.module.DataModule_ProvideLocationDao$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.DataModule_ProvideOfflineObjectDao$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.DataModule_ProvideOrderDao$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.DriverAppSettingsModule;
import com.briralor.di.module.DriverAppSettingsModule_ProvidesDriverAppSettingsRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ManagerModule;
import com.briralor.di.module.ManagerModule_ProvidesDriverLocationService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.NetworkingModule;
import com.briralor.di.module.NetworkingModule_ProvidesRetrofitFactory;
import com.briralor.di.module.OfferModule;
import com.briralor.di.module.OfferModule_ProvidesOfferRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule;
import com.briralor.di.module.RepositoryModule_ProvideDriverRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvideLocationRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesOfflineObjectRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.domain.DriverRepository;
import com.briralor.domain.LocationRepository;
import com.briralor.domain.OfflineObjectRepository;
import com.briralor.location.DriverLocationManager;
import com.briralor.networking.ApiInterface;
import com.briralor.networking.driver.DriverApiService;
import com.briralor.networking.location.LocationApiService;
import com.briralor.networking.notifications.PushNotificationApiService;
import com.briralor.networking.offers.OffersApiService;
import com.briralor.networking.workflows.WorkflowApiService;
import com.briralor.sharedpreferences.SharedPreferenceManager;
import com.briralor.syncing.DriverAppWorkManager;
import com.briralor.syncing.workers.PushNotificationAcknowledgementWorker;
import com.briralor.syncing.workers.PushNotificationAcknowledgementWorker_AssistedFactory;
import com.briralor.syncing.workers.api.NothingToPickupWorker;
import com.briralor.syncing.workers.api.NothingToPickupWorker_AssistedFactory;
import com.briralor.syncing.workers.api.OrderStatusWorker;
import com.briralor.syncing.workers.api.OrderStatusWorker_AssistedFactory;
import com.briralor.syncing.workers.devicetoken.DeviceTokenWorker;
import com.briralor.syncing.workers.devicetoken.DeviceTokenWorker_AssistedFactory;
import com.briralor.syncing.workers.location.LocationUpdateWorker;
import com.briralor.syncing.workers.location.LocationUpdateWorker_AssistedFactory;
import com.briralor.syncing.workers.workflows.SkipWorkflowWorker;
import com.briralor.syncing.workers.workflows.SkipWorkflowWorker_AssistedFactory;
import com.briralor.ui.solicitation.OfferConfig;
import com.briralor.ui.solicitation.OfferHandler;
import com.briralor.ui.solicitation.OfferRepository;
import com.briralor.utils.ActiveActivities;
import com.briralor.utils.UrlManager;
import com.briralor.utils.debug.QAHelper;
import com.google.gson.Gson;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/*
 * Generated dependency-injection component for the singleton scope. It holds the provider
 * fields and the private factory methods that build the networking, data, repository, manager,
 * offer and worker objects, along with the assisted factories that create workers.
 */
public final class DaggerDriverAppApplication_HiltComponents_SingletonC
        extends DriverAppApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final AppModule appModule;

    private final NetworkingModule networkingModule;

    private final ApiModule apiModule;

    private final DataModule dataModule;

    private final ManagerModule managerModule;

    private final RepositoryModule repositoryModule;

    private final DriverAppSettingsModule driverAppSettingsModule;

    private final OfferModule offerModule;

    /**
     * Alias for this instance, so the anonymous worker factories below can call the outer private
     * builders without a qualified this.
     */
    private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC = this;

    private Provider<Gson> provideGson$DriverAppAndroidClient_releaseProvider;

    private Provider<ActiveActivities> provideActiveActivities$DriverAppAndroidClient_releaseProvider;

    private Provider<SharedPreferenceManager> providesSharedPreferencesManagerProvider;

    private Provider<TelephonyManager> providesTelephonyManagerProvider;

    private Provider<OkHttpClient> providesOkHttpClientProvider;

    private Provider<UrlManager> providesUrlManagerProvider;

    private Provider<Retrofit> providesRetrofitProvider;

    private Provider<ApiInterface> provideApiInterface$DriverAppAndroidClient_releaseProvider;

    private Provider<AppDatabase> provideAppDatabase$DriverAppAndroidClient_releaseProvider;

    private Provider<DriverDao> provideDriverDao$DriverAppAndroidClient_releaseProvider;

    private Provider<DriverRepository> provideDriverRepository$DriverAppAndroidClient_releaseProvider;

    private Provider<PushNotificationApiService> providePushNotificationApiService$DriverAppAndroidClient_releaseProvider;

    private Provider<LocationDao> provideLocationDao$DriverAppAndroidClient_releaseProvider;

    private Provider<LocationApiService> provideLocationApiService$DriverAppAndroidClient_releaseProvider;

    private Provider<LocationRepository> provideLocationRepository$DriverAppAndroidClient_releaseProvider;

    private Provider<OrderDao> provideOrderDao$DriverAppAndroidClient_releaseProvider;

    private Provider<OfflineObjectDao> provideOfflineObjectDao$DriverAppAndroidClient_releaseProvider;

    private Provider<WorkflowApiService> provideWorkflowApiService$DriverAppAndroidClient_releaseProvider;

    private Provider<DriverApiService> provideDriverApiService$DriverAppAndroidClient_releaseProvider;

    private Provider<OfflineObjectRepository> providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider;

    private Provider<DriverAppWorkManager> providesDriverAppWorkManagerProvider;

    private Provider<DriverAppSettingsRepository> providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider;

    private Provider<DriverLocationManager> providesDriverLocationService$DriverAppAndroidClient_releaseProvider;

    private Provider<OffersApiService> provideOfferApiService$DriverAppAndroidClient_releaseProvider;

    private Provider<OfferConfig> provideOfferConfig$DriverAppAndroidClient_releaseProvider;

    private Provider<OfferRepository> providesOfferRepository$DriverAppAndroidClient_releaseProvider;

    /**
     * Builds a new Retrofit on every call from the current OkHttpClient and UrlManager. Each
     * API-service builder below calls this, so every service it backs gets its own Retrofit rather
     * than one shared instance. Whether the providers return the same client or URL manager each
     * time depends on how they are scoped where they are set up.
     */
    private Retrofit retrofit() {
        return NetworkingModule_ProvidesRetrofitFactory.providesRetrofit(networkingModule, providesOkHttpClientProvider.get(), providesUrlManagerProvider.get());
    }

    private DriverRepository driverRepository() {
        // The DAO and the work manager are resolved now, but Retrofit is passed as a Provider.
        // Retrofit is then only built when the repository calls get(), so a change in UrlManager
        // before that point is picked up.
        return RepositoryModule_ProvideDriverRepository$DriverAppAndroidClient_releaseFactory.provideDriverRepository$DriverAppAndroidClient_release(repositoryModule, provideDriverDao$DriverAppAndroidClient_releaseProvider.get(), providesRetrofitProvider, providesDriverAppWorkManagerProvider.get());
    }

    private Context context() {
        // Goes through the Application instance from ApplicationContextModule. telephonyManager()
        // and driverLocationManager2() use the plain context provider instead, so the two paths
        // must stay consistent if either module changes.
        return AppModule_ProvidesContextFactory.providesContext(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private ApiInterface apiInterface() {
        // Takes a direct retrofit() call and not providesRetrofitProvider, so each call builds its
        // Retrofit anew.
        return ApiModule_ProvideApiInterface$DriverAppAndroidClient_releaseFactory.provideApiInterface$DriverAppAndroidClient_release(apiModule, retrofit());
    }

    private OffersApiService offersApiService() {
        return ApiModule_ProvideOfferApiService$DriverAppAndroidClient_releaseFactory.provideOfferApiService$DriverAppAndroidClient_release(apiModule, retrofit());
    }

    private DriverRepositoryImpl driverRepositoryImpl() {
        // Constructed directly and not through provideDriverRepository's provider. Each call
        // returns a separate DriverRepositoryImpl, so driverLocationManager2() and
        // offlineObjectRepository() each hold their own instance, distinct from the one that
        // provider serves.
        return new DriverRepositoryImpl(provideDriverDao$DriverAppAndroidClient_releaseProvider.get(), providesRetrofitProvider, providesDriverAppWorkManagerProvider.get());
    }

    private LocationDao locationDao() {
        return DataModule_ProvideLocationDao$DriverAppAndroidClient_releaseFactory.provideLocationDao$DriverAppAndroidClient_release(dataModule, provideAppDatabase$DriverAppAndroidClient_releaseProvider.get());
    }

    private LocationApiService locationApiService() {
        return ApiModule_ProvideLocationApiService$DriverAppAndroidClient_releaseFactory.provideLocationApiService$DriverAppAndroidClient_release(apiModule, retrofit());
    }

    private TelephonyManager telephonyManager() {
        return AppModule_ProvidesTelephonyManagerFactory.providesTelephonyManager(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private DriverAppSettingsRepository driverAppSettingsRepository() {
        // The ApiInterface stays a Provider and is resolved only when the settings repository
        // needs it. The shared-preference and telephony dependencies are fetched now.
        return DriverAppSettingsModule_ProvidesDriverAppSettingsRepository$DriverAppAndroidClient_releaseFactory.providesDriverAppSettingsRepository$DriverAppAndroidClient_release(driverAppSettingsModule, provideApiInterface$DriverAppAndroidClient_releaseProvider, providesSharedPreferencesManagerProvider.get(), providesTelephonyManagerProvider.get());
    }

    private LocationRepository locationRepository() {
        // The location API service is passed as a Provider, so it is created lazily. The DAO, work
        // manager, settings repository, Gson and UrlManager are all resolved at construction.
        return RepositoryModule_ProvideLocationRepository$DriverAppAndroidClient_releaseFactory.provideLocationRepository$DriverAppAndroidClient_release(repositoryModule, provideLocationDao$DriverAppAndroidClient_releaseProvider.get(), provideLocationApiService$DriverAppAndroidClient_releaseProvider, providesDriverAppWorkManagerProvider.get(), providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get(), provideGson$DriverAppAndroidClient_releaseProvider.get(), providesUrlManagerProvider.get());
    }

    /**
     * The repository here is a fresh DriverRepositoryImpl and not the one from
     * provideDriverRepository's provider. State kept inside a repository instance is therefore not
     * shared with other users of DriverRepository.
     */
    private DriverLocationManager driverLocationManager2() {
        return ManagerModule_ProvidesDriverLocationService$DriverAppAndroidClient_releaseFactory.providesDriverLocationService$DriverAppAndroidClient_release(managerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), driverRepositoryImpl(), provideLocationRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    private OfferConfig offerConfig() {
        // Depends only on shared preferences.
        return AppModule_ProvideOfferConfig$DriverAppAndroidClient_releaseFactory.provideOfferConfig$DriverAppAndroidClient_release(appModule, providesSharedPreferencesManagerProvider.get());
    }

    private OfferRepository offerRepository() {
        // Both API dependencies stay as Providers and are resolved on demand. The location manager
        // and offer config are resolved eagerly, so building this also builds the
        // DriverLocationManager.
        return OfferModule_ProvidesOfferRepository$DriverAppAndroidClient_releaseFactory.providesOfferRepository$DriverAppAndroidClient_release(offerModule, provideApiInterface$DriverAppAndroidClient_releaseProvider, provideOfferApiService$DriverAppAndroidClient_releaseProvider, providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get(), provideOfferConfig$DriverAppAndroidClient_releaseProvider.get());
    }

    private OfferHandler offerHandler() {
        // Resolving the offer repository here pulls in the location manager and the offer config
        // through it.
        return AppModule_ProvideOfferHandler$DriverAppAndroidClient_releaseFactory.provideOfferHandler$DriverAppAndroidClient_release(appModule, providesOfferRepository$DriverAppAndroidClient_releaseProvider.get(), provideActiveActivities$DriverAppAndroidClient_releaseProvider.get(), provideOfferConfig$DriverAppAndroidClient_releaseProvider.get());
    }

    private OrderDao orderDao() {
        // All DAOs come from the same AppDatabase provider, so they share whichever database
        // instance that provider returns.
        return DataModule_ProvideOrderDao$DriverAppAndroidClient_releaseFactory.provideOrderDao$DriverAppAndroidClient_release(dataModule, provideAppDatabase$DriverAppAndroidClient_releaseProvider.get());
    }

    private OfflineObjectDao offlineObjectDao() {
        return DataModule_ProvideOfflineObjectDao$DriverAppAndroidClient_releaseFactory.provideOfflineObjectDao$DriverAppAndroidClient_release(dataModule, provideAppDatabase$DriverAppAndroidClient_releaseProvider.get());
    }

    private OfflineObjectRepository offlineObjectRepository() {
        // Receives a new DriverRepositoryImpl from driverRepositoryImpl(), separate from the one
        // inside the DriverLocationManager it is also given.
        return RepositoryModule_ProvidesOfflineObjectRepository$DriverAppAndroidClient_releaseFactory.providesOfflineObjectRepository$DriverAppAndroidClient_release(repositoryModule, provideOrderDao$DriverAppAndroidClient_releaseProvider.get(), provideOfflineObjectDao$DriverAppAndroidClient_releaseProvider.get(), providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get(), driverRepositoryImpl(), provideGson$DriverAppAndroidClient_releaseProvider.get());
    }

    private QAHelper qAHelper() {
        // Reads only shared preferences.
        return AppModule_ProvideQAHelper$DriverAppAndroidClient_releaseFactory.provideQAHelper$DriverAppAndroidClient_release(appModule, providesSharedPreferencesManagerProvider.get());
    }

    private PushNotificationApiService pushNotificationApiService() {
        return ApiModule_ProvidePushNotificationApiService$DriverAppAndroidClient_releaseFactory.providePushNotificationApiService$DriverAppAndroidClient_release(apiModule, retrofit());
    }

    private DeviceTokenWorker deviceTokenWorker(Context context, WorkerParameters workerParams) {
        // The push API service stays a Provider, so it is built only if the worker uses it. The
        // driver repository comes from its provider at construction.
        return new DeviceTokenWorker(context, workerParams, providePushNotificationApiService$DriverAppAndroidClient_releaseProvider, provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    /**
     * Hands WorkManager a factory that supplies the per-run Context and WorkerParameters. The
     * other dependencies come from this component.
     */
    private DeviceTokenWorker_AssistedFactory deviceTokenWorker_AssistedFactory() {
        return new DeviceTokenWorker_AssistedFactory() {
            @Override
            public DeviceTokenWorker create(Context context, WorkerParameters workerParams) {
                // Each create() builds a new worker, and the component dependencies are looked up
                // again on every call.
                return singletonC.deviceTokenWorker(context, workerParams);
            }
        };
    }

    private LocationUpdateWorker locationUpdateWorker(Context context, WorkerParameters workerParams) {
        // The location repository is resolved at construction, and with it the settings repository
        // and the rest of its dependencies. Only the location API service is deferred.
        return new LocationUpdateWorker(context, workerParams, provideLocationRepository$DriverAppAndroidClient_releaseProvider.get(), provideLocationApiService$DriverAppAndroidClient_releaseProvider, provideGson$DriverAppAndroidClient_releaseProvider.get(), providesUrlManagerProvider.get());
    }

    /**
     * Factory for location workers; the Context and parameters come from WorkManager at creation
     * time.
     */
    private LocationUpdateWorker_AssistedFactory locationUpdateWorker_AssistedFactory() {
        return new LocationUpdateWorker_AssistedFactory() {
            @Override
            public LocationUpdateWorker create(Context context, WorkerParameters workerParams) {
                return singletonC.locationUpdateWorker(context, workerParams);
            }
        };
    }

    private NothingToPickupWorker nothingToPickupWorker(Context context, WorkerParameters workerParams) {
        // The ApiInterface is deferred as a Provider. The offline-object repository is resolved
        // now, which builds the location manager and a DriverRepositoryImpl if those are not
        // already cached by their providers.
        return new NothingToPickupWorker(context, workerParams, providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get(), provideApiInterface$DriverAppAndroidClient_releaseProvider, provideGson$DriverAppAndroidClient_releaseProvider.get());
    }

    /**
     * Factory for nothing-to-pickup workers, delegating to the builder above.
     */
    private NothingToPickupWorker_AssistedFactory nothingToPickupWorker_AssistedFactory() {
        return new NothingToPickupWorker_AssistedFactory() {
            @Override
            public NothingToPickupWorker create(Context context, WorkerParameters workerParams) {
                return singletonC.nothingToPickupWorker(context, workerParams);
            }
        };
    }

    private DriverApiService driverApiService() {
        return ApiModule_ProvideDriverApiService$DriverAppAndroidClient_releaseFactory.provideDriverApiService$DriverAppAndroidClient_release(apiModule, retrofit());
    }

    private OrderStatusWorker orderStatusWorker(Context context, WorkerParameters workerParams) {
        // Same shape as the nothing-to-pickup worker, but it takes the driver API service, also
        // deferred as a Provider.
        return new OrderStatusWorker(context, workerParams, providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get(), provideDriverApiService$DriverAppAndroidClient_releaseProvider, provideGson$DriverAppAndroidClient_releaseProvider.get());
    }

    /**
     * Factory for order-status workers.
     */
    private OrderStatusWorker_AssistedFactory orderStatusWorker_AssistedFactory() {
        return new OrderStatusWorker_AssistedFactory() {
            @Override
            public OrderStatusWorker create(Context context, WorkerParameters workerParams) {
                return singletonC.orderStatusWorker(context, workerParams);
            }
        };
    }

    private PushNotificationAcknowledgementWorker pushNotificationAcknowledgementWorker(Context context,
            WorkerParameters workerParams) {
        // Needs only the deferred push API service and the UrlManager.
        return new PushNotificationAcknowledgementWorker(context, workerParams, providePushNotificationApiService$DriverAppAndroidClient_releaseProvider, providesUrlManagerProvider.get());
    }

    /**
     * Factory for push-acknowledgement workers.
     */
    private PushNotificationAcknowledgementWorker_AssistedFactory pushNotificationAcknowledgementWorker_AssistedFactory(
            ) {
        return new PushNotificationAcknowledgementWorker_AssistedFactory() {
            @Override
            public PushNotificationAcknowledgementWorker create(Context context, WorkerParameters workerParams) {
                return singletonC.pushNotificationAcknowledgementWorker(context, workerParams);
            }
        };
    }

    private WorkflowApiService workflowApiService() {
        return ApiModule_ProvideWorkflowApiService$DriverAppAndroidClient_releaseFactory.provideWorkflowApiService$DriverAppAndroidClient_release(apiModule, retrofit());
    }

    private SkipWorkflowWorker skipWorkflowWorker(Context context, WorkerParameters workerParams) {
        // Argument order differs from the other workers here: Gson comes before the deferred
        // workflow API service, which must match the worker's constructor.
        return new SkipWorkflowWorker(context, workerParams, providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get(), provideGson$DriverAppAndroidClient_releaseProvider.get(), provideWorkflowApiService$DriverAppAndroidClient_releaseProvider);
    }

    /**
     * Factory for skip-workflow workers.
     */
    private SkipWorkflowWorker_AssistedFactory skipWorkflowWorker_AssistedFactory() {
        return new SkipWorkflowWorker_AssistedFactory() {
            @Override
            public SkipWorkflowWorker create(Context context, WorkerParameters workerParams) {
                return singletonC.skipWorkflowWorker(context, workerParams);
            }
        };
    }
}
