/*
 * Turns UI events into job-list loads and one-off effects. Loads fetch active and future jobs from
 * the jobs repository and wrap each order in a bindable item tagged with a job type. They then
 * sort the items and group them under a day label, and publish the result through a state flow.
 * Failures reach the same flow as an Error state. Order changes and future-job display go out once
 * each through LiveData effects.
 */
package com.briralor.ui.jobs

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briralor.database.models.OrderModel
import com.briralor.database.repositories.OrderRepository
import com.briralor.domain.mappers.OrderResponseToJobEntityMapper
import com.briralor.ui.jobs.models.ActiveJobItem
import com.briralor.ui.jobs.models.BaseJobItem
import com.briralor.ui.jobs.models.BindableJobItem
import com.briralor.ui.jobs.models.FutureJobItem
import com.briralor.ui.jobs.models.JobType
import com.briralor.utils.Helper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class JobsViewModel @Inject constructor(
    private val context: Application,
    private val jobsRepository: JobsRepository,
    private val orderRepository: OrderRepository,
    private val mapper: OrderResponseToJobEntityMapper
): ViewModel() {

    private val _jobsState = MutableStateFlow<JobsViewState>(JobsViewState.Loading)
    fun jobStates() = _jobsState

    private val _jobsEffects = MutableLiveData<JobsEffects>()
    fun jobEffects() = _jobsEffects


    /**
     * Any exception escaping a load launched with this handler replaces the state with Error,
     * carrying the message, which may be null.
     */
    private val exceptionHandler = CoroutineExceptionHandler { context, exception ->
        _jobsState.value = JobsViewState.Error(exception.message)
    }

    fun process(event: JobsEvents){
        when(event){
            JobsEvents.LoadAllJobs -> loadJobs()
            JobsEvents.LoadActiveJobs -> loadActiveJobs()
            JobsEvents.LoadFutureJobs ->  loadFutureJobs()
            is JobsEvents.ChangeOrder -> {
                // The repository's current order is switched before the effect fires, so observers
                // of OnOrderChanged see the new order.
                orderRepository.updateCurrentOrderTo(event.orderId)
                _jobsEffects.value = JobsEffects.OnOrderChanged
            }
            is JobsEvents.DisplayFutureJob -> {
                _jobsEffects.value = JobsEffects.DisplayFutureJobsView(event.order)
            }
        }
    }

    private fun loadJobs() = viewModelScope.launch(exceptionHandler){
        _jobsState.value  = JobsViewState.Loading
        // Both requests start together and are awaited one after the other, so the load takes
        // about as long as the slower request.
        val activeJobsDeferred = async { jobsRepository.getActiveJobs() }
        val futureJobsDeferred = async { jobsRepository.getFutureJobs() }

        val activeJobs = activeJobsDeferred.await()
        val futureJobs = futureJobsDeferred.await()

        val active = activeJobs.orders.map { mapToActiveItem(it) }
        // A null future order list becomes an empty list; the active list is used as is.
        val future = futureJobs.orders?.map { mapToFutureItem(it) } ?: emptyList()

        // sortedBy is stable, so the second sort by job type keeps the time order inside each
        // type. groupBy keeps keys in order of first appearance, so each day group is placed where
        // its first sorted item falls.
        _jobsState.value = JobsViewState
            .JobsLoaded(listOf<List<BindableJobItem>>(active, future).flatten()
                .sortedBy { it.getCommonBindable().job.order.currentTime() }
                .sortedBy { it.getCommonBindable().jobType.ordinal }
                .groupBy { Helper.daysDifferenceString(it.getCommonBindable().job.order.currentTime(), "MMM dd / YYYY") })
    }

    private fun loadActiveJobs() = viewModelScope.launch(exceptionHandler){
        _jobsState.value = JobsViewState.Loading
        val activeJobsDeferred = async { jobsRepository.getActiveJobs() }
        val activeJobs = activeJobsDeferred.await()
        // Active items are ordered by job type only, not by time.
        val active = activeJobs.orders.map { mapToActiveItem(it) }.sortedBy { it.getCommonBindable().jobType.ordinal }

        _jobsState.value = JobsViewState
            .JobsLoaded((active)
                .groupBy { Helper.daysDifferenceString(it.getCommonBindable().job.order.currentTime(), "MMM dd / YYYY") })
    }

    private fun loadFutureJobs() = viewModelScope.launch(exceptionHandler){
        _jobsState.value = JobsViewState.Loading
        val futureJobsDeferred = async { jobsRepository.getFutureJobs() }
        // Future items come from a nullable order list, with an empty list when it is null.
        val future = futureJobsDeferred.await().orders?.map { mapToFutureItem(it) } ?: emptyList()

        _jobsState.value = JobsViewState
            .JobsLoaded((future)
                .sortedBy { it.getCommonBindable().job.order.currentTime() }
                .groupBy { Helper.daysDifferenceString(it.getCommonBindable().job.order.currentTime(), "MMM dd / YYYY") })
    }

    private fun mapToActiveItem(order: OrderModel) =
        ActiveJobItem(mapJobItem(order, getActiveJobType(order)))

    private fun mapToFutureItem(order: OrderModel) =
        FutureJobItem(mapJobItem(order, JobType.FUTURE))

    private fun mapJobItem(order: OrderModel, type: JobType) =
        BaseJobItem(context, mapper.transform(order), type)

    /**
     * Looks up the stored order with the same id. It yields ACTIVE_CURRENT when that order reports
     * isCurrent, and ACTIVE when it does not or when no stored order is found.
     */
    private fun getActiveJobType(order: OrderModel) =
        orderRepository.getOrderWithId(order.id)?.run {
            when (isCurrent()) {
                true -> JobType.ACTIVE_CURRENT
                false -> JobType.ACTIVE
            }
        } ?: JobType.ACTIVE
}
