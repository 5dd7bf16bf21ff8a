/*
 * Builds the driver app's Hilt object graph. A root component holds the module instances and one
 * Provider per application-wide binding, and nested builder and component classes create the
 * retained, activity, fragment, view, view-model and service scopes beneath it. initialize only
 * creates SwitchingProvider objects keyed by an integer id. An object is built the first time
 * get() reaches its case, and it pulls its own dependencies through other providers.
 * DoubleCheck-wrapped providers keep one instance for the component's life, while the rest rerun
 * their factory on each get(). Child components read the root's provider fields directly, so every
 * scope sees the same cached objects.
 */
package com.briralor;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.briralor.database.AppDatabase;
import com.briralor.database.dao.DriverDao;
import com.briralor.database.dao.LocationDao;
import com.briralor.database.dao.OfflineObjectDao;
import com.briralor.database.dao.OrderDao;
import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.database.repositories.DriverRepositoryImpl;
import com.briralor.database.repositories.OrderRepository;
import com.briralor.database.repositories.PieceRepository;
import com.briralor.database.repositories.checklist.ChecklistRepository;
import com.briralor.di.module.ApiModule;
import com.briralor.di.module.ApiModule_ProvideApiInterface$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideChecklistService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideDriverApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideExpensesApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideHeartbeatApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideJobsApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideLocationApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideLoginApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideOfferApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideOrderApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideOrderDigestApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideOrderHistoryService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvidePiecesApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideProfileApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvidePushNotificationApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideTokenSwapApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideUPIDApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideWaitingApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ApiModule_ProvideWorkflowApiService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.AppModule;
import com.briralor.di.module.AppModule_ProvideActiveActivities$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.AppModule_ProvideCryptoInitializer$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.AppModule_ProvideExceptionHandler$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.AppModule_ProvideGson$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.AppModule_ProvideHeartbeatManager$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.AppModule_ProvideOfferConfig$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.AppModule_ProvideOfferHandler$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.AppModule_ProvideQAHelper$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.AppModule_ProvideRxPermission$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.AppModule_ProvideUpdateManager$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.AppModule_ProvidesContextFactory;
import com.briralor.di.module.AppModule_ProvidesDriverAppWorkManagerFactory;
import com.briralor.di.module.AppModule_ProvidesPhoneUtilsFactory;
import com.briralor.di.module.AppModule_ProvidesSharedPreferencesFactory;
import com.briralor.di.module.AppModule_ProvidesSharedPreferencesManagerFactory;
import com.briralor.di.module.AppModule_ProvidesStorageFactory;
import com.briralor.di.module.AppModule_ProvidesTelephonyManagerFactory;
import com.briralor.di.module.AppModule_ProvidesUrlManagerFactory;
import com.briralor.di.module.DataModule;
import com.briralor.di.module.DataModule_ProvideAppDatabase$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.DataModule_ProvideDriverDao$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.DataModule_ProvideLocationDao$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.DataModule_ProvideOfflineObjectDao$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.DataModule_ProvideOrderDao$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.DriverAppSettingsModule;
import com.briralor.di.module.DriverAppSettingsModule_ProvidesDriverAppSettingsRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ManagerModule;
import com.briralor.di.module.ManagerModule_ProvidesDriverLocationService$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.NavigationModule;
import com.briralor.di.module.NavigationModule_ProvidesNavigationManagerFactory;
import com.briralor.di.module.NetworkingModule;
import com.briralor.di.module.NetworkingModule_ProvideDeviceInfoInterceptorFactory;
import com.briralor.di.module.NetworkingModule_ProvidesOkHttpClientFactory;
import com.briralor.di.module.NetworkingModule_ProvidesRetrofitFactory;
import com.briralor.di.module.OfferModule;
import com.briralor.di.module.OfferModule_ProvidesOfferRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.OfflineTaskRepositoryModule;
import com.briralor.di.module.OfflineTaskRepositoryModule_ProvidesOfflineTaskRepositoryFactory;
import com.briralor.di.module.PermissionsModule;
import com.briralor.di.module.PermissionsModule_ProvidesPermissionsManagerFactory;
import com.briralor.di.module.RepositoryModule;
import com.briralor.di.module.RepositoryModule_ProvideApplicationRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvideDriverRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvideLocationRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvideOrderDigestRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvideOrderRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidePieceRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesChecklistRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesExpensesRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesJobsRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesLoginRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesOfflineObjectRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesOrderHistoryRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesProfileRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesRemoteApiDataRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesRemoteTaskRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesRemoteUPIDVerificationRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesRemoteWorkflowDataRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesTaskRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.RepositoryModule_ProvidesVersionCheckerRepository$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ScannerModule;
import com.briralor.di.module.ScannerModule_ProvidePieceBarcodeValidationHandler$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.ScannerModule_ProvideQRValidationHandler$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.TransformerModule;
import com.briralor.di.module.TransformerModule_ProvidesArrivalTaskTransformer$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.TransformerModule_ProvidesStartDrivingTransformer$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.TransformerModule_ProvidesTaskStateProducer$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.TransformerModule_ProvidesUnableToDeliverTransformer$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.TransformerModule_ProvidesWorkflowTaskTransformer$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.WorkflowProcessingModule;
import com.briralor.di.module.WorkflowProcessingModule_ProvidesWorkflowProcessor$DriverAppAndroidClient_releaseFactory;
import com.briralor.di.module.coroutines.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;
import com.briralor.domain.AirspaceStorage;
import com.briralor.domain.DriverRepository;
import com.briralor.domain.LocationRepository;
import com.briralor.domain.OfflineObjectRepository;
import com.briralor.domain.OfflineTaskRepository;
import com.briralor.domain.RemoteApiDataRepository;
import com.briralor.domain.RemoteTaskRepository;
import com.briralor.domain.RemoteUPIDVerificationRepository;
import com.briralor.domain.RemoteWorkflowDataRepository;
import com.briralor.domain.mappers.OrderResponseToJobEntityMapper;
import com.briralor.domain.usecases.GetNextStatusUseCase;
import com.briralor.domain.usecases.ReloadDataUseCase;
import com.briralor.domain.usecases.api.NothingToPickupUseCase;
import com.briralor.domain.usecases.api.UndeliverUseCase;
import com.briralor.domain.usecases.api.UpdateOrderStatusUseCase;
import com.briralor.domain.usecases.api.UploadPictureUseCase;
import com.briralor.domain.usecases.workflows.SaveWorkflowUseCase;
import com.briralor.domain.usecases.workflows.SkipWorkflowUseCase;
import com.briralor.domain.usecases.workflows.UpdateWorkflowUseCase;
import com.briralor.location.DriverLocationManager;
import com.briralor.location.GeofenceManager;
import com.briralor.location.LocationDataSource;
import com.briralor.location.LocationDisableReceiver;
import com.briralor.location.LocationDisableReceiver_MembersInjector;
import com.briralor.location.LocationUpdateRateProvider;
import com.briralor.location.LocationUpdateService;
import com.briralor.location.LocationUpdateService_MembersInjector;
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
import com.briralor.notifications.LocalNotificationReceiver;
import com.briralor.notifications.LocalNotificationReceiver_MembersInjector;
import com.briralor.notifications.LocalNotificationRepository;
import com.briralor.notifications.PushNotificationManager;
import com.briralor.permissions.PermissionsFragment;
import com.briralor.permissions.PermissionsFragment_MembersInjector;
import com.briralor.permissions.PermissionsManager;
import com.briralor.sharedpreferences.SharedPreferenceManager;
import com.briralor.syncing.DriverAppWorkManager;
import com.briralor.syncing.OfflineManager;
import com.briralor.syncing.WorkRepository;
import com.briralor.syncing.bulk.BulkOfflineItemManager;
import com.briralor.syncing.bulk.BulkOfflineItemUploader;
import com.briralor.syncing.utils.FailedRequestHandler;
import com.briralor.syncing.workers.PushNotificationAcknowledgementWorker;
import com.briralor.syncing.workers.PushNotificationAcknowledgementWorker_AssistedFactory;
import com.briralor.syncing.workers.api.NothingToPickupWorker;
import com.briralor.syncing.workers.api.NothingToPickupWorker_AssistedFactory;
import com.briralor.syncing.workers.api.OrderStatusWorker;
import com.briralor.syncing.workers.api.OrderStatusWorker_AssistedFactory;
import com.briralor.syncing.workers.api.UndeliverWorker;
import com.briralor.syncing.workers.api.UndeliverWorker_AssistedFactory;
import com.briralor.syncing.workers.api.UploadPictureWorker;
import com.briralor.syncing.workers.api.UploadPictureWorker_AssistedFactory;
import com.briralor.syncing.workers.devicetoken.DeviceTokenWorker;
import com.briralor.syncing.workers.devicetoken.DeviceTokenWorker_AssistedFactory;
import com.briralor.syncing.workers.location.LocationUpdateWorker;
import com.briralor.syncing.workers.location.LocationUpdateWorker_AssistedFactory;
import com.briralor.syncing.workers.tokenversion.TokenVersionSwapWorker;
import com.briralor.syncing.workers.tokenversion.TokenVersionSwapWorker_AssistedFactory;
import com.briralor.syncing.workers.workflows.SkipWorkflowWorker;
import com.briralor.syncing.workers.workflows.SkipWorkflowWorker_AssistedFactory;
import com.briralor.syncing.workers.workflows.UPIDVerificationWorker;
import com.briralor.syncing.workers.workflows.UPIDVerificationWorker_AssistedFactory;
import com.briralor.syncing.workers.workflows.WorkflowWorker;
import com.briralor.syncing.workers.workflows.WorkflowWorker_AssistedFactory;
import com.briralor.ui.BaseActivity;
import com.briralor.ui.BaseActivity_MembersInjector;
import com.briralor.ui.camera.barcodedetection.LiveBarcodeScanningBase_MembersInjector;
import com.briralor.ui.camera.capture.CameraActivity;
import com.briralor.ui.developer.DeveloperOptionsActivity;
import com.briralor.ui.developer.DeveloperOptionsActivity_MembersInjector;
import com.briralor.ui.expenses.ExpensesDialogFragment;
import com.briralor.ui.expenses.ExpensesOverviewFragment;
import com.briralor.ui.expenses.ExpensesRepository;
import com.briralor.ui.expenses.ExpensesViewModel;
import com.briralor.ui.expenses.ExpensesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.futurejobs.FutureJobsDetailsFragment;
import com.briralor.ui.help.reportbug.ReportABugHandler;
import com.briralor.ui.help.troubleshooting.TroubleshootingFragment;
import com.briralor.ui.help.troubleshooting.TroubleshootingFragment_MembersInjector;
import com.briralor.ui.jobs.JobsDialogFragment;
import com.briralor.ui.jobs.JobsRepository;
import com.briralor.ui.jobs.JobsViewModel;
import com.briralor.ui.jobs.JobsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.login.LoginActivity;
import com.briralor.ui.login.LoginActivity_MembersInjector;
import com.briralor.ui.login.LoginRepository;
import com.briralor.ui.login.LoginViewModel;
import com.briralor.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.navigation.NavigationDrawerActivity;
import com.briralor.ui.navigation.NavigationDrawerActivity_MembersInjector;
import com.briralor.ui.offline.OfflineSyncActivity;
import com.briralor.ui.offline.OfflineSyncActivity_MembersInjector;
import com.briralor.ui.offline.OfflineViewModel;
import com.briralor.ui.offline.OfflineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.orderhistory.common.DisputeChargesHandler;
import com.briralor.ui.orderhistory.data.OrderHistoryRepository;
import com.briralor.ui.orderhistory.details.OrderHistoryDetailFragment;
import com.briralor.ui.orderhistory.details.OrderHistoryDetailFragment_MembersInjector;
import com.briralor.ui.orderhistory.details.OrderHistoryDetailsViewModel;
import com.briralor.ui.orderhistory.details.OrderHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.orderhistory.index.OrderHistoryIndexFragment;
import com.briralor.ui.orderhistory.index.OrderHistoryIndexViewModel;
import com.briralor.ui.orderhistory.index.OrderHistoryIndexViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.profile.AgentProfileFragment;
import com.briralor.ui.profile.AgentProfileFragment_MembersInjector;
import com.briralor.ui.profile.ProfileFragment;
import com.briralor.ui.profile.ProfileRepository;
import com.briralor.ui.profile.ProfileViewModel;
import com.briralor.ui.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.profile.VehicleListDialogFragment;
import com.briralor.ui.solicitation.OfferConfig;
import com.briralor.ui.solicitation.OfferHandler;
import com.briralor.ui.solicitation.OfferRepository;
import com.briralor.ui.solicitation.survey.ManualEntryFragment;
import com.briralor.ui.solicitation.survey.OfferDeclinedSurveyBottomSheet;
import com.briralor.ui.solicitation.survey.OfferDeclinedViewModel;
import com.briralor.ui.solicitation.survey.OfferDeclinedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.solicitation.survey.SurveyOptionsFragment;
import com.briralor.ui.solicitation.v2.OfferFragment;
import com.briralor.ui.solicitation.v2.OfferViewModel;
import com.briralor.ui.solicitation.v2.OfferViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.solicitation.v2.OfferViewStateMapper;
import com.briralor.ui.splash.SplashActivity;
import com.briralor.ui.tasks.TaskViewStateMapper;
import com.briralor.ui.tasks.core.TaskRepository;
import com.briralor.ui.tasks.core.TaskStateProducer;
import com.briralor.ui.tasks.core.transformers.ArrivalTaskTransformer;
import com.briralor.ui.tasks.core.transformers.StartDrivingTaskTransformer;
import com.briralor.ui.tasks.core.transformers.UnableToDeliverTaskTransformer;
import com.briralor.ui.tasks.core.transformers.WorkflowTaskTransformer;
import com.briralor.ui.tasks.ui.TaskFragment;
import com.briralor.ui.tasks.ui.TaskFragment_MembersInjector;
import com.briralor.ui.tasks.ui.TaskViewModel;
import com.briralor.ui.tasks.ui.TaskViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.tasks.ui.navigation.NavigationManager;
import com.briralor.ui.tasks.ui.screens.piecemodification.PieceModificationViewModel;
import com.briralor.ui.tasks.ui.screens.piecemodification.PieceModificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.tasks.usecase.WaitingUseCase;
import com.briralor.ui.workflows.WorkflowActivity_MembersInjector;
import com.briralor.ui.workflows.WorkflowViewModel;
import com.briralor.ui.workflows.WorkflowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.workflows.airwaybill.AirWaybillManager;
import com.briralor.ui.workflows.airwaybill.AirwayBillUploadActivity;
import com.briralor.ui.workflows.airwaybill.AirwayBillUploadActivity_MembersInjector;
import com.briralor.ui.workflows.airwaybill.AirwayBillUploadViewModel;
import com.briralor.ui.workflows.airwaybill.AirwayBillUploadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.workflows.barcode.PieceBarcodeScanViewModel;
import com.briralor.ui.workflows.barcode.PieceBarcodeScanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.workflows.barcode.PieceBarcodeScanningActivity;
import com.briralor.ui.workflows.barcode.PieceBarcodeScanningActivity_MembersInjector;
import com.briralor.ui.workflows.barcode.PieceBarcodeValidationHandler;
import com.briralor.ui.workflows.barcode.PieceBarcodeWorkflowActivity;
import com.briralor.ui.workflows.barcode.PieceBarcodeWorkflowActivity_MembersInjector;
import com.briralor.ui.workflows.colorpicker.ColorPickerActivity;
import com.briralor.ui.workflows.colorpicker.ColorPickerActivity_MembersInjector;
import com.briralor.ui.workflows.colorpicker.ColorPickerViewModel;
import com.briralor.ui.workflows.colorpicker.ColorPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.workflows.externalreferences.ExternalReferencesActivity;
import com.briralor.ui.workflows.idcheck.IdCheckActivity;
import com.briralor.ui.workflows.idcheck.IdCheckActivity_MembersInjector;
import com.briralor.ui.workflows.idcheck.IdCheckViewModel;
import com.briralor.ui.workflows.idcheck.IdCheckViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.workflows.idcheck.statemachine.IdCheckStateMachine;
import com.briralor.ui.workflows.orderdigest.OrderDigestDetailActivity;
import com.briralor.ui.workflows.orderdigest.OrderDigestRepository;
import com.briralor.ui.workflows.orderdigest.OrderDigestViewModel;
import com.briralor.ui.workflows.orderdigest.OrderDigestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.workflows.orderdigest.summary.SummaryBottomSheet;
import com.briralor.ui.workflows.orderdigest.survey.JobSurveyBottomSheet;
import com.briralor.ui.workflows.piece_summary.PieceSummaryActivity;
import com.briralor.ui.workflows.piece_summary.PieceSummaryActivity_MembersInjector;
import com.briralor.ui.workflows.piece_summary.PieceSummaryViewModel;
import com.briralor.ui.workflows.piece_summary.PieceSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.workflows.piece_summary.airspace_label.AirspaceLabelProblemsVerifyingBottomSheet;
import com.briralor.ui.workflows.piece_summary.airspace_label.AirspaceLabelProblemsVerifyingBottomSheet_MembersInjector;
import com.briralor.ui.workflows.piece_summary.airspace_label.AirspaceLabelVerificationFragment;
import com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup.AirspaceLabelNothingToPickupActivity;
import com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup.AirspaceLabelNothingToPickupActivity_MembersInjector;
import com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup.AirspaceLabelNothingToPickupBottomSheet;
import com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup.AirspaceLabelNothingToPickupBottomSheet_MembersInjector;
import com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup.AirspaceLabelNothingToPickupViewModel;
import com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup.AirspaceLabelNothingToPickupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.workflows.piece_summary.summary.PieceSummaryFragment;
import com.briralor.ui.workflows.piece_summary.summary.PieceSummaryFragment_MembersInjector;
import com.briralor.ui.workflows.piece_summary.upid.UPIDProblemsVerifyingBottomSheet;
import com.briralor.ui.workflows.piece_summary.upid.UPIDProblemsVerifyingBottomSheet_MembersInjector;
import com.briralor.ui.workflows.piece_summary.upid.UPIDVerificationFragment;
import com.briralor.ui.workflows.piece_summary.verification.PieceVerificationFragment;
import com.briralor.ui.workflows.piece_summary.verification.PieceVerificationFragment_MembersInjector;
import com.briralor.ui.workflows.piecepicture.PiecePicturesActivity;
import com.briralor.ui.workflows.piecepicture.PiecePicturesActivity_MembersInjector;
import com.briralor.ui.workflows.piecepicture.PiecePicturesViewModel;
import com.briralor.ui.workflows.piecepicture.PiecePicturesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.workflows.qr.QRCodeViewModel;
import com.briralor.ui.workflows.qr.QRCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.workflows.qr.QRItemSelectDialogFragment;
import com.briralor.ui.workflows.qr.QRItemSelectDialogFragment_MembersInjector;
import com.briralor.ui.workflows.qr.QRPieceLabelInfoFragment;
import com.briralor.ui.workflows.qr.QRPieceLabelInfoFragment_MembersInjector;
import com.briralor.ui.workflows.qr.QRScanningActivity;
import com.briralor.ui.workflows.qr.QRScanningActivity_MembersInjector;
import com.briralor.ui.workflows.qr.QRScanningViewModel;
import com.briralor.ui.workflows.qr.QRScanningViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.workflows.qr.QRValidationHandler;
import com.briralor.ui.workflows.qr.QRWorkflowActivity;
import com.briralor.ui.workflows.qr.QRWorkflowActivity_MembersInjector;
import com.briralor.ui.workflows.signature.SignatureActivity;
import com.briralor.ui.workflows.signature.SignaturePadFragment;
import com.briralor.ui.workflows.signature.SignaturePadFragment_MembersInjector;
import com.briralor.ui.workflows.signature.SignatureViewModel;
import com.briralor.ui.workflows.signature.SignatureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.briralor.ui.workflows.signersinfo.SignersInfoActivity;
import com.briralor.update.UpdateManager;
import com.briralor.update.VersionCheckerRepository;
import com.briralor.utils.ActiveActivities;
import com.briralor.utils.ExceptionHandler;
import com.briralor.utils.PhoneUtils;
import com.briralor.utils.PreferencesHelper;
import com.briralor.utils.UrlManager;
import com.briralor.utils.debug.BeagleModule;
import com.briralor.utils.debug.QAHelper;
import com.briralor.utils.processor.WorkflowProcessorFactory;
import com.briralor.utils.security.Crypto;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.vanniktech.rxpermission.RxPermission;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Object graph for the application's singleton scope. Every binding is reached through a Provider
 * field that initialize fills in, or through one of the private helper methods below, which build
 * a value from the stored modules and other providers.
 *
 * Generated dependency-injection component for the singleton scope. It holds the provider
 * fields and the private factory methods that build the networking, data, repository, manager,
 * offer and worker objects, along with the assisted factories that create workers.
 *
 * Hilt component that wires the application-scoped graph. Most bindings are reached through the
 * Provider fields, while the private methods build a fresh instance on every call unless a
 * Provider caches it.
 *
 * Singleton-level component that holds one Provider field per binding and wires them together in
 * initialize.
 *
 * Root component for the application. Nested builders and component classes keep a reference to it
 * so that every child scope resolves application-wide bindings through the same instance.
 *
 * Root Hilt component for the app: it owns the application-wide providers that every child
 * component reads through its singletonC reference, so this instance must outlive all activity and
 * view-model components built from it.
 *
 * Root component that holds the providers every activity draws from. The nested activity component
 * reaches them through a singletonC reference rather than through an implicit outer instance.
 */
public final class DaggerDriverAppApplication_HiltComponents_SingletonC extends DriverAppApplication_HiltComponents.SingletonC {
  /**
   * Final alias to this instance, set during field initialization, so it already holds a value
   * before the constructor body or initialize runs.
   *
   * Alias for this instance, so the anonymous worker factories below can call the outer private
   * builders without a qualified this.
   *
   * Alias of this component. The anonymous factories go through it so that worker construction
   * always resolves against this component's providers and never against another instance.
   *
   * Self-reference that child components and providers use to reach singleton-scoped providers.
   *
   * Self-reference so that code here and in the nested classes reaches the root's providers the
   * same way, through a field named singletonC.
   *
   * Self reference handed to child builders and impls, so nested components reach the shared
   * providers through one field name instead of an outer-class pointer.
   *
   * The self-reference lets this class and its nested classes read the shared providers the same
   * way, through singletonC.
   *
   * Alias of this, handed to child components and builders so they reach the app-wide providers
   * through one field name.
   */
  private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * The fourteen module instances are kept so the private helpers and the root SwitchingProvider
   * can pass them to each static factory method when get() runs. All of them are final and are set
   * in the constructor before initialize is called, so no provider can ever read a null module.
   */
  private final RepositoryModule repositoryModule;

  private final DataModule dataModule;

  private final NetworkingModule networkingModule;

  /**
   * The one module the Builder cannot create on its own. It supplies the Application and the
   * Context that many helpers below read straight from it, instead of going through
   * providesContextProvider and AppModule.
   */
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
   * Scoped as id 2. The four DAO helpers each call get() here, so the driver, order, location and
   * offline-object DAOs all come from the one database object built on first use and kept for the
   * component's life.
   */
  private Provider<AppDatabase> provideAppDatabase$DriverAppAndroidClient_releaseProvider;

  /**
   * Scoped as id 1. DriverRepository, every DriverRepositoryImpl built below and LoginRepository
   * all receive the DAO from this provider, so they read and write through one DAO object.
   */
  private Provider<DriverDao> provideDriverDao$DriverAppAndroidClient_releaseProvider;

  private Provider<OrderDao> provideOrderDao$DriverAppAndroidClient_releaseProvider;

  private Provider<LocationDao> provideLocationDao$DriverAppAndroidClient_releaseProvider;

  private Provider<OfflineObjectDao> provideOfflineObjectDao$DriverAppAndroidClient_releaseProvider;

  /**
   * Scoped as id 0 and handed to activities, fragments, receivers, workers, the service and view
   * models. The DriverRepositoryImpl objects built by driverRepositoryImpl() do not go through
   * this provider, so they are distinct objects from the one cached here.
   */
  private Provider<DriverRepository> provideDriverRepository$DriverAppAndroidClient_releaseProvider;

  /**
   * Unscoped (id 52). heartbeatManager() passes the Provider itself, so the API service, and the
   * Retrofit behind it, is built only when the manager calls get(), not when the manager is
   * constructed.
   */
  private Provider<HeartbeatApiService> provideHeartbeatApiService$DriverAppAndroidClient_releaseProvider;

  /**
   * Context provider that the networking and permission bindings depend on. The helper methods
   * below fetch the context straight from applicationContextModule instead of going through this
   * field.
   *
   * Wrapped in DoubleCheck in initialize, so every consumer of Context from this component
   * receives the same instance.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Scoped (id 5). Building it first builds the PermissionsManager, SharedPreferenceManager and
   * SharedPreferences it depends on, because each of those is fetched as an instance rather than
   * as a Provider.
   */
  private Provider<DeviceInfoInterceptor> provideDeviceInfoInterceptorProvider;

  /**
   * Not wrapped in DoubleCheck (id 3). Each get() reruns retrofit(), which asks NetworkingModule
   * for a Retrofit over the cached OkHttpClient and UrlManager. DriverRepository, the version
   * checker repository, the location receiver and the navigation drawer receive this Provider, so
   * they obtain a Retrofit only when they ask for one.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  /**
   * Scoped (id 51). It needs OfflineManager and DriverAppSettingsRepository as instances, so the
   * first BaseActivity injection builds both of them if nothing else has yet.
   */
  private Provider<HeartbeatManager> provideHeartbeatManager$DriverAppAndroidClient_releaseProvider;

  private Provider<LocationRepository> provideLocationRepository$DriverAppAndroidClient_releaseProvider;

  /**
   * Scoped (id 24). One instance is shared by every BaseActivity subclass, by the
   * activeActivities() entry point and by the OfferHandler, which is built with the same object.
   */
  private Provider<ActiveActivities> provideActiveActivities$DriverAppAndroidClient_releaseProvider;

  private Provider<OfferConfig> provideOfferConfig$DriverAppAndroidClient_releaseProvider;

  /**
   * Scoped (id 12). The handler is built from the offer repository, the shared ActiveActivities
   * and OfferConfig, and each PushNotificationManager is built around this one cached handler.
   */
  private Provider<OfferHandler> provideOfferHandler$DriverAppAndroidClient_releaseProvider;

  private Provider<RxPermission> provideRxPermission$DriverAppAndroidClient_releaseProvider;

  private Provider<UpdateManager> provideUpdateManager$DriverAppAndroidClient_releaseProvider;

  /**
   * Scoped (id 8) and the root of the preference chain. SharedPreferenceManager wraps this object,
   * and the PreferencesHelper made for DeveloperOptionsActivity wraps the same instance, so both
   * read one preferences store object.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * Scoped (id 7). The permissions manager, UrlManager, OfferConfig, QAHelper and
   * DriverAppSettingsRepository all receive this one manager, and sharedPrefsManager() returns it
   * too, so all of them work over one SharedPreferences object.
   */
  private Provider<SharedPreferenceManager> providesSharedPreferencesManagerProvider;

  private Provider<PermissionsManager> providesPermissionsManagerProvider;

  /**
   * Unscoped (id 15) and passed to the offer repository as a Provider, so building the repository
   * does not build the service or a Retrofit for it.
   */
  private Provider<OffersApiService> provideOfferApiService$DriverAppAndroidClient_releaseProvider;

  /**
   * Scoped (id 4). Every Retrofit built by retrofit() is given this one client and, through it,
   * its single DeviceInfoInterceptor, even though the Retrofit objects themselves are not cached.
   */
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<LoginApiService> provideLoginApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<PushNotificationApiService> providePushNotificationApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<ExpensesApiService> provideExpensesApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<WaitingApiInterface> provideWaitingApiService$DriverAppAndroidClient_releaseProvider;

  /**
   * Scoped (id 9). retrofit(), LocationRepository, the location and push-acknowledgement workers,
   * LoginViewModel, DeveloperOptionsActivity, BeagleModule and BulkOfflineItemManager all receive
   * this same object.
   */
  private Provider<UrlManager> providesUrlManagerProvider;

  /**
   * Unscoped (id 14). Most consumers receive the Provider itself, so the ApiInterface is made on
   * demand; two get() calls run apiInterface() twice, and each run asks retrofit() for its own
   * Retrofit over the one shared OkHttpClient.
   */
  private Provider<ApiInterface> provideApiInterface$DriverAppAndroidClient_releaseProvider;

  private Provider<RemoteApiDataRepository> providesRemoteApiDataRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<OfferRepository> providesOfferRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<PhoneUtils> providesPhoneUtilsProvider;

  private Provider<ExceptionHandler> provideExceptionHandler$DriverAppAndroidClient_releaseProvider;

  private Provider<LoginRepository> providesLoginRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<Gson> provideGson$DriverAppAndroidClient_releaseProvider;

  /**
   * Scoped (id 56). Its module method takes no dependencies, so building it touches nothing else
   * in the graph; only NavigationDrawerActivity receives it.
   */
  private Provider<ApplicationRepository> provideApplicationRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<TokenSwapApiService> provideTokenSwapApiService$DriverAppAndroidClient_releaseProvider;

  /**
   * Scoped (id 21). DriverAppSettingsRepository and PhoneUtils both receive this one
   * TelephonyManager, which is built from the context held by ApplicationContextModule.
   */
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

  /**
   * Holds an AirWaybillApiService under a name that says OrderApiService (id 88, unscoped).
   * AirWaybillManager receives the Provider, so the service is built only when that manager asks
   * for it.
   */
  private Provider<AirWaybillApiService> provideOrderApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<RemoteWorkflowDataRepository> providesRemoteWorkflowDataRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<PiecesApiService> providePiecesApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<QRValidationHandler> provideQRValidationHandler$DriverAppAndroidClient_releaseProvider;

  private Provider<PieceBarcodeValidationHandler> providePieceBarcodeValidationHandler$DriverAppAndroidClient_releaseProvider;

  private Provider<PieceRepository> providePieceRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<OrderDigestApiService> provideOrderDigestApiService$DriverAppAndroidClient_releaseProvider;

  private Provider<OrderDigestRepository> provideOrderDigestRepository$DriverAppAndroidClient_releaseProvider;

  /**
   * Worker factory providers like this one are unscoped. Each get() builds a new anonymous factory
   * whose only link is back to this component, so two factories from it create workers from the
   * same cached bindings.
   */
  private Provider<DeviceTokenWorker_AssistedFactory> deviceTokenWorker_AssistedFactoryProvider;

  private Provider<TokenVersionSwapWorker_AssistedFactory> tokenVersionSwapWorker_AssistedFactoryProvider;

  private Provider<LocationUpdateWorker_AssistedFactory> locationUpdateWorker_AssistedFactoryProvider;

  /**
   * Scoped (id 10) and built from AppModule with no other dependency. DriverRepository,
   * DriverRepositoryImpl, LocationRepository and OfflineSyncActivity share it, and both
   * getDriverAppWorkManager and driverAppWorkManager return it.
   */
  private Provider<DriverAppWorkManager> providesDriverAppWorkManagerProvider;

  /**
   * Scoped (id 47). The single instance is built from the order DAO, a WorkRepository made just
   * for it, and the settings repository; OrderRepository, HeartbeatManager, several fragments and
   * activities, UndeliverUseCase and TaskViewModel share it.
   */
  private Provider<OfflineManager> offlineManagerProvider;

  /**
   * Scoped (id 48) and read only by the crypto() entry point in this class. It is built from the
   * AppModule context cached by provider id 11.
   */
  private Provider<Crypto> provideCryptoInitializer$DriverAppAndroidClient_releaseProvider;

  /**
   * Scoped (id 55) storage built from the application context. Base activities, the verification
   * and signature fragments, ReportABugHandler, AirWaybillManager and the picture and task view
   * models all receive this one object.
   */
  private Provider<AirspaceStorage> providesStorageProvider;

  /**
   * Scoped (id 16). Its first get() builds LocationRepository, and with it the settings
   * repository, location DAO, Gson and UrlManager, plus a DriverRepositoryImpl made only for this
   * manager.
   */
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

  /**
   * Scoped (id 71). It is built from OrderRepository, the task state producer, the remote and
   * offline task repositories and the location manager, so the first TaskViewModel or
   * IdCheckViewModel pulls in that whole chain.
   */
  private Provider<TaskRepository> providesTaskRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<RemoteTaskRepository> providesRemoteTaskRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<OrderRepository> provideOrderRepository$DriverAppAndroidClient_releaseProvider;

  /**
   * Scoped (id 60) and built from WorkflowProcessingModule alone. Every workflow activity and the
   * signature pad fragment receive the same factory object.
   */
  private Provider<WorkflowProcessorFactory> providesWorkflowProcessor$DriverAppAndroidClient_releaseProvider;

  /**
   * Scoped (id 72). It takes the four scoped task transformers and the settings repository, and
   * each of those transformers was built with its own TaskViewStateMapper.
   */
  private Provider<TaskStateProducer> providesTaskStateProducer$DriverAppAndroidClient_releaseProvider;

  private Provider<ExpensesRepository> providesExpensesRepository$DriverAppAndroidClient_releaseProvider;

  private Provider<WorkflowTaskTransformer> providesWorkflowTaskTransformer$DriverAppAndroidClient_releaseProvider;

  private Provider<UnableToDeliverTaskTransformer> providesUnableToDeliverTransformer$DriverAppAndroidClient_releaseProvider;

  private Provider<StartDrivingTaskTransformer> providesStartDrivingTransformer$DriverAppAndroidClient_releaseProvider;

  private Provider<ArrivalTaskTransformer> providesArrivalTaskTransformer$DriverAppAndroidClient_releaseProvider;

  /**
   * Scoped (id 78). It is built from the order and offline-object DAOs and Gson directly, without
   * going through OfflineObjectRepository.
   */
  private Provider<OfflineTaskRepository> providesOfflineTaskRepositoryProvider;

  private Provider<OfflineObjectRepository> providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider;

  /**
   * Scoped (id 20) and among the most widely read bindings. Its first get() builds
   * TelephonyManager and the preference chain; the ApiInterface arrives as a Provider, so no
   * Retrofit is created just to build the settings repository.
   */
  private Provider<DriverAppSettingsRepository> providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider;

  /**
   * Only Builder.build calls this, after every module has been set or defaulted. The modules are
   * stored before initialize runs, because the providers created there read these fields whenever
   * get() is later called.
   */
  private DaggerDriverAppApplication_HiltComponents_SingletonC(ApiModule apiModuleParam,
      AppModule appModuleParam, ApplicationContextModule applicationContextModuleParam,
      DataModule dataModuleParam, DriverAppSettingsModule driverAppSettingsModuleParam,
      ManagerModule managerModuleParam, NetworkingModule networkingModuleParam,
      OfferModule offerModuleParam, OfflineTaskRepositoryModule offlineTaskRepositoryModuleParam,
      PermissionsModule permissionsModuleParam, RepositoryModule repositoryModuleParam,
      ScannerModule scannerModuleParam, TransformerModule transformerModuleParam,
      WorkflowProcessingModule workflowProcessingModuleParam) {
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
    // initialize receives the same modules as parameters but builds no binding; the providers it
    // creates read the stored module fields once get() runs, so nothing in the graph has been
    // constructed when the constructor returns.
    initialize(apiModuleParam, appModuleParam, applicationContextModuleParam, dataModuleParam, driverAppSettingsModuleParam, managerModuleParam, networkingModuleParam, offerModuleParam, offlineTaskRepositoryModuleParam, permissionsModuleParam, repositoryModuleParam, scannerModuleParam, transformerModuleParam, workflowProcessingModuleParam);

  }

  /**
   * Entry point for making the root component. The caller must set applicationContextModule before
   * build(), while the other thirteen modules may be left out and are then created with their
   * no-argument constructors.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs through provider id 1, whose DoubleCheck keeps the result. The DAO comes from the cached
   * AppDatabase, so the first call also builds the database if nothing has asked for it yet.
   */
  private DriverDao driverDao() {
    return DataModule_ProvideDriverDao$DriverAppAndroidClient_releaseFactory.provideDriverDao$DriverAppAndroidClient_release(dataModule, provideAppDatabase$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Reads the context straight from ApplicationContextModule instead of providesContextProvider,
   * so the preference chain, and the network chain built on it, does not depend on AppModule's
   * context binding.
   */
  private SharedPreferences sharedPreferences() {
    return AppModule_ProvidesSharedPreferencesFactory.providesSharedPreferences(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Built from the scoped SharedPreferences, so getting this manager for the first time forces
   * provider id 8 to build the preferences object first.
   */
  private SharedPreferenceManager sharedPreferenceManager() {
    return AppModule_ProvidesSharedPreferencesManagerFactory.providesSharedPreferencesManager(appModule, providesSharedPreferencesProvider.get());
  }

  /**
   * Needs the context and the shared preference manager, both as instances. It sits between the
   * preferences and the device-info interceptor in the chain that ends at OkHttpClient.
   */
  private PermissionsManager permissionsManager() {
    return PermissionsModule_ProvidesPermissionsManagerFactory.providesPermissionsManager(permissionsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providesSharedPreferencesManagerProvider.get());
  }

  /**
   * The interceptor receives the permissions manager at construction, not a Provider of it, so
   * building the interceptor builds the permissions manager first if it is not cached.
   */
  private DeviceInfoInterceptor deviceInfoInterceptor() {
    return NetworkingModule_ProvideDeviceInfoInterceptorFactory.provideDeviceInfoInterceptor(networkingModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providesPermissionsManagerProvider.get());
  }

  /**
   * Worked chain on first use: get() on id 4 calls this, which asks id 5 for the interceptor; that
   * asks id 6 for the permissions manager, id 7 for the preference manager and id 8 for
   * SharedPreferences. Four objects are built and cached before the client itself, and later calls
   * return the cached client.
   */
  private OkHttpClient okHttpClient() {
    return NetworkingModule_ProvidesOkHttpClientFactory.providesOkHttpClient(networkingModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideDeviceInfoInterceptorProvider.get());
  }

  /**
   * Carries a 2 suffix because the public urlManager() entry point uses the plain name. This body
   * runs once, through the scoped provider id 9, over the cached preference manager.
   */
  private UrlManager urlManager2() {
    return AppModule_ProvidesUrlManagerFactory.providesUrlManager(appModule, providesSharedPreferencesManagerProvider.get());
  }

  /**
   * Reached through provider id 3 and called directly by every API-service helper below. Nothing
   * caches its result, so each call asks NetworkingModule again, always over the one cached
   * OkHttpClient and the one cached UrlManager.
   */
  private Retrofit retrofit() {
    return NetworkingModule_ProvidesRetrofitFactory.providesRetrofit(networkingModule, providesOkHttpClientProvider.get(), providesUrlManagerProvider.get());
  }

  /**
   * Passes Retrofit as a Provider, so building the repository creates no Retrofit. The DAO and
   * DriverAppWorkManager arrive as instances and are built first if they are missing.
   */
  private DriverRepository driverRepository() {
    return RepositoryModule_ProvideDriverRepository$DriverAppAndroidClient_releaseFactory.provideDriverRepository$DriverAppAndroidClient_release(repositoryModule, provideDriverDao$DriverAppAndroidClient_releaseProvider.get(), providesRetrofitProvider, providesDriverAppWorkManagerProvider.get());
  }

  /**
   * Unlike the helpers that read ApplicationContextModule's context directly, this goes through
   * AppModule with the Application; provider id 11 caches the result for every consumer of
   * providesContextProvider.
   */
  private Context context() {
    return AppModule_ProvidesContextFactory.providesContext(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Calls retrofit() directly rather than going through providesRetrofitProvider. Both paths reach
   * the same uncached helper, so each ApiInterface is built over a Retrofit requested just for it.
   */
  private ApiInterface apiInterface() {
    return ApiModule_ProvideApiInterface$DriverAppAndroidClient_releaseFactory.provideApiInterface$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * Uncached through id 15; like the other API-service helpers, each call builds over a fresh
   * retrofit() result.
   */
  private OffersApiService offersApiService() {
    return ApiModule_ProvideOfferApiService$DriverAppAndroidClient_releaseFactory.provideOfferApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * Constructs DriverRepositoryImpl directly with the same three inputs driverRepository() passes
   * to the module, but with no provider in between. Each call makes a new object; the location
   * manager and the offline object repository each get one.
   */
  private DriverRepositoryImpl driverRepositoryImpl() {
    return new DriverRepositoryImpl(provideDriverDao$DriverAppAndroidClient_releaseProvider.get(), providesRetrofitProvider, providesDriverAppWorkManagerProvider.get());
  }

  /**
   * One of the four DAO helpers reading the scoped AppDatabase; provider id 18 caches the result,
   * and LocationRepository is its consumer here.
   */
  private LocationDao locationDao() {
    return DataModule_ProvideLocationDao$DriverAppAndroidClient_releaseFactory.provideLocationDao$DriverAppAndroidClient_release(dataModule, provideAppDatabase$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Uncached (id 19). LocationRepository and LocationUpdateWorker receive its Provider and build
   * the service, and its Retrofit, only when they call get().
   */
  private LocationApiService locationApiService() {
    return ApiModule_ProvideLocationApiService$DriverAppAndroidClient_releaseFactory.provideLocationApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * Cached by id 21. The context comes straight from ApplicationContextModule, the same source the
   * preference chain uses.
   */
  private TelephonyManager telephonyManager() {
    return AppModule_ProvidesTelephonyManagerFactory.providesTelephonyManager(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Receives ApiInterface as a Provider and the preference manager and TelephonyManager as
   * instances, so its first build creates the preference chain and TelephonyManager but no
   * Retrofit.
   */
  private DriverAppSettingsRepository driverAppSettingsRepository() {
    return DriverAppSettingsModule_ProvidesDriverAppSettingsRepository$DriverAppAndroidClient_releaseFactory.providesDriverAppSettingsRepository$DriverAppAndroidClient_release(driverAppSettingsModule, provideApiInterface$DriverAppAndroidClient_releaseProvider, providesSharedPreferencesManagerProvider.get(), providesTelephonyManagerProvider.get());
  }

  /**
   * Six inputs after the module. The first call builds the location DAO, DriverAppWorkManager, the
   * settings repository, Gson and UrlManager if they are not cached; the location API stays a
   * Provider.
   */
  private LocationRepository locationRepository() {
    return RepositoryModule_ProvideLocationRepository$DriverAppAndroidClient_releaseFactory.provideLocationRepository$DriverAppAndroidClient_release(repositoryModule, provideLocationDao$DriverAppAndroidClient_releaseProvider.get(), provideLocationApiService$DriverAppAndroidClient_releaseProvider, providesDriverAppWorkManagerProvider.get(), providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get(), provideGson$DriverAppAndroidClient_releaseProvider.get(), providesUrlManagerProvider.get());
  }

  /**
   * Builds a new DriverRepositoryImpl for the manager instead of using provider id 0. Provider id
   * 16 caches the manager, so this body, and that impl, is made once per root component.
   */
  private DriverLocationManager driverLocationManager2() {
    return ManagerModule_ProvidesDriverLocationService$DriverAppAndroidClient_releaseFactory.providesDriverLocationService$DriverAppAndroidClient_release(managerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), driverRepositoryImpl(), provideLocationRepository$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Built from the cached preference manager; offerRepository and offerHandler both read the one
   * OfferConfig cached by id 23.
   */
  private OfferConfig offerConfig() {
    return AppModule_ProvideOfferConfig$DriverAppAndroidClient_releaseFactory.provideOfferConfig$DriverAppAndroidClient_release(appModule, providesSharedPreferencesManagerProvider.get());
  }

  /**
   * Order of first use: get() on the location manager builds LocationRepository and its chain,
   * then OfferConfig is built. The two API services come as Providers and stay unbuilt until the
   * repository calls them.
   */
  private OfferRepository offerRepository() {
    return OfferModule_ProvidesOfferRepository$DriverAppAndroidClient_releaseFactory.providesOfferRepository$DriverAppAndroidClient_release(offerModule, provideApiInterface$DriverAppAndroidClient_releaseProvider, provideOfferApiService$DriverAppAndroidClient_releaseProvider, providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get(), provideOfferConfig$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Building the handler forces OfferRepository (id 13) and with it the location manager chain,
   * then ActiveActivities and OfferConfig. The first pushNotificationManager() call triggers this
   * when nothing else has.
   */
  private OfferHandler offerHandler() {
    return AppModule_ProvideOfferHandler$DriverAppAndroidClient_releaseFactory.provideOfferHandler$DriverAppAndroidClient_release(appModule, providesOfferRepository$DriverAppAndroidClient_releaseProvider.get(), provideActiveActivities$DriverAppAndroidClient_releaseProvider.get(), provideOfferConfig$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Cached by id 26, and offlineObjectDao below by id 27; OfflineManager, each WorkRepository,
   * several repositories and OfflineSyncActivity share these DAO objects.
   */
  private OrderDao orderDao() {
    return DataModule_ProvideOrderDao$DriverAppAndroidClient_releaseFactory.provideOrderDao$DriverAppAndroidClient_release(dataModule, provideAppDatabase$DriverAppAndroidClient_releaseProvider.get());
  }

  private OfflineObjectDao offlineObjectDao() {
    return DataModule_ProvideOfflineObjectDao$DriverAppAndroidClient_releaseFactory.provideOfflineObjectDao$DriverAppAndroidClient_release(dataModule, provideAppDatabase$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Builds its own DriverRepositoryImpl, so the offline object repository and the location manager
   * each hold a different impl object, and both differ from the cached DriverRepository.
   */
  private OfflineObjectRepository offlineObjectRepository() {
    return RepositoryModule_ProvidesOfflineObjectRepository$DriverAppAndroidClient_releaseFactory.providesOfflineObjectRepository$DriverAppAndroidClient_release(repositoryModule, provideOrderDao$DriverAppAndroidClient_releaseProvider.get(), provideOfflineObjectDao$DriverAppAndroidClient_releaseProvider.get(), providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get(), driverRepositoryImpl(), provideGson$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Built from the cached preference manager; provider id 28 keeps it for
   * NavigationDrawerActivity, BeagleModule and the qaHelper() entry point.
   */
  private QAHelper qAHelper() {
    return AppModule_ProvideQAHelper$DriverAppAndroidClient_releaseFactory.provideQAHelper$DriverAppAndroidClient_release(appModule, providesSharedPreferencesManagerProvider.get());
  }

  /**
   * Uncached (id 30). The device-token and push-acknowledgement workers both take it as a
   * Provider, so the service is built only when a worker asks.
   */
  private PushNotificationApiService pushNotificationApiService() {
    return ApiModule_ProvidePushNotificationApiService$DriverAppAndroidClient_releaseFactory.providePushNotificationApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * WorkManager supplies context and workerParams per run; the rest comes from this component. The
   * push API stays a Provider, while DriverRepository is fetched at construction, so making the
   * worker builds that repository if it is not cached.
   */
  private DeviceTokenWorker deviceTokenWorker(Context context, WorkerParameters workerParams) {
    return new DeviceTokenWorker(context, workerParams, providePushNotificationApiService$DriverAppAndroidClient_releaseProvider, provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * A new anonymous factory on each call. create() only forwards to deviceTokenWorker, so the
   * factory holds no state and every worker it makes draws on the root providers.
   */
  private DeviceTokenWorker_AssistedFactory deviceTokenWorker_AssistedFactory() {
    return new DeviceTokenWorker_AssistedFactory() {
      @Override
      public DeviceTokenWorker create(Context context, WorkerParameters workerParams) {
        return singletonC.deviceTokenWorker(context, workerParams);
      }
    };
  }

  /**
   * Takes LocationRepository, Gson and UrlManager as instances, so the first location worker may
   * build the location chain; the location API is passed as a Provider and built later.
   */
  private LocationUpdateWorker locationUpdateWorker(Context context, WorkerParameters workerParams) {
    return new LocationUpdateWorker(context, workerParams, provideLocationRepository$DriverAppAndroidClient_releaseProvider.get(), provideLocationApiService$DriverAppAndroidClient_releaseProvider, provideGson$DriverAppAndroidClient_releaseProvider.get(), providesUrlManagerProvider.get());
  }

  private LocationUpdateWorker_AssistedFactory locationUpdateWorker_AssistedFactory() {
    return new LocationUpdateWorker_AssistedFactory() {
      @Override
      public LocationUpdateWorker create(Context context, WorkerParameters workerParams) {
        return singletonC.locationUpdateWorker(context, workerParams);
      }
    };
  }

  /**
   * Gets OfflineObjectRepository at construction, which builds the order and offline-object DAOs,
   * the location manager chain and a fresh DriverRepositoryImpl if the repository is not cached
   * yet.
   */
  private NothingToPickupWorker nothingToPickupWorker(Context context, WorkerParameters workerParams) {
    return new NothingToPickupWorker(context, workerParams, providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get(), provideApiInterface$DriverAppAndroidClient_releaseProvider, provideGson$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Same pattern as the other worker factories: a stateless wrapper that forwards create() to the
   * private builder above.
   */
  private NothingToPickupWorker_AssistedFactory nothingToPickupWorker_AssistedFactory() {
    return new NothingToPickupWorker_AssistedFactory() {
      @Override
      public NothingToPickupWorker create(Context context, WorkerParameters workerParams) {
        return singletonC.nothingToPickupWorker(context, workerParams);
      }
    };
  }

  /**
   * Uncached (id 34); OrderStatusWorker and RemoteApiDataRepository receive it as a Provider.
   */
  private DriverApiService driverApiService() {
    return ApiModule_ProvideDriverApiService$DriverAppAndroidClient_releaseFactory.provideDriverApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * Offline repository and Gson are fetched when the worker is constructed; DriverApiService is
   * kept as a Provider, so its Retrofit is built only when the worker calls get().
   */
  private OrderStatusWorker orderStatusWorker(Context context, WorkerParameters workerParams) {
    return new OrderStatusWorker(context, workerParams, providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get(), provideDriverApiService$DriverAppAndroidClient_releaseProvider, provideGson$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Forwards to orderStatusWorker; each call of the provider gives a new factory of this kind.
   */
  private OrderStatusWorker_AssistedFactory orderStatusWorker_AssistedFactory() {
    return new OrderStatusWorker_AssistedFactory() {
      @Override
      public OrderStatusWorker create(Context context, WorkerParameters workerParams) {
        return singletonC.orderStatusWorker(context, workerParams);
      }
    };
  }

  /**
   * Only this worker and DeviceTokenWorker use the push notification API. This one also reads
   * UrlManager, which is fetched when the worker is constructed.
   */
  private PushNotificationAcknowledgementWorker pushNotificationAcknowledgementWorker(Context context,
      WorkerParameters workerParams) {
    return new PushNotificationAcknowledgementWorker(context, workerParams, providePushNotificationApiService$DriverAppAndroidClient_releaseProvider, providesUrlManagerProvider.get());
  }

  /**
   * Wrapper factory reached through provider id 35 and the key for this worker's class name in the
   * worker map.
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

  /**
   * Uncached (id 37). RemoteWorkflowDataRepository, RemoteTaskRepository and the two workflow
   * workers each take it as a Provider.
   */
  private WorkflowApiService workflowApiService() {
    return ApiModule_ProvideWorkflowApiService$DriverAppAndroidClient_releaseFactory.provideWorkflowApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * Gson comes before the workflow service Provider here and in workflowWorker, matching these
   * constructors, while the API workers take the service before Gson.
   */
  private SkipWorkflowWorker skipWorkflowWorker(Context context, WorkerParameters workerParams) {
    return new SkipWorkflowWorker(context, workerParams, providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get(), provideGson$DriverAppAndroidClient_releaseProvider.get(), provideWorkflowApiService$DriverAppAndroidClient_releaseProvider);
  }

  /**
   * Forwards to skipWorkflowWorker; reached through provider id 36.
   */
  private SkipWorkflowWorker_AssistedFactory skipWorkflowWorker_AssistedFactory() {
    return new SkipWorkflowWorker_AssistedFactory() {
      @Override
      public SkipWorkflowWorker create(Context context, WorkerParameters workerParams) {
        return singletonC.skipWorkflowWorker(context, workerParams);
      }
    };
  }

  /**
   * Uncached (id 39); only TokenVersionSwapWorker receives it, as a Provider.
   */
  private TokenSwapApiService tokenSwapApiService() {
    return ApiModule_ProvideTokenSwapApiService$DriverAppAndroidClient_releaseFactory.provideTokenSwapApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * The only worker here that takes both the settings repository and DriverRepository; both are
   * fetched now, while the token swap API is deferred through its Provider.
   */
  private TokenVersionSwapWorker tokenVersionSwapWorker(Context appContext,
      WorkerParameters params) {
    return new TokenVersionSwapWorker(appContext, params, providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get(), provideTokenSwapApiService$DriverAppAndroidClient_releaseProvider, provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
  }

  private TokenVersionSwapWorker_AssistedFactory tokenVersionSwapWorker_AssistedFactory() {
    return new TokenVersionSwapWorker_AssistedFactory() {
      @Override
      public TokenVersionSwapWorker create(Context appContext, WorkerParameters params) {
        // Reaches the builder through the qualified outer this and then singletonC; that is the
        // same object the shorter singletonC form in the earlier factories resolves to.
        return DaggerDriverAppApplication_HiltComponents_SingletonC.this.singletonC.tokenVersionSwapWorker(appContext, params);
      }
    };
  }

  /**
   * Uncached (id 41); the UPID worker and RemoteUPIDVerificationRepository receive it as a
   * Provider.
   */
  private UPIDApiService uPIDApiService() {
    return ApiModule_ProvideUPIDApiService$DriverAppAndroidClient_releaseFactory.provideUPIDApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  private UPIDVerificationWorker uPIDVerificationWorker(Context appContext,
      WorkerParameters params) {
    // UPID verification workers share the cached OfflineObjectRepository and Gson with the other
    // upload workers; the UPID API stays a Provider.
    return new UPIDVerificationWorker(appContext, params, providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get(), provideUPIDApiService$DriverAppAndroidClient_releaseProvider, provideGson$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Forwards through the qualified outer reference, like the factories for the token swap,
   * undeliver, upload and workflow workers.
   */
  private UPIDVerificationWorker_AssistedFactory uPIDVerificationWorker_AssistedFactory() {
    return new UPIDVerificationWorker_AssistedFactory() {
      @Override
      public UPIDVerificationWorker create(Context appContext, WorkerParameters params) {
        return DaggerDriverAppApplication_HiltComponents_SingletonC.this.singletonC.uPIDVerificationWorker(appContext, params);
      }
    };
  }

  /**
   * NothingToPickupWorker, UndeliverWorker and UploadPictureWorker receive the same three
   * dependencies in the same order and differ only in the class that is constructed.
   */
  private UndeliverWorker undeliverWorker(Context appContext, WorkerParameters params) {
    return new UndeliverWorker(appContext, params, providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get(), provideApiInterface$DriverAppAndroidClient_releaseProvider, provideGson$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Wrapper for UndeliverWorker, reached through provider id 42.
   */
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

  /**
   * Wrapper for UploadPictureWorker, reached through provider id 43.
   */
  private UploadPictureWorker_AssistedFactory uploadPictureWorker_AssistedFactory() {
    return new UploadPictureWorker_AssistedFactory() {
      @Override
      public UploadPictureWorker create(Context appContext, WorkerParameters params) {
        return DaggerDriverAppApplication_HiltComponents_SingletonC.this.singletonC.uploadPictureWorker(appContext, params);
      }
    };
  }

  /**
   * Same inputs as skipWorkflowWorker: the cached offline repository and Gson, with the workflow
   * API as a Provider.
   */
  private WorkflowWorker workflowWorker(Context appContext, WorkerParameters params) {
    return new WorkflowWorker(appContext, params, providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get(), provideGson$DriverAppAndroidClient_releaseProvider.get(), provideWorkflowApiService$DriverAppAndroidClient_releaseProvider);
  }

  /**
   * Wrapper for WorkflowWorker, reached through provider id 44.
   */
  private WorkflowWorker_AssistedFactory workflowWorker_AssistedFactory() {
    return new WorkflowWorker_AssistedFactory() {
      @Override
      public WorkflowWorker create(Context appContext, WorkerParameters params) {
        return DaggerDriverAppApplication_HiltComponents_SingletonC.this.singletonC.workflowWorker(appContext, params);
      }
    };
  }

  /**
   * Keys are fully qualified worker class names; eleven entries for the eleven worker types.
   * Renaming or moving a worker class without changing its string here leaves that class with no
   * factory in the map.
   */
  private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
      ) {
    // builderWithExpectedSize(11) only presizes the map, and ImmutableMap's build() throws if two
    // entries share a key, so a repeated class name fails as soon as the map is built. The raw
    // Provider casts adapt each typed factory Provider to the wildcard type.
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
   * Not scoped: each call makes a new WorkRepository over the cached offline-object and order
   * DAOs. OfflineManager gets one, and building an OfflineViewModel makes two more.
   */
  private WorkRepository workRepository() {
    return new WorkRepository(provideOfflineObjectDao$DriverAppAndroidClient_releaseProvider.get(), provideOrderDao$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Runs once, through the scoped provider id 47, so the WorkRepository made inside it belongs to
   * this manager alone.
   */
  private OfflineManager offlineManager() {
    return new OfflineManager(provideOrderDao$DriverAppAndroidClient_releaseProvider.get(), workRepository(), providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * ApiInterface is a Provider; the order DAO, OfflineManager and settings repository are fetched
   * now. Getting OrderRepository therefore builds OfflineManager and its WorkRepository first when
   * they are missing.
   */
  private OrderRepository orderRepository() {
    return RepositoryModule_ProvideOrderRepository$DriverAppAndroidClient_releaseFactory.provideOrderRepository$DriverAppAndroidClient_release(repositoryModule, provideApiInterface$DriverAppAndroidClient_releaseProvider, provideOrderDao$DriverAppAndroidClient_releaseProvider.get(), offlineManagerProvider.get(), providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Trace of a first exceptionHandler() call: the settings repository builds TelephonyManager and
   * the preference chain; DriverRepository builds AppDatabase, the driver DAO and
   * DriverAppWorkManager; OrderRepository builds the order and offline-object DAOs and
   * OfflineManager. No Retrofit is created, because both repositories receive Retrofit or
   * ApiInterface as Providers.
   */
  private ExceptionHandler exceptionHandler2() {
    return AppModule_ProvideExceptionHandler$DriverAppAndroidClient_releaseFactory.provideExceptionHandler$DriverAppAndroidClient_release(appModule, providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get(), provideDriverRepository$DriverAppAndroidClient_releaseProvider.get(), provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Uses providesContextProvider, not ApplicationContextModule, so it receives the
   * AppModule-derived context cached by id 11.
   */
  private Crypto crypto2() {
    return AppModule_ProvideCryptoInitializer$DriverAppAndroidClient_releaseFactory.provideCryptoInitializer$DriverAppAndroidClient_release(appModule, providesContextProvider.get());
  }

  /**
   * Uncached (id 50); JobsRepository receives it as a Provider.
   */
  private JobsApiService jobsApiService() {
    return ApiModule_ProvideJobsApiService$DriverAppAndroidClient_releaseFactory.provideJobsApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * Takes only the jobs API Provider, so building the repository creates no network objects; id 49
   * caches it for every BaseActivity and JobsViewModel.
   */
  private JobsRepository jobsRepository() {
    return RepositoryModule_ProvidesJobsRepository$DriverAppAndroidClient_releaseFactory.providesJobsRepository$DriverAppAndroidClient_release(repositoryModule, provideJobsApiService$DriverAppAndroidClient_releaseProvider);
  }

  /**
   * Uncached (id 52), built over a fresh retrofit() result whenever the heartbeat manager asks.
   */
  private HeartbeatApiService heartbeatApiService() {
    return ApiModule_ProvideHeartbeatApiService$DriverAppAndroidClient_releaseFactory.provideHeartbeatApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * Built with the heartbeat API as a Provider plus the cached OfflineManager and settings
   * repository. BaseActivity injection asks for it, so the first activity builds OfflineManager if
   * nothing else has.
   */
  private HeartbeatManager heartbeatManager() {
    return AppModule_ProvideHeartbeatManager$DriverAppAndroidClient_releaseFactory.provideHeartbeatManager$DriverAppAndroidClient_release(appModule, provideHeartbeatApiService$DriverAppAndroidClient_releaseProvider, offlineManagerProvider.get(), providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Receives providesRetrofitProvider itself, so it can request Retrofit objects later; id 54
   * caches the repository.
   */
  private VersionCheckerRepository versionCheckerRepository() {
    return RepositoryModule_ProvidesVersionCheckerRepository$DriverAppAndroidClient_releaseFactory.providesVersionCheckerRepository$DriverAppAndroidClient_release(repositoryModule, providesRetrofitProvider);
  }

  /**
   * Depends only on the version checker repository; id 53 caches it and every BaseActivity
   * subclass receives it.
   */
  private UpdateManager updateManager() {
    return AppModule_ProvideUpdateManager$DriverAppAndroidClient_releaseFactory.provideUpdateManager$DriverAppAndroidClient_release(appModule, providesVersionCheckerRepository$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Cached by id 55 and built from the context held by ApplicationContextModule.
   */
  private AirspaceStorage airspaceStorage() {
    return AppModule_ProvidesStorageFactory.providesStorage(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Needs the settings repository and TelephonyManager as instances; id 57 caches it for the many
   * activities, fragments and view models that take it.
   */
  private PhoneUtils phoneUtils() {
    return AppModule_ProvidesPhoneUtilsFactory.providesPhoneUtils(appModule, providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get(), providesTelephonyManagerProvider.get());
  }

  /**
   * Uncached (id 59); the checklist repository takes it as a Provider.
   */
  private ChecklistService checklistService() {
    return ApiModule_ProvideChecklistService$DriverAppAndroidClient_releaseFactory.provideChecklistService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * Joins the checklist API Provider with the cached OrderRepository; in this class only
   * NavigationDrawerActivity receives the result.
   */
  private ChecklistRepository checklistRepository() {
    return RepositoryModule_ProvidesChecklistRepository$DriverAppAndroidClient_releaseFactory.providesChecklistRepository$DriverAppAndroidClient_release(repositoryModule, provideChecklistService$DriverAppAndroidClient_releaseProvider, provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Built from the application context, not from an activity; id 61 caches it for the scanning
   * activities and TroubleshootingFragment.
   */
  private RxPermission rxPermission() {
    return AppModule_ProvideRxPermission$DriverAppAndroidClient_releaseFactory.provideRxPermission$DriverAppAndroidClient_release(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Uncached (id 64); PieceRepository receives it as a Provider.
   */
  private PiecesApiService piecesApiService() {
    return ApiModule_ProvidePiecesApiService$DriverAppAndroidClient_releaseFactory.providePiecesApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * Pieces API as a Provider plus the cached order DAO. The barcode validation handler, several
   * fragments and activities and a number of view models share the one repository.
   */
  private PieceRepository pieceRepository() {
    return RepositoryModule_ProvidePieceRepository$DriverAppAndroidClient_releaseFactory.providePieceRepository$DriverAppAndroidClient_release(repositoryModule, providePiecesApiService$DriverAppAndroidClient_releaseProvider, provideOrderDao$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Needs OrderRepository and PieceRepository as instances, so the first barcode scanning activity
   * builds both when they are missing.
   */
  private PieceBarcodeValidationHandler pieceBarcodeValidationHandler() {
    return ScannerModule_ProvidePieceBarcodeValidationHandler$DriverAppAndroidClient_releaseFactory.providePieceBarcodeValidationHandler$DriverAppAndroidClient_release(scannerModule, provideOrderRepository$DriverAppAndroidClient_releaseProvider.get(), providePieceRepository$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Needs only the cached OrderRepository; id 65 keeps the handler for QRScanningActivity.
   */
  private QRValidationHandler qRValidationHandler() {
    return ScannerModule_ProvideQRValidationHandler$DriverAppAndroidClient_releaseFactory.provideQRValidationHandler$DriverAppAndroidClient_release(scannerModule, provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Takes ApiInterface and DriverApiService as Providers, plus the location manager, order DAO and
   * Gson as instances. The update-status, undeliver, upload and nothing-to-pickup use cases read
   * this one cached repository.
   */
  private RemoteApiDataRepository remoteApiDataRepository() {
    return RepositoryModule_ProvidesRemoteApiDataRepository$DriverAppAndroidClient_releaseFactory.providesRemoteApiDataRepository$DriverAppAndroidClient_release(repositoryModule, provideApiInterface$DriverAppAndroidClient_releaseProvider, provideDriverApiService$DriverAppAndroidClient_releaseProvider, providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get(), provideOrderDao$DriverAppAndroidClient_releaseProvider.get(), provideGson$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Uses the AppModule context through providesContextProvider; the workflow API stays a Provider,
   * and the location manager is fetched now.
   */
  private RemoteWorkflowDataRepository remoteWorkflowDataRepository() {
    return RepositoryModule_ProvidesRemoteWorkflowDataRepository$DriverAppAndroidClient_releaseFactory.providesRemoteWorkflowDataRepository$DriverAppAndroidClient_release(repositoryModule, providesContextProvider.get(), provideWorkflowApiService$DriverAppAndroidClient_releaseProvider, providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Only the AppModule context and the UPID API Provider; UpdateWorkflowUseCase receives this
   * repository together with the remote workflow repository.
   */
  private RemoteUPIDVerificationRepository remoteUPIDVerificationRepository() {
    return RepositoryModule_ProvidesRemoteUPIDVerificationRepository$DriverAppAndroidClient_releaseFactory.providesRemoteUPIDVerificationRepository$DriverAppAndroidClient_release(repositoryModule, providesContextProvider.get(), provideUPIDApiService$DriverAppAndroidClient_releaseProvider);
  }

  /**
   * Uncached (id 70); ExpensesRepository takes it as a Provider.
   */
  private ExpensesApiService expensesApiService() {
    return ApiModule_ProvideExpensesApiService$DriverAppAndroidClient_releaseFactory.provideExpensesApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  private ExpensesRepository expensesRepository() {
    return RepositoryModule_ProvidesExpensesRepository$DriverAppAndroidClient_releaseFactory.providesExpensesRepository$DriverAppAndroidClient_release(repositoryModule, provideExpensesApiService$DriverAppAndroidClient_releaseProvider);
  }

  /**
   * Not scoped: each of the four transformer helpers makes its own TaskViewStateMapper, so every
   * transformer is built with a different mapper object over the same cached context.
   */
  private TaskViewStateMapper taskViewStateMapper() {
    return new TaskViewStateMapper(providesContextProvider.get());
  }

  /**
   * Arrival, start-driving and unable-to-deliver transformers take only a new mapper each; their
   * providers (ids 73, 75, 76) cache the transformers.
   */
  private ArrivalTaskTransformer arrivalTaskTransformer() {
    return TransformerModule_ProvidesArrivalTaskTransformer$DriverAppAndroidClient_releaseFactory.providesArrivalTaskTransformer$DriverAppAndroidClient_release(transformerModule, taskViewStateMapper());
  }

  /**
   * The only transformer that also receives a context and the settings repository; its context
   * comes from ApplicationContextModule directly.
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
   * Getting the producer builds all four transformers (ids 73 to 76) and the settings repository
   * before the producer itself is constructed.
   */
  private TaskStateProducer taskStateProducer() {
    return TransformerModule_ProvidesTaskStateProducer$DriverAppAndroidClient_releaseFactory.providesTaskStateProducer$DriverAppAndroidClient_release(transformerModule, providesArrivalTaskTransformer$DriverAppAndroidClient_releaseProvider.get(), providesWorkflowTaskTransformer$DriverAppAndroidClient_releaseProvider.get(), providesStartDrivingTransformer$DriverAppAndroidClient_releaseProvider.get(), providesUnableToDeliverTransformer$DriverAppAndroidClient_releaseProvider.get(), providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Takes the IO dispatcher from a static module method, so no dispatcher module instance is
   * stored in this component; the workflow API stays a Provider.
   */
  private RemoteTaskRepository remoteTaskRepository() {
    return RepositoryModule_ProvidesRemoteTaskRepository$DriverAppAndroidClient_releaseFactory.providesRemoteTaskRepository$DriverAppAndroidClient_release(repositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideWorkflowApiService$DriverAppAndroidClient_releaseProvider, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
  }

  /**
   * Needs only the two DAOs and Gson, all cached; id 78 keeps the repository for TaskRepository.
   */
  private OfflineTaskRepository offlineTaskRepository() {
    return OfflineTaskRepositoryModule_ProvidesOfflineTaskRepositoryFactory.providesOfflineTaskRepository(offlineTaskRepositoryModule, provideOrderDao$DriverAppAndroidClient_releaseProvider.get(), provideOfflineObjectDao$DriverAppAndroidClient_releaseProvider.get(), provideGson$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * Five dependencies fetched left to right: OrderRepository, the task state producer, the remote
   * and offline task repositories and the location manager; each is built first when missing.
   */
  private TaskRepository taskRepository() {
    return RepositoryModule_ProvidesTaskRepository$DriverAppAndroidClient_releaseFactory.providesTaskRepository$DriverAppAndroidClient_release(repositoryModule, provideOrderRepository$DriverAppAndroidClient_releaseProvider.get(), providesTaskStateProducer$DriverAppAndroidClient_releaseProvider.get(), providesRemoteTaskRepository$DriverAppAndroidClient_releaseProvider.get(), providesOfflineTaskRepositoryProvider.get(), providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
  }

  private LoginApiService loginApiService() {
    return ApiModule_ProvideLoginApiService$DriverAppAndroidClient_releaseFactory.provideLoginApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * Login API as a Provider, plus the driver DAO and Gson; the DAO is the same cached object
   * DriverRepository uses.
   */
  private LoginRepository loginRepository() {
    return RepositoryModule_ProvidesLoginRepository$DriverAppAndroidClient_releaseFactory.providesLoginRepository$DriverAppAndroidClient_release(repositoryModule, provideLoginApiService$DriverAppAndroidClient_releaseProvider, provideDriverDao$DriverAppAndroidClient_releaseProvider.get(), provideGson$DriverAppAndroidClient_releaseProvider.get());
  }

  private OrderDigestApiService orderDigestApiService() {
    return ApiModule_ProvideOrderDigestApiService$DriverAppAndroidClient_releaseFactory.provideOrderDigestApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * OrderDigestRepository, OrderHistoryRepository and ProfileRepository each take just their API
   * Provider, so building any of them makes no Retrofit.
   */
  private OrderDigestRepository orderDigestRepository() {
    return RepositoryModule_ProvideOrderDigestRepository$DriverAppAndroidClient_releaseFactory.provideOrderDigestRepository$DriverAppAndroidClient_release(repositoryModule, provideOrderDigestApiService$DriverAppAndroidClient_releaseProvider);
  }

  private OrderHistoryService orderHistoryService() {
    return ApiModule_ProvideOrderHistoryService$DriverAppAndroidClient_releaseFactory.provideOrderHistoryService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * Cached by id 83; both order history view models read this one repository.
   */
  private OrderHistoryRepository orderHistoryRepository() {
    return RepositoryModule_ProvidesOrderHistoryRepository$DriverAppAndroidClient_releaseFactory.providesOrderHistoryRepository$DriverAppAndroidClient_release(repositoryModule, provideOrderHistoryService$DriverAppAndroidClient_releaseProvider);
  }

  private ProfileApiService profileApiService() {
    return ApiModule_ProvideProfileApiService$DriverAppAndroidClient_releaseFactory.provideProfileApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * Cached by id 85; ProfileViewModel is its only consumer here.
   */
  private ProfileRepository profileRepository() {
    return RepositoryModule_ProvidesProfileRepository$DriverAppAndroidClient_releaseFactory.providesProfileRepository$DriverAppAndroidClient_release(repositoryModule, provideProfileApiService$DriverAppAndroidClient_releaseProvider);
  }

  /**
   * Uncached (id 87) and read only by WaitingUseCase, which receives the Provider.
   */
  private WaitingApiInterface waitingApiInterface() {
    return ApiModule_ProvideWaitingApiService$DriverAppAndroidClient_releaseFactory.provideWaitingApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  /**
   * Calls the module's OrderApiService method for an AirWaybillApiService; the result is not
   * cached here.
   */
  private AirWaybillApiService airWaybillApiService() {
    return ApiModule_ProvideOrderApiService$DriverAppAndroidClient_releaseFactory.provideOrderApiService$DriverAppAndroidClient_release(apiModule, retrofit());
  }

  // Each SwitchingProvider id selects the binding it creates; scoped bindings are wrapped in DoubleCheck.
  private void initialize(ApiModule apiModule, AppModule appModule,
      ApplicationContextModule applicationContextModule, DataModule dataModule,
      DriverAppSettingsModule driverAppSettingsModule, ManagerModule managerModule,
      NetworkingModule networkingModule, OfferModule offerModule,
      OfflineTaskRepositoryModule offlineTaskRepositoryModule, PermissionsModule permissionsModule,
      RepositoryModule repositoryModule, ScannerModule scannerModule,
      TransformerModule transformerModule, WorkflowProcessingModule workflowProcessingModule) {
    // The assignment order here does not decide the build order: constructing a SwitchingProvider
    // runs no factory, and every field is set before the constructor returns, so any provider can
    // be asked for in any order afterwards.
    provideAppDatabase$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 2));
    provideDriverDao$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 1));
    providesSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 8));
    providesSharedPreferencesManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 7));
    providesPermissionsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 6));
    provideDeviceInfoInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 5));
    providesOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 4));
    providesUrlManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 9));
    // Retrofit is the first binding left without DoubleCheck; each get() on this field reruns
    // retrofit(), unlike the client and UrlManager just above, which are cached.
    providesRetrofitProvider = new SwitchingProvider<>(singletonC, 3);
    providesDriverAppWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 10));
    provideDriverRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 0));
    providesContextProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 11));
    // API service interfaces are left unwrapped here and on the other plain SwitchingProvider
    // lines, so the component keeps no copy of them.
    provideApiInterface$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 14);
    provideOfferApiService$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 15);
    provideLocationDao$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 18));
    provideLocationApiService$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 19);
    providesTelephonyManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 21));
    providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 20));
    provideGson$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 22));
    provideLocationRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 17));
    // The location manager is cached, so the DriverRepositoryImpl built inside
    // driverLocationManager2 is made once for this component.
    providesDriverLocationService$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 16));
    provideOfferConfig$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 23));
    providesOfferRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 13));
    provideActiveActivities$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 24));
    provideOfferHandler$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 12));
    provideOrderDao$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 26));
    provideOfflineObjectDao$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 27));
    // Assigned after both DAOs it needs; DoubleCheck keeps every worker, receiver, activity and
    // use case on one offline object repository.
    providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 25));
    provideQAHelper$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 28));
    providePushNotificationApiService$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 30);
    // Worker factory providers are left unscoped; each get() returns a new stateless anonymous
    // factory.
    deviceTokenWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 29);
    locationUpdateWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 31);
    nothingToPickupWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 32);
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
    // OfflineManager, OrderRepository and ExceptionHandler are set in dependency order (47, 46,
    // 45) and each is cached, so the exception handler and every OrderRepository consumer see the
    // same OfflineManager.
    offlineManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 47));
    provideOrderRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 46));
    provideExceptionHandler$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 45));
    provideCryptoInitializer$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 48));
    provideJobsApiService$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 50);
    providesJobsRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 49));
    provideHeartbeatApiService$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 52);
    provideHeartbeatManager$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 51));
    providesVersionCheckerRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 54));
    provideUpdateManager$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 53));
    providesStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 55));
    provideApplicationRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 56));
    providesPhoneUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 57));
    provideChecklistService$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 59);
    providesChecklistRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 58));
    // Cached although its module method takes no inputs, so the activities and the signature pad
    // fragment share one workflow processor factory.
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
    providesTaskStateProducer$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 72));
    providesRemoteTaskRepository$DriverAppAndroidClient_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 77));
    providesOfflineTaskRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 78));
    // TaskRepository (id 71) is assigned after the producer and the remote and offline task
    // repositories it needs; the order repository and location manager were set earlier.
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
    // Last binding, id 88. Ids run from 0 to 88 with no gaps; an id without a case in the root
    // SwitchingProvider would throw AssertionError on its first get().
    provideOrderApiService$DriverAppAndroidClient_releaseProvider = new SwitchingProvider<>(singletonC, 88);
  }

  /**
   * Builds the WorkManager factory from the assisted worker factories registered by class name.
   * The HiltWorkerFactory constructor is not public, so it goes through the static provides
   * method of hilt-work's generated factory.
   */
  private HiltWorkerFactory hiltWorkerFactory() {
    // Builds a new map and a new factory on each call, so each workManagerFactory() call returns a
    // separate HiltWorkerFactory over the same eleven worker factory providers.
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
  }

  /**
   * Not scoped: each call builds a new manager around the shared context and offer handler.
   */
  private PushNotificationManager pushNotificationManager() {
    return new PushNotificationManager(providesContextProvider.get(), provideOfferHandler$DriverAppAndroidClient_releaseProvider.get());
  }

  /**
   * The receiver gets Retrofit as a Provider, so it is built only when the receiver uses it.
   */
  private LocationDisableReceiver injectLocationDisableReceiver2(LocationDisableReceiver instance) {
    // DriverRepository is fetched immediately, so injecting the receiver builds the repository,
    // its DAO, the database and the work manager when they are not cached yet.
    LocationDisableReceiver_MembersInjector.injectDriverRepository(instance, provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
    LocationDisableReceiver_MembersInjector.injectRetrofit(instance, providesRetrofitProvider);
    return instance;
  }

  private LocalNotificationReceiver injectLocalNotificationReceiver2(
      LocalNotificationReceiver instance) {
    // Both values come from cached providers, so every receiver instance shares the one offline
    // object repository and settings repository.
    LocalNotificationReceiver_MembersInjector.injectOfflineObjectRepository(instance, providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
    LocalNotificationReceiver_MembersInjector.injectDriverAppSettingsRepository(instance, providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get());
    return instance;
  }

  /**
   * DriverAppApplication declares no injected fields, so there is nothing to set.
   */
  @Override
  public void injectDriverAppApplication(DriverAppApplication driverAppApplication) {
  }

  /**
   * The helper's returned instance is discarded; the fields are set on the object passed in.
   */
  @Override
  public void injectLocationDisableReceiver(LocationDisableReceiver locationDisableReceiver) {
    injectLocationDisableReceiver2(locationDisableReceiver);
  }

  @Override
  public void injectLocalNotificationReceiver(
      LocalNotificationReceiver localNotificationReceiver) {
    injectLocalNotificationReceiver2(localNotificationReceiver);
  }

  @Override
  public PushNotificationManager getPushNotificationManager() {
    return pushNotificationManager();
  }

  @Override
  public DriverAppWorkManager getDriverAppWorkManager() {
    // Returns the same cached work manager as driverAppWorkManager() below; both read provider id
    // 10.
    return providesDriverAppWorkManagerProvider.get();
  }

  @Override
  public SharedPreferenceManager sharedPrefsManager() {
    // The cached manager; the same object the permissions manager, UrlManager and settings
    // repository were built with.
    return providesSharedPreferencesManagerProvider.get();
  }

  @Override
  public ExceptionHandler exceptionHandler() {
    // The first call builds the settings repository, DriverRepository and OrderRepository chains;
    // later calls return the cached handler.
    return provideExceptionHandler$DriverAppAndroidClient_releaseProvider.get();
  }

  @Override
  public HiltWorkerFactory workManagerFactory() {
    // Each call returns a different HiltWorkerFactory object, though all of them draw on the same
    // worker factory providers.
    return hiltWorkerFactory();
  }

  @Override
  public DriverLocationManager driverLocationManager() {
    // The cached location manager; its first build also made a DriverRepositoryImpl used only
    // inside it.
    return providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get();
  }

  @Override
  public UrlManager urlManager() {
    return providesUrlManagerProvider.get();
  }

  @Override
  public ActiveActivities activeActivities() {
    return provideActiveActivities$DriverAppAndroidClient_releaseProvider.get();
  }

  @Override
  public Crypto crypto() {
    // The first call builds Crypto from the AppModule context (id 11); later calls return the same
    // object.
    return provideCryptoInitializer$DriverAppAndroidClient_releaseProvider.get();
  }

  @Override
  public QAHelper qaHelper() {
    return provideQAHelper$DriverAppAndroidClient_releaseProvider.get();
  }

  /**
   * Not scoped: the start entry point and every LoginActivity injection get their own module.
   */
  @Override
  public BeagleModule beagleModule() {
    return new BeagleModule(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), providesUrlManagerProvider.get(), provideQAHelper$DriverAppAndroidClient_releaseProvider.get());
  }

  @Override
  public DriverAppWorkManager driverAppWorkManager() {
    // Same provider as getDriverAppWorkManager, so both entry points return one object.
    return providesDriverAppWorkManagerProvider.get();
  }

  @Override
  public DriverAppSettingsRepository driverAppSettingRepository() {
    // Cached settings repository; DoubleCheck keeps one instance however many entry points call
    // this.
    return providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get();
  }

  /**
   * Nothing contributes to the flag set, so Hilt fragments keep the getContext fix on.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder per call; each build() makes a separate retained component with its own
    // NavigationModule and navigation manager.
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // A new builder per call; a service must be set before build(), which otherwise throws.
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Collects the module instances. Only the application context module has to be given; every
   * other module has a no-argument constructor and is created in build() when not set.
   */
  public static final class Builder {
    /**
     * Each module field stays null until its setter runs; build() fills every one still missing
     * except the application context module.
     */
    private ApiModule apiModule;

    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private DataModule dataModule;

    private DriverAppSettingsModule driverAppSettingsModule;

    private ManagerModule managerModule;

    private NetworkingModule networkingModule;

    private OfferModule offerModule;

    private OfflineTaskRepositoryModule offlineTaskRepositoryModule;

    private PermissionsModule permissionsModule;

    private RepositoryModule repositoryModule;

    private ScannerModule scannerModule;

    private TransformerModule transformerModule;

    private WorkflowProcessingModule workflowProcessingModule;

    /**
     * Private, so the root's static builder() is the only way to obtain one.
     */
    private Builder() {
    }

    /**
     * Each setter rejects null at once through Preconditions.checkNotNull, which throws
     * NullPointerException, so a null module never reaches build().
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The setter that must be called; build() throws when it was skipped.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder driverAppSettingsModule(DriverAppSettingsModule driverAppSettingsModule) {
      this.driverAppSettingsModule = Preconditions.checkNotNull(driverAppSettingsModule);
      return this;
    }

    public Builder managerModule(ManagerModule managerModule) {
      this.managerModule = Preconditions.checkNotNull(managerModule);
      return this;
    }

    public Builder networkingModule(NetworkingModule networkingModule) {
      this.networkingModule = Preconditions.checkNotNull(networkingModule);
      return this;
    }

    public Builder offerModule(OfferModule offerModule) {
      this.offerModule = Preconditions.checkNotNull(offerModule);
      return this;
    }

    public Builder offlineTaskRepositoryModule(
        OfflineTaskRepositoryModule offlineTaskRepositoryModule) {
      this.offlineTaskRepositoryModule = Preconditions.checkNotNull(offlineTaskRepositoryModule);
      return this;
    }

    public Builder permissionsModule(PermissionsModule permissionsModule) {
      this.permissionsModule = Preconditions.checkNotNull(permissionsModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder scannerModule(ScannerModule scannerModule) {
      this.scannerModule = Preconditions.checkNotNull(scannerModule);
      return this;
    }

    public Builder transformerModule(TransformerModule transformerModule) {
      this.transformerModule = Preconditions.checkNotNull(transformerModule);
      return this;
    }

    public Builder workflowProcessingModule(WorkflowProcessingModule workflowProcessingModule) {
      this.workflowProcessingModule = Preconditions.checkNotNull(workflowProcessingModule);
      return this;
    }

    public DriverAppApplication_HiltComponents.SingletonC build() {
      // Defaults are created only when no instance was set, so a module supplied by the caller
      // takes precedence over the no-argument one.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Unlike the other modules this one has no default: checkBuilderRequirement throws
      // IllegalStateException while it is still null, before any component is built.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (driverAppSettingsModule == null) {
        this.driverAppSettingsModule = new DriverAppSettingsModule();
      }
      if (managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      if (networkingModule == null) {
        this.networkingModule = new NetworkingModule();
      }
      if (offerModule == null) {
        this.offerModule = new OfferModule();
      }
      if (offlineTaskRepositoryModule == null) {
        this.offlineTaskRepositoryModule = new OfflineTaskRepositoryModule();
      }
      if (permissionsModule == null) {
        this.permissionsModule = new PermissionsModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (scannerModule == null) {
        this.scannerModule = new ScannerModule();
      }
      if (transformerModule == null) {
        this.transformerModule = new TransformerModule();
      }
      if (workflowProcessingModule == null) {
        this.workflowProcessingModule = new WorkflowProcessingModule();
      }
      // Argument order follows the constructor's parameter list, which is alphabetical by module
      // name, not the order of the fields in the root class.
      return new DaggerDriverAppApplication_HiltComponents_SingletonC(apiModule, appModule, applicationContextModule, dataModule, driverAppSettingsModule, managerModule, networkingModule, offerModule, offlineTaskRepositoryModule, permissionsModule, repositoryModule, scannerModule, transformerModule, workflowProcessingModule);
    }
  }

  /**
   * Holds only the root; each build() creates a new retained component.
   */
  private static final class ActivityRetainedCBuilder implements DriverAppApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerDriverAppApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public DriverAppApplication_HiltComponents.ActivityRetainedC build() {
      // A new NavigationModule is made here for each retained component, so the navigation manager
      // cached in one retained component is never shared with another.
      return new ActivityRetainedCImpl(singletonC, new NavigationModule());
    }
  }

  /**
   * Builder for one activity component; its root and retained parents are fixed when the retained
   * component creates it.
   */
  private static final class ActivityCBuilder implements DriverAppApplication_HiltComponents.ActivityC.Builder {
    private Activity activity;

    private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(DaggerDriverAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public DriverAppApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity() was not called first.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component. The fragment must be supplied before build(); its parents are
   * the activity and retained components of the hosting activity.
   */
  private static final class FragmentCBuilder implements DriverAppApplication_HiltComponents.FragmentC.Builder {
    private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerDriverAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public DriverAppApplication_HiltComponents.FragmentC build() {
      // Fails with IllegalStateException when fragment() was skipped; FragmentCImpl receives the
      // fragment but does not keep it.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the component of a view inflated with a fragment's context. A View must be supplied
   * before build().
   */
  private static final class ViewWithFragmentCBuilder implements DriverAppApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerDriverAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DriverAppApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when no view was set; ViewWithFragmentCImpl does not keep the
      // view after construction.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view component under an activity with no fragment between them; a View is required
   * before build().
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
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DriverAppApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Carries one SavedStateHandle into a new view-model component tied to the given retained
   * component.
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
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public DriverAppApplication_HiltComponents.ViewModelC build() {
      // A missing handle throws IllegalStateException; otherwise it becomes the handle passed to
      // the view models built by that component.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  private static final class ServiceCBuilder implements DriverAppApplication_HiltComponents.ServiceC.Builder {
    private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerDriverAppApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public DriverAppApplication_HiltComponents.ServiceC build() {
      // The service is required, but ServiceCImpl does not store it.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * View component under a fragment; no view in the app injects members, so it only keeps its
   * parents.
   */
  private static final class ViewWithFragmentCImpl extends DriverAppApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerDriverAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Fragment component: its inject methods fill each fragment's fields from root providers, and
   * from the retained component for the navigation manager. Several inject methods below set
   * nothing.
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
      // Delegates to the private helper; its returned instance is not used here.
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

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Uses the activity's factory, so view models requested from a fragment are built with the
      // same retained component, and the same navigation manager, as the hosting activity's.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes all three parents so the view component can reach every scope above it.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private PermissionsFragment injectPermissionsFragment2(PermissionsFragment instance) {
      // The cached PermissionsManager, the same object NavigationDrawerActivity and the
      // device-info interceptor use.
      PermissionsFragment_MembersInjector.injectPermissionsManager(instance, singletonC.providesPermissionsManagerProvider.get());
      return instance;
    }

    private TroubleshootingFragment injectTroubleshootingFragment2(
        TroubleshootingFragment instance) {
      // Four cached bindings; RxPermission here is built from the application context, so it is
      // the object the scanning activities also receive.
      TroubleshootingFragment_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      TroubleshootingFragment_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      TroubleshootingFragment_MembersInjector.injectRxPermission(instance, singletonC.provideRxPermission$DriverAppAndroidClient_releaseProvider.get());
      TroubleshootingFragment_MembersInjector.injectPhoneUtils(instance, singletonC.providesPhoneUtilsProvider.get());
      return instance;
    }

    private OrderHistoryDetailFragment injectOrderHistoryDetailFragment2(
        OrderHistoryDetailFragment instance) {
      // DisputeChargesHandler is unscoped, so every injection of this fragment gets a new handler.
      OrderHistoryDetailFragment_MembersInjector.injectDisputeChargesHandler(instance, disputeChargesHandler());
      return instance;
    }

    private AgentProfileFragment injectAgentProfileFragment2(AgentProfileFragment instance) {
      AgentProfileFragment_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      return instance;
    }

    private TaskFragment injectTaskFragment2(TaskFragment instance) {
      // Reads the retained component's cached navigation manager, the same one TaskViewModel
      // receives, so fragment and view model use one manager.
      TaskFragment_MembersInjector.injectNavigationManager(instance, activityRetainedCImpl.providesNavigationManagerProvider.get());
      return instance;
    }

    private DisputeChargesHandler disputeChargesHandler() {
      // Built from the AppModule context and the cached DriverRepository; no provider keeps it.
      return new DisputeChargesHandler(singletonC.providesContextProvider.get(), singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    /**
     * Empty body: nothing on this fragment is set from the graph, and the other empty inject
     * methods below behave the same way.
     */
    @Override
    public void injectExpensesDialogFragment(ExpensesDialogFragment expensesDialogFragment) {
    }

    @Override
    public void injectExpensesOverviewFragment(ExpensesOverviewFragment expensesOverviewFragment) {
    }

    @Override
    public void injectFutureJobsDetailsFragment(
        FutureJobsDetailsFragment futureJobsDetailsFragment) {
    }

    @Override
    public void injectJobsDialogFragment(JobsDialogFragment jobsDialogFragment) {
    }

    @Override
    public void injectOrderHistoryIndexFragment(
        OrderHistoryIndexFragment orderHistoryIndexFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectVehicleListDialogFragment(
        VehicleListDialogFragment vehicleListDialogFragment) {
    }

    @Override
    public void injectManualEntryFragment(ManualEntryFragment manualEntryFragment) {
    }

    @Override
    public void injectOfferDeclinedSurveyBottomSheet(
        OfferDeclinedSurveyBottomSheet offerDeclinedSurveyBottomSheet) {
    }

    @Override
    public void injectSurveyOptionsFragment(SurveyOptionsFragment surveyOptionsFragment) {
    }

    @Override
    public void injectOfferFragment(OfferFragment offerFragment) {
    }

    @Override
    public void injectSummaryBottomSheet(SummaryBottomSheet summaryBottomSheet) {
    }

    @Override
    public void injectJobSurveyBottomSheet(JobSurveyBottomSheet jobSurveyBottomSheet) {
    }

    private AirspaceLabelProblemsVerifyingBottomSheet injectAirspaceLabelProblemsVerifyingBottomSheet2(
        AirspaceLabelProblemsVerifyingBottomSheet instance) {
      AirspaceLabelProblemsVerifyingBottomSheet_MembersInjector.injectPhoneUtils(instance, singletonC.providesPhoneUtilsProvider.get());
      return instance;
    }

    /**
     * The fields are all declared on PieceVerificationFragment, the same set as
     * injectPieceVerificationFragment2 sets.
     */
    private AirspaceLabelVerificationFragment injectAirspaceLabelVerificationFragment2(
        AirspaceLabelVerificationFragment instance) {
      PieceVerificationFragment_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      PieceVerificationFragment_MembersInjector.injectPieceRepository(instance, singletonC.providePieceRepository$DriverAppAndroidClient_releaseProvider.get());
      PieceVerificationFragment_MembersInjector.injectOfflineManager(instance, singletonC.offlineManagerProvider.get());
      PieceVerificationFragment_MembersInjector.injectPhoneUtils(instance, singletonC.providesPhoneUtilsProvider.get());
      PieceVerificationFragment_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      return instance;
    }

    private AirspaceLabelNothingToPickupBottomSheet injectAirspaceLabelNothingToPickupBottomSheet2(
        AirspaceLabelNothingToPickupBottomSheet instance) {
      // The order repository and OfflineManager are the cached instances, the same ones the piece
      // verification fragments receive.
      AirspaceLabelNothingToPickupBottomSheet_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      AirspaceLabelNothingToPickupBottomSheet_MembersInjector.injectOfflineManager(instance, singletonC.offlineManagerProvider.get());
      return instance;
    }

    private PieceSummaryFragment injectPieceSummaryFragment2(PieceSummaryFragment instance) {
      PieceSummaryFragment_MembersInjector.injectPieceRepository(instance, singletonC.providePieceRepository$DriverAppAndroidClient_releaseProvider.get());
      PieceSummaryFragment_MembersInjector.injectPhoneUtils(instance, singletonC.providesPhoneUtilsProvider.get());
      return instance;
    }

    private UPIDProblemsVerifyingBottomSheet injectUPIDProblemsVerifyingBottomSheet2(
        UPIDProblemsVerifyingBottomSheet instance) {
      // Sets four fields through its own injector: the same bindings as the piece verification
      // fragments except PieceRepository.
      UPIDProblemsVerifyingBottomSheet_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      UPIDProblemsVerifyingBottomSheet_MembersInjector.injectOfflineManager(instance, singletonC.offlineManagerProvider.get());
      UPIDProblemsVerifyingBottomSheet_MembersInjector.injectPhoneUtils(instance, singletonC.providesPhoneUtilsProvider.get());
      UPIDProblemsVerifyingBottomSheet_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      return instance;
    }

    private UPIDVerificationFragment injectUPIDVerificationFragment2(
        UPIDVerificationFragment instance) {
      // Uses PieceVerificationFragment's injector for all five fields, like the airspace label
      // fragment above.
      PieceVerificationFragment_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      PieceVerificationFragment_MembersInjector.injectPieceRepository(instance, singletonC.providePieceRepository$DriverAppAndroidClient_releaseProvider.get());
      PieceVerificationFragment_MembersInjector.injectOfflineManager(instance, singletonC.offlineManagerProvider.get());
      PieceVerificationFragment_MembersInjector.injectPhoneUtils(instance, singletonC.providesPhoneUtilsProvider.get());
      PieceVerificationFragment_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      return instance;
    }

    private PieceVerificationFragment injectPieceVerificationFragment2(
        PieceVerificationFragment instance) {
      // Five cached bindings, so these fragments share repository, manager and storage objects
      // with the activities.
      PieceVerificationFragment_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      PieceVerificationFragment_MembersInjector.injectPieceRepository(instance, singletonC.providePieceRepository$DriverAppAndroidClient_releaseProvider.get());
      PieceVerificationFragment_MembersInjector.injectOfflineManager(instance, singletonC.offlineManagerProvider.get());
      PieceVerificationFragment_MembersInjector.injectPhoneUtils(instance, singletonC.providesPhoneUtilsProvider.get());
      PieceVerificationFragment_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      return instance;
    }

    private QRItemSelectDialogFragment injectQRItemSelectDialogFragment2(
        QRItemSelectDialogFragment instance) {
      // The QR dialog and label fragments both need only the cached OrderRepository.
      QRItemSelectDialogFragment_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      return instance;
    }

    private QRPieceLabelInfoFragment injectQRPieceLabelInfoFragment2(
        QRPieceLabelInfoFragment instance) {
      QRPieceLabelInfoFragment_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      return instance;
    }

    private SignaturePadFragment injectSignaturePadFragment2(SignaturePadFragment instance) {
      // Order repository, storage and workflow processor factory are all cached, shared with the
      // workflow activities.
      SignaturePadFragment_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      SignaturePadFragment_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      SignaturePadFragment_MembersInjector.injectWorkflowProcessor(instance, singletonC.providesWorkflowProcessor$DriverAppAndroidClient_releaseProvider.get());
      return instance;
    }
  }

  /**
   * View component directly under an activity; it keeps its parents but provides nothing of its
   * own.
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

  // Activity-scoped component; fills the injected members of each activity type.
  /**
   * Per-activity component; it keeps references to its parent components so bindings can be
   * resolved at application or retained scope.
   *
   * Activity-level component. Each inject method fills one activity's fields from the root
   * providers and returns the same instance, so a caller can use the result directly.
   */
  private static final class ActivityCImpl extends DriverAppApplication_HiltComponents.ActivityC {
    /**
     * Every dependency below comes from this root component. This component keeps no providers of
     * its own for these bindings.
     *
     * Provides the app-wide providers that every inject method draws from.
     */
    private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC;

    /**
     * Link to the retained component, through which IdCheckActivity, TaskFragment and the view
     * models read the same navigation manager.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The Activity argument is accepted but not stored, so no binding in this component can hand
     * out the activity itself.
     *
     * Only created through ActivityCBuilder.build(), which guarantees a non-null activity.
     */
    private ActivityCImpl(DaggerDriverAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Not cached: each DeveloperOptionsActivity injection gets a new helper wrapping the one
     * cached SharedPreferences.
     */
    private PreferencesHelper preferencesHelper() {
      return new PreferencesHelper(singletonC.providesSharedPreferencesProvider.get());
    }

    /**
     * A new handler per NavigationDrawerActivity injection, over the cached context, storage and
     * DriverRepository.
     */
    private ReportABugHandler reportABugHandler() {
      return new ReportABugHandler(singletonC.providesContextProvider.get(), singletonC.providesStorageProvider.get(), singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    /**
     * A new repository per OfflineSyncActivity injection, built from the cached context and
     * settings repository.
     */
    private LocalNotificationRepository localNotificationRepository() {
      return new LocalNotificationRepository(singletonC.providesContextProvider.get(), singletonC.providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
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
      // Each call makes a new factory from the application, the key set and a fresh
      // ViewModelCBuilder tied to this activity's retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Lists the same 23 classes as ViewModelCImpl.getHiltViewModelMap, in the same order.
      // ImmutableSet.of drops duplicates rather than failing, so a repeated key would not show up
      // here.
      return ImmutableSet.of(AirspaceLabelNothingToPickupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AirwayBillUploadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ColorPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExpensesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IdCheckViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JobsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OfferDeclinedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OfferViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OfflineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderDigestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderHistoryIndexViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PieceBarcodeScanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PieceModificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PiecePicturesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PieceSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QRCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QRScanningViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignatureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaskViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WorkflowViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call, bound to this activity's retained component.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new builder for each fragment; it passes this activity component along as the fragment's
      // parent.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The nine base fields are set in the same order for every BaseActivity subclass below. All
     * come from cached root providers, so every activity shares one location manager, the same
     * repositories and the same heartbeat and update managers.
     */
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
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
     * Only the nine base fields are set for the camera screen.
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
      // Base fields first, then the activity's own; the DriverRepository set here is the same
      // object the base injector set.
      DeveloperOptionsActivity_MembersInjector.injectMPreferencesHelper(instance, preferencesHelper());
      DeveloperOptionsActivity_MembersInjector.injectMDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      DeveloperOptionsActivity_MembersInjector.injectMUrlManager(instance, singletonC.providesUrlManagerProvider.get());
      return instance;
    }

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
      // beagleModule() is unscoped, so each LoginActivity injection receives a new BeagleModule.
      LoginActivity_MembersInjector.injectBeagleModule(instance, singletonC.beagleModule());
      return instance;
    }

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
      // After the base fields come thirteen more; several repeat base bindings (order and driver
      // repositories, location and heartbeat managers) and receive the same cached objects.
      NavigationDrawerActivity_MembersInjector.injectMApplicationRepository(instance, singletonC.provideApplicationRepository$DriverAppAndroidClient_releaseProvider.get());
      NavigationDrawerActivity_MembersInjector.injectMOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      NavigationDrawerActivity_MembersInjector.injectMDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      NavigationDrawerActivity_MembersInjector.injectMDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      NavigationDrawerActivity_MembersInjector.injectMHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      NavigationDrawerActivity_MembersInjector.injectMPermissionsManager(instance, singletonC.providesPermissionsManagerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectMOfferRepository(instance, singletonC.providesOfferRepository$DriverAppAndroidClient_releaseProvider.get());
      // The only value built fresh for this activity: a new ReportABugHandler on each injection.
      NavigationDrawerActivity_MembersInjector.injectMReportABugHandler(instance, reportABugHandler());
      NavigationDrawerActivity_MembersInjector.injectMDriverAppSettingsRepository(instance, singletonC.providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get());
      // Retrofit is injected lazily as a provider
      NavigationDrawerActivity_MembersInjector.injectMRetrofit(instance, singletonC.providesRetrofitProvider);
      NavigationDrawerActivity_MembersInjector.injectMPhoneUtils(instance, singletonC.providesPhoneUtilsProvider.get());
      NavigationDrawerActivity_MembersInjector.injectQaHelper(instance, singletonC.provideQAHelper$DriverAppAndroidClient_releaseProvider.get());
      // Injecting this activity builds the checklist repository too, which needs the cached
      // OrderRepository and a checklist API Provider.
      NavigationDrawerActivity_MembersInjector.injectMChecklistRepository(instance, singletonC.providesChecklistRepository$DriverAppAndroidClient_releaseProvider.get());
      return instance;
    }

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
      // The cached work manager, order repository, offline-object DAO and PhoneUtils, plus a
      // LocalNotificationRepository made just for this injection.
      OfflineSyncActivity_MembersInjector.injectMWorkManager(instance, singletonC.providesDriverAppWorkManagerProvider.get());
      OfflineSyncActivity_MembersInjector.injectMOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      OfflineSyncActivity_MembersInjector.injectMNotificationRepository(instance, localNotificationRepository());
      OfflineSyncActivity_MembersInjector.injectMOfflineObjectDao(instance, singletonC.provideOfflineObjectDao$DriverAppAndroidClient_releaseProvider.get());
      OfflineSyncActivity_MembersInjector.injectMPhoneUtils(instance, singletonC.providesPhoneUtilsProvider.get());
      return instance;
    }

    /**
     * Base fields only, yet injecting the splash screen already builds the shared repositories and
     * the heartbeat and update managers when they are missing.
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
      // Adds the order repository and the workflow processor factory on top of the base fields.
      AirwayBillUploadActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      AirwayBillUploadActivity_MembersInjector.injectWorkflowProcessor(instance, singletonC.providesWorkflowProcessor$DriverAppAndroidClient_releaseProvider.get());
      return instance;
    }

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
      // RxPermission is set through LiveBarcodeScanningBase's injector, and QRScanningActivity
      // does the same.
      LiveBarcodeScanningBase_MembersInjector.injectRxPermission(instance, singletonC.provideRxPermission$DriverAppAndroidClient_releaseProvider.get());
      // Getting the validation handler builds OrderRepository and PieceRepository first when they
      // are missing.
      PieceBarcodeScanningActivity_MembersInjector.injectPieceBarcodeValidationHandler(instance, singletonC.providePieceBarcodeValidationHandler$DriverAppAndroidClient_releaseProvider.get());
      PieceBarcodeScanningActivity_MembersInjector.injectPieceRepository(instance, singletonC.providePieceRepository$DriverAppAndroidClient_releaseProvider.get());
      PieceBarcodeScanningActivity_MembersInjector.injectPhoneUtils(instance, singletonC.providesPhoneUtilsProvider.get());
      return instance;
    }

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
      // The cached location manager is set twice, once as the base field and once under this
      // activity's own field; both hold the same object.
      ColorPickerActivity_MembersInjector.injectDriverLocationService(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      ColorPickerActivity_MembersInjector.injectPhoneUtils(instance, singletonC.providesPhoneUtilsProvider.get());
      return instance;
    }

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
      // ExternalReferencesActivity and SignersInfoActivity use WorkflowActivity's injector for the
      // processor factory and PhoneUtils.
      WorkflowActivity_MembersInjector.injectWorkflowProcessor(instance, singletonC.providesWorkflowProcessor$DriverAppAndroidClient_releaseProvider.get());
      WorkflowActivity_MembersInjector.injectPhoneUtils(instance, singletonC.providesPhoneUtilsProvider.get());
      return instance;
    }

    /**
     * Only the nine base fields are set for the order digest screen.
     */
    private OrderDigestDetailActivity injectOrderDigestDetailActivity2(
        OrderDigestDetailActivity instance) {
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

    private PieceSummaryActivity injectPieceSummaryActivity2(PieceSummaryActivity instance) {
      BaseActivity_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectJobsRepository(instance, singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectActiveActivities(instance, singletonC.provideActiveActivities$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectUpdateManager(instance, singletonC.provideUpdateManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      // Adds the cached OfflineManager, workflow processor factory, PieceRepository and PhoneUtils
      // after the base fields.
      PieceSummaryActivity_MembersInjector.injectOfflineManager(instance, singletonC.offlineManagerProvider.get());
      PieceSummaryActivity_MembersInjector.injectWorkflowProcessor(instance, singletonC.providesWorkflowProcessor$DriverAppAndroidClient_releaseProvider.get());
      PieceSummaryActivity_MembersInjector.injectPieceRepository(instance, singletonC.providePieceRepository$DriverAppAndroidClient_releaseProvider.get());
      PieceSummaryActivity_MembersInjector.injectPhoneUtils(instance, singletonC.providesPhoneUtilsProvider.get());
      return instance;
    }

    private AirspaceLabelNothingToPickupActivity injectAirspaceLabelNothingToPickupActivity2(
        AirspaceLabelNothingToPickupActivity instance) {
      BaseActivity_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectJobsRepository(instance, singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectActiveActivities(instance, singletonC.provideActiveActivities$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectUpdateManager(instance, singletonC.provideUpdateManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      // Adds only the cached OfflineManager to the base fields.
      AirspaceLabelNothingToPickupActivity_MembersInjector.injectOfflineManager(instance, singletonC.offlineManagerProvider.get());
      return instance;
    }

    private PiecePicturesActivity injectPiecePicturesActivity2(PiecePicturesActivity instance) {
      BaseActivity_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectJobsRepository(instance, singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectActiveActivities(instance, singletonC.provideActiveActivities$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectUpdateManager(instance, singletonC.provideUpdateManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      PiecePicturesActivity_MembersInjector.injectWorkflowProcessor(instance, singletonC.providesWorkflowProcessor$DriverAppAndroidClient_releaseProvider.get());
      return instance;
    }

    private IdCheckActivity injectIdCheckActivity2(IdCheckActivity instance) {
      // None of the nine base fields are set here, only the navigation manager from the retained
      // component, the same object IdCheckViewModel receives.
      IdCheckActivity_MembersInjector.injectNavigationManager(instance, activityRetainedCImpl.providesNavigationManagerProvider.get());
      return instance;
    }

    private QRWorkflowActivity injectQRWorkflowActivity2(QRWorkflowActivity instance) {
      BaseActivity_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectJobsRepository(instance, singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectActiveActivities(instance, singletonC.provideActiveActivities$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectUpdateManager(instance, singletonC.provideUpdateManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      QRWorkflowActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      QRWorkflowActivity_MembersInjector.injectWorkflowProcessor(instance, singletonC.providesWorkflowProcessor$DriverAppAndroidClient_releaseProvider.get());
      return instance;
    }

    private QRScanningActivity injectQRScanningActivity2(QRScanningActivity instance) {
      BaseActivity_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectJobsRepository(instance, singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectActiveActivities(instance, singletonC.provideActiveActivities$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectUpdateManager(instance, singletonC.provideUpdateManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      LiveBarcodeScanningBase_MembersInjector.injectRxPermission(instance, singletonC.provideRxPermission$DriverAppAndroidClient_releaseProvider.get());
      // The QR validation handler depends only on OrderRepository, unlike the piece barcode
      // handler, which also needs PieceRepository.
      QRScanningActivity_MembersInjector.injectQrValidationHandler(instance, singletonC.provideQRValidationHandler$DriverAppAndroidClient_releaseProvider.get());
      return instance;
    }

    private SignersInfoActivity injectSignersInfoActivity2(SignersInfoActivity instance) {
      BaseActivity_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectOfflineObjectRepository(instance, singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectJobsRepository(instance, singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectHeartbeatManager(instance, singletonC.provideHeartbeatManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectActiveActivities(instance, singletonC.provideActiveActivities$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectUpdateManager(instance, singletonC.provideUpdateManager$DriverAppAndroidClient_releaseProvider.get());
      BaseActivity_MembersInjector.injectStorage(instance, singletonC.providesStorageProvider.get());
      WorkflowActivity_MembersInjector.injectWorkflowProcessor(instance, singletonC.providesWorkflowProcessor$DriverAppAndroidClient_releaseProvider.get());
      WorkflowActivity_MembersInjector.injectPhoneUtils(instance, singletonC.providesPhoneUtilsProvider.get());
      return instance;
    }

    /**
     * The signature screen sets only the base fields; the signature pad fragment receives the
     * workflow processor factory instead.
     */
    private SignatureActivity injectSignatureActivity2(SignatureActivity instance) {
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
  }

  /**
   * View-model component whose providers are not wrapped in DoubleCheck, so each get() builds a
   * new view model, and every use case, mapper or manager passed to it is built new as well.
   */
  private static final class ViewModelCImpl extends DriverAppApplication_HiltComponents.ViewModelC {
    /**
     * The handle supplied through ViewModelCBuilder; OrderHistoryDetailsViewModel, TaskViewModel,
     * ExpensesViewModel and OfferViewModel receive it.
     */
    private final SavedStateHandle savedStateHandle;

    private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AirspaceLabelNothingToPickupViewModel> airspaceLabelNothingToPickupViewModelProvider;

    private Provider<AirwayBillUploadViewModel> airwayBillUploadViewModelProvider;

    private Provider<ColorPickerViewModel> colorPickerViewModelProvider;

    private Provider<ExpensesViewModel> expensesViewModelProvider;

    private Provider<IdCheckViewModel> idCheckViewModelProvider;

    private Provider<JobsViewModel> jobsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<OfferDeclinedViewModel> offerDeclinedViewModelProvider;

    private Provider<OfferViewModel> offerViewModelProvider;

    private Provider<OfflineViewModel> offlineViewModelProvider;

    private Provider<OrderDigestViewModel> orderDigestViewModelProvider;

    private Provider<OrderHistoryDetailsViewModel> orderHistoryDetailsViewModelProvider;

    private Provider<OrderHistoryIndexViewModel> orderHistoryIndexViewModelProvider;

    private Provider<PieceBarcodeScanViewModel> pieceBarcodeScanViewModelProvider;

    private Provider<PieceModificationViewModel> pieceModificationViewModelProvider;

    private Provider<PiecePicturesViewModel> piecePicturesViewModelProvider;

    private Provider<PieceSummaryViewModel> pieceSummaryViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<QRCodeViewModel> qRCodeViewModelProvider;

    private Provider<QRScanningViewModel> qRScanningViewModelProvider;

    private Provider<SignatureViewModel> signatureViewModelProvider;

    private Provider<TaskViewModel> taskViewModelProvider;

    private Provider<WorkflowViewModel> workflowViewModelProvider;

    private ViewModelCImpl(DaggerDriverAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // initialize runs after the handle is stored; the providers created there read it through
      // viewModelCImpl only when get() runs.
      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private OrderDigestViewModel orderDigestViewModel() {
      // Takes the application and five cached repositories; no use case is built for it.
      return new OrderDigestViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),singletonC.provideOrderDigestRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesExpensesRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private OrderHistoryDetailsViewModel orderHistoryDetailsViewModel() {
      // Receives this component's SavedStateHandle along with the cached order history and
      // expenses repositories.
      return new OrderHistoryDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),savedStateHandle,singletonC.providesOrderHistoryRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesExpensesRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private OrderHistoryIndexViewModel orderHistoryIndexViewModel() {
      return new OrderHistoryIndexViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),singletonC.providesOrderHistoryRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private PieceBarcodeScanViewModel pieceBarcodeScanViewModel() {
      // Wraps a new UpdateWorkflowUseCase, which itself builds a new SaveWorkflowUseCase and
      // FailedRequestHandler.
      return new PieceBarcodeScanViewModel(updateWorkflowUseCase());
    }

    @SuppressWarnings("unchecked")
    private PieceModificationViewModel pieceModificationViewModel() {
      return new PieceModificationViewModel(singletonC.providePieceRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private PiecePicturesViewModel piecePicturesViewModel() {
      // A new UpdateWorkflowUseCase plus the cached order repository and storage.
      return new PiecePicturesViewModel(updateWorkflowUseCase(),singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesStorageProvider.get());
    }

    @SuppressWarnings("unchecked")
    private PieceSummaryViewModel pieceSummaryViewModel() {
      // Worked count: the order status, nothing-to-pickup and update-workflow use cases each build
      // their own FailedRequestHandler, so this view model holds three handler objects, plus one
      // SaveWorkflowUseCase inside the workflow use case.
      return new PieceSummaryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providePieceRepository$DriverAppAndroidClient_releaseProvider.get(),updateOrderStatusUseCase(),nothingToPickupUseCase(),updateWorkflowUseCase());
    }

    @SuppressWarnings("unchecked")
    private ProfileViewModel profileViewModel() {
      return new ProfileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesProfileRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private QRCodeViewModel qRCodeViewModel() {
      // Two use cases and two FailedRequestHandlers, one built inside each.
      return new QRCodeViewModel(updateWorkflowUseCase(),updateOrderStatusUseCase());
    }

    @SuppressWarnings("unchecked")
    private QRScanningViewModel qRScanningViewModel() {
      return new QRScanningViewModel(singletonC.providePieceRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private SkipWorkflowUseCase skipWorkflowUseCase() {
      // Builds its own SaveWorkflowUseCase and FailedRequestHandler; it does not share them with
      // an UpdateWorkflowUseCase built alongside it.
      return new SkipWorkflowUseCase(singletonC.providesRemoteWorkflowDataRepository$DriverAppAndroidClient_releaseProvider.get(),saveWorkflowUseCase(),failedRequestHandler());
    }

    @SuppressWarnings("unchecked")
    private SignatureViewModel signatureViewModel() {
      // Worked count: the update and skip workflow use cases each build a SaveWorkflowUseCase and
      // a FailedRequestHandler, and the order status use case adds another handler, giving two
      // save use cases and three handlers.
      return new SignatureViewModel(updateWorkflowUseCase(),skipWorkflowUseCase(),updateOrderStatusUseCase());
    }

    @SuppressWarnings("unchecked")
    private WaitingUseCase waitingUseCase() {
      // The waiting API is passed as its Provider, so the Retrofit behind it is built only when
      // the use case asks.
      return new WaitingUseCase(singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.provideWaitingApiService$DriverAppAndroidClient_releaseProvider);
    }

    @SuppressWarnings("unchecked")
    private UndeliverUseCase undeliverUseCase() {
      return new UndeliverUseCase(singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesRemoteApiDataRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.offlineManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private UploadPictureUseCase uploadPictureUseCase() {
      return new UploadPictureUseCase(singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesRemoteApiDataRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private AirWaybillManager airWaybillManager() {
      // A new manager per view model; the air waybill API arrives as a Provider and the rest as
      // cached instances.
      return new AirWaybillManager(singletonC.providesContextProvider.get(),singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesStorageProvider.get(),singletonC.provideOrderApiService$DriverAppAndroidClient_releaseProvider);
    }

    @SuppressWarnings("unchecked")
    private GeofenceManager geofenceManager() {
      // A new manager per TaskViewModel, built from the cached settings repository, location
      // manager and DriverRepository.
      return new GeofenceManager(singletonC.providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get(),singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private TaskViewModel taskViewModel() {
      // Nineteen arguments in constructor order. Eight are built for this call (six use cases,
      // AirWaybillManager and GeofenceManager), the navigation manager comes from the retained
      // component, and the rest are the application, the handle and cached root instances.
      return new TaskViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),savedStateHandle,singletonC.providesTaskRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get(),singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get(),updateOrderStatusUseCase(),getNextStatusUseCase(),reloadDataUseCase(),waitingUseCase(),undeliverUseCase(),uploadPictureUseCase(),singletonC.offlineManagerProvider.get(),activityRetainedCImpl.providesNavigationManagerProvider.get(),singletonC.providesStorageProvider.get(),airWaybillManager(),singletonC.providesPhoneUtilsProvider.get(),singletonC.providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get(),geofenceManager());
    }

    @SuppressWarnings("unchecked")
    private WorkflowViewModel workflowViewModel() {
      // The same three use cases as AirwayBillUploadViewModel plus a skip use case and the
      // application; each use case is a fresh object.
      return new WorkflowViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),updateWorkflowUseCase(),skipWorkflowUseCase(),getNextStatusUseCase(),updateOrderStatusUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids follow the alphabetical order of the view model class names, matching the switch below
      // and the map in getHiltViewModelMap; none is wrapped in DoubleCheck.
      this.airspaceLabelNothingToPickupViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.airwayBillUploadViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.colorPickerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.expensesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.idCheckViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.jobsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.offerDeclinedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.offerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.offlineViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.orderDigestViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.orderHistoryDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.orderHistoryIndexViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.pieceBarcodeScanViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.pieceModificationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.piecePicturesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.pieceSummaryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.qRCodeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.qRScanningViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.signatureViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.taskViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.workflowViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names and must match the set from getViewModelKeys; a new
      // map is built per call, and ImmutableMap's build() throws on a repeated key.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(23).put("com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup.AirspaceLabelNothingToPickupViewModel", ((Provider) airspaceLabelNothingToPickupViewModelProvider)).put("com.briralor.ui.workflows.airwaybill.AirwayBillUploadViewModel", ((Provider) airwayBillUploadViewModelProvider)).put("com.briralor.ui.workflows.colorpicker.ColorPickerViewModel", ((Provider) colorPickerViewModelProvider)).put("com.briralor.ui.expenses.ExpensesViewModel", ((Provider) expensesViewModelProvider)).put("com.briralor.ui.workflows.idcheck.IdCheckViewModel", ((Provider) idCheckViewModelProvider)).put("com.briralor.ui.jobs.JobsViewModel", ((Provider) jobsViewModelProvider)).put("com.briralor.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.briralor.ui.solicitation.survey.OfferDeclinedViewModel", ((Provider) offerDeclinedViewModelProvider)).put("com.briralor.ui.solicitation.v2.OfferViewModel", ((Provider) offerViewModelProvider)).put("com.briralor.ui.offline.OfflineViewModel", ((Provider) offlineViewModelProvider)).put("com.briralor.ui.workflows.orderdigest.OrderDigestViewModel", ((Provider) orderDigestViewModelProvider)).put("com.briralor.ui.orderhistory.details.OrderHistoryDetailsViewModel", ((Provider) orderHistoryDetailsViewModelProvider)).put("com.briralor.ui.orderhistory.index.OrderHistoryIndexViewModel", ((Provider) orderHistoryIndexViewModelProvider)).put("com.briralor.ui.workflows.barcode.PieceBarcodeScanViewModel", ((Provider) pieceBarcodeScanViewModelProvider)).put("com.briralor.ui.tasks.ui.screens.piecemodification.PieceModificationViewModel", ((Provider) pieceModificationViewModelProvider)).put("com.briralor.ui.workflows.piecepicture.PiecePicturesViewModel", ((Provider) piecePicturesViewModelProvider)).put("com.briralor.ui.workflows.piece_summary.PieceSummaryViewModel", ((Provider) pieceSummaryViewModelProvider)).put("com.briralor.ui.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.briralor.ui.workflows.qr.QRCodeViewModel", ((Provider) qRCodeViewModelProvider)).put("com.briralor.ui.workflows.qr.QRScanningViewModel", ((Provider) qRScanningViewModelProvider)).put("com.briralor.ui.workflows.signature.SignatureViewModel", ((Provider) signatureViewModelProvider)).put("com.briralor.ui.tasks.ui.TaskViewModel", ((Provider) taskViewModelProvider)).put("com.briralor.ui.workflows.WorkflowViewModel", ((Provider) workflowViewModelProvider)).build();
    }

    @SuppressWarnings("unchecked")
    private FailedRequestHandler failedRequestHandler() {
      // Not cached: every use case that needs a handler gets its own, all over the one cached
      // settings repository.
      return new FailedRequestHandler(singletonC.providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private NothingToPickupUseCase nothingToPickupUseCase() {
      // Builds its own FailedRequestHandler and shares the cached offline object and remote API
      // repositories.
      return new NothingToPickupUseCase(singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesRemoteApiDataRepository$DriverAppAndroidClient_releaseProvider.get(),failedRequestHandler());
    }

    @SuppressWarnings("unchecked")
    private AirspaceLabelNothingToPickupViewModel airspaceLabelNothingToPickupViewModel() {
      return new AirspaceLabelNothingToPickupViewModel(nothingToPickupUseCase());
    }

    @SuppressWarnings("unchecked")
    private SaveWorkflowUseCase saveWorkflowUseCase() {
      // Fresh per call; UpdateWorkflowUseCase and SkipWorkflowUseCase each receive their own
      // instance over the cached offline object repository.
      return new SaveWorkflowUseCase(singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private UpdateWorkflowUseCase updateWorkflowUseCase() {
      // Four inputs: the two cached remote repositories, and a new save use case and failure
      // handler.
      return new UpdateWorkflowUseCase(singletonC.providesRemoteWorkflowDataRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesRemoteUPIDVerificationRepository$DriverAppAndroidClient_releaseProvider.get(),saveWorkflowUseCase(),failedRequestHandler());
    }

    @SuppressWarnings("unchecked")
    private GetNextStatusUseCase getNextStatusUseCase() {
      return new GetNextStatusUseCase(singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private UpdateOrderStatusUseCase updateOrderStatusUseCase() {
      // Reads three cached repositories and builds one new FailedRequestHandler.
      return new UpdateOrderStatusUseCase(singletonC.providesOfflineObjectRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesRemoteApiDataRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get(),failedRequestHandler());
    }

    @SuppressWarnings("unchecked")
    private AirwayBillUploadViewModel airwayBillUploadViewModel() {
      return new AirwayBillUploadViewModel(updateWorkflowUseCase(),getNextStatusUseCase(),updateOrderStatusUseCase());
    }

    @SuppressWarnings("unchecked")
    private ColorPickerViewModel colorPickerViewModel() {
      return new ColorPickerViewModel(updateWorkflowUseCase());
    }

    @SuppressWarnings("unchecked")
    private ExpensesViewModel expensesViewModel() {
      // Gets the SavedStateHandle first, then the cached settings and expenses repositories.
      return new ExpensesViewModel(savedStateHandle,singletonC.providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesExpensesRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private IdCheckViewModel idCheckViewModel() {
      // The navigation manager comes from the retained component, the same one IdCheckActivity is
      // injected with, so the screen follows the routes the view model navigates to.
      return new IdCheckViewModel(singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesPhoneUtilsProvider.get(),new IdCheckStateMachine(),activityRetainedCImpl.providesNavigationManagerProvider.get(),singletonC.providesTaskRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private OrderResponseToJobEntityMapper orderResponseToJobEntityMapper() {
      // A new mapper per JobsViewModel, built from the AppModule context and the settings
      // repository.
      return new OrderResponseToJobEntityMapper(singletonC.providesContextProvider.get(),singletonC.providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private JobsViewModel jobsViewModel() {
      return new JobsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),singletonC.providesJobsRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get(),orderResponseToJobEntityMapper());
    }

    @SuppressWarnings("unchecked")
    private LoginViewModel loginViewModel() {
      // Reads the cached login and driver repositories and UrlManager, the same UrlManager that
      // retrofit() reads.
      return new LoginViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),singletonC.providesLoginRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesUrlManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private OfferDeclinedViewModel offerDeclinedViewModel() {
      return new OfferDeclinedViewModel(singletonC.providesOfferRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private OfferViewStateMapper offerViewStateMapper() {
      // A new mapper per OfferViewModel, built from the AppModule context.
      return new OfferViewStateMapper(singletonC.providesContextProvider.get());
    }

    @SuppressWarnings("unchecked")
    private OfferViewModel offerViewModel() {
      // Receives the SavedStateHandle, the cached Gson, a new view state mapper and the cached
      // offer and order repositories.
      return new OfferViewModel(savedStateHandle,singletonC.provideGson$DriverAppAndroidClient_releaseProvider.get(),offerViewStateMapper(),singletonC.providesOfferRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private ReloadDataUseCase reloadDataUseCase() {
      // Takes the dispatcher from the same static factory that remoteTaskRepository uses, with the
      // cached OrderRepository.
      return new ReloadDataUseCase(singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get(),CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    @SuppressWarnings("unchecked")
    private BulkOfflineItemUploader bulkOfflineItemUploader() {
      // A new uploader per bulk manager, built only from the settings repository.
      return new BulkOfflineItemUploader(singletonC.providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private BulkOfflineItemManager bulkOfflineItemManager() {
      // Asks the root for a WorkRepository, which is unscoped, so this manager gets a different
      // WorkRepository object from the one OfflineManager holds.
      return new BulkOfflineItemManager(singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.workRepository(),singletonC.providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.provideGson$DriverAppAndroidClient_releaseProvider.get(),bulkOfflineItemUploader(),singletonC.providesUrlManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private OfflineViewModel offlineViewModel() {
      // Worked count: one WorkRepository is passed directly and another sits inside
      // bulkOfflineItemManager, so building this view model creates two WorkRepository objects,
      // both over the same cached DAOs.
      return new OfflineViewModel(updateOrderStatusUseCase(),getNextStatusUseCase(),reloadDataUseCase(),singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get(),singletonC.workRepository(),bulkOfflineItemManager());
    }

    // Builds the view model registered under the given index.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Index into the switch below; only 0 to 22 have a case.
       */
      private final int id;

      SwitchingProvider(DaggerDriverAppApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls the matching builder on viewModelCImpl, so every get() returns a new
        // view model; the unchecked cast relies on the field this provider was assigned to in
        // initialize.
        switch (id) {
          case 0: // com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup.AirspaceLabelNothingToPickupViewModel 
          return (T) viewModelCImpl.airspaceLabelNothingToPickupViewModel();

          case 1: // com.briralor.ui.workflows.airwaybill.AirwayBillUploadViewModel 
          return (T) viewModelCImpl.airwayBillUploadViewModel();

          case 2: // com.briralor.ui.workflows.colorpicker.ColorPickerViewModel 
          return (T) viewModelCImpl.colorPickerViewModel();

          case 3: // com.briralor.ui.expenses.ExpensesViewModel 
          return (T) viewModelCImpl.expensesViewModel();

          case 4: // com.briralor.ui.workflows.idcheck.IdCheckViewModel 
          return (T) viewModelCImpl.idCheckViewModel();

          case 5: // com.briralor.ui.jobs.JobsViewModel 
          return (T) viewModelCImpl.jobsViewModel();

          case 6: // com.briralor.ui.login.LoginViewModel 
          return (T) viewModelCImpl.loginViewModel();

          case 7: // com.briralor.ui.solicitation.survey.OfferDeclinedViewModel 
          return (T) viewModelCImpl.offerDeclinedViewModel();

          case 8: // com.briralor.ui.solicitation.v2.OfferViewModel 
          return (T) viewModelCImpl.offerViewModel();

          case 9: // com.briralor.ui.offline.OfflineViewModel 
          return (T) viewModelCImpl.offlineViewModel();

          case 10: // com.briralor.ui.workflows.orderdigest.OrderDigestViewModel 
          return (T) viewModelCImpl.orderDigestViewModel();

          case 11: // com.briralor.ui.orderhistory.details.OrderHistoryDetailsViewModel 
          return (T) viewModelCImpl.orderHistoryDetailsViewModel();

          case 12: // com.briralor.ui.orderhistory.index.OrderHistoryIndexViewModel 
          return (T) viewModelCImpl.orderHistoryIndexViewModel();

          case 13: // com.briralor.ui.workflows.barcode.PieceBarcodeScanViewModel 
          return (T) viewModelCImpl.pieceBarcodeScanViewModel();

          case 14: // com.briralor.ui.tasks.ui.screens.piecemodification.PieceModificationViewModel 
          return (T) viewModelCImpl.pieceModificationViewModel();

          case 15: // com.briralor.ui.workflows.piecepicture.PiecePicturesViewModel 
          return (T) viewModelCImpl.piecePicturesViewModel();

          case 16: // com.briralor.ui.workflows.piece_summary.PieceSummaryViewModel 
          return (T) viewModelCImpl.pieceSummaryViewModel();

          case 17: // com.briralor.ui.profile.ProfileViewModel 
          return (T) viewModelCImpl.profileViewModel();

          case 18: // com.briralor.ui.workflows.qr.QRCodeViewModel 
          return (T) viewModelCImpl.qRCodeViewModel();

          case 19: // com.briralor.ui.workflows.qr.QRScanningViewModel 
          return (T) viewModelCImpl.qRScanningViewModel();

          case 20: // com.briralor.ui.workflows.signature.SignatureViewModel 
          return (T) viewModelCImpl.signatureViewModel();

          case 21: // com.briralor.ui.tasks.ui.TaskViewModel 
          return (T) viewModelCImpl.taskViewModel();

          case 22: // com.briralor.ui.workflows.WorkflowViewModel 
          return (T) viewModelCImpl.workflowViewModel();

          // An id outside 0 to 22 throws AssertionError carrying the id, so a mismatch between
          // initialize and this switch shows up on the first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component shared by an activity and its view models; it owns a NavigationModule, the
   * lifecycle object and a cached navigation manager, and reaches everything else through the
   * root.
   */
  private static final class ActivityRetainedCImpl extends DriverAppApplication_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC;

    /**
     * A new module per retained component, passed in by ActivityRetainedCBuilder.
     */
    private final NavigationModule navigationModule;

    /**
     * Typed as Object because the lifecycle class is not visible outside its package.
     */
    private Provider<Object> provideActivityRetainedLifecycleProvider;

    /**
     * Wrapped in DoubleCheck in initialize: the activity and the view models under one retained
     * component share one navigation manager, so what a view model navigates to reaches the
     * screen the activity hosts.
     */
    private Provider<NavigationManager> providesNavigationManagerProvider;

    private ActivityRetainedCImpl(DaggerDriverAppApplication_HiltComponents_SingletonC singletonC,
        NavigationModule navigationModuleParam) {
      this.singletonC = singletonC;
      this.navigationModule = navigationModuleParam;
      // initialize runs after both fields are set, because the navigation manager case reads
      // navigationModule when get() runs.
      initialize(navigationModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NavigationModule navigationModuleParam) {
      // Cached, so getActivityRetainedLifecycle returns the same object on every call for this
      // retained component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(activityRetainedCImpl, 0));
      this.providesNavigationManagerProvider = DoubleCheck.provider(new SwitchingProvider<NavigationManager>(activityRetainedCImpl, 1));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity gets a new builder, but all activity components from this retained component
      // share its navigation manager.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because the provider field is typed Object.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Two ids: 0 builds the retained lifecycle and 1 the navigation manager from this component's
     * module.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          case 1:
          // Uses this retained component's own NavigationModule, so the manager belongs to this
          // retained scope alone.
          return (T) NavigationModule_ProvidesNavigationManagerFactory.providesNavigationManager(activityRetainedCImpl.navigationModule);

          // Ids other than 0 and 1 throw AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component: it injects LocationUpdateService and keeps no providers of its own, reading
   * the root's cached bindings.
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

    private LocationUpdateService injectLocationUpdateService2(
        LocationUpdateService instance) {
      // Two cached repositories, a new LocationDataSource and the cached location manager are set
      // in that order.
      LocationUpdateService_MembersInjector.injectDriverRepository(instance, singletonC.provideDriverRepository$DriverAppAndroidClient_releaseProvider.get());
      LocationUpdateService_MembersInjector.injectOrderRepository(instance, singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
      LocationUpdateService_MembersInjector.injectLocationDataSource(instance, locationDataSource());
      LocationUpdateService_MembersInjector.injectDriverLocationManager(instance, singletonC.providesDriverLocationService$DriverAppAndroidClient_releaseProvider.get());
      return instance;
    }

    private LocationDataSource locationDataSource() {
      // A new data source per injection, holding a new rate provider built just for it.
      return new LocationDataSource(locationUpdateRateProvider());
    }

    private LocationUpdateRateProvider locationUpdateRateProvider() {
      // Both inputs are cached root instances, so every rate provider built here reads the same
      // settings and order repositories.
      return new LocationUpdateRateProvider(singletonC.providesDriverAppSettingsRepository$DriverAppAndroidClient_releaseProvider.get(), singletonC.provideOrderRepository$DriverAppAndroidClient_releaseProvider.get());
    }
  }

  // Creates the singleton-scoped binding selected by id.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerDriverAppApplication_HiltComponents_SingletonC singletonC;

    /**
     * Selects the case in get(); it must be one of 0 to 88.
     */
    private final int id;

    SwitchingProvider(DaggerDriverAppApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case calls a private builder on singletonC or a module factory directly; for ids
      // wrapped in DoubleCheck this runs once, for the rest on every get().
      switch (id) {
        case 0:
        // DriverRepository: builds the driver DAO, DriverAppWorkManager and, through the DAO, the
        // database when they are missing.
        return (T) singletonC.driverRepository();

        case 1:
        return (T) singletonC.driverDao();

        case 2:
        // The database comes straight from DataModule with no other dependency, so it can be built
        // first in any chain.
        return (T) DataModule_ProvideAppDatabase$DriverAppAndroidClient_releaseFactory.provideAppDatabase$DriverAppAndroidClient_release(singletonC.dataModule);

        case 3:
        // The uncached Retrofit case, reached on every get() of providesRetrofitProvider.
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
        // Work manager built from AppModule with no dependencies.
        return (T) AppModule_ProvidesDriverAppWorkManagerFactory.providesDriverAppWorkManager(singletonC.appModule);

        case 11:
        // The AppModule-based Context cached for every consumer of providesContextProvider.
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
        // Gson comes from AppModule with no inputs; the cached instance is shared by repositories,
        // workers and view models.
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
        // Worker factory cases return a new anonymous factory each time, since these ids are not
        // wrapped in DoubleCheck.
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
        // ExceptionHandler; exceptionHandler2 shows what its first build pulls in.
        return (T) singletonC.exceptionHandler2();

        case 46:
        return (T) singletonC.orderRepository();

        case 47:
        // OfflineManager, built once; the order repository case just above needs it.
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
        // ApplicationRepository from its module with no dependencies.
        return (T) RepositoryModule_ProvideApplicationRepository$DriverAppAndroidClient_releaseFactory.provideApplicationRepository$DriverAppAndroidClient_release(singletonC.repositoryModule);

        case 57:
        return (T) singletonC.phoneUtils();

        case 58:
        return (T) singletonC.checklistRepository();

        case 59:
        return (T) singletonC.checklistService();

        case 60:
        // Workflow processor factory from its module alone.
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

        // Unknown ids throw AssertionError with the id, so initialize and this switch must agree.
        default: throw new AssertionError(id);
      }
    }
  }
}
