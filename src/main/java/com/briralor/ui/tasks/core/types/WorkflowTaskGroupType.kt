/*
 * Lists the workflow steps WorkflowTaskGroupFactory can build task groups for.
 */
package com.briralor.ui.tasks.core.types

enum class WorkflowTaskGroupType : TaskGroupType {
    Waiting,
    IdCheck,
    PieceVerification,
    OrderAcceptanceTask,
    ExternalReference,
    ProofOfPickup,
    AirWaybill
}
