/*
 * Runs the task screen for the driver's current order. It mirrors the task repository's
 * presentation state into UI state and navigates to the matching route whenever the kind of state
 * changes. It turns user interactions into status updates, waiting requests, undelivery requests
 * and air waybill downloads. One-off UI effects are appended to a list kept in the
 * SavedStateHandle, and the UI removes each one through effectShown by its id. A shared loading
 * flag is raised before most requests and lowered in both the success and error callbacks. RxJava
 * work runs on the io scheduler and is observed on the main thread, while the wait-time poll and
 * waiting request run in viewModelScope.
 */
package com.briralor.ui.tasks.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.briralor.R
import com.briralor.database.models.OrderModel
import com.briralor.database.repositories.DriverAppSettingsRepository
import com.briralor.database.repositories.OrderRepository
import com.briralor.domain.AirspaceStorage
import com.briralor.domain.DriverRepository
import com.briralor.domain.usecases.GetNextStatusUseCase
import com.briralor.domain.usecases.ReloadDataUseCase
import com.briralor.domain.usecases.api.UndeliverUseCase
import com.briralor.domain.usecases.api.UpdateOrderStatusUseCase
import com.briralor.domain.usecases.api.UploadPictureUseCase
import com.briralor.eventbus.DriverAppEventBus
import com.briralor.eventbus.events.ForceUploadEvent
import com.briralor.location.DriverLocationManager
import com.briralor.location.GeofenceManager
import com.briralor.models.UndeliverResult
import com.briralor.models.WorkflowUpdateResult
import com.briralor.syncing.OfflineManager
import com.briralor.ui.tasks.core.TaskPresentationState
import com.briralor.ui.tasks.core.TaskRepository
import com.briralor.ui.tasks.core.models.TaskInteraction
import com.briralor.ui.tasks.core.models.TaskInteractionHandler
import com.briralor.ui.tasks.ui.navigation.NavigationDestinations
import com.briralor.ui.tasks.ui.navigation.NavigationManager
import com.briralor.ui.tasks.ui.navigation.TaskRoute
import com.briralor.ui.tasks.usecase.WaitingUseCase
import com.briralor.ui.transit.ArrivedAtLocationDelegate
import com.briralor.ui.transit.ArrivedAtLocationErrors
import com.briralor.ui.transit.ArrivedAtLocationResult
import com.briralor.ui.workflows.airwaybill.AirWaybillDocumentType
import com.briralor.ui.workflows.airwaybill.AirWaybillManager
import com.briralor.utils.PhoneUtils
import com.briralor.utils.SaveableMutableSaveStateFlow
import com.briralor.utils.extensions.convertStringToDate
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.network.NetworkStatus
import com.briralor.utils.network.getCurrentConnectivityState
import com.briralor.utils.storage.directory.AirspaceDirectory
import com.briralor.utils.storage.requests.AirspaceStorageFileDeletionRequest
import com.google.common.base.Strings
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

/**
 * The opt-in is needed because mapLatest, used to derive the UI state flow, is an experimental
 * coroutines API.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TaskViewModel @Inject constructor(
	application: Application,
	private val savedStateHandle: SavedStateHandle,
	private val taskRepository: TaskRepository,
	internal val orderRepository: OrderRepository,
	private val driverLocationManager: DriverLocationManager,
	private val driverRepository: DriverRepository,
	private val updateOrderStatusUseCase: UpdateOrderStatusUseCase,
	private val getNextStatusUseCase: GetNextStatusUseCase,
	internal val reloadDataUseCase: ReloadDataUseCase,
	private val waitingUseCase: WaitingUseCase,
	private val unableToDeliverUseCase: UndeliverUseCase,
	private val uploadPictureUseCase: UploadPictureUseCase,
	private val offlineManager: OfflineManager,
	private val navigationManager: NavigationManager,
	private val storage: AirspaceStorage,
	private val airWaybillManager: AirWaybillManager,
	private val phoneUtils: PhoneUtils,
	private val driverAppSettingsRepository: DriverAppSettingsRepository,
	geofenceManager: GeofenceManager
) : AndroidViewModel(application), TaskInteractionHandler {

	/**
	 * Performs the arrival check with the geofence manager and reports back through the
	 * ArrivedAtLocationResult callbacks built in handle.
	 */
	private var arrivedAtLocationDelegate = ArrivedAtLocationDelegate(application, geofenceManager)

	/**
	 * Written only by fetchPresentationState. The presentation state starts as null, so the first
	 * non-null state from the repository always causes a navigation.
	 */
	internal val _taskPresentationState: MutableStateFlow<TaskViewModelState> = MutableStateFlow(
		value = TaskViewModelState(
			taskPresentationState = null,
			isLoading = false,
		)
	)
	/**
	 * Each raw state is converted with toUiState. Eagerly starts collecting on viewModelScope at
	 * once, so value is current even before any UI subscribes.
	 */
	val taskPresentationState = _taskPresentationState.mapLatest { state ->
		state.toUiState()
	}.stateIn(
		scope = viewModelScope,
		started = SharingStarted.Eagerly,
		initialValue = _taskPresentationState.value.toUiState()
	)

	/** show loading indicator if state is true **/
	private val _loadingState = MutableStateFlow(value = false)
	/**
	 * Re-exposes the mutable flag as a read-only StateFlow. Several request paths write it, and
	 * each one sets it back to false in both callbacks.
	 */
	val loadingState = _loadingState.stateIn(
		scope = viewModelScope,
		started = SharingStarted.Eagerly,
		initialValue = _loadingState.value
	)

	/**
	 * Pending effects are stored under the "SideEffectState" key so they survive process
	 * recreation until acknowledged. Every write assigns a new list built with +, so collectors
	 * see a changed value.
	 */
	private val _sideEffectState = SaveableMutableSaveStateFlow(
		savedStateHandle,
		"SideEffectState",
		emptyList<TaskViewEffects>()
	)
	val sideEffectState = _sideEffectState.asStateFlow().stateIn(
		scope = viewModelScope,
		started = SharingStarted.Eagerly,
		initialValue = _sideEffectState.value
	)

	/**
	 * Holds the subscriptions of unable-to-deliver requests.
	 */
	private val disposable = CompositeDisposable()

	/**
	 * The poll starts at construction, before initialize is called. Registering here lets onEvent
	 * receive ForceUploadEvent until onCleared unregisters.
	 */
	init {
		startWaitTimePolling()
		DriverAppEventBus.getInstance().register(this)
	}

	/**
	 * Starts the presentation-state collector. When a current order exists, it also queues
	 * first-time effects, prefetches at most one air waybill and starts location updates. With no
	 * current order, only the collector starts.
	 */
	fun initialize() {
		fetchPresentationState()

		orderRepository.getCurrentOrder()?.let { order ->
			displayOfflineSyncIfNecessary(order = order)
			displaySpecialInstructionsIfNecessary(orderModel = order)
			displayAddAdditionalPieceIfNecessary(orderModel = order)

			// The flag makes the example waybill take priority. For instance, a drop-off segment
			// with no signature requirement and a waybill URL prefetches the example only. A
			// pickup segment with an image URL prefetches the completed waybill.
			var done = false
			if (!order.isInPickupSegment && !order.currentAddress().isRequiresSign) {
				if (!Strings.isNullOrEmpty(order.airWayBillModel?.airWayBillUrl)) {
					handleAirWaybillDownload(
						airWaybillDocumentType = AirWaybillDocumentType.ExampleAirWaybill,
						isPrefetch = true
					)
					done = true
				}
			}
			if (!done) {
				if (order.airWayBillModel?.airWayBillImageUrl != null) {
					handleAirWaybillDownload(
						airWaybillDocumentType = AirWaybillDocumentType.CompletedAirWaybill,
						isPrefetch = true
					)
				}
			}

			// Location updates start only when a current order is present.
			driverLocationManager.startLocationUpdates()
		}
	}

	override fun onCleared() {
		super.onCleared()
		// Pairs with the registration in init, so a cleared model no longer receives events.
		DriverAppEventBus.getInstance().unregister(this)
	}

	/**
	 * Dispatches each UI interaction. Connectivity-gated actions check the network synchronously
	 * at tap time, and an offline tap shows a dialog or modal instead of making any request.
	 */
	override fun handle(taskInteraction: TaskInteraction) {
		when (taskInteraction) {
			TaskInteraction.Action.ArrivedAtLocation -> {
				// Nothing happens without a current order. isDeliverAt is true only when the
				// current action is DELIVER and the order's deliver-at flag is set.
				orderRepository.getCurrentOrder()?.let { order ->
					arrivedAtLocationDelegate.arriveAtLocation(
						currentOrder = order,
						isAirspaceDriver = driverRepository.hasAirspaceEmail(),
						isDeliverAt = order.currentAction() == OrderModel.CurrentAction.DELIVER && order.isDeliverAt,
						result = object : ArrivedAtLocationResult {
							override fun onSuccess() {
								// A successful arrival check advances the order to its next
								// status. A failure queues an effect carrying the specific error.
								markDriverArrived()
							}

							override fun onFailure(error: ArrivedAtLocationErrors) {
								_sideEffectState.value =
									_sideEffectState.value + TaskViewEffects.ArrivedAtLocationError(error = error)
							}
						}
					)
				}
			}

			TaskInteraction.Action.Waiting -> {
				// When offline, a warning dialog is shown and no waiting request is made.
				val isNetworkAvailable = getCurrentConnectivityState(context = getApplication()) is NetworkStatus.Available

				if (isNetworkAvailable) {
					markDriverWaiting()
				} else {
					navigationManager.navigate(
						route = NavigationDestinations.dialogWarning(
							tittleResource = R.string.youre_offline,
							contentResource = R.string.offline_waiting_description
						)
					)
				}
			}

			TaskInteraction.Action.Complete -> {
				// Pending offline data must be synced before completion, so the offline route is
				// shown and no status update is sent.
				if (offlineManager.isSyncRequiredForCurrentOrder()) {
					navigationManager.navigate(TaskRoute.Offline)
				} else {
					updateOrderStatus {
						// Waiting dates are cleared only after the server accepted the status
						// update, so a failed completion keeps the waiting window.
						orderRepository.updateOrderWaitingWaitingStartDate(waitingStartDate = null)
						orderRepository.updateOrderWaitingWaitingEndDate(waitingEndDate = null)
						// A next status of "delivered" or "admin_canceled" ends the flow at the
						// order summary. Any other value refreshes the data and re-runs initialize
						// in the same coroutine after fetchAndSaveData returns.
						if (getNextStatus() == "delivered" || getNextStatus() == "admin_canceled") {
							navigationManager.navigate(TaskRoute.OrderSummary)
						} else {
							viewModelScope.launch {
								reloadDataUseCase.fetchAndSaveData()
								initialize()
							}
						}
					}
				}
			}

			is TaskInteraction.Action.UnableToDeliver -> {
				markOrderUnableToDeliver(reason = taskInteraction.reason)
			}

			is TaskInteraction.Action.AirWaybillExample -> {
				handleAirWaybillDownload(
					airWaybillDocumentType = AirWaybillDocumentType.ExampleAirWaybill,
					isPrefetch = false
				)
			}

			is TaskInteraction.Action.AirWaybill -> {
				handleAirWaybillDownload(
					airWaybillDocumentType = AirWaybillDocumentType.CompletedAirWaybill,
					isPrefetch = false
				)
			}

			TaskInteraction.Action.StartDriving -> {
				val isNetworkAvailable = getCurrentConnectivityState(context = getApplication()) is NetworkStatus.Available

				if (isNetworkAvailable) {
					markStartDriving()
				} else {
					// Goes through processSideEffects so the modal is queued like every other
					// effect.
					processSideEffects(TaskSideEffect.StartDrivingOfflineModal)
				}
			}

			is TaskInteraction.Navigate -> {
				navigationManager.navigate(taskInteraction.navigationCommand)
			}

			is TaskInteraction.None -> {
				// No-op
			}
		}
	}

	/**
	 * Switches to the order named by the force upload event and shows the offline sync screen if required.
	 */
	fun onEvent(forceUploadEvent: ForceUploadEvent) {
		// An unknown order id is ignored. Otherwise the event's order becomes current, and the
		// event is removed from the bus once handled so it is not delivered again.
		orderRepository.getOrder(forceUploadEvent.orderId)?.let { order ->
			orderRepository.updateCurrentOrderTo(orderId = order.id)
			DriverAppEventBus.getInstance().removeStickyEvent(forceUploadEvent)
			displayOfflineSyncIfNecessary(order = order)
		}
	}

	/**
	 * Maps a requested side effect to a queued effect. The two waybill cases instead start a
	 * download, which queues DisplayAirWaybill when it returns a file.
	 */
	fun processSideEffects(sideEffect: TaskSideEffect) {
		when (sideEffect) {
			TaskSideEffect.ClickDirectionIconButton -> {
				// The coordinates are null when there is no current order, but the effect is still
				// queued.
				_sideEffectState.value =
					_sideEffectState.value + TaskViewEffects.OpenMaps(routeCoordinates = getRouteCoordinates())
			}

			is TaskSideEffect.GenericCall -> {
				_sideEffectState.value = _sideEffectState.value + when (sideEffect.callType) {
					CallType.CALL_OPS -> {
						val phoneNumber = phoneUtils.getRegionalPhoneNumber()

						TaskViewEffects.GenericCall(
							phoneNumber = phoneNumber
						)
					}

					CallType.POINT_OF_CONTACT -> {
						// Falls back to the regional number when there is no current order or the
						// point of contact has no phone number.
						val phoneNumber = orderRepository.getCurrentOrder()?.pointOfContact?.phoneNumber
							?: phoneUtils.getRegionalPhoneNumber()

						TaskViewEffects.GenericCall(
							phoneNumber = phoneNumber
						)
					}

				}
			}

			TaskSideEffect.UploadPhoto -> {
				_sideEffectState.value = _sideEffectState.value + TaskViewEffects.TakePhoto
			}

			TaskSideEffect.AirWaybillExampleView -> {
				handleAirWaybillDownload(
					airWaybillDocumentType = AirWaybillDocumentType.ExampleAirWaybill,
					isPrefetch = false
				)
			}

			TaskSideEffect.AirWaybillImageView -> {
				handleAirWaybillDownload(
					airWaybillDocumentType = AirWaybillDocumentType.CompletedAirWaybill,
					isPrefetch = false
				)
			}

			TaskSideEffect.ShowSpecialInstructions -> {
				// Nothing is queued when there is no order or it has no special instructions.
				orderRepository.getCurrentOrder()?.specialInstructions?.let { specialInstructions ->
					_sideEffectState.value = _sideEffectState.value + TaskViewEffects.SpecialInstructions(
						instructions = specialInstructions
					)
				}
			}

			TaskSideEffect.AddAdditionalPieces -> {
				// Keeps at most one AdditionalPieces effect pending, so repeated initialize calls
				// do not stack the same prompt.
				if (_sideEffectState.value.contains(TaskViewEffects.AdditionalPieces)) {
					return
				}

				_sideEffectState.value = _sideEffectState.value + TaskViewEffects.AdditionalPieces
			}

			TaskSideEffect.StartDrivingOfflineModal -> {
				_sideEffectState.value = _sideEffectState.value + TaskViewEffects.StartDrivingOfflineModal
			}
		}
	}

	/**
	 * Removes only the effect with the matching id. An unknown id leaves the list's contents
	 * unchanged.
	 */
	fun effectShown(effectId: Long) {
		_sideEffectState.value = _sideEffectState.value.filter { sideEffect ->
			sideEffect.id != effectId
		}
	}

	fun sendPicture(
		encodedBitmapString: String?,
		imagePath: String?
	) {
		// A null encoded image does nothing. The upload runs on io, and map runs on the main
		// thread to delete the local picture file after a successful upload. If there is no
		// current order, orderId is passed as null.
		if (encodedBitmapString != null) {
			uploadPictureUseCase.uploadPictureUseCase(encodedBitmapString = encodedBitmapString)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.map { message ->

					if (message == WorkflowUpdateResult.RequestSucceeded) orderRepository.getCurrentOrder().let { order ->
						storage.deleteFile(
							deleteFileRequest = AirspaceStorageFileDeletionRequest(
								filename = imagePath,
								orderId = order?.id,
								directory = AirspaceDirectory.Pictures
							)
						)
					}

					// map passes the result through unchanged, so the subscriber sees the same
					// outcome after the deletion step.
					message
				}
				.subscribe(
					{ message ->
						if (message == WorkflowUpdateResult.RequestSucceeded) {
							// The uploaded-photo count increases only when the request succeeded.
							orderRepository.updateNumPhotosUploaded()
						} else if (message == WorkflowUpdateResult.NoOrder) {
						} else if (message == WorkflowUpdateResult.RequestFailed) {
							_sideEffectState.value = _sideEffectState.value + TaskViewEffects.UnknownError
							Metrics.getInstance().log("Send picture error")
						}
					},
					{}
				)
		}
	}

	/**
	 * Records that instructions were shown for the segment the order is in now. This is the flag
	 * displaySpecialInstructionsIfNecessary checks.
	 */
	fun onSpecialInstructionsShown() {
		orderRepository.getCurrentOrder()?.let { order ->
			if (order.isInPickupSegment) {
				orderRepository.updatePickupInstructionsShown()
			} else {
				orderRepository.updateDropoffInstructionsShown()
			}
		}
	}

	/**
	 * Clearing the flag stops displayAddAdditionalPieceIfNecessary from queuing the prompt again.
	 */
	fun onAddAdditionalPieceShown() {
		orderRepository.getCurrentOrder()?.let {
			orderRepository.updateShouldDisplayAddAdditionalPieces(shouldDisplay = false)
		}
	}

	/**
	 * Returns false when there is no current order.
	 */
	fun shouldShowAdditionalPiece(): Boolean {
		return orderRepository.getCurrentOrder()?.shouldDisplayAddAdditionalPieces() == true
	}

	// region wait time
	private fun startWaitTimePolling() = viewModelScope.launch {
		while (isActive) {
			val order = orderRepository.getCurrentOrder() ?: break
			val waitTimeResponse = waitingUseCase.pollWaitTime(orderId = order.id)

			// A null response leaves the stored dates untouched. A response with a null start or
			// end time clears that date.
			if (waitTimeResponse != null) {
				// Keeps the repository writes on the main thread, whatever thread pollWaitTime
				// resumed on.
				withContext(Dispatchers.Main) {
					orderRepository.updateOrderWaitingWaitingStartDate(
						waitingStartDate = waitTimeResponse.startTime?.let { it.convertStringToDate() }
					)
					orderRepository.updateOrderWaitingWaitingEndDate(
						waitingEndDate = waitTimeResponse.endTime?.let { it.convertStringToDate() }
					)
				}
			}

			val waitingTimePollingInterval: Long = driverAppSettingsRepository.waitingTimePollingInterval
			// delay takes milliseconds, so a setting of 30000 waits about 30 seconds plus the
			// request time between polls.
			delay(waitingTimePollingInterval)
		}
	}
	// endregion

	// Collects presentation state updates and navigates when the state type changes
	private fun fetchPresentationState() {
		// Shows the loader until the first state arrives. The old state is read before it is
		// overwritten, which is what lets a change of state class be detected.
		viewModelScope.launch {
			_loadingState.value = true

			taskRepository.taskPresentationState.collectLatest { state ->
				_loadingState.value = false

				// A null state turns the loader back on and keeps the previous state.
				if (state == null) {
					_loadingState.value = true
					return@collectLatest
				}

				// Check if we should navigate to a new presentation state route.
				val existingState = _taskPresentationState.value.taskPresentationState
				// Only a change of state class navigates. For example, Arrival followed by Arrival
				// just refreshes the screen, while Arrival followed by Workflow routes to
				// TasksWorkflow.
				val shouldNavigate = existingState == null || existingState::class != state::class
				if (shouldNavigate) {
					updateRoute(state = state)
				}

				_taskPresentationState.value = _taskPresentationState.value.copy(
					taskPresentationState = state,
					isLoading = false
				)
			}
		}
	}

	/**
	 * Maps each presentation state class to its route. A null state maps to the arrival route.
	 */
	private fun updateRoute(state: TaskPresentationState?) {
		val route = when (state) {
			is TaskPresentationState.ArrivalState -> {
				TaskRoute.TasksArrival
			}

			is TaskPresentationState.StartDrivingState -> {
				TaskRoute.StartDriving
			}

			is TaskPresentationState.UnableToDeliverState -> {
				TaskRoute.OrderRejected
			}

			is TaskPresentationState.WorkflowState -> {
				TaskRoute.TasksWorkflow
			}

			null -> TaskRoute.TasksArrival
		}
		navigationManager.navigate(route = route)
	}

	/**
	 * Checks run in order. First, an order that does not allow waiting gets the offline dialog.
	 * Next, an active recovery time gets the alert. Only then is a waiting request sent.
	 */
	private fun markDriverWaiting() {
		if (!offlineManager.orderAllowsWaiting()) {
			navigationManager.navigate(
				route = NavigationDestinations.dialogWarning(
					tittleResource = R.string.youre_offline,
					contentResource = R.string.errorWaitingOffline
				)
			)
		} else if (shouldDisplayRecoveryTimeDialog()) {
			navigationManager.navigate(
				route = NavigationDestinations.dialogWarning(
					tittleResource = R.string.alert_label,
					contentResource = R.string.wait_until_recovery
				)
			)
		} else {
			// get current order
			val order = checkNotNull(value = orderRepository.getCurrentOrder())

			_loadingState.value = true

			// Any exception from startWaiting is logged and shown as an unknown error. The loader
			// is lowered on both paths because that line follows the try/catch.
			viewModelScope.launch {
				try {
					waitingUseCase.startWaiting(
						date = Date(),
						orderId = order.id
					)
				} catch (exception: Exception) {
					Timber.e(exception, "Failed to mark driver waiting ${exception.message}")
					_sideEffectState.value = _sideEffectState.value + TaskViewEffects.UnknownError
				}

				_loadingState.value = false
			}
		}
	}

	/**
	 * Applies only to pickup segments without a signature requirement. The recovery time must be
	 * text that Instant.parse accepts. The dialog shows while now is before that instant, for
	 * example when recovery is an hour away, and stops once it has passed.
	 */
	private fun shouldDisplayRecoveryTimeDialog(): Boolean {
		val order = orderRepository.getCurrentOrder()

		if (order != null && order.isInPickupSegment && !order.pickUpAddress.isRequiresSign) {
			val recoveryTime = order.pickUpAddress.recoveryTime

			if (recoveryTime != null) {
				val nowInstant = Instant.now()
				val recoveryInstant = Instant.parse(recoveryTime)

				if (recoveryInstant != null &&
					nowInstant.isBefore(recoveryInstant)
				) {
					return true
				}
			}
		}
		return false
	}

	/**
	 * Sends the fixed status "in_route_to_pickup" rather than the value from GetNextStatusUseCase.
	 */
	private fun markStartDriving() {
		_loadingState.value = true

		viewModelScope.launch {
			updateOrderStatusUseCase.updateStatus(status = "in_route_to_pickup")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
					{ message ->
						if (message == WorkflowUpdateResult.NoOrder) {
							TODO()
						}
						if (message == WorkflowUpdateResult.RequestFailed) {
							_sideEffectState.value = _sideEffectState.value + TaskViewEffects.UnknownError
							Metrics.getInstance().log("Mark driver in route error")
							_loadingState.value = false
						} else if (message == WorkflowUpdateResult.RequestSucceeded) {
							_loadingState.value = false
						}
					},
					{
						_loadingState.value = false
					}
				)
		}
	}

	/**
	 * The subscription is added to disposable. This method does not raise the loader, but it
	 * lowers it whatever the outcome.
	 */
	private fun markOrderUnableToDeliver(
		reason: String
	) {
		disposable.add(
			unableToDeliverUseCase.undeliver(undeliverReason = reason)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
					{ message ->
						if (message == UndeliverResult.NetworkError) {
							_sideEffectState.value = _sideEffectState.value + TaskViewEffects.UnknownError
							Metrics.getInstance().log("Mark order unable to deliver")
						} else if (message == UndeliverResult.Success) {
							navigationManager.navigate(route = TaskRoute.OrderRejected)
						} else if (message == UndeliverResult.SyncRequired) {
							// When a sync is needed first, the offline route gets a boolean
							// "UnableToDeliver" argument that defaults to true.
							navigationManager.navigate(
								route = TaskRoute.OfflineUnableToDeliver,
								navArgument("UnableToDeliver") {
									defaultValue = true
									type = NavType.BoolType
								}
							)
						}
						_loadingState.value = false
					},
					{
						_loadingState.value = false
					}
				)
		)
	}

	/**
	 * When there is no next status, nothing happens and the loader is not raised. A failed request
	 * queues an unknown error and is logged.
	 */
	private fun markDriverArrived() {
		getNextStatus()?.let { status ->
			_loadingState.value = true
			updateOrderStatusUseCase.updateStatus(status = status)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.map { message ->
					message
				}
				.subscribe(
					{ message ->

						if (message == WorkflowUpdateResult.NoOrder) {
							TODO()
						}

						if (message == WorkflowUpdateResult.RequestFailed) {
							_sideEffectState.value = _sideEffectState.value + TaskViewEffects.UnknownError
							Metrics.getInstance().log("Mark driver arrived error")
						} else if (message == WorkflowUpdateResult.RequestSucceeded) {
						}
						_loadingState.value = false
					},
					{
						_loadingState.value = false
					}
				)
		}
	}

	/**
	 * The completion runs only on RequestSucceeded, on the main thread, and before the loader is
	 * lowered. When there is no next status, neither the request nor the completion runs.
	 */
	private fun updateOrderStatus(
		completion: () -> Unit
	) {
		getNextStatus()?.let { status ->
			_loadingState.value = true
			updateOrderStatusUseCase.updateStatus(status = status)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.map { message ->
					message
				}
				.subscribe(
					{ message ->
						if (message == WorkflowUpdateResult.NoOrder) {
							TODO()
						}
						if (message == WorkflowUpdateResult.RequestFailed) {
							_sideEffectState.value = _sideEffectState.value + TaskViewEffects.UnknownError
							Metrics.getInstance().log("Update order status error")
						} else if (message == WorkflowUpdateResult.RequestSucceeded) {
							completion()
						}
						_loadingState.value = false
					},
					{
						_loadingState.value = false
					}
				)
		}
	}

	/**
	 * Can return null, and each caller treats null as nothing to do.
	 */
	private fun getNextStatus(): String? {
		return getNextStatusUseCase.getNextOrderStatus()
	}

	/**
	 * Orders flagged for a forced upload are sent to the upload route.
	 */
	private fun displayOfflineSyncIfNecessary(order: OrderModel) {
		if (order.isForceUploadRequired) {
			navigationManager.navigate(route = TaskRoute.OfflineForceUpload)
		}
	}

	/**
	 * Instructions are tracked separately per segment. Having seen them during pickup does not
	 * stop them from showing again once the order is in drop-off.
	 */
	private fun displaySpecialInstructionsIfNecessary(orderModel: OrderModel) {
		if (!Strings.isNullOrEmpty(orderModel.specialInstructions)) {
			if (orderModel.isInPickupSegment && !orderModel.pickUpInstructionsShown()) {
				processSideEffects(sideEffect = TaskSideEffect.ShowSpecialInstructions)
			} else if (!orderModel.isInPickupSegment && !orderModel.dropOffInstructionsShown()) {
				processSideEffects(sideEffect = TaskSideEffect.ShowSpecialInstructions)
			}
		}
	}

	private fun displayAddAdditionalPieceIfNecessary(orderModel: OrderModel) {
		if (orderModel.shouldDisplayAddAdditionalPieces()) {
			processSideEffects(sideEffect = TaskSideEffect.AddAdditionalPieces)
		}
	}

	/**
	 * Builds a geo URI whose query holds the pickup or drop-off latitude and longitude, depending
	 * on the segment. Returns null when there is no current order.
	 */
	private fun getRouteCoordinates(): String? {
		val order = orderRepository.getCurrentOrder() ?: return null
		return if (order.isInPickupSegment) {
			"geo:0,0?q=" + order.pickUpAddress.latitude + "," + order.pickUpAddress.longitude
		} else {
			"geo:0,0?q=" + order.dropOffAddress.latitude + "," + order.dropOffAddress.longitude
		}
	}

	/**
	 * A prefetch downloads without queuing a display effect, but it still raises the loader. A
	 * download error is reported as an unknown error even when prefetching.
	 */
	private fun handleAirWaybillDownload(
		airWaybillDocumentType: AirWaybillDocumentType,
		isPrefetch: Boolean
	) {
		_loadingState.value = true
		airWaybillManager.downloadAirwayBill(
			airwayDocumentType = airWaybillDocumentType
		)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{ result ->
					_loadingState.value = false
					// A null result is dropped without showing anything.
					if (result != null && !isPrefetch) {
						_sideEffectState.value =
							_sideEffectState.value + TaskViewEffects.DisplayAirWaybill(file = result)
					}
				},
				{ error ->
					_loadingState.value = false
					_sideEffectState.value = _sideEffectState.value + TaskViewEffects.UnknownError
					Metrics.getInstance().log(error.message ?: "Handle air way bill download error")
				}
			)
	}
}
