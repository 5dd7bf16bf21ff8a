/*
 * Declares a stream of task presentation states and a suspending call that takes a task, a request
 * category, a body map and an endpoint, returning a TaskCompletion.
 */
package com.briralor.ui.tasks.core

import com.briralor.database.models.DriverTaskTypes
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.ui.tasks.core.models.TaskCompletion
import kotlinx.coroutines.flow.Flow

interface TaskRepository {
    val taskPresentationState: Flow<TaskPresentationState>

    suspend fun syncTaskCompletion(
        task: DriverTaskTypes,
        categoryRequest: OfflineRequestCategory,
        requestBody: Map<String, Any?>,
        endpoint: String
    ): TaskCompletion
}
