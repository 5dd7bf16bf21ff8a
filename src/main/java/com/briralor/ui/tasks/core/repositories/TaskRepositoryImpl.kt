/*
 * Exposes the task screen state as a Flow driven by Realm change notifications. Each signal
 * re-reads the current order through OrderRepository and lets TaskStateProducer choose the
 * transformer that turns it into a TaskPresentationState. Task completion builds the request
 * parameters and tries RemoteTaskRepository first. On a network error it hands the same parameters
 * to OfflineTaskRepository, and both paths that count as sent end with OrderRepository marking the
 * task completed.
 */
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
import io.realm.Realm
import io.realm.RealmChangeListener
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The current order's task screen state, rebuilt after every change committed to the store,
 * whichever code wrote it; task completions go to the server, or into the offline queue when there
 * is no network.
 */
class TaskRepositoryImpl @Inject constructor(
    private val orderRepository: OrderRepository,
    private val taskStateProducer: TaskStateProducer,
    private val remoteTaskRepository: RemoteTaskRepository,
    private val offlineTaskRepository: OfflineTaskRepository,
    private val driverLocationManager: DriverLocationManager
) : TaskRepository {

    /** A new collector gets the state of the order as it is now, then one after each committed change. */
    override val taskPresentationState: Flow<TaskPresentationState> =
        callbackFlow {
            // Each collector opens its own Realm instance and closes it in awaitClose, so no
            // instance outlives its collector.
            val realm = Realm.getDefaultInstance()
            // The listener only signals; the state is rebuilt downstream in mapNotNull, not from
            // the Realm handed to the listener.
            val listener = RealmChangeListener<Realm> { trySend(Unit) }
            realm.addChangeListener(listener)
            // This first signal gives a new collector the current state without waiting for a
            // commit.
            send(Unit)
            awaitClose {
                realm.removeChangeListener(listener)
                realm.close()
            }
        }.mapNotNull {
            // With no current order the signal is dropped, and nothing is emitted until an order
            // exists.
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
        // Null values are dropped because the parameters are Map<String, Any>: {"note" to null,
        // "count" to 2} becomes {"count": 2} before meta is added.
        requestBody.forEach { (key, value) -> if (value != null) params[key] = value }
        // Added last, so a caller's own "meta" key is replaced; sentAt is the ISO-8601 text of the
        // current instant, and the location is the driver's current one.
        params["meta"] = RequestMetadata(sentAt = Instant.now().toString()).apply {
            setLocation(driverLocationManager.currentLocation)
        }

        return try {
            // The offline queue is used only when the wrapper reports a network error; a server
            // refusal is never queued.
            when (val result = remoteTaskRepository.sync(params, endpoint)) {
                is ResultWrapper.Success -> completed(task)
                ResultWrapper.NetworkError -> {
                    // A failure while queueing, such as having no current order, throws into the
                    // catch below, and the task is then not marked completed.
                    offlineTaskRepository.save(categoryRequest, params, endpoint)
                    completed(task)
                }
                is ResultWrapper.GenericError ->
                    TaskCompletion.Error(error = result.error ?: result.responseBody?.message)
            }
        } catch (e: Exception) {
            // Any exception from sending, queueing or marking ends here, reported with its message
            // and with the throwable itself.
            TaskCompletion.Error(error = e.message, throwable = e)
        }
    }

    /**
     * Shared by the sent and queued paths, so both record the task before returning Success.
     */
    private fun completed(task: DriverTaskTypes): TaskCompletion {
        orderRepository.markTaskCompleted(task)
        return TaskCompletion.Success
    }
}
