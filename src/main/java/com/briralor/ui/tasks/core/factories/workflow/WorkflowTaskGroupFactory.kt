/*
 * Maps each WorkflowTaskGroupType to a new factory instance that builds that group.
 */
package com.briralor.ui.tasks.core.factories.workflow

import com.briralor.ui.tasks.core.factories.TaskGroupFactory
import com.briralor.ui.tasks.core.models.TaskGroup
import com.briralor.ui.tasks.core.types.WorkflowTaskGroupType

abstract class WorkflowTaskGroupFactory : TaskGroupFactory<TaskGroup.WorkflowTaskGroup>() {
    companion object Companion {
        /**
         * The when is exhaustive over the enum, so adding a WorkflowTaskGroupType will not compile
         * until a branch is added here; each call returns a new factory rather than a shared one.
         */
        fun create(workflowTaskGroupType: WorkflowTaskGroupType): WorkflowTaskGroupFactory =
            when (workflowTaskGroupType) {
                WorkflowTaskGroupType.Waiting -> WaitTimeTaskGroupFactory()
                WorkflowTaskGroupType.IdCheck -> IdCheckTaskGroupFactory()
                WorkflowTaskGroupType.PieceVerification -> PieceVerificationTaskGroupFactory()
                WorkflowTaskGroupType.OrderAcceptanceTask -> OrderAcceptanceTaskGroupFactory()
                WorkflowTaskGroupType.ExternalReference -> ExternalReferenceTaskGroupFactory()
                WorkflowTaskGroupType.ProofOfPickup -> ProofOfPickupTaskGroupFactory()
                WorkflowTaskGroupType.AirWaybill -> AirWaybillTaskGroupFactory()
            }
    }
}
