/*
 * Assembles the workflow screen state for an order by asking WorkflowTaskGroupFactory for one task
 * group per workflow step. Groups are built in a fixed order, and a settings flag and the ID
 * check's result decide whether later steps are built at all. The gathered groups then give the
 * required and finished step counts and are sorted for display next to the order details from
 * TaskViewStateMapper.
 */
package com.briralor.ui.tasks.core.transformers

import android.content.Context
import com.briralor.database.models.OrderModel
import com.briralor.database.repositories.DriverAppSettingsRepository
import com.briralor.ui.designsystem.molecules.chips.ChipType
import com.briralor.ui.tasks.TaskViewStateMapper
import com.briralor.ui.tasks.core.TaskPresentationState
import com.briralor.ui.tasks.core.factories.workflow.WorkflowTaskGroupFactory
import com.briralor.ui.tasks.core.models.TaskGroup
import com.briralor.ui.tasks.core.models.TaskGroupCompletionState
import com.briralor.ui.tasks.core.models.TaskIdentifier
import com.briralor.ui.tasks.core.types.WorkflowTaskGroupType.AirWaybill
import com.briralor.ui.tasks.core.types.WorkflowTaskGroupType.ExternalReference
import com.briralor.ui.tasks.core.types.WorkflowTaskGroupType.IdCheck
import com.briralor.ui.tasks.core.types.WorkflowTaskGroupType.OrderAcceptanceTask
import com.briralor.ui.tasks.core.types.WorkflowTaskGroupType.PieceVerification
import com.briralor.ui.tasks.core.types.WorkflowTaskGroupType.ProofOfPickup
import com.briralor.ui.tasks.core.types.WorkflowTaskGroupType.Waiting
import com.briralor.utils.Transformer
import javax.inject.Inject
import okhttp3.internal.toImmutableList

class WorkflowTaskTransformer @Inject constructor(
    private val context: Context,
    private val taskViewStateMapper: TaskViewStateMapper,
    private val driverAppSettingsRepository: DriverAppSettingsRepository,
) : Transformer<OrderModel, TaskPresentationState> {

    override fun transform(element: OrderModel): TaskPresentationState.WorkflowState {
        // The waiting group is always requested, but entries may be null, so every later check
        // uses safe calls and nulls are dropped only at the end.
        val taskGroups = mutableListOf(
            WorkflowTaskGroupFactory.create(Waiting).getTaskGroup(
                element,
                context
            )
        )
        // The ID check group is built and listed only when this setting is on; otherwise idCheck
        // stays null.
        val idCheck: TaskGroup? = if (driverAppSettingsRepository.IDCheckEnabled) {
            val taskGroup = WorkflowTaskGroupFactory.create(IdCheck).getTaskGroup(
                element,
                context
            )
            taskGroups.add(taskGroup)
            taskGroup
        } else null

        // Later steps run when the check is off, when it produced no group, or when its group is
        // Complete; an unfinished check leaves only the waiting and ID check groups in the list.
        if (idCheck == null || idCheck.taskGroupCompletionState == TaskGroupCompletionState.Complete) {
            val pieceVerification = WorkflowTaskGroupFactory.create(PieceVerification).getTaskGroup(
                element,
                context
            )

            taskGroups.add(pieceVerification)

            // The remaining groups are skipped when the order has no pieces to add
            if (pieceVerification?.tasks?.any { it.identifier == TaskIdentifier.NoPiecesToAdd } != true) {
                taskGroups.add(
                    WorkflowTaskGroupFactory.create(OrderAcceptanceTask).getTaskGroup(
                        element,
                        context
                    )
                )

                taskGroups.add(
                    WorkflowTaskGroupFactory.create(ExternalReference).getTaskGroup(
                        element,
                        context
                    )
                )

                taskGroups.add(
                    WorkflowTaskGroupFactory.create(ProofOfPickup).getTaskGroup(
                        element,
                        context
                    )
                )

                taskGroups.add(
                    WorkflowTaskGroupFactory.create(AirWaybill).getTaskGroup(
                        element,
                        context
                    )
                )
            }
        }

        // Only groups with a Required chip count; null entries fail the is-check and are left out.
        val requiredTaskGroupsCount = taskGroups.count { it?.chipType is ChipType.Required }
        // Any state other than Incomplete counts as finished, so three required groups with one
        // Incomplete give requiredSteps 3 and completedRequiredSteps 2.
        val finishedTaskGroupsCount = taskGroups.filter { it?.chipType is ChipType.Required }.count {
            it?.taskGroupCompletionState !is TaskGroupCompletionState.Incomplete
        }

        // Display order comes from groupingOrder, not from the order in which groups were added;
        // sortedBy is stable, so ties keep their insertion order.
        return TaskPresentationState.WorkflowState(
            requiredSteps = requiredTaskGroupsCount,
            completedRequiredSteps = finishedTaskGroupsCount,
            taskGroups = taskGroups.filterNotNull().sortedBy { it.groupingOrder }.toImmutableList(),
            tasksOrderDetails = taskViewStateMapper.transform(element)
        )
    }

}
