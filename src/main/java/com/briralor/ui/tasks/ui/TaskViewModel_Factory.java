/*
 * Builds TaskViewModel instances for Dagger from nineteen providers, one per constructor argument.
 * The constructor and create only store the providers. Each get() call then asks every provider
 * for a value in a fixed order and passes the results to newInstance, which calls the
 * TaskViewModel constructor. Whether repeated get() calls share dependency objects depends on each
 * provider's own scope, not on this class. The argument order in get, create, newInstance and the
 * TaskViewModel constructor must match, because the values are passed by position.
 */
package com.briralor.ui.tasks.ui;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.database.repositories.OrderRepository;
import com.briralor.domain.AirspaceStorage;
import com.briralor.domain.DriverRepository;
import com.briralor.domain.usecases.GetNextStatusUseCase;
import com.briralor.domain.usecases.ReloadDataUseCase;
import com.briralor.domain.usecases.api.UndeliverUseCase;
import com.briralor.domain.usecases.api.UpdateOrderStatusUseCase;
import com.briralor.domain.usecases.api.UploadPictureUseCase;
import com.briralor.location.DriverLocationManager;
import com.briralor.location.GeofenceManager;
import com.briralor.syncing.OfflineManager;
import com.briralor.ui.tasks.core.TaskRepository;
import com.briralor.ui.tasks.ui.navigation.NavigationManager;
import com.briralor.ui.tasks.usecase.WaitingUseCase;
import com.briralor.ui.workflows.airwaybill.AirWaybillManager;
import com.briralor.utils.PhoneUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskViewModel_Factory implements Factory<TaskViewModel> {
  /**
   * Supplies the first constructor argument; each provider field below feeds the argument at the
   * same position in newInstance.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Asked again on every get(), so each view model receives whatever handle this provider returns
   * at that moment rather than one held by the factory.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<DriverLocationManager> driverLocationManagerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider;

  private final Provider<GetNextStatusUseCase> getNextStatusUseCaseProvider;

  private final Provider<ReloadDataUseCase> reloadDataUseCaseProvider;

  private final Provider<WaitingUseCase> waitingUseCaseProvider;

  /**
   * Typed UndeliverUseCase and feeding the eleventh constructor argument; the field name and type
   * differ, so match by type when editing.
   */
  private final Provider<UndeliverUseCase> unableToDeliverUseCaseProvider;

  private final Provider<UploadPictureUseCase> uploadPictureUseCaseProvider;

  private final Provider<OfflineManager> offlineManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * Supplies the AirspaceStorage passed fifteenth, between the navigation manager and the air
   * waybill manager.
   */
  private final Provider<AirspaceStorage> storageProvider;

  private final Provider<AirWaybillManager> airWaybillManagerProvider;

  private final Provider<PhoneUtils> phoneUtilsProvider;

  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  /**
   * Last provider; its value is the final argument in every call chain below.
   */
  private final Provider<GeofenceManager> geofenceManagerProvider;

  /**
   * Only stores references; no provider is called here, so no dependency is created until get()
   * runs.
   */
  public TaskViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider,
      Provider<GetNextStatusUseCase> getNextStatusUseCaseProvider,
      Provider<ReloadDataUseCase> reloadDataUseCaseProvider,
      Provider<WaitingUseCase> waitingUseCaseProvider,
      Provider<UndeliverUseCase> unableToDeliverUseCaseProvider,
      Provider<UploadPictureUseCase> uploadPictureUseCaseProvider,
      Provider<OfflineManager> offlineManagerProvider,
      Provider<NavigationManager> navigationManagerProvider, Provider<AirspaceStorage> storageProvider,
      Provider<AirWaybillManager> airWaybillManagerProvider, Provider<PhoneUtils> phoneUtilsProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<GeofenceManager> geofenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.driverLocationManagerProvider = driverLocationManagerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.updateOrderStatusUseCaseProvider = updateOrderStatusUseCaseProvider;
    this.getNextStatusUseCaseProvider = getNextStatusUseCaseProvider;
    this.reloadDataUseCaseProvider = reloadDataUseCaseProvider;
    this.waitingUseCaseProvider = waitingUseCaseProvider;
    this.unableToDeliverUseCaseProvider = unableToDeliverUseCaseProvider;
    this.uploadPictureUseCaseProvider = uploadPictureUseCaseProvider;
    this.offlineManagerProvider = offlineManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.storageProvider = storageProvider;
    this.airWaybillManagerProvider = airWaybillManagerProvider;
    this.phoneUtilsProvider = phoneUtilsProvider;
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
    this.geofenceManagerProvider = geofenceManagerProvider;
  }

  @Override
  public TaskViewModel get() {
    // Java evaluates these arguments left to right, so providers are called in parameter order; if
    // one throws, the ones after it are never called and no view model is built.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), taskRepositoryProvider.get(), orderRepositoryProvider.get(), driverLocationManagerProvider.get(), driverRepositoryProvider.get(), updateOrderStatusUseCaseProvider.get(), getNextStatusUseCaseProvider.get(), reloadDataUseCaseProvider.get(), waitingUseCaseProvider.get(), unableToDeliverUseCaseProvider.get(), uploadPictureUseCaseProvider.get(), offlineManagerProvider.get(), navigationManagerProvider.get(), storageProvider.get(), airWaybillManagerProvider.get(), phoneUtilsProvider.get(), driverAppSettingsRepositoryProvider.get(), geofenceManagerProvider.get());
  }

  /**
   * Same as calling the constructor; each call returns a new factory with no caching, and the
   * parameter list must stay in step with the constructor's.
   */
  public static TaskViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<DriverLocationManager> driverLocationManagerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider,
      Provider<GetNextStatusUseCase> getNextStatusUseCaseProvider,
      Provider<ReloadDataUseCase> reloadDataUseCaseProvider,
      Provider<WaitingUseCase> waitingUseCaseProvider,
      Provider<UndeliverUseCase> unableToDeliverUseCaseProvider,
      Provider<UploadPictureUseCase> uploadPictureUseCaseProvider,
      Provider<OfflineManager> offlineManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AirspaceStorage> storageProvider, Provider<AirWaybillManager> airWaybillManagerProvider,
      Provider<PhoneUtils> phoneUtilsProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<GeofenceManager> geofenceManagerProvider) {
    // Passes the providers through unchanged and in the same order, so a reordering here would
    // silently swap dependencies that share a type.
    return new TaskViewModel_Factory(applicationProvider, savedStateHandleProvider, taskRepositoryProvider, orderRepositoryProvider, driverLocationManagerProvider, driverRepositoryProvider, updateOrderStatusUseCaseProvider, getNextStatusUseCaseProvider, reloadDataUseCaseProvider, waitingUseCaseProvider, unableToDeliverUseCaseProvider, uploadPictureUseCaseProvider, offlineManagerProvider, navigationManagerProvider, storageProvider, airWaybillManagerProvider, phoneUtilsProvider, driverAppSettingsRepositoryProvider, geofenceManagerProvider);
  }

  /**
   * Builds the view model from ready values without touching any provider, so callers that already
   * hold every dependency can construct it directly; no null checks are made here.
   */
  public static TaskViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, TaskRepository taskRepository,
      OrderRepository orderRepository, DriverLocationManager driverLocationManager,
      DriverRepository driverRepository, UpdateOrderStatusUseCase updateOrderStatusUseCase,
      GetNextStatusUseCase getNextStatusUseCase, ReloadDataUseCase reloadDataUseCase,
      WaitingUseCase waitingUseCase, UndeliverUseCase unableToDeliverUseCase,
      UploadPictureUseCase uploadPictureUseCase, OfflineManager offlineManager,
      NavigationManager navigationManager, AirspaceStorage storage,
      AirWaybillManager airWaybillManager, PhoneUtils phoneUtils,
      DriverAppSettingsRepository driverAppSettingsRepository, GeofenceManager geofenceManager) {
    // Forwards all nineteen values positionally to the TaskViewModel constructor, whose parameter
    // order must match this list.
    return new TaskViewModel(application, savedStateHandle, taskRepository, orderRepository, driverLocationManager, driverRepository, updateOrderStatusUseCase, getNextStatusUseCase, reloadDataUseCase, waitingUseCase, unableToDeliverUseCase, uploadPictureUseCase, offlineManager, navigationManager, storage, airWaybillManager, phoneUtils, driverAppSettingsRepository, geofenceManager);
  }
}
