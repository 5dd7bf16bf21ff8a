/*
 * Selects a group's chip: either Standard, or a Timer with a start date and an optional end date.
 */
package com.briralor.ui.tasks.core.models

import java.util.Date

sealed class TaskGroupChipType {
    object Standard : TaskGroupChipType()
    data class Timer(val startDate: Date, val endDate: Date?) : TaskGroupChipType()
}
