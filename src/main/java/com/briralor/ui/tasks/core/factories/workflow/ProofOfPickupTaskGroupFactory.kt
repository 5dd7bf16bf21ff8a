/*
 * Builds the signature task group for the segment the order is in. At pickup it reads the pickup
 * address's pickup steps, and otherwise the drop-off address's drop-off steps. The group's
 * identifier and title switch between proof of pickup and proof of delivery, while groupingOrder
 * always uses the ProofOfPickup ordinal. No group is built when the segment has no signature step.
 */
package com.briralor.ui.tasks.core.factories.workflow

import android.content.Context
import com.briralor.R
import com.briralor.database.models.OrderModel
import com.briralor.ui.tasks.core.models.Task
import com.briralor.ui.tasks.core.models.TaskGroup
import com.briralor.ui.tasks.core.models.TaskGroupIdentifier
import com.briralor.ui.tasks.core.models.TaskIdentifier
import com.briralor.ui.tasks.core.models.TaskInteraction
import com.briralor.ui.tasks.core.models.TaskState
import com.briralor.ui.tasks.core.models.TaskUIType
import com.briralor.ui.tasks.core.types.WorkflowTaskGroupType
import com.briralor.ui.tasks.ui.navigation.TaskRoute

class ProofOfPickupTaskGroupFactory : WorkflowTaskGroupFactory() {

    override fun getTaskGroup(order: OrderModel, context: Context): TaskGroup.WorkflowTaskGroup? {
        val isPickupSegment = order.isInPickupSegment()
        val steps = when (isPickupSegment) {
            true -> order.pickUpAddress.getPickupSteps()
            else -> order.dropOffAddress.getDropOffSteps()
        }

        val identifier = when (isPickupSegment) {
            true -> TaskGroupIdentifier.ProofOfPickup
            else -> TaskGroupIdentifier.ProofOfDelivery
        }
        val headerStringId = when (isPickupSegment) {
            true -> R.string.proof_of_pickup
            else -> R.string.proof_of_delivery
        }
        // The first step whose action is "signature" drives the single task. Without one, null is
        // returned and the caller gets no proof group.
        val signatureStep = steps.firstOrNull { it.action == "signature" } ?: return null
        val tasks = listOf(
            Task(
                identifier = TaskIdentifier.Signature,
                renderType = TaskUIType.StandardTask(R.string.signature),
                state = if (signatureStep.completedDate != null) TaskState.Complete else TaskState.Incomplete,
                interaction = TaskInteraction.Navigate(TaskRoute.Signature),
            )
        )

        return TaskGroup.WorkflowTaskGroup(
            identifier = identifier,
            groupingOrder = WorkflowTaskGroupType.ProofOfPickup.ordinal,
            tasks = tasks,
            title = headerStringId,
        )
    }
}
