/*
 * Loads and shows the details of one order-history segment and lets the user step to neighbouring
 * segments from a list passed in saved state. A saved segment id and navigation list seed an
 * iterator; each fetch writes the chosen id back to saved state, emits Loading, then Success or
 * Error into a state flow, and updates toolbar flags from the iterator's position. The same saved
 * id drives the route request, whose JSON result reaches the screen as a one-off map effect
 * between loading-indicator effects.
 */
package com.briralor.ui.orderhistory.details

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.briralor.networking.networking.Resource
import com.briralor.ui.expenses.ExpensesRepository
import com.briralor.ui.orderhistory.data.OrderHistoryRepository
import com.briralor.ui.transit.BaseViewModel
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.OrderHistoryDetailsEvent
import com.briralor.utils.metrics.framework.MetricsEventProperties

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import org.json.JSONObject

class OrderHistoryDetailsViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val orderHistoryRepository: OrderHistoryRepository,
    private val expensesRepository: ExpensesRepository
) : BaseViewModel<OrderHistoryDetailsViewState, OrderHistoryDetailsViewEffects, OrderHistoryDetailsViewEvent>(
    application
) {
    /**
     * Backed by the saved state, so each write in fetchOrderDetails keeps it equal to the segment
     * last requested; this is the id that retries and route requests use.
     */
    private var segmentId: MutableLiveData<Int> = savedStateHandle.getLiveData("SEGMENT_ID")
    /**
     * Falls back to an empty list when no navigation list was passed in.
     */
    private val navigationList: List<Int> = savedStateHandle.get<ArrayList<Int>>("NAVIGATION_LIST") ?: emptyList()
    // Starts at the position of the current segment within the navigation list.
    private val iterator = navigationList.navigationIterator(segmentId.value?.let { navigationList.indexOf(it) } ?: 0)

    private val _orderHistoryDetailsState = MutableStateFlow<Resource<OrderHistoryDetailsUiState>>(Resource.Loading)
    /**
     * Shared eagerly with Loading as its starting value, so collectors see Loading until the first
     * fetch emits a result.
     */
    val orderHistoryDetailsUiState: StateFlow<Resource<OrderHistoryDetailsUiState>> = _orderHistoryDetailsState.stateIn(viewModelScope, SharingStarted.Eagerly, _orderHistoryDetailsState.value)

    private val _toolbarState = MutableLiveData<OrderHistoryDetailsToolbarViewState>()
    val toolbarState: LiveData<OrderHistoryDetailsToolbarViewState> = _toolbarState

    private var fetchOrderDetailsJob: Job? = null

    init {
        // Loads details at once when a segment id was saved; with no id, nothing is fetched until
        // an event supplies one.
        segmentId.value?.apply { fetchOrderDetails(this) }
    }

    override fun process(viewEvent: OrderHistoryDetailsViewEvent) {
        when (viewEvent) {
            is OrderHistoryDetailsViewEvent.ViewRouteOpened -> fetchRouteDetails()
            is OrderHistoryDetailsViewEvent.NavigateDown -> if (iterator.hasNext()) fetchOrderDetails(iterator.next())
            is OrderHistoryDetailsViewEvent.NavigateUp -> if (iterator.hasPrevious()) fetchOrderDetails(iterator.previous())
            is OrderHistoryDetailsViewEvent.FetchOrderDetails -> segmentId.value?.apply { fetchOrderDetails(this) }
        }
    }

    private fun fetchRouteDetails(): Job {
        return viewModelScope.launch {
            try {
                _viewEffects.value = OrderHistoryDetailsViewEffects.ShowLoadingIndicator
                val segmentId = segmentId.value
                if (segmentId != null) {
                    Metrics.getInstance().log(OrderHistoryDetailsEvent.FetchSuccess)
                    val responseBody = orderHistoryRepository.fetchRouteDetails(segmentId)
                    val result = responseBody.string()
                    // A body that is not a JSON object throws here and is handled by the catch
                    // below.
                    val jsonObject = JSONObject(result)
                    _viewEffects.value = OrderHistoryDetailsViewEffects.DisplayMap(jsonObject)
                    _viewEffects.value = OrderHistoryDetailsViewEffects.HideLoadingIndicator
                } else {
                    Metrics.getInstance().log(OrderHistoryDetailsEvent.FetchFail, mapOf(MetricsEventProperties.reason.name to "segment id is null"))
                }
            } catch (throwable: Throwable) {

                Metrics.getInstance().log(OrderHistoryDetailsEvent.FetchFail, mapOf(MetricsEventProperties.reason.name to throwable.message.orEmpty()))

                _viewEffects.value = OrderHistoryDetailsViewEffects.HideLoadingIndicator
            }

        }
    }

    private fun fetchOrderDetails(segmentId: Int): Job {
        // Cancels any earlier fetch so a slow response for a segment the user has moved away from
        // cannot overwrite the newer one.
        fetchOrderDetailsJob?.cancel()
        return viewModelScope.launch {
            this@OrderHistoryDetailsViewModel.segmentId.value = segmentId
            _orderHistoryDetailsState.emit(Resource.Loading)
            try {
                Metrics.getInstance().log(OrderHistoryDetailsEvent.FetchSuccess)
                val uiState = orderHistoryRepository.fetchOrderHistoryDetails(segmentId)
                // Details and expenses are requested one after the other; if either throws, no
                // Success is emitted.
                val expenseStatus = expensesRepository.getExpenses(segmentId).mapToExpenseStatus()
                _orderHistoryDetailsState.emit(Resource.Success(OrderHistoryDetailsUiState(uiState, expenseStatus)))
                // Set only after Success, from the iterator's new position: at the first segment,
                // navigateUpEnabled is false.
                _toolbarState.value = OrderHistoryDetailsToolbarViewState(
                    navigateUpEnabled = iterator.hasPrevious(),
                    navigateDownEnabled = iterator.hasNext()
                )
            } catch (cancellation: CancellationException) {
                // Rethrown because CancellationException is an Exception and would otherwise be
                // turned into an Error by the next catch.
                throw cancellation
            } catch (exception: Exception) {
                Metrics.getInstance().log(OrderHistoryDetailsEvent.FetchFail, mapOf(MetricsEventProperties.reason.name to exception.localizedMessage))
                // Leaves the screen in Error for this segment until a later event starts a new
                // fetch.
                _orderHistoryDetailsState.emit(Resource.Error(exception.localizedMessage, exception.cause))
            }
        }.also { fetchOrderDetailsJob = it }
    }
}
