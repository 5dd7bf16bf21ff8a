/*
 * Task workflow actions are prefixed with the screen tag, so AddPieceModal_Cancel becomes
 * TaskWorkflowScreen_AddPieceModal_Cancel.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class TaskWorkflowScreenEvent : MetricsEventType {
    Complete,
    AddPieceModal_Cancel;

    override fun descriptor(): String = "${TaskWorkflowScreenTag}_$name"
}
