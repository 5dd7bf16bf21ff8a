/*
 * Wires the app's repositories and data sources into the dependency graph, one instance per
 * component, mostly mapping domain interfaces to concrete classes. Remote services arrive as
 * Provider wrappers, so no API service or Retrofit is created until a repository first calls
 * get(). Bindings here feed one another: the OrderRepository singleton backs the task and
 * checklist repositories. The task repository combines the remote task source from this module
 * with the offline one from OfflineTaskRepositoryModule. Dagger resolves all of these by type, so
 * the order of declarations in the class does not matter.
 */
package com.briralor.di.module

import android.content.Context
import com.briralor.ApplicationRepository
import com.briralor.database.dao.DriverDao
import com.briralor.database.dao.LocationDao
import com.briralor.database.dao.OfflineObjectDao
import com.briralor.database.dao.OrderDao
import com.briralor.database.repositories.DriverAppSettingsRepository
import com.briralor.database.repositories.DriverRepositoryImpl
import com.briralor.database.repositories.OrderRepository
import com.briralor.database.repositories.PieceRepository
import com.briralor.database.repositories.checklist.ChecklistDataSource
import com.briralor.database.repositories.checklist.ChecklistRepository
import com.briralor.di.module.coroutines.IoDispatcher
import com.briralor.domain.DriverRepository
import com.briralor.domain.LocationRepository
import com.briralor.domain.OfflineObjectRepository
import com.briralor.domain.OfflineTaskRepository
import com.briralor.domain.RemoteApiDataRepository
import com.briralor.domain.RemoteTaskRepository
import com.briralor.domain.RemoteUPIDVerificationRepository
import com.briralor.domain.RemoteWorkflowDataRepository
import com.briralor.location.DriverLocationManager
import com.briralor.location.LocationRepositoryImpl
import com.briralor.networking.ApiInterface
import com.briralor.networking.checklist.ChecklistService
import com.briralor.networking.driver.DriverApiService
import com.briralor.networking.expenses.ExpensesApiService
import com.briralor.networking.jobs.JobsApiService
import com.briralor.networking.location.LocationApiService
import com.briralor.networking.login.LoginApiService
import com.briralor.networking.order_digest.OrderDigestApiService
import com.briralor.networking.order_history.OrderHistoryService
import com.briralor.networking.pieces.PiecesApiService
import com.briralor.networking.profile.ProfileApiService
import com.briralor.networking.workflows.UPIDApiService
import com.briralor.networking.workflows.WorkflowApiService
import com.briralor.syncing.DriverAppWorkManager
import com.briralor.syncing.OfflineManager
import com.briralor.syncing.data.OfflineObjectDataSource
import com.briralor.syncing.data.RemoteApiDataSource
import com.briralor.syncing.data.RemoteTaskDataSource
import com.briralor.syncing.data.RemoteUPIDVerificationDataSource
import com.briralor.syncing.data.RemoteWorkflowDataSource
import com.briralor.ui.expenses.ExpensesRepository
import com.briralor.ui.expenses.ExpensesRepositoryImpl
import com.briralor.ui.jobs.JobsRepository
import com.briralor.ui.login.LoginRepository
import com.briralor.ui.orderhistory.data.OrderHistoryDataSource
import com.briralor.ui.orderhistory.data.OrderHistoryRepository
import com.briralor.ui.profile.ProfileRepository
import com.briralor.ui.tasks.core.TaskRepository
import com.briralor.ui.tasks.core.TaskStateProducer
import com.briralor.ui.tasks.core.repositories.TaskRepositoryImpl
import com.briralor.ui.workflows.orderdigest.OrderDigestRepository
import com.briralor.update.VersionCheckerRepository
import com.briralor.utils.UrlManager
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit

@Module
class RepositoryModule() {

    /**
     * Returns the ApplicationRepository Kotlin object itself rather than constructing anything, so
     * every injection site gets that one object.
     */
    @Singleton
    @Provides
    internal fun provideApplicationRepository(): ApplicationRepository = ApplicationRepository

    /**
     * Only LocationApiService is deferred through a Provider. The DAO, work manager, settings
     * repository, Gson and UrlManager are all resolved when this singleton is first built.
     */
    @Singleton
    @Provides
    internal fun provideLocationRepository(
        locationDao: LocationDao,
        locationApiService: Provider<LocationApiService>,
        workManager: DriverAppWorkManager,
        driverAppSettingsRepository: DriverAppSettingsRepository,
        gson: Gson,
        urlManager: UrlManager
    ): LocationRepository {
        return LocationRepositoryImpl(
            locationDao,
            locationApiService,
            workManager,
            driverAppSettingsRepository,
            gson,
            urlManager
        )
    }

    /**
     * Takes Retrofit through a Provider. Because providesRetrofit is unscoped, each get() inside
     * DriverRepositoryImpl builds a fresh Retrofit around the singleton OkHttpClient, using the
     * base URL current at that moment.
     */
    @Singleton
    @Provides
    internal fun provideDriverRepository(
        driverDao: DriverDao,
        retrofit: Provider<Retrofit>,
        driverAppWorkManager: DriverAppWorkManager
    ): DriverRepository = DriverRepositoryImpl(
        driverDao,
        retrofit,
        driverAppWorkManager
    )

    /**
     * This singleton is shared by the task and checklist repositories below and by both scanner
     * validation handlers, so they all work through one instance.
     */
    @Singleton
    @Provides
    internal fun provideOrderRepository(
        apiInterface: Provider<ApiInterface>,
        orderDao: OrderDao,
        offlineManager: OfflineManager,
        driverAppSettingsRepository: DriverAppSettingsRepository
    ): OrderRepository =
        OrderRepository(apiInterface, orderDao, offlineManager, driverAppSettingsRepository)

    /**
     * The return type is inferred as PieceRepository, so the graph binds the concrete class rather
     * than an interface. PieceBarcodeValidationHandler depends on exactly this binding.
     */
    @Singleton
    @Provides
    internal fun providePieceRepository(
        piecesApiService: Provider<PiecesApiService>,
        orderDao: OrderDao
    ) = PieceRepository(piecesApiService, orderDao)

    @Singleton
    @Provides
    internal fun provideOrderDigestRepository(orderDigestApiService: Provider<OrderDigestApiService>) =
        OrderDigestRepository(orderDigestApiService)

    /**
     * The repository parameter is requested as the concrete DriverRepositoryImpl, which is a
     * different key from the DriverRepository interface bound by provideDriverRepository. The data
     * source receives the driver repository before the location manager, an order that differs
     * from this parameter list.
     */
    @Singleton
    @Provides
    internal fun providesOfflineObjectRepository(
        orderDao: OrderDao,
        workRequestDao: OfflineObjectDao,
        driverLocationService: DriverLocationManager,
        driverRepository: DriverRepositoryImpl,
        gson: Gson
    ): OfflineObjectRepository {
        return OfflineObjectDataSource(
            orderDao,
            workRequestDao,
            driverRepository,
            driverLocationService,
            gson
        )
    }

    @Singleton
    @Provides
    internal fun providesRemoteWorkflowDataRepository(
        context: Context,
        workflowApiService: Provider<WorkflowApiService>,
        driverLocationService: DriverLocationManager,
        ): RemoteWorkflowDataRepository {
        return RemoteWorkflowDataSource(
            context,
            workflowApiService,
            driverLocationService
        )
    }

    /**
     * Both API services are deferred through Providers, while the location manager, order DAO and
     * Gson are resolved when this singleton is first created.
     */
    @Singleton
    @Provides
    internal fun providesRemoteApiDataRepository(
        apiService: Provider<ApiInterface>,
        driverApiService: Provider<DriverApiService>,
        driverLocationManager: DriverLocationManager,
        orderDao: OrderDao,
        gson: Gson
    ): RemoteApiDataRepository {
        return RemoteApiDataSource(
            apiService,
            driverApiService,
            driverLocationManager,
            orderDao,
            gson
        )
    }

    /**
     * Like the workflow source, this takes an unqualified Context, and its UPID service is created
     * only on the first get().
     */
    @Singleton
    @Provides
    internal fun providesRemoteUPIDVerificationRepository(
        context: Context,
        apiService: Provider<UPIDApiService>,
    ): RemoteUPIDVerificationRepository {
        return RemoteUPIDVerificationDataSource(
            context,
            apiService
        )
    }

    /**
     * Feature Repositories
     */
    @Singleton
    @Provides
    internal fun providesLoginRepository(
        loginApiServiceProvider: Provider<LoginApiService>,
        driverDao: DriverDao,
        gson: Gson
    ) =
        LoginRepository(loginApiServiceProvider, driverDao, gson)

    /**
     * ProfileRepository is both the binding type and the concrete class, so no interface separates
     * callers from this implementation.
     */
    @Singleton
    @Provides
    internal fun providesProfileRepository(
        profileApiService: Provider<ProfileApiService>
    ): ProfileRepository {
        return ProfileRepository(profileApiService)
    }

    @Singleton
    @Provides
    internal fun providesJobsRepository(
        jobsApiService: Provider<JobsApiService>
    ) = JobsRepository(jobsApiService)

    /**
     * Uses the same Retrofit Provider pattern as the driver repository: each get() yields a newly
     * built Retrofit.
     */
    @Singleton
    @Provides
    internal fun providesVersionCheckerRepository(retrofit: Provider<Retrofit>) =
        VersionCheckerRepository(retrofit)

    /**
     * Binds the OrderHistoryRepository interface to OrderHistoryDataSource, so callers see only
     * the interface.
     */
    @Singleton
    @Provides
    internal fun providesOrderHistoryRepository(orderHistoryApiService: Provider<OrderHistoryService>): OrderHistoryRepository {
        return OrderHistoryDataSource(orderHistoryApiService)
    }

    @Singleton
    @Provides
    internal fun providesExpensesRepository(
        expensesApiService: Provider<ExpensesApiService>
    ): ExpensesRepository {
        return ExpensesRepositoryImpl(expensesApiService)
    }

    /**
     * Combines the order repository, state producer, remote and offline task sources and the
     * location manager into one TaskRepositoryImpl. The remote source comes from
     * providesRemoteTaskRepository and the offline source from OfflineTaskRepositoryModule, so
     * both modules must be installed in the same component.
     */
    @Singleton
    @Provides
    internal fun providesTaskRepository(
        orderRepository: OrderRepository,
        taskStateProducer: TaskStateProducer,
        remoteTaskRepository: RemoteTaskRepository,
        offlineTaskRepository: OfflineTaskRepository,
        driverLocationManager: DriverLocationManager
    ): TaskRepository = TaskRepositoryImpl(
        orderRepository,
        taskStateProducer,
        remoteTaskRepository,
        offlineTaskRepository,
        driverLocationManager
    )

    @Singleton
    @Provides
    internal fun providesRemoteTaskRepository(
        @ApplicationContext context: Context,
        workflowApiService: Provider<WorkflowApiService>,
        @IoDispatcher coroutineDispatcher: CoroutineDispatcher
    ): RemoteTaskRepository =
        RemoteTaskDataSource(context, workflowApiService, coroutineDispatcher)

    /**
     * Shares the OrderRepository singleton with the task repository, so both work through the same
     * instance.
     */
    @Singleton
    @Provides
    internal fun providesChecklistRepository(
        checklistService: Provider<ChecklistService>,
        orderRepository: OrderRepository
    ): ChecklistRepository = ChecklistDataSource(checklistService, orderRepository)
}
