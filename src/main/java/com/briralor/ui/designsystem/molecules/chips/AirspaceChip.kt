/*
 * Renders status chips as a rounded Card holding an optional icon and centered text, styled by an
 * AirspaceChipTypes value. The ChipType overload maps each chip variant to a style and label and
 * hands them to the styled overload, which reads colors, icon and sizes from that style. Timer
 * chips go through OptionalWaitChip, which keeps an elapsed-millisecond count in remembered state
 * and, while there is no end date, raises it once per second. The styled overload turns that count
 * into minutes and seconds, but only for the OPTIONAL_WAIT_TIME style. The previews at the end
 * render each chip variant.
 */
package com.briralor.ui.designsystem.molecules.chips

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.ExperimentalUnitApi

import com.briralor.R
import com.briralor.designsystem.atoms.subtitle3
import com.briralor.ui.tasks.core.models.TaskGroupCompletionState

import java.time.Duration
import java.util.Date

import kotlinx.coroutines.delay

/**
 * This composable is responsible for displaying the different types of chips that are used in the app
 */

@ExperimentalUnitApi
@Composable
fun AirspaceChip(chipType: ChipType) {
    when (chipType) {
        is ChipType.Required -> {
            // Only the three listed group states are accepted; any other state throws
            // IllegalStateException while composing, so callers must not build a Required chip
            // from another state.
            val chipTypeState = when (chipType.groupState) {
                TaskGroupCompletionState.Complete -> AirspaceChipTypes.COMPLETE
                TaskGroupCompletionState.Editable -> AirspaceChipTypes.EDITABLE
                TaskGroupCompletionState.Incomplete -> AirspaceChipTypes.INCOMPLETE
                else -> throw IllegalStateException("Required chip cannot be of type other than complete, editable, or incomplete")
            }
            AirspaceChip(
                types = chipTypeState,
                chipText = stringResource(id = R.string.required_label)
            )
        }
        ChipType.Optional -> {
            AirspaceChip(
                types = AirspaceChipTypes.OPTIONAL,
                chipText = stringResource(id = R.string.optional_label)
            )
        }
        is ChipType.Timer -> {
            // Timer chips skip the label lookup, because their text comes from the elapsed time.
            OptionalWaitChip(chipType.startDate, chipType.endDate)
        }
    }
}

@ExperimentalUnitApi
@Composable
fun AirspaceChip(
    types: AirspaceChipTypes = AirspaceChipTypes.INCOMPLETE,
    chipText: String,
    initialCountingTime: Long = 0L
) {
    Card(
        shape = RoundedCornerShape(AirspaceChipDefaults.CHIP_CONTAINER_RADIUS),
        backgroundColor = types.getBackgroundColor
    ) {
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .height(AirspaceChipDefaults.CHIP_DEFAULT_HEIGHT)
                .padding(
                    horizontal = AirspaceChipDefaults.CHIP_HORIZONTAL_PADDING,
                    vertical = AirspaceChipDefaults.CHIP_VERTICAL_PADDING
                ),
            horizontalArrangement = Arrangement.spacedBy(AirspaceChipDefaults.CHIP_ITEM_SPACING, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Starts as the caller's label and is replaced only for the wait-time style, so the
            // empty label passed by OptionalWaitChip never shows.
            var textToDisplay = chipText
            // The icon is drawn only when the style supplies a resource id; with null the row
            // holds the text alone.
            types.getDefaultIconResId?.let {icon ->
                Icon(
                    imageVector = ImageVector.vectorResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(types.getIconSize),
                    tint = types.getIconColor
                )
            }
            val subtitle3 = Typography.subtitle3

            when (types) {
                AirspaceChipTypes.OPTIONAL_WAIT_TIME -> {
                    // Define the minutes and seconds string
                    val duration = Duration.ofMillis(initialCountingTime)
                    // toMinutes truncates, and hours are not split out: 125000 ms gives 2 minutes,
                    // and subtracting them leaves 5 seconds; 3700000 ms gives 61 minutes and 40
                    // seconds.
                    val minutes = duration.toMinutes()
                    val seconds = duration.minusMinutes(minutes).seconds
                    textToDisplay =
                        stringResource(R.string.minutes_and_seconds, minutes, seconds)
                }
                else -> {
                    /* Do Nothing */
                }
            }

            Text(
                text = textToDisplay,
                color = types.getTextColor,
                textAlign = TextAlign.Center,
                style = subtitle3
            )
        }
    }
}

@ExperimentalUnitApi
@Composable
fun OptionalWaitChip(startDate: Date = Date(), endDate: Date? = null) {
    // Save the date to detect if there's a change and display the new information
    val tempStartString = remember { mutableStateOf(startDate.time) }
    // Compare dates, if different then a new start date was entered
    if (tempStartString.value != startDate.time) {
        // remember has no keys, so this count is computed once, when this branch is first
        // composed. It is end minus start, or now minus start when there is no end date.
        val countingTime = remember { mutableStateOf((endDate?.time ?: Date().time) - startDate.time) }

        // Keyed on the count, so each increment cancels and relaunches the effect. Each run waits
        // 1000 ms and adds 1000, which changes the key and repeats the cycle. With an end date
        // set, the effect does nothing and the count stays fixed.
        LaunchedEffect(key1 = countingTime.value) {
            if (endDate == null) {
                val waitTime = 1000L
                delay(waitTime)
                countingTime.value += 1000L
            }
        }

        AirspaceChip(
            types = AirspaceChipTypes.OPTIONAL_WAIT_TIME,
            chipText = "",
            initialCountingTime = countingTime.value
        )

        // Writes the new start time during composition. The next composition then finds the times
        // equal and takes the else branch, which remembers its own count.
        tempStartString.value = startDate.time // Update the date
    } else {
        // This count is also fixed at first composition. Later changes to endDate alone do not
        // recompute it.
        val countingTime = remember { mutableStateOf((endDate?.time ?: Date().time) - startDate.time) }

        // Same one-second tick as above, working on this branch's own count.
        LaunchedEffect(key1 = countingTime.value) {
            if (endDate == null) {
                val waitTime = 1000L
                delay(waitTime)
                countingTime.value += 1000L
            }
        }

        AirspaceChip(
            types = AirspaceChipTypes.OPTIONAL_WAIT_TIME,
            chipText = "",
            initialCountingTime = countingTime.value
        )
    }
}


/**********************************/
/*********** PREVIEWS *************/
/**********************************/
@ExperimentalUnitApi
@Preview
@Composable
private fun RequiredDefaultChipPreview() {
    // Incomplete state maps to the INCOMPLETE style with the required label.
    AirspaceChip(
        chipType = ChipType.Required(
            groupState = TaskGroupCompletionState.Incomplete
        )
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun RequiredChipCompletePreview() {
    // Complete state maps to the COMPLETE style.
    AirspaceChip(
        chipType = ChipType.Required(
            groupState = TaskGroupCompletionState.Complete
        )
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun RequiredChipEditablePreview() {
    // Editable state maps to the EDITABLE style.
    AirspaceChip(
        chipType = ChipType.Required(
            groupState = TaskGroupCompletionState.Editable
        )
    )
}


@ExperimentalUnitApi
@Preview
@Composable
private fun OptionalChipPreview() {
    // Optional has no state, so it always uses the OPTIONAL style and label.
    AirspaceChip(
        chipType = ChipType.Optional
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun OptionalWaitChipPreview() {
    // The start time is now and there is no end date, so the count begins near zero and rises by
    // one second per tick.
    AirspaceChip(
        chipType = ChipType.Timer(
            startDate = Date(),
            endDate = null
        )
    )
}
