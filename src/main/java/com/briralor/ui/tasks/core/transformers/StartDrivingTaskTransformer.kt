/*
 * Maps an order to the start-driving state, which has no task groups and carries only the order
 * details from TaskViewStateMapper.
 */
package com.briralor.ui.tasks.core.transformers

import com.briralor.database.models.OrderModel
import com.briralor.ui.tasks.TaskViewStateMapper
import com.briralor.ui.tasks.core.TaskPresentationState
import com.briralor.utils.Transformer
import javax.inject.Inject

class StartDrivingTaskTransformer @Inject constructor(
    private val taskViewStateMapper: TaskViewStateMapper
) : Transformer<OrderModel, TaskPresentationState> {
    /**
     * Unlike the arrival mapping, this state gets no directions.
     */
    override fun transform(element: OrderModel): TaskPresentationState.StartDrivingState =
        TaskPresentationState.StartDrivingState(
            taskGroups = emptyList(),
            tasksOrderDetails = taskViewStateMapper.transform(element)
        )
}
