/*
 * Draws one task card row: a status checkbox, a title with optional Edit and Delete icons and a
 * trailing caret, and a list of attribute lines that can be expanded or collapsed. Colors come
 * from LocalTaskColors and depend on the task state. Every tap reports an event through
 * LocalMetrics, built from the same group and task identifiers. Taps reach the caller only through
 * taskInteractionHandler: the whole row passes on taskInteraction, and the icons pass on
 * navigation requests built from pieceId.
 */
package com.briralor.ui.designsystem.molecules.taskitems.card.items

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.body2
import com.briralor.designsystem.atoms.link2
import com.briralor.designsystem.atoms.subtitle1
import com.briralor.ui.designsystem.molecules.taskitems.TaskItemDefaults
import com.briralor.ui.designsystem.molecules.taskitems.card.LocalTaskColors
import com.briralor.ui.designsystem.molecules.taskitems.card.TaskCardDefaults
import com.briralor.ui.tasks.core.models.TaskGroupIdentifier
import com.briralor.ui.tasks.core.models.TaskIdentifier
import com.briralor.ui.tasks.core.models.TaskInteraction
import com.briralor.ui.tasks.core.models.TaskModifiers
import com.briralor.ui.tasks.core.models.TaskPieceAttribute
import com.briralor.ui.tasks.core.models.TaskState
import com.briralor.ui.tasks.ui.LocalMetrics
import com.briralor.ui.tasks.ui.navigation.NavigationDestinations
import com.briralor.utils.extensions.TAG
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.events.TaskInteractionEvent
import com.briralor.utils.metrics.framework.AggregatedMetricsEventType
import com.briralor.utils.metrics.framework.MetricsEventProperties

import java.util.Locale

import kotlin.text.Typography

/**
 * Stateless except for the expand flag, so the caller owns taskState and attributes and must
 * recompose with new values after handling an interaction. pieceId may be null only when
 * taskModifiers has neither Edit nor Delete, because both icon handlers call checkNotNull on it.
 * collapsedAttributeMaximum must not be negative, since take throws IllegalArgumentException for a
 * negative count.
 */
@Composable
fun ModifiableTaskItem(
    modifier: Modifier = Modifier,
    taskState: TaskState,
    title: String,
    attributes: List<TaskPieceAttribute>,
    taskModifiers: Set<TaskModifiers> = setOf(),
    pieceId: Int? = null,
    collapsedAttributeMaximum: Int = 2,
    taskGroupIdentifier: TaskGroupIdentifier,
    taskIdentifier: TaskIdentifier,
    taskInteraction: TaskInteraction,
    taskInteractionHandler: (TaskInteraction) -> Unit = {},
) {
    // Uses remember rather than rememberSaveable, so the expanded state lasts across
    // recompositions but resets when the item leaves composition or the activity is recreated.
    val showAllAttributes = remember { mutableStateOf(value = false) }
    // The label shows the action the next tap will take: "view less" while expanded and "view
    // more" while collapsed.
    val toggleLabelRes = if (showAllAttributes.value) {
        R.string.view_less
    } else {
        R.string.view_more
    }

    // Captured during composition so the click lambdas below can log without reading a
    // CompositionLocal outside composition.
    val metrics = LocalMetrics.current

    // Each color is read through a property delegate, so a change in the provided color state
    // recomposes this item.
    val colors = LocalTaskColors.current
    val backgroundColor by colors.backgroundColor()
    val titleColor by colors.titleColor(taskState)
    val linkColor by colors.linkColor(taskState)
    val iconColor by colors.iconColor(taskState, TaskItemDefaults.defaultIconColor)

    // Modifier order matters here: clickable comes after padding, so the tappable area is the
    // content inside the padding. Clicking is enabled only for TaskState.Incomplete. On a tap the
    // handler runs first and the StartVerification event is logged after it. A null pieceId is
    // logged as an empty string.
    Row(
        modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(
                horizontal = TaskCardDefaults.horizontalPadding,
                vertical = TaskCardDefaults.verticalPadding,
            )
            .clickable(enabled = taskState == TaskState.Incomplete, onClick = {
                taskInteractionHandler(taskInteraction)

                metrics.log(
                    event = AggregatedMetricsEventType.Builder(ScreenOpenEvent.TaskWorkflowScreen)
                        .appendEvent(taskGroupIdentifier)
                        .appendEvent(taskIdentifier)
                        .appendEvent(TaskInteractionEvent.StartVerification)
                        .build(),
                    map = mapOf(
                        MetricsEventProperties.state.name to taskState.TAG.lowercase(Locale.ROOT),
                        MetricsEventProperties.piece_id.name to (pieceId ?: ""),
                    )
                )
            }),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // The checkbox and the content column sit side by side, top-aligned so the checkbox lines
        // up with the title when attributes wrap onto several lines.
        Row(
            horizontalArrangement = Arrangement
                .spacedBy(TaskItemDefaults.checkboxTitleSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            // onCheckedChange is null, so the checkbox is display-only and does not toggle itself.
            // It shows checked for any state other than Incomplete, and only Complete greys it
            // out.
            Checkbox(
                checked = taskState != TaskState.Incomplete,
                onCheckedChange = null,
                enabled = taskState != TaskState.Complete,
                colors = AirspaceColors.Mobile.AirspaceCheckboxColors.colors(),
            )
            // animateContentSize animates the column's height when attribute lines are added or
            // removed by the view more / view less toggle.
            Column(
                modifier = Modifier.animateContentSize(),
                verticalArrangement = Arrangement
                    .spacedBy(ModifiableTaskItemDefaults.attributeSpacing),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The title is an unweighted child of the Row, so it is measured before the
                    // weighted icon row and takes the width it needs first.
                    Text(
                        text = title,
                        color = titleColor,
                        style = Typography.subtitle1,
                    )
                    // weight(1f) gives this row the width left after the title, and asks for at
                    // least 100dp so the icons keep room. spacedBy with Alignment.End packs the
                    // icons against the right edge.
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .defaultMinSize(minWidth = 100.dp),
                        horizontalArrangement = Arrangement
                            .spacedBy(ModifiableTaskItemDefaults.modifierSpacing, Alignment.End),
                        verticalAlignment = Alignment.CenterVertically,

                        ) {
                        // Icons appear in the set's iteration order. setOf keeps insertion order,
                        // while the previews' toSortedSet uses TaskModifiers' natural order. Any
                        // value other than Edit or Delete draws nothing.
                        taskModifiers.forEach {
                            when (it) {
                                // The icon's own clickable handles taps on it, so tapping it does
                                // not also run the row-level verification click. checkNotNull
                                // throws IllegalStateException if pieceId is null; otherwise it
                                // smart-casts pieceId to Int for the log map and the navigation
                                // route. The event is logged before navigation is requested.
                                TaskModifiers.Edit -> {
                                    Icon(
                                        painter = painterResource(R.drawable.ic_edit_newer),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .clickable(onClick = {
                                                checkNotNull(pieceId)

                                                metrics.log(
                                                    event = AggregatedMetricsEventType.Builder(ScreenOpenEvent.TaskWorkflowScreen)
                                                        .appendEvent(taskGroupIdentifier)
                                                        .appendEvent(taskIdentifier)
                                                        .appendEvent(TaskInteractionEvent.EditPiece)
                                                        .build(),
                                                    map = mapOf(
                                                        MetricsEventProperties.state.name to taskState.TAG.lowercase(Locale.ROOT),
                                                        MetricsEventProperties.piece_id.name to pieceId
                                                    )
                                                )

                                                taskInteractionHandler(
                                                    TaskInteraction.Navigate(
                                                        NavigationDestinations.editPiece(
                                                            pieceId
                                                        )
                                                    )
                                                )
                                            }),
                                        tint = Color.Unspecified,
                                    )
                                }

                                // Follows the same path as Edit: it requires a non-null pieceId,
                                // logs DeletePiece, then asks the handler to navigate to the
                                // delete route for that piece. tint is Color.Unspecified, so the
                                // drawable's own colors are kept rather than being recolored.
                                TaskModifiers.Delete -> {
                                    Icon(
                                        painter = painterResource(R.drawable.ic_trash_new),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .clickable(onClick = {
                                                checkNotNull(pieceId)

                                                metrics.log(
                                                    event = AggregatedMetricsEventType.Builder(ScreenOpenEvent.TaskWorkflowScreen)
                                                        .appendEvent(taskGroupIdentifier)
                                                        .appendEvent(taskIdentifier)
                                                        .appendEvent(TaskInteractionEvent.DeletePiece)
                                                        .build(),
                                                    map = mapOf(
                                                        MetricsEventProperties.state.name to taskState.TAG.lowercase(Locale.ROOT),
                                                        MetricsEventProperties.piece_id.name to pieceId
                                                    )
                                                )

                                                taskInteractionHandler(
                                                    TaskInteraction.Navigate(
                                                        NavigationDestinations.deletePiece(
                                                            pieceId
                                                        )
                                                    )
                                                )
                                            }),
                                        tint = Color.Unspecified,
                                    )
                                }

                                else -> {}
                            }
                        }

                        // The caret is always drawn after any modifier icons. Unlike those icons,
                        // it is tinted with the state-dependent iconColor.
                        Icon(
                            painter = rememberVectorPainter(
                                ImageVector.vectorResource(
                                    R.drawable.ic_right_caret
                                )
                            ),
                            contentDescription = null,
                            modifier = Modifier.size(TaskItemDefaults.defaultIconSize),
                            tint = iconColor,
                        )
                    }
                }
                // Attribute lines use the same spacing as the title row, so expanding does not
                // change the vertical rhythm.
                Column(
                    verticalArrangement = Arrangement
                        .spacedBy(ModifiableTaskItemDefaults.attributeSpacing),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // When collapsed, only the first collapsedAttributeMaximum entries are shown.
                    // For example, with 3 attributes and the default of 2, the collapsed view
                    // shows entries 0 and 1, and the expanded view shows all 3. take returns the
                    // whole list when the count is at least the list size.
                    val items =
                        if (showAllAttributes.value) attributes else attributes.take(
                            collapsedAttributeMaximum,
                        )
                    // Each line's color is chosen by its own completed flag, so done and pending
                    // attributes can differ within one card.
                    items.forEach { piece ->
                        val attributeColor by colors.attributeColor(piece.completed)
                        Text(
                            text = piece.value,
                            color = attributeColor,
                            style = Typography.body2,
                        )
                    }
                }
                // The toggle appears only when something is hidden. With exactly 2 attributes and
                // a maximum of 2, 2 > 2 is false, so no toggle is shown.
                if (attributes.size > collapsedAttributeMaximum) {
                    // The event is chosen from the current flag before the flag is flipped:
                    // tapping while expanded logs ViewLess and tapping while collapsed logs
                    // ViewMore. Moving the flip above the log would report the opposite action.
                    // Locale.ROOT keeps the casing of the label and the state tag independent of
                    // the device locale.
                    Text(
                        text = stringResource(toggleLabelRes).uppercase(Locale.ROOT),
                        modifier = Modifier
                            .clickable(
                                onClick = {
                                    metrics.log(
                                        event = AggregatedMetricsEventType.Builder(ScreenOpenEvent.TaskWorkflowScreen)
                                            .appendEvent(taskGroupIdentifier)
                                            .appendEvent(taskIdentifier)
                                            .appendEvent(if (showAllAttributes.value) TaskInteractionEvent.ViewLess else TaskInteractionEvent.ViewMore)
                                            .build(),
                                        map = mapOf(
                                            MetricsEventProperties.state.name to taskState.TAG.lowercase(Locale.ROOT),
                                            MetricsEventProperties.piece_id.name to (pieceId ?: "")
                                        )
                                    )

                                    showAllAttributes.value = !showAllAttributes.value
                                },
                            ),
                        color = linkColor,
                        style = Typography.link2,
                    )
                }
            }
        }
    }
}

/**
 * One attribute, which is under the default maximum of 2, so all of it shows and no toggle is
 * drawn.
 */
@Preview
@Composable
private fun ModifierItemOneAttribute() {
    ModifiableTaskItem(
        taskState = TaskState.Incomplete,
        title = "Piece Title",
        attributes = listOf(
            TaskPieceAttribute(
                value = "Sub Detail",
                completed = false,
            ),
        ),
        taskModifiers = setOf(),
        pieceId = 123456,
        taskGroupIdentifier = TaskGroupIdentifier.VerifyOrder,
        taskIdentifier = TaskIdentifier.QRCode,
        taskInteraction = TaskInteraction.None
    )
}

/**
 * Two attributes equal the maximum, so both show and the toggle is still hidden. The mixed
 * completed flags show both attribute colors.
 */
@Preview
@Composable
private fun ModifierItemTwoAttributes() {
    ModifiableTaskItem(
        taskState = TaskState.Incomplete,
        title = "Piece Title",
        attributes = listOf(
            TaskPieceAttribute(
                value = "Sub Detail",
                completed = false,
            ),
            TaskPieceAttribute(
                value = "Sub Detail",
                completed = true,
            ),
        ),
        taskModifiers = setOf(),
        pieceId = 123456,
        taskGroupIdentifier = TaskGroupIdentifier.VerifyOrder,
        taskIdentifier = TaskIdentifier.QRCode,
        taskInteraction = TaskInteraction.None
    )
}

/**
 * Three attributes exceed the maximum of 2, so the collapsed view shows two lines plus the VIEW
 * MORE toggle.
 */
@Preview
@Composable
private fun ModifierItemThreeAttributes() {
    ModifiableTaskItem(
        taskState = TaskState.Incomplete,
        title = "Piece Title",
        attributes = listOf(
            TaskPieceAttribute(
                value = "Sub Detail",
                completed = false,
            ),
            TaskPieceAttribute(
                value = "Sub Detail",
                completed = true,
            ),
            TaskPieceAttribute(
                value = "Sub Detail",
                completed = true,
            ),
        ),
        taskModifiers = setOf(),
        pieceId = 123456,
        taskGroupIdentifier = TaskGroupIdentifier.VerifyOrder,
        taskIdentifier = TaskIdentifier.QRCode,
        taskInteraction = TaskInteraction.None
    )
}

/**
 * Edit only, so a single edit icon sits before the caret. pieceId is set, so tapping the icon
 * passes checkNotNull.
 */
@Preview
@Composable
private fun ModifierItemWithEdit() {
    ModifiableTaskItem(
        taskState = TaskState.Incomplete,
        title = "Piece Title",
        attributes = listOf(
            TaskPieceAttribute(
                value = "Sub Detail",
                completed = false,
            ),
            TaskPieceAttribute(
                value = "Sub Detail",
                completed = true,
            ),
            TaskPieceAttribute(
                value = "Sub Detail",
                completed = true,
            ),
        ),
        taskModifiers = setOf(TaskModifiers.Edit),
        pieceId = 123456,
        taskGroupIdentifier = TaskGroupIdentifier.VerifyOrder,
        taskIdentifier = TaskIdentifier.QRCode,
        taskInteraction = TaskInteraction.None
    )
}

/**
 * Delete only, to check the trash icon alone before the caret.
 */
@Preview
@Composable
private fun ModifierItemWithDelete() {
    ModifiableTaskItem(
        taskState = TaskState.Incomplete,
        title = "Piece Title",
        attributes = listOf(
            TaskPieceAttribute(
                value = "Sub Detail",
                completed = false,
            ),
            TaskPieceAttribute(
                value = "Sub Detail",
                completed = true,
            ),
            TaskPieceAttribute(
                value = "Sub Detail",
                completed = true,
            ),
        ),
        taskModifiers = setOf(TaskModifiers.Delete),
        pieceId = 123456,
        taskGroupIdentifier = TaskGroupIdentifier.VerifyOrder,
        taskIdentifier = TaskIdentifier.QRCode,
        taskInteraction = TaskInteraction.None
    )
}

/**
 * Both modifiers are set. toSortedSet orders them by TaskModifiers' natural order, so the icon
 * order does not depend on the order they are listed here.
 */
@Preview
@Composable
private fun ModifierItemWithEditAndDelete() {
    ModifiableTaskItem(
        taskState = TaskState.Incomplete,
        title = "Piece Title",
        attributes = listOf(
            TaskPieceAttribute(
                value = "Sub Detail",
                completed = false,
            ),
            TaskPieceAttribute(
                value = "Sub Detail",
                completed = true,
            ),
            TaskPieceAttribute(
                value = "Sub Detail",
                completed = true,
            ),
        ),
        taskModifiers = setOf(
            TaskModifiers.Delete,
            TaskModifiers.Edit,
        ).toSortedSet(),
        pieceId = 123456,
        taskGroupIdentifier = TaskGroupIdentifier.VerifyOrder,
        taskIdentifier = TaskIdentifier.QRCode,
        taskInteraction = TaskInteraction.None
    )
}

/**
 * One long attribute beside both icons, to check how the text lays out when the icon row needs its
 * minimum width.
 */
@Preview
@Composable
private fun ModifierItemWithEditAndDeleteLongSubDetail() {
    ModifiableTaskItem(
        taskState = TaskState.Incomplete,
        title = "Piece Title",
        attributes = listOf(
            TaskPieceAttribute(
                value = "Piece 2 verified | Romm temp/refrigerated",
                completed = true,
            ),
        ),
        taskModifiers = setOf(
            TaskModifiers.Delete,
            TaskModifiers.Edit,
        ).toSortedSet(),
        pieceId = 123456,
        taskGroupIdentifier = TaskGroupIdentifier.VerifyOrder,
        taskIdentifier = TaskIdentifier.QRCode,
        taskInteraction = TaskInteraction.None
    )
}

/**
 * Complete state: the checkbox is checked and disabled, the row-level click is turned off, and
 * colors switch to the Complete variants. The Edit and Delete icons still respond because their
 * clickables do not check the state.
 */
@Preview
@Composable
private fun ModifierItemWithEditAndDeleteComplete() {
    ModifiableTaskItem(
        taskState = TaskState.Complete,
        title = "Piece Title",
        attributes = listOf(
            TaskPieceAttribute(
                value = "Sub Detail",
                completed = false,
            ),
            TaskPieceAttribute(
                value = "Sub Detail",
                completed = true,
            ),
            TaskPieceAttribute(
                value = "Sub Detail",
                completed = true,
            ),
        ),
        taskModifiers = setOf(TaskModifiers.Delete, TaskModifiers.Edit).toSortedSet(),
        pieceId = 123456,
        taskGroupIdentifier = TaskGroupIdentifier.VerifyOrder,
        taskIdentifier = TaskIdentifier.QRCode,
        taskInteraction = TaskInteraction.None
    )
}
