/*
 * Defines the closed set of one-off UI actions the task screens can emit. Each is a singleton
 * object except GenericCall, which carries a CallType.
 */
package com.briralor.ui.tasks.ui

/** One-off or non-state based UI actions */
sealed class TaskSideEffect {
    object ClickDirectionIconButton : TaskSideEffect()
    object UploadPhoto : TaskSideEffect()
    object AirWaybillExampleView : TaskSideEffect()
    object AirWaybillImageView : TaskSideEffect()
    object ShowSpecialInstructions : TaskSideEffect()
    /**
     * Defaults to CALL_OPS when no type is given, so POINT_OF_CONTACT must be passed explicitly.
     */
    data class GenericCall(val callType: CallType = CallType.CALL_OPS) : TaskSideEffect()
    object AddAdditionalPieces : TaskSideEffect()
    object StartDrivingOfflineModal : TaskSideEffect()
}
