package com.briralor;

import android.content.Context;
import com.briralor.database.dao.DriverDao;
import com.briralor.database.dao.OfflineObjectDao;
import com.briralor.database.dao.OrderDao;
import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.database.repositories.OrderRepository;
import com.briralor.database.repositories.PieceRepository;
import com.briralor.di.module.ApiModule;
import com.briralor.di.module.ApiModule_ProvideExpensesApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideLoginApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideOrderApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideOrderDigestApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideOrderHistoryService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideProfileApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideWaitingApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.OfflineTaskRepositoryModule;
import com.briralor.di.module.OfflineTaskRepositoryModule_ProvidesOfflineTaskRepositoryFactory;
import com.briralor.di.module.RepositoryModule;
import com.briralor.di.module.RepositoryModule_ProvideOrderDigestRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidePieceRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesExpensesRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesLoginRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesOrderHistoryRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesProfileRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesRemoteApiDataRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesRemoteTaskRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesRemoteUPIDVerificationRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesRemoteWorkflowDataRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesTaskRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ScannerModule;
import com.briralor.di.module.ScannerModule_ProvidePieceBarcodeValidationHandler$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ScannerModule_ProvideQRValidationHandler$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.TransformerModule;
import com.briralor.di.module.TransformerModule_ProvidesArrivalTaskTransformer$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.TransformerModule_ProvidesStartDrivingTransformer$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.TransformerModule_ProvidesTaskStateProducer$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.TransformerModule_ProvidesUnableToDeliverTransformer$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.TransformerModule_ProvidesWorkflowTaskTransformer$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.coroutines.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;
import com.briralor.domain.OfflineTaskRepository;
import com.briralor.domain.RemoteApiDataRepository;
import com.briralor.domain.RemoteTaskRepository;
import com.briralor.domain.RemoteUPIDVerificationRepository;
import com.briralor.domain.RemoteWorkflowDataRepository;
import com.briralor.location.DriverLocationManager;
import com.briralor.networking.ApiInterface;
import com.briralor.networking.airwaybill.AirWaybillApiService;
import com.briralor.networking.driver.DriverApiService;
import com.briralor.networking.expenses.ExpensesApiService;
import com.briralor.networking.login.LoginApiService;
import com.briralor.networking.order_digest.OrderDigestApiService;
import com.briralor.networking.order_history.OrderHistoryService;
import com.briralor.networking.pieces.PiecesApiService;
import com.briralor.networking.profile.ProfileApiService;
import com.briralor.networking.waiting.WaitingApiInterface;
import com.briralor.networking.workflows.UPIDApiService;
import com.briralor.networking.workflows.WorkflowApiService;
import com.briralor.ui.expenses.ExpensesRepository;
import com.briralor.ui.login.LoginRepository;
import com.briralor.ui.orderhistory.data.OrderHistoryRepository;
import com.briralor.ui.profile.ProfileRepository;
import com.briralor.ui.tasks.TaskViewStateMapper;
import com.briralor.ui.tasks.core.TaskRepository;
import com.briralor.ui.tasks.core.TaskStateProducer;
import com.briralor.ui.tasks.core.transformers.ArrivalTaskTransformer;
import com.briralor.ui.tasks.core.transformers.StartDrivingTaskTransformer;
import com.briralor.ui.tasks.core.transformers.UnableToDeliverTaskTransformer;
import com.briralor.ui.tasks.core.transformers.WorkflowTaskTransformer;
import com.briralor.ui.workflows.barcode.PieceBarcodeValidationHandler;
import com.briralor.ui.workflows.orderdigest.OrderDigestRepository;
import com.briralor.ui.workflows.qr.QRValidationHandler;
import com.google.gson.Gson;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

public final class DaggerDriverAppApplication_HiltComponents_SingletonC extends DriverAppApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  private final ApiModule apiModule;

  private final RepositoryModule repositoryModule;

  private final ScannerModule scannerModule;

  private final TransformerModule transformerModule;

  private final OfflineTaskRepositoryModule offlineTaskRepositoryModule;

  private Provider<Context> providesContextProvider;

  private Provider<Gson> provideGson$DriverAppAndroidClient_releaseProvider;

  private Provider<OrderDao> provideOrderDao$DriverAppAndroidClient_releaseProvider;

  private Provider<DriverLocationManager> providesDriverLocationService$DriverAppAndroidClient_releaseProvider;

  private Provider<PiecesApiService> providePiecesApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<WorkflowApiService> provideWorkflowApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<UPIDApiService> provideUPIDApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<ApiInterface> provideApiInterface$DriverAppAndroidClient_releaseProvider;

  private Provider<DriverApiService> provideDriverApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<DriverDao> provideDriverDao$DriverAppAndroidClient_releaseProvider;

  private Provider<LoginApiService> provideLoginApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<OrderDigestApiService> provideOrderDigestApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<OrderHistoryService> provideOrderHistoryService$DriverAppAndroidClient_releaseProvider;

  private Provider<ProfileApiService> provideProfileApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<ExpensesApiService> provideExpensesApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<DriverAppSettingsRepository> providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<ArrivalTaskTransformer> providesArrivalTaskTransformer$DriverAppAndroidClient_releaseProvider;

  private Provider<WorkflowTaskTransformer> providesWorkflowTaskTransformer$DriverAppAndroidClient_releaseProvider;

  private Provider<StartDrivingTaskTransformer> providesStartDrivingTransformer$DriverAppAndroidClient_releaseProvider;

  private Provider<UnableToDeliverTaskTransformer> providesUnableToDeliverTransformer$DriverAppAndroidClient_releaseProvider;

  private Provider<TaskStateProducer> providesTaskStateProducer$DriverAppAndroidClient_releaseProvider;

  private Provider<OfflineTaskRepository> providesOfflineTaskRepositoryProvider;

  private Provider<OfflineObjectDao> provideOfflineObjectDao$DriverAppAndroidClient_releaseProvider;

  private Provider<RemoteTaskRepository> providesRemoteTaskRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<OrderRepository> provideOrderRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<PieceRepository> providePieceRepository$DriverAppAndroidClient_releaseProvider;

  /**
   * Builds a new PieceRepository on every call. The API service goes in as a Provider, so it is
   * only resolved when the repository asks for it, while the order DAO is resolved here at
   * construction.
   */
  private PieceRepository pieceRepository() {
    return RepositoryModule_ProvidePieceRepository$DriverAppAndroidClient_releaseFactory.providePieceRepository$DriverAppAndroidClient_release(repositoryModule, providePiecesApiService$DriverAppAndroidClient_releaseProvider, provideOrderDao$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Both repositories come from their Provider fields at call time, so the handler shares whatever
   * instances those providers hand out rather than building its own. It needs the order and piece
   * repositories, unlike the QR handler below.
   */
  private PieceBarcodeValidationHandler pieceBarcodeValidationHandler() {
    return ScannerModule_ProvidePieceBarcodeValidationHandler$DriverAppAndroidClient_releaseFactory.providePieceBarcodeValidationHandler$DriverAppAndroidClient_release(scannerModule, provideOrderRepository$DriverAppAndroidClient_releaseProvider.get(), providePieceRepository$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * The QR handler takes only the order repository. Adding a piece lookup here would need the
   * piece repository Provider, as the barcode handler has.
   */
  private QRValidationHandler qRValidationHandler() {
    return ScannerModule_ProvideQRValidationHandler$DriverAppAndroidClient_releaseFactory.provideQRValidationHandler$DriverAppAndroidClient_release(scannerModule, provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * The two network services are passed as Providers and stay unresolved until used. The location
   * manager, order DAO and Gson are fetched now, so all three must be constructible when this
   * method runs.
   */
  private RemoteApiDataRepository remoteApiDataRepository() {
    return RepositoryModule_ProvidesRemoteApiDataRepository$DriverAppAndroidClient_releaseFactory.providesRemoteApiDataRepository$DriverAppAndroidClient_release(repositoryModule, provideApiInterface$DriverAppAndroidClient_releaseProvider, provideDriverApiService$DriverAppAndroidClient_releaseProvider, providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get(), provideOrderDao$DriverAppAndroidClient_releaseProvider.get(), provideGson$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * The Context comes from providesContextProvider, while the transformer and remote task
   * repository below read it straight from applicationContextModule. Either route must yield the
   * same application Context for the repositories to agree.
   */
  private RemoteWorkflowDataRepository remoteWorkflowDataRepository() {
    return RepositoryModule_ProvidesRemoteWorkflowDataRepository$DriverAppAndroidClient_releaseFactory.providesRemoteWorkflowDataRepository$DriverAppAndroidClient_release(repositoryModule, providesContextProvider.get(), provideWorkflowApiService$DriverAppAndroidClient_releaseProvider, providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * The UPID service is handed over as a Provider. Only the Context is resolved eagerly.
   */
  private RemoteUPIDVerificationRepository remoteUPIDVerificationRepository() {
    return RepositoryModule_ProvidesRemoteUPIDVerificationRepository$DriverAppAndroidClient_releaseFactory.providesRemoteUPIDVerificationRepository$DriverAppAndroidClient_release(repositoryModule, providesContextProvider.get(), provideUPIDApiService$DriverAppAndroidClient_releaseProvider);
  }

  /**
   * retrofit() is called on every invocation, so each call builds its service from whatever
   * retrofit() returns at that moment. The same holds for the other API service methods below.
   */
  private ExpensesApiService expensesApiService() {
    return ApiModule_ProvideExpensesApiService$DriverAppAndroidClient_releaseFactory.provideExpensesApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * Takes the expenses service through its Provider field, not through expensesApiService().
   * Changing how that Provider is built changes what this repository receives.
   */
  private ExpensesRepository expensesRepository() {
    return RepositoryModule_ProvidesExpensesRepository$DriverAppAndroidClient_releaseFactory.providesExpensesRepository$DriverAppAndroidClient_release(repositoryModule, provideExpensesApiService$DriverAppAndroidClient_releaseProvider);
  }

  /**
   * A new mapper is created each time, with no caching. Every transformer built below therefore
   * gets its own TaskViewStateMapper instance.
   */
  private TaskViewStateMapper taskViewStateMapper() {
    return new TaskViewStateMapper(providesContextProvider.get());
  }

  /**
   * Each call yields a new transformer wrapping a fresh mapper.
   */
  private ArrivalTaskTransformer arrivalTaskTransformer() {
    return TransformerModule_ProvidesArrivalTaskTransformer$DriverAppAndroidClient_releaseFactory.providesArrivalTaskTransformer$DriverAppAndroidClient_release(transformerModule, taskViewStateMapper());
  }

  /**
   * Unlike the other transformers, this one also needs the Context and the settings repository.
   * The settings repository is resolved from its Provider at call time.
   */
  private WorkflowTaskTransformer workflowTaskTransformer() {
    return TransformerModule_ProvidesWorkflowTaskTransformer$DriverAppAndroidClient_releaseFactory.providesWorkflowTaskTransformer$DriverAppAndroidClient_release(transformerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), taskViewStateMapper(), providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get());
  }

  private StartDrivingTaskTransformer startDrivingTaskTransformer() {
    return TransformerModule_ProvidesStartDrivingTransformer$DriverAppAndroidClient_releaseFactory.providesStartDrivingTransformer$DriverAppAndroidClient_release(transformerModule, taskViewStateMapper());
  }

  private UnableToDeliverTaskTransformer unableToDeliverTaskTransformer() {
    return TransformerModule_ProvidesUnableToDeliverTransformer$DriverAppAndroidClient_releaseFactory.providesUnableToDeliverTransformer$DriverAppAndroidClient_release(transformerModule, taskViewStateMapper());
  }

  /**
   * The four transformers are taken from their Provider fields, not from the private factory
   * methods above. The producer therefore receives whatever those providers hold, which may be
   * shared instances rather than new ones.
   */
  private TaskStateProducer taskStateProducer() {
    return TransformerModule_ProvidesTaskStateProducer$DriverAppAndroidClient_releaseFactory.providesTaskStateProducer$DriverAppAndroidClient_release(transformerModule, providesArrivalTaskTransformer$DriverAppAndroidClient_releaseProvider.get(), providesWorkflowTaskTransformer$DriverAppAndroidClient_releaseProvider.get(), providesStartDrivingTransformer$DriverAppAndroidClient_releaseProvider.get(), providesUnableToDeliverTransformer$DriverAppAndroidClient_releaseProvider.get(), providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * The IO dispatcher is obtained directly on each call. The workflow service stays a Provider, so
   * network setup is deferred until the repository first uses it.
   */
  private RemoteTaskRepository remoteTaskRepository() {
    return RepositoryModule_ProvidesRemoteTaskRepository$DriverAppAndroidClient_releaseFactory.providesRemoteTaskRepository$DriverAppAndroidClient_release(repositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideWorkflowApiService$DriverAppAndroidClient_releaseProvider, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
  }

  /**
   * Needs both DAOs and Gson resolved up front. All three are passed as instances, so this fails
   * at construction if any of them cannot be built.
   */
  private OfflineTaskRepository offlineTaskRepository() {
    return OfflineTaskRepositoryModule_ProvidesOfflineTaskRepositoryFactory.providesOfflineTaskRepository(offlineTaskRepositoryModule, provideOrderDao$DriverAppAndroidClient_releaseProvider.get(), provideOfflineObjectDao$DriverAppAndroidClient_releaseProvider.get(), provideGson$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Resolves five dependencies eagerly from their Provider fields, including the offline and
   * remote task repositories. Construction order matters: those providers must be set before this
   * is first called.
   */
  private TaskRepository taskRepository() {
    return RepositoryModule_ProvidesTaskRepository$DriverAppAndroidClient_releaseFactory.providesTaskRepository$DriverAppAndroidClient_release(repositoryModule, provideOrderRepository$DriverAppAndroidClient_releaseProvider.get(), providesTaskStateProducer$DriverAppAndroidClient_releaseProvider.get(), providesRemoteTaskRepository$DriverAppAndroidClient_releaseProvider.get(), providesOfflineTaskRepositoryProvider.get(), providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Builds a new login service from retrofit() on each call.
   */
  private LoginApiService loginApiService() {
    return ApiModule_ProvideLoginApiService$DriverAppAndroidClient_releaseFactory.provideLoginApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * The login service is passed as a Provider and resolved lazily. The driver DAO and Gson are
   * fetched immediately.
   */
  private LoginRepository loginRepository() {
    return RepositoryModule_ProvidesLoginRepository$DriverAppAndroidClient_releaseFactory.providesLoginRepository$DriverAppAndroidClient_release(repositoryModule, provideLoginApiService$DriverAppAndroidClient_releaseProvider, provideDriverDao$DriverAppAndroidClient_releaseProvider.get(), provideGson$DriverAppAndroidClient_releaseProvider.get());
  }

  private OrderDigestApiService orderDigestApiService() {
    return ApiModule_ProvideOrderDigestApiService$DriverAppAndroidClient_releaseFactory.provideOrderDigestApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * Uses the Provider field for the digest service rather than orderDigestApiService(), so the
   * repository resolves the service only when it first needs it.
   */
  private OrderDigestRepository orderDigestRepository() {
    return RepositoryModule_ProvideOrderDigestRepository$DriverAppAndroidClient_releaseFactory.provideOrderDigestRepository$DriverAppAndroidClient_release(repositoryModule, provideOrderDigestApiService$DriverAppAndroidClient_releaseProvider);
  }

  private OrderHistoryService orderHistoryService() {
    return ApiModule_ProvideOrderHistoryService$DriverAppAndroidClient_releaseFactory.provideOrderHistoryService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * Like the digest repository, this receives its service through the Provider field and resolves
   * it lazily.
   */
  private OrderHistoryRepository orderHistoryRepository() {
    return RepositoryModule_ProvidesOrderHistoryRepository$DriverAppAndroidClient_releaseFactory.providesOrderHistoryRepository$DriverAppAndroidClient_release(repositoryModule, provideOrderHistoryService$DriverAppAndroidClient_releaseProvider);
  }

  private ProfileApiService profileApiService() {
    return ApiModule_ProvideProfileApiService$DriverAppAndroidClient_releaseFactory.provideProfileApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  private ProfileRepository profileRepository() {
    // The profile service reaches the repository as a Provider and is not resolved at
    // construction.
    return RepositoryModule_ProvidesProfileRepository$DriverAppAndroidClient_releaseFactory.providesProfileRepository$DriverAppAndroidClient_release(repositoryModule, provideProfileApiService$DriverAppAndroidClient_releaseProvider);
  }

  /**
   * Returns a WaitingApiInterface built from retrofit() through the waiting service factory.
   */
  private WaitingApiInterface waitingApiInterface() {
    return ApiModule_ProvideWaitingApiService$DriverAppAndroidClient_releaseFactory.provideWaitingApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * The AirWaybillApiService comes from the factory named for the order API service. The names
   * differ but the returned type is AirWaybillApiService.
   */
  private AirWaybillApiService airWaybillApiService() {
    return ApiModule_ProvideOrderApiService$DriverAppAndroidClient_releaseFactory.provideOrderApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }
}
