/*
 * Builds the arrival screen state from an order, with no task groups, order details from the
 * shared TaskViewStateMapper and the order's own task directions.
 */
package com.briralor.ui.tasks.core.transformers

import com.briralor.database.models.OrderModel
import com.briralor.ui.tasks.TaskViewStateMapper
import com.briralor.ui.tasks.core.TaskPresentationState
import com.briralor.utils.Transformer
import javax.inject.Inject

class ArrivalTaskTransformer @Inject constructor(
    private val taskViewStateMapper: TaskViewStateMapper
) : Transformer<OrderModel, TaskPresentationState> {
    /**
     * The narrowed return type lets direct callers use ArrivalState without a cast.
     */
    override fun transform(element: OrderModel): TaskPresentationState.ArrivalState =
        TaskPresentationState.ArrivalState(
            taskGroups = emptyList(),
            tasksOrderDetails = taskViewStateMapper.transform(element),
            directions = element.getTaskDirections()
        )
}
