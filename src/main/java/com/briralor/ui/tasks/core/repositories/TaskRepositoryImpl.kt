package com.briralor.ui.tasks.core.repositories

import com.briralor.database.models.DriverTaskTypes
import com.briralor.database.repositories.OrderRepository
import com.briralor.domain.OfflineTaskRepository
import com.briralor.domain.RemoteTaskRepository
import com.briralor.location.DriverLocationManager
import com.briralor.networking.request.RequestMetadata
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.ui.tasks.core.TaskPresentationState
import com.briralor.ui.tasks.core.TaskRepository
import com.briralor.ui.tasks.core.TaskStateProducer
import com.briralor.ui.tasks.core.models.TaskCompletion
import com.briralor.utils.ResultWrapper
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The current order's task screen state, rebuilt whenever a task completes here; task completions
 * go to the server, or into the offline queue when there is no network.
 */
class TaskRepositoryImpl @Inject constructor(
    private val orderRepository: OrderRepository,
    private val taskStateProducer: TaskStateProducer,
    private val remoteTaskRepository: RemoteTaskRepository,
    private val offlineTaskRepository: OfflineTaskRepository,
    private val driverLocationManager: DriverLocationManager
) : TaskRepository {

    /**
     * Bumped after each change to the current order, so collectors rebuild the state; a new
     * collector gets the state of the order as it is now.
     */
    private val orderChanges = MutableStateFlow(0)

    override val taskPresentationState: Flow<TaskPresentationState> =
        orderChanges.mapNotNull {
            orderRepository.getCurrentOrder()?.let { order ->
                taskStateProducer.getTransformer(order).transform(order)
            }
        }

    /**
     * A task sent, or queued for want of network, is marked completed on the current order; a
     * request the server refuses leaves it open and is reported as an error.
     */
    override suspend fun syncTaskCompletion(
        task: DriverTaskTypes,
        categoryRequest: OfflineRequestCategory,
        requestBody: Map<String, Any?>,
        endpoint: String
    ): TaskCompletion {
        val params = HashMap<String, Any>()
        requestBody.forEach { (key, value) -> if (value != null) params[key] = value }
        params["meta"] = RequestMetadata(sentAt = Instant.now().toString()).apply {
            setLocation(driverLocationManager.currentLocation)
        }

        return try {
            when (val result = remoteTaskRepository.sync(params, endpoint)) {
                is ResultWrapper.Success -> completed(task)
                ResultWrapper.NetworkError -> {
                    offlineTaskRepository.save(categoryRequest, params, endpoint)
                    completed(task)
                }
                is ResultWrapper.GenericError ->
                    TaskCompletion.Error(error = result.error ?: result.responseBody?.message)
            }
        } catch (e: Exception) {
            TaskCompletion.Error(error = e.message, throwable = e)
        }
    }

    private fun completed(task: DriverTaskTypes): TaskCompletion {
        orderRepository.markTaskCompleted(task)
        orderChanges.value++
        return TaskCompletion.Success
    }
}
