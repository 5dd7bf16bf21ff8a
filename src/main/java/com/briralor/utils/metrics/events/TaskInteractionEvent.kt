/*
 * Card and piece interactions on tasks have descriptors with no tag prefix, so ExpandCard is
 * reported as plain ExpandCard.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class TaskInteractionEvent : MetricsEventType {
    ExpandCard,
    CollapseCard,
    DeletePiece,
    EditPiece,
    ViewMore,
    ViewLess,
    StartVerification;

    override fun descriptor(): String = name
}
