/*
 * Picks which transformer should turn an order into task presentation state. The choice depends on
 * the order's status string, a driver app setting and whether the driver is en route. The
 * transformer is returned without being applied.
 */
package com.briralor.ui.tasks.core

import com.briralor.database.models.OrderModel
import com.briralor.database.repositories.DriverAppSettingsRepository
import com.briralor.ui.tasks.core.transformers.ArrivalTaskTransformer
import com.briralor.ui.tasks.core.transformers.StartDrivingTaskTransformer
import com.briralor.ui.tasks.core.transformers.UnableToDeliverTaskTransformer
import com.briralor.ui.tasks.core.transformers.WorkflowTaskTransformer
import com.briralor.utils.Transformer
import javax.inject.Inject

class TaskStateProducer @Inject constructor(
    private val arrivalTaskTransformer: ArrivalTaskTransformer,
    private val workflowTaskTransformer: WorkflowTaskTransformer,
    private val startDrivingTaskTransformer: StartDrivingTaskTransformer,
    private val unableToDeliverTaskTransformer: UnableToDeliverTaskTransformer,
    private val driverAppSettingsRepository: DriverAppSettingsRepository
) {
    fun getTransformer(order: OrderModel): Transformer<OrderModel, TaskPresentationState> {
        // Branches are checked top-down, so their order matters. Status unable_to_deliver wins
        // even when the driver is in route. An available_for_pickup order with manual status
        // updates off falls through to the in-route check, and then to workflow.
        val transformer = when {
            order.status == "unable_to_deliver" -> unableToDeliverTaskTransformer
            driverAppSettingsRepository.manualStatusUpdatesEnabled &&
                    (order.status == "available_for_pickup" || order.status == "reached_destination_airport") -> startDrivingTaskTransformer
            order.driverInRoute() -> arrivalTaskTransformer
            else -> workflowTaskTransformer
        }

        return transformer
    }
}
