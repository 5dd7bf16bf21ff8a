package com.briralor.ui.workflows.idcheck

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briralor.database.models.DriverTaskTypes
import com.briralor.database.repositories.OrderRepository
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.ui.tasks.core.TaskRepository
import com.briralor.ui.tasks.core.models.TaskCompletion
import com.briralor.ui.tasks.ui.navigation.NavigationManager
import com.briralor.ui.workflows.idcheck.domain.IdCheckFacilitator
import com.briralor.ui.workflows.idcheck.domain.IdCheckMemento
import com.briralor.ui.workflows.idcheck.networking.models.IdCheckRequest
import com.briralor.ui.workflows.idcheck.statemachine.IdCheckAction
import com.briralor.ui.workflows.idcheck.statemachine.IdCheckState
import com.briralor.ui.workflows.idcheck.statemachine.IdCheckStateMachine
import com.briralor.utils.PhoneUtils
import com.briralor.utils.extensions.createDialIntent
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.CommonMetrics
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.AggregatedMetricsEventType
import com.briralor.utils.metrics.framework.MetricsEventType
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * ViewModel for handling ID Check workflow logic and state management.
 * Manages the process of verifying and validating identification submissions.
 */
class IdCheckViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    private val phoneUtils: PhoneUtils,
    private val stateMachine: IdCheckStateMachine = IdCheckStateMachine(),
    private val navigationManager: NavigationManager,
    private val taskRepository: TaskRepository,
) : ViewModel() {
    /**
     * The facilitator instance is never replaced; saveState and restorePreviousItem change it in
     * place, so collectors of this flow are not notified by those calls.
     */
    private val _idCheckCompletion = MutableStateFlow(IdCheckFacilitator())
    val idCheckCompletion: StateFlow<IdCheckFacilitator> = _idCheckCompletion.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = _idCheckCompletion.value,
    )

    /**
     * Set to true when Back is pressed on the initial state, when there is no current order, or
     * when submission succeeds; it is never reset to false here.
     */
    private val _isWorkflowComplete = MutableStateFlow(false)
    val isWorkflowComplete: StateFlow<Boolean> = _isWorkflowComplete.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = _isWorkflowComplete.value,
    )

    /**
     * Raised only once an order exists, and lowered after a matching incomplete ID_CHECK task
     * has been synced. If no such task is found it is lowered without submitting.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = _isLoading.value,
    )

    /**
     * orderId 0 is the value used until fetchToolbarState finds a current order; if none exists it
     * remains 0.
     */
    private val _toolbarState = MutableStateFlow(
        ToolbarState(
            phoneNumber = phoneUtils.getRegionalPhoneNumber(),
            orderId = 0,
        )
    )
    val toolbarState: StateFlow<ToolbarState> = _toolbarState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = _toolbarState.value,
    )

    /**
     * Government and company variants, and all review states, share one screen event, so their
     * metrics cannot be told apart by screen. States absent from this map log nothing.
     */
    private val stateToMetrics: Map<IdCheckState, MetricsEventType> = mapOf(
        IdCheckState.ShipperId to ScreenOpenEvent.SelectIDTypeScreen,
        IdCheckState.TSARequirement to ScreenOpenEvent.TSARequirementDocument,
        IdCheckState.RequirementsNotMet to ScreenOpenEvent.RequirementNotMet,
        IdCheckState.ShipperInfoGovernment to ScreenOpenEvent.ShippersInformationScreen,
        IdCheckState.ShipperInfoCompany to ScreenOpenEvent.ShippersInformationScreen,
        IdCheckState.ReviewIdGovernment to ScreenOpenEvent.VerifyPhotoScreen,
        IdCheckState.ReviewIdCompany to ScreenOpenEvent.VerifyPhotoScreen,
        IdCheckState.AdditionalIdNonMatching to ScreenOpenEvent.AdditionalIDScreen,
        IdCheckState.AdditionalIdMatching to ScreenOpenEvent.AdditionalIDScreen,
        IdCheckState.ReviewIdAdditional to ScreenOpenEvent.VerifyPhotoScreen,
        IdCheckState.ReviewIdOptional to ScreenOpenEvent.VerifyPhotoScreen,
        IdCheckState.CompleteIdCheck to ScreenOpenEvent.IDCheckReviewScreen,
    )

    init {
        fetchToolbarState()
        // The placeholder memento is saved first so that the facilitator holds a last item before
        // any user input.
        advanceIdCheckCompletion(IdCheckFacilitator.idCheckMementoEmptyPlaceholder)
    }

    /**
     * Handles the given action for ID check.
     *
     * @param idCheckAction The action to be handled for ID check.
     */
    fun handle(idCheckAction: IdCheckAction) {
        // Back is logged before the transition, so the event is tagged with the screen being left.
        if (idCheckAction == IdCheckAction.Back) {
            logEvent(idCheckAction)
            // Back on the initial state ends the workflow without a transition or navigation.
            if (stateMachine.isInitialState()) {
                viewModelScope.launch {
                    _isWorkflowComplete.emit(true)
                }
                return
            } else {
                // The saved item is undone before the state machine moves back, so facilitator
                // history and the state machine step back together.
                _idCheckCompletion.value.restorePreviousItem()
            }
        }
        stateMachine.transition(idCheckAction)
        navigationManager.navigate(stateMachine.currentState.route)
    }

    /**
     * Updates the current ID check completion with the provided memento.
     *
     * @param idCheckMemento The memento containing the new ID check completion state.
     */
    fun advanceIdCheckCompletion(idCheckMemento: IdCheckMemento) {
        _idCheckCompletion.value.saveState(idCheckMemento)
    }

    /**
     * Submits the ID check data to the server.
     *
     * This function is responsible for sending the ID check data to the server for processing.
     * It uses a coroutine to perform the sync in the background.
     * It updates the loading state and emits the workflow completion status based on the response.
     */
    fun submitIdCheck() {
        val order = orderRepository.getCurrentOrder()
        // With no order the workflow is marked complete without submitting anything.
        if (order == null) {
            viewModelScope.launch {
                _isWorkflowComplete.emit(true)
            }
        }
        order?.let {
            viewModelScope.launch {
                _isLoading.emit(true)
                // Only the first task that is ID_CHECK and not yet completed is submitted;
                // completed ones are skipped.
                val idCheckTask = it.tasks?.find { task ->
                    task.task == DriverTaskTypes.ID_CHECK && !task.completed
                }
                if (idCheckTask == null) {
                    _isLoading.emit(false)
                }
                idCheckTask?.let { task ->
                    val requestBody = buildIdCheckRequest(it.id)
                    val completion = taskRepository.syncTaskCompletion(
                        task = DriverTaskTypes.ID_CHECK,
                        categoryRequest = OfflineRequestCategory.IdCheck,
                        requestBody = requestBody,
                        endpoint = task.getEndpoint(),
                    )
                    _isLoading.emit(false)
                    // An error is recorded with an empty message when it carries none, and the
                    // workflow stays open so the user can retry. Results that are neither Error
                    // nor Success change nothing here.
                    if (completion is TaskCompletion.Error) {
                        Metrics.instance.error(completion.error ?: "")
                    } else if (completion == TaskCompletion.Success) {
                        _isWorkflowComplete.emit(true)
                    }
                }
            }
        }
    }

    /**
     * Initiates a call to the operations phone number from the given context.
     *
     * @param context The context from which the call is initiated.
     */
    fun callOps(context: Context) {
        // The event is logged before the dialer starts, so it is recorded even if starting the
        // activity throws.
        logCallOpsEvent()
        context.startActivity(
            context.createDialIntent(toolbarState.value.phoneNumber)
        )
    }

    /**
     * Logs an event based on the provided IdCheckAction.
     *
     * This function determines the appropriate metrics to log based on the state machine's
     * current state and the provided action. It supports the following actions:
     * - Back: Logs when the user navigates back, unless in a modal state.
     * - NextStep: Logs when the user advances to the next step, with the given properties.
     *
     * @param idCheckAction The IdCheckAction representing the user's action (Back or NextStep)
     * @param mapOfProperties Optional map of additional properties to include with the metrics
     *                        (used only for NextStep events)
     */
    fun logEvent(idCheckAction: IdCheckAction, mapOfProperties: Map<String, String> = mapOf()) {
        when (idCheckAction) {
            is IdCheckAction.Back -> {
                // Back from a modal state is not logged.
                if (!stateMachine.isModalState()) {
                    stateToMetrics[stateMachine.currentState]?.let { screenEvent ->
                        Metrics.instance.log(
                            event = AggregatedMetricsEventType.Builder(screenEvent)
                                .appendEvent(CommonMetrics.Back)
                                .build()
                        )
                    }
                }
            }

            is IdCheckAction.NextStep -> {
                stateToMetrics[stateMachine.currentState]?.let { screenEvent ->
                    Metrics.instance.log(
                        event = AggregatedMetricsEventType.Builder(screenEvent)
                            .appendEvent(CommonMetrics.NextStep)
                            .build(),
                        map = mapOfProperties,
                    )
                }
            }

            else -> Unit
        }
    }

    /**
     * Reads the phone number again and replaces the whole state once an order is present.
     */
    private fun fetchToolbarState() {
        val regionalPhoneNumber = phoneUtils.getRegionalPhoneNumber()
        orderRepository.getCurrentOrder()?.let {
            _toolbarState.value = ToolbarState(
                phoneNumber = regionalPhoneNumber,
                orderId = it.id,
            )
        }
    }

    private fun buildIdCheckRequest(orderId: Int): Map<String, Any> {
        // Only the most recent saved item is sent. Earlier items serve only for Back navigation.
        val lastItem = idCheckCompletion.value.getLastItem()
        // The request is keyed by the ID_CHECK task type value.
        return mapOf(
            DriverTaskTypes.ID_CHECK.value to IdCheckRequest(
                lastItem.iacEmployeeName,
                lastItem.idType1,
                lastItem.idType2,
                lastItem.matchingPhoto1,
                lastItem.matchingPhoto2,
                orderId,
                lastItem.shipperCompanyName,
                lastItem.shipperPrintedName,
            )
        )
    }

    private fun logCallOpsEvent() {
        stateToMetrics[stateMachine.currentState]?.let { screenEvent ->
            Metrics.instance.log(
                event = AggregatedMetricsEventType.Builder(screenEvent)
                    .appendEvent(CommonMetrics.CallOps)
                    .build()
            )
        }
    }
}
