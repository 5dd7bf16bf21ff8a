/*
 * Chip kinds by payload: Required holds a group completion state, Optional holds nothing, and
 * Timer holds a start date and a nullable end date.
 */
package com.briralor.ui.designsystem.molecules.chips

import com.briralor.ui.tasks.core.models.TaskGroupCompletionState
import java.util.Date

sealed class ChipType {
    data class Required(val groupState: TaskGroupCompletionState): ChipType()
    object Optional: ChipType()
    data class Timer(val startDate: Date, val endDate: Date?): ChipType()
}
