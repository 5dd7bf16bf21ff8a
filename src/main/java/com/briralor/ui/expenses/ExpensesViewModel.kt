/*
 * Drives the toll expense screen for one segment: it loads the segment's existing tolls from the
 * server, lets the user add tolls locally or delete them, and submits the new ones as one batch.
 * Tolls from the server are kept in `tolls` and new entries in `createdTolls`. `updateViewState`
 * merges both lists into the displayed list and total, and `process` routes every user event to a
 * private handler. Screen changes go out through three streams: navigation, toolbar and view state
 * LiveData, plus one-shot effects for dialogs, snackbars and email.
 */
package com.briralor.ui.expenses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briralor.R
import com.briralor.database.repositories.DriverAppSettingsRepository
import com.briralor.models.SingleLiveEvent
import com.briralor.networking.expenses.models.ExpenseTypes
import com.briralor.networking.expenses.models.request.Expense
import com.briralor.networking.expenses.models.response.GetExpensesResponse
import com.briralor.networking.interceptors.NetworkInterceptor
import com.briralor.networking.networking.Resource
import com.briralor.utils.extensions.toLocalDateTime
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.AddExpenseScreenEvents
import com.briralor.utils.metrics.events.ExpenseAmountScreenEvents
import com.briralor.utils.metrics.framework.MetricsEventProperties
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.launch

class ExpensesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    driverAppSettingsRepository: DriverAppSettingsRepository,
    private val expensesRepository: ExpensesRepository,
) : ViewModel() {

    /**
     * Server copy of the segment's tolls, replaced on each fetch. These entries carry server ids,
     * which `deleteToll` uses to delete them remotely.
     */
    private val tolls = ArrayList<Expense>()
    /**
     * Tolls entered in this session and not yet sent. Only these are uploaded on submit. While the
     * list is non-empty, the cancel button shows and cancelling asks for confirmation.
     */
    private val createdTolls = ArrayList<Expense>()
    /**
     * The `!!` makes construction throw if the saved state has no Int stored under SEGMENT_ID.
     */
    private val segmentId: Int = savedStateHandle.get<Int>("SEGMENT_ID")!!

    /**
     * Optional. When it is null, `displayEmail` does nothing and the metrics events log a null
     * order id.
     */
    private val orderId: Int? = savedStateHandle["ORDER_ID"]
   
    /**
     * Read once at construction. `submitTolls` compares the combined total of both lists against
     * it.
     */
    private val expenseMaximum: Double = driverAppSettingsRepository.tollsDefaultMaximum

    private val addExpenseFooter = ExpenseViewType.AddToll

    /**
     * Kotlin initializers write the backing field directly, so this initial state is not
     * published. Each later assignment goes through the setter and emits a Success. Loading and
     * Error are written straight to `_viewState` and leave this value untouched, so `submitTolls`
     * still sees the last successful total.
     */
    private var viewState: ExpensesViewState = ExpensesViewState(
        expenses = listOf(addExpenseFooter),
        total = 0.0,
        shouldDisplayCancel = false
    )
        set(value) {
            field = value
            _viewState.value = Resource.Success(value)
        }
        get() {
            return field
        }

    private val _toolbarState = MutableLiveData<ExpensesToolbarModel>()
    val toolbarState: LiveData<ExpensesToolbarModel> = _toolbarState

    private val _viewState = MutableLiveData<Resource<ExpensesViewState>>()
    fun viewStates(): LiveData<Resource<ExpensesViewState>> = _viewState

    /**
     * Carries one-shot effects (dialogs, snackbars, opening email) that should not replay when an
     * observer re-subscribes.
     */
    val viewEffect = SingleLiveEvent<ExpensesViewEffect>()

    private val _navigationState = MutableLiveData<ExpensesNavigationState>()
    val navigationState: LiveData<ExpensesNavigationState> = _navigationState

    /**
     * This block sits below every property, so the LiveData fields it writes are already
     * initialized when it runs. The first fetch starts as soon as the ViewModel is created.
     */
    init {
        displayOverview()
    }

    /**
     * This are intended for user interactions on the container view.
     */
    fun process(event: ExpensesViewEvent) {
        when (event) {
            is ExpensesViewEvent.AddSingleToll -> addToll(event.expense)
            is ExpensesViewEvent.DeleteToll -> promptTollDeletion(event.expense)
            ExpensesViewEvent.AddToll -> displayAddToll()
            // Leaving single entry refetches the server tolls but keeps `createdTolls`, so unsaved
            // entries survive the round trip.
            ExpensesViewEvent.CancelSingleTollEntry -> displayOverview()
            ExpensesViewEvent.Cancel -> cancelChanges()
            ExpensesViewEvent.Submit -> submitTolls()
            ExpensesViewEvent.OpenEmail -> displayEmail()
        }
    }

    private fun displayEmail() {
        // Without an order id, neither the metric nor the email effect is sent.
        orderId?.let {
            Metrics.log(
                metricsEventType = AddExpenseScreenEvents.EmailSupply,
                map = mapOf(MetricsEventProperties.order_id.name to it)
            )
            viewEffect.value = ExpensesViewEffect.OpenEmail(orderId = it)
        }
    }

    private fun displayAddToll() {
        Metrics.log(
            metricsEventType = AddExpenseScreenEvents.AddToll,
            map = mapOf(MetricsEventProperties.order_id.name to orderId)
        )
        _navigationState.value = ExpensesNavigationState.AddExpense
        _toolbarState.value = ExpensesToolbarModel(
            titleResId = R.string.expense_amount,
            expenseCount = tolls.size + createdTolls.size + 1
        )
    }

    private fun displayOverview() {
        _navigationState.value = ExpensesNavigationState.Overview
        _toolbarState.value = ExpensesToolbarModel(titleResId = R.string.add_expense)
        // Each return to the overview reloads from the server, so the fetched list always reflects
        // the latest remote state.
        fetchTollsFromServer()
    }

    private fun fetchTollsFromServer() {
        _viewState.value = Resource.Loading
        viewModelScope.launch {
            try {
                val response: GetExpensesResponse = expensesRepository.getExpenses(segmentId)
                // The list is cleared only after a response arrives, so a failed request keeps the
                // previous tolls.
                tolls.clear()
                // TODO : Add other expenses types
                tolls.addAll(
                    response.expenses.tolls.map {
                        Expense(
                            id = it.id,
                            type = ExpenseTypes.Toll,
                            amount = it.amount,
                            currency = it.currency,
                            date = it.date ?: Instant.now().toString()
                        )
                    }
                        .sortedWith { t1, t2 ->
                            t1.date.toLocalDateTime().compareTo(t2.date.toLocalDateTime())
                        }
                )
                updateViewState()
            } catch (e: Exception) {
                // Replaces the Loading state, while `viewState` still holds the last successful
                // data.
                _viewState.value = Resource.Error()
                viewEffect.value = ExpensesViewEffect.DisplaySnackbar(messageResId = R.string.server_error)
            }
        }
    }

    private fun updateViewState() {
        // The order is server tolls, then created tolls, then the add-toll footer. Two fetched
        // tolls and one created toll give four rows. Assigning through the setter publishes the
        // result.
        viewState = viewState.copy(
            expenses = (tolls + createdTolls).map { ExpenseViewType.ExpenseItem(expense = it) } + addExpenseFooter,
            total = computeTotal(),
            shouldDisplayCancel = createdTolls.isNotEmpty()
        )
    }

    private fun submitTolls() {
        Metrics.log(
            metricsEventType = AddExpenseScreenEvents.Submit,
            map = mapOf(MetricsEventProperties.order_id.name to orderId)
        )
        // check we're under the total
        if (viewState.total > expenseMaximum) {
            viewEffect.value = ExpensesViewEffect.DisplayDialog(
                titleResId = R.string.error,
                descriptionResId = R.string.error_over_max_toll_amount,
                cancelResId = R.string.close,
                confirmResId = R.string.email_now,
                onCancellation = { Metrics.log(AddExpenseScreenEvents.ErrorClose) },
                onConfirmation = {
                    Metrics.log(AddExpenseScreenEvents.ErrorEmailNow)
                    process(ExpensesViewEvent.OpenEmail)
                }
            )
        } else {
            // Only the new entries are sent, because the fetched ones already exist on the server.
            _viewState.value = Resource.Loading
            viewModelScope.launch {
                try {
                    expensesRepository.addExpenses(segmentId, createdTolls)
                    // `createdTolls` is not cleared on success. The screen moves on to the
                    // Submitted state instead.
                    _navigationState.postValue(ExpensesNavigationState.Submitted)
                } catch (e: Throwable) {
                    _viewState.value = Resource.Error()
                    // A missing connection gets its own title. Both dialogs share the same
                    // description.
                    if (e is NetworkInterceptor.NoNetworkException) {
                        viewEffect.postValue(
                            ExpensesViewEffect.DisplayDialog(
                                titleResId = R.string.lost_connection,
                                descriptionResId = R.string.no_connection_error_toll_submission,
                                cancelResId = R.string.ok,
                                onCancellation = {
                                    Metrics.log(AddExpenseScreenEvents.LostConnectionOK)
                                }
                            )
                        )
                    } else {
                        viewEffect.postValue(
                            ExpensesViewEffect.DisplayDialog(
                                titleResId = R.string.something_went_wrong,
                                descriptionResId = R.string.no_connection_error_toll_submission,
                                cancelResId = R.string.ok,
                                onCancellation = {
                                    Metrics.log(AddExpenseScreenEvents.SomethingWentWrongOK)
                                }
                            )
                        )
                    }
                }
            }
        }
    }

    private fun addToll(expense: Expense) {
        Metrics.log(
            metricsEventType = ExpenseAmountScreenEvents.Save,
            map = mapOf(
                MetricsEventProperties.order_id.name to orderId,
                MetricsEventProperties.value.name to expense.amount
            )
        )
        // Kept in memory only. Nothing is sent until Submit.
        createdTolls.add(expense)
        _navigationState.value = ExpensesNavigationState.Overview
        _toolbarState.value = ExpensesToolbarModel(R.string.add_expense)
        updateViewState()
    }

    private fun promptTollDeletion(expense: Expense) {
        Metrics.log(
            metricsEventType = AddExpenseScreenEvents.Delete,
            map = mapOf(MetricsEventProperties.order_id.name to orderId)
        )
        // The cancel slot carries the yes label and performs the deletion. The confirm slot
        // carries the no label and only logs.
        viewEffect.value = ExpensesViewEffect.DisplayDialog(
            titleResId = R.string.delete_toll_amount,
            descriptionResId = R.string.delete_toll_amount_description,
            cancelResId = R.string.yes,
            confirmResId = R.string.no,
            onCancellation = {
                Metrics.log(
                    metricsEventType = AddExpenseScreenEvents.DeleteModal,
                    map = mapOf(
                        MetricsEventProperties.order_id.name to orderId,
                        MetricsEventProperties.option.name to MODAL_SELECTION_YES
                    )
                )
                deleteToll(expense)
            },
            onConfirmation = {
                Metrics.log(
                    metricsEventType = AddExpenseScreenEvents.DeleteModal,
                    map = mapOf(
                        MetricsEventProperties.order_id.name to orderId,
                        MetricsEventProperties.option.name to MODAL_SELECTION_NO
                    )
                )
            }
        )
    }

    private fun deleteToll(expense: Expense) {
        // On the local path, the Loading state is immediately replaced by the Success state from
        // `updateViewState`.
        _viewState.value = Resource.Loading
        // We delete locally if it's a new item
        val tollCreated: Expense? = createdTolls.find { it.uid == expense.uid }
        tollCreated?.let {
            // Removes every created entry sharing that uid.
            createdTolls.removeIf { it.uid == tollCreated.uid }
            updateViewState()
        } ?: run {
            // Otherwise we delete on server
            check(expense.id != null)
            viewModelScope.launch {
                try {
                    expensesRepository.deleteExpense(segmentId = segmentId, expenseId = expense.id)
                    // The local copy is removed only after the server call succeeds, so a failure
                    // leaves the list unchanged.
                    tolls.removeIf { it.id == expense.id }
                    updateViewState()
                } catch (e: Exception) {
                    _viewState.value = Resource.Error()
                    viewEffect.value = ExpensesViewEffect.DisplaySnackbar(messageResId = R.string.server_error)
                }
            }
        }
    }

    private fun cancelChanges() {
        Metrics.log(
            metricsEventType = AddExpenseScreenEvents.Cancel,
            map = mapOf(MetricsEventProperties.order_id.name to orderId)
        )
        // Confirmation is asked only when there are unsent entries. Its yes_cancel choice, in the
        // cancel slot, navigates away, while no_go_back only dismisses the dialog.
        if (createdTolls.isNotEmpty()) {
            viewEffect.value = ExpensesViewEffect.DisplayDialog(
                titleResId = R.string.confirm_cancellation,
                descriptionResId = R.string.confirm_cancellation_description,
                cancelResId = R.string.yes_cancel,
                confirmResId = R.string.no_go_back,
                onCancellation = { _navigationState.postValue(ExpensesNavigationState.Cancel) },
            )
        } else {
            _navigationState.postValue(ExpensesNavigationState.Cancel)
        }
    }

    /**
     * Sums the amounts of both lists, giving 0.0 when both are empty. For example, 12.5 plus 7.25
     * gives 19.75.
     */
    private fun computeTotal() = (tolls + createdTolls).fold(0.0) { acc, expense -> acc + expense.amount }

    companion object {
        /**
         * Values logged as the chosen option in the DeleteModal metric.
         */
        private const val MODAL_SELECTION_YES = "yes"
        private const val MODAL_SELECTION_NO = "no"
    }
}
