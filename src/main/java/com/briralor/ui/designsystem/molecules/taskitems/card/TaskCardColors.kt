package com.briralor.ui.designsystem.molecules.taskitems.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

import com.briralor.ui.tasks.core.models.TaskState

/**
 * Provides color resolutions for task card components.
 *
 * Implementations determine how different task states are represented in the
 * UI through color selections based on task properties.
 *
 * Example overriding colors:
 * ```
 * CompositionLocalProvider(
 *         LocalTaskColors provides
 *           object: TaskCardColors by TaskCardColorsImpl() {
 *             @Composable override fun backgroundColor(): State<Color> {
 *                 return mutableStateOf(Color.Red)
 *             }
 *           }
 * ) {
 *     TaskCardLabel(
 *         label = "task label #1",
 *         taskState = TaskState.Editable,
 *         desiredCursorPosition = null,
 *         onCursorPositionChange = {},
 *         onSubmit = {}
 *     )
 * }
 * ```
 */
interface TaskCardColors {
    /**
     * Returns the color for task titles based on the current task state.
     *
     * @param taskState Current state of the task.
     * @return A [State] containing the resolved title [Color].
     */
    @Composable
    fun titleColor(taskState: TaskState): State<Color>

    /**
     * Returns the color for task subtitles based on the current task state.
     *
     * @param taskState Current state of the task.
     * @return A [State] containing the resolved subtitle [Color].
     */
    @Composable
    fun subtitleColor(taskState: TaskState): State<Color>

    /**
     * Returns the color for inline attributes based on whether it is focused or highlighted.
     *
     * @param highlighted Whether the inline token is focused or highlighted.
     * @return A [State] containing the attribute [Color].
     */
    @Composable
    fun attributeColor(highlighted: Boolean): State<Color>

    /**
     * Returns the color for link text based on the current task state.
     *
     * @param taskState Current state of the task.
     * @return A [State] containing the resolved link [Color].
     */
    @Composable
    fun linkColor(taskState: TaskState): State<Color>

    /**
     * Returns the background color for task cards.
     *
     * @return A [State] containing the task card background [Color].
     */
    @Composable
    fun backgroundColor(): State<Color>

    /**
     * Returns a color for an icon.
     *
     * @param taskState Current state of the task.
     * @param color Color to apply if custom handling is not required.
     */
    @Composable
    fun iconColor(taskState: TaskState, color: Color?): State<Color>
}
