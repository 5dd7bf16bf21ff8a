/*
 * Maps a task state or a highlight flag to fixed palette colors for task card titles, subtitles,
 * attributes, links, icons and background. Each color is wrapped in a State through
 * rememberUpdatedState. For text and links, Incomplete and Editable share the active colors, while
 * Complete fades to neutral300. For icons, Editable is faded as well. Every method is composable
 * and must be called during composition.
 */
package com.briralor.ui.designsystem.molecules.taskitems.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.ui.tasks.core.models.TaskState

/** Default theme-backed color provider for task card components. */
class TaskCardColorsImpl : TaskCardColors {

    @Composable
    override fun titleColor(taskState: TaskState): State<Color> {
        val color =
            when (taskState) {
                TaskState.Incomplete,
                TaskState.Editable -> AirspaceColors.Global.neutral1000
                TaskState.Complete -> AirspaceColors.Global.neutral300
            }
        // rememberUpdatedState keeps one State object across recompositions and updates its value,
        // so readers see the new color when taskState changes.
        return rememberUpdatedState(color)
    }

    @Composable
    override fun subtitleColor(taskState: TaskState): State<Color> {
        val color =
            when (taskState) {
                TaskState.Incomplete,
                TaskState.Editable -> AirspaceColors.Global.neutral600
                TaskState.Complete -> AirspaceColors.Global.neutral300
            }
        return rememberUpdatedState(color)
    }

    @Composable
    override fun attributeColor(highlighted: Boolean): State<Color> {
        // Highlighting dims the attribute to neutral300 instead of strengthening it, which is the
        // same shade used for completed tasks.
        val attributeColor =
            if (highlighted) AirspaceColors.Global.neutral300 else AirspaceColors.Global.neutral1000
        return rememberUpdatedState(attributeColor)
    }

    @Composable
    override fun linkColor(taskState: TaskState): State<Color> {
        val color =
            when (taskState) {
                TaskState.Incomplete,
                TaskState.Editable -> AirspaceColors.Mobile.primary600
                TaskState.Complete -> AirspaceColors.Global.neutral300
            }

        return rememberUpdatedState(color)
    }

    @Composable
    override fun backgroundColor(): State<Color> =
        rememberUpdatedState(AirspaceColors.Global.neutral000)

    @Composable
    override fun iconColor(taskState: TaskState, color: Color?): State<Color> =
        rememberUpdatedState(
            when (taskState) {
                TaskState.Complete,
                TaskState.Editable -> AirspaceColors.Global.neutral300
                // Only incomplete tasks use the caller's color. A null color yields
                // Color.Unspecified rather than a palette default.
                TaskState.Incomplete -> color ?: Color.Unspecified
            }
        )
}
