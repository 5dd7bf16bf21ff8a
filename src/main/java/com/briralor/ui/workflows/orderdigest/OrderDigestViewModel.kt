/*
 * Drives the post-order digest screen for a driver: it picks whether to open on the job survey or
 * the summary, submits survey answers, and builds an earnings summary for the current order. Three
 * state flows carry screen state out: survey button visibility, the summary's loading, success or
 * error state, and which digest page is shown. Survey events go through triggerEvent into
 * submitDriverJobSurvey, which sets the page state to Summary on every path. getSummaryForOrder
 * must be called separately to fill the summary flow; it reads the current order afresh, while
 * survey submission uses the order cached on first access.
 */
package com.briralor.ui.workflows.orderdigest

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.briralor.database.models.OrderModel
import com.briralor.database.repositories.DriverAppSettingsRepository
import com.briralor.database.repositories.OrderRepository
import com.briralor.domain.DriverRepository
import com.briralor.ui.expenses.ExpensesRepository
import com.briralor.ui.workflows.orderdigest.summary.SummaryViewState
import com.briralor.ui.workflows.orderdigest.summary.SummaryViewStateModel
import com.briralor.ui.workflows.orderdigest.survey.JobSurveyViewEvents
import com.briralor.ui.workflows.orderdigest.survey.JobSurveyViewState
import com.briralor.utils.extensions.TAG
import com.briralor.utils.metrics.Metrics
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class OrderDigestViewModel @Inject constructor(
    application: Application,
    private val orderDigestRepository: OrderDigestRepository,
    private val expensesRepository: ExpensesRepository,
    private val driverAppSettingsRepository: DriverAppSettingsRepository,
    private val driverRepository: DriverRepository,
    private val orderRepository: OrderRepository
) : AndroidViewModel(application) {

    /**
     * Baseline survey state in which only Skip is shown; StarTapped copies from this baseline, not
     * from the last emitted state.
     */
    private var _jobSurveyViewState =
        JobSurveyViewState(displayFreeform = false, displaySkip = true, displaySubmit = false)

    private val _jobSurveyViewStateFlow = MutableStateFlow(_jobSurveyViewState)
    val jobSurveyViewStateFlow: StateFlow<JobSurveyViewState> = _jobSurveyViewStateFlow

    private val _summaryViewStateFlow: MutableStateFlow<SummaryViewState> = MutableStateFlow(SummaryViewState.Loading)
    val summaryViewStateFlow: StateFlow<SummaryViewState> = _summaryViewStateFlow

    /**
     * Read on first access and then cached for the life of the view model, so survey submission
     * does not see a later change of current order.
     */
    val currentOrder: OrderModel? by lazy { orderRepository.getCurrentOrder() }

    /**
     * Turns any exception thrown inside getSummaryForOrder's coroutine, such as a repository
     * failure, into an Error summary state carrying the exception message, which may be null.
     */
    private val summaryExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                _summaryViewStateFlow.value = SummaryViewState.Error(exception.message)
            }
        }

    /**
     * The start page is decided once, during construction, from the survey setting; the view-state
     * triggerEvent and survey submission replace it later.
     */
    private val _orderHistoryState: MutableStateFlow<OrderDigestViewState> = MutableStateFlow(postInitialState())
    val orderHistoryState: StateFlow<OrderDigestViewState> = _orderHistoryState

    fun triggerEvent(jobSurveyViewEvent: JobSurveyViewEvents) {
        when (jobSurveyViewEvent) {
            JobSurveyViewEvents.StarTapped -> {
                _jobSurveyViewStateFlow.value = _jobSurveyViewState.copy(
                    displayFreeform = true,
                    displaySkip = false,
                    displaySubmit = true
                )
            }
            // Skip and Close submit a null rating and null input, so the summary then treats the
            // job as unrated.
            JobSurveyViewEvents.SkipClicked, JobSurveyViewEvents.CloseClicked -> {
                submitDriverJobSurvey()
            }
            is JobSurveyViewEvents.SubmitClicked -> {
                submitDriverJobSurvey(
                    rating = jobSurveyViewEvent.rating,
                    driverInput = jobSurveyViewEvent.driverInput
                )
            }
        }
    }

    fun triggerEvent(orderHistoryViewState: OrderDigestViewState) {
        _orderHistoryState.value = orderHistoryViewState
    }

    /**
     * Returns the launched Job; it resets to Loading first, so a repeated call shows progress
     * again.
     */
    fun getSummaryForOrder() = viewModelScope.launch(summaryExceptionHandler) {
        _summaryViewStateFlow.value = SummaryViewState.Loading
        val currentOrder = orderRepository.getCurrentOrder()
        if (currentOrder == null) {
            _summaryViewStateFlow.value = SummaryViewState.Error(message = "No current order")
            return@launch
        }

        val summary = orderDigestRepository.getSummaryForOrder(orderId = currentOrder.id)
        val expenses = expensesRepository.getExpenses(segmentId = currentOrder.segmentID)

        // Only tolls count as expense earnings: a driver cost of 40 with tolls of 5 and 2.5 gives
        // 7.5 in expenses and 47.5 in total.
        val expenseTotal = expenses.expenses.tolls.sumOf { it.amount }
        val expenseStatus = expenses.mapToExpenseStatus()

        _summaryViewStateFlow.value = SummaryViewState.Success(
            viewStateModel = SummaryViewStateModel(
                estimatedEarnings = summary.driverCost.toDouble(),
                expenseEarnings = expenseTotal,
                expenseStatus = expenseStatus,
                totalEarnings = (summary.driverCost.toDouble() + expenseTotal),
                ratedJob = true
            )
        )
    }

    fun driverIsAgent(): Boolean = driverRepository.isAgent

    private fun postInitialState(): OrderDigestViewState {
        val orderDigestViewState = if (driverAppSettingsRepository.driverSurveyEnabled) {
            Metrics.getInstance().info("${this.TAG}: Driver Survey enabled; Navigating to JobSurvey")
            OrderDigestViewState.JobSurvey
        } else {
            Metrics.getInstance().info("${this.TAG}: Driver Survey disabled; Navigating to Summary")
            OrderDigestViewState.Summary(ratedJob = false)
        }
        return orderDigestViewState
    }

    /**
     * With no cached order nothing is submitted, and the driver goes straight to an unrated
     * summary.
     */
    private fun submitDriverJobSurvey(rating: Int? = null, driverInput: String? = null) = viewModelScope.launch {
        val currentOrder = currentOrder
        if (currentOrder == null) {
            Metrics.getInstance().warning("${this.TAG}: Current order is null; Navigating driver to Summary page")
            _orderHistoryState.value = OrderDigestViewState.Summary(ratedJob = false)
            return@launch
        }
        try {
            orderDigestRepository.submitDriverJobSurvey(
                rating = rating,
                driverInput = driverInput,
                segmentId = currentOrder.segmentID
            )
            // The job counts as rated only when a rating was sent.
            _orderHistoryState.value = OrderDigestViewState.Summary(ratedJob = rating != null)
        } catch (networkException: Throwable) {
            Metrics.getInstance()
                .error("${this.TAG}: Error while submitting driver job survey; Navigating driver to Summary page")
            // Error is set and at once replaced by an unrated Summary; a StateFlow keeps only its
            // latest value, so a collector may receive only the Summary.
            _orderHistoryState.value = OrderDigestViewState.Error(networkException.localizedMessage)
            _orderHistoryState.value = OrderDigestViewState.Summary(ratedJob = false)
        }
    }

}
