/*
 * Renders one selectable answer row for a choice task: a circular checkbox and a localized title
 * on the left, and a right caret icon on the right. Background, title and icon colours come from
 * the task colour palette provided through a composition local, with title and icon tinted by the
 * task state. Tapping the row calls the navigation callback, but only while the task is
 * incomplete. The checkbox shows the caller's selection flag and never changes it itself.
 */
package com.briralor.ui.designsystem.molecules.taskitems.card.items

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.briralor.R
import com.briralor.designsystem.atoms.subtitle1
import com.briralor.ui.designsystem.molecules.checkboxes.CircularCheckbox
import com.briralor.ui.designsystem.molecules.taskitems.TaskItemDefaults
import com.briralor.ui.designsystem.molecules.taskitems.card.LocalTaskColors
import com.briralor.ui.designsystem.molecules.taskitems.card.TaskCardDefaults
import com.briralor.ui.tasks.core.models.TaskState

@Composable
fun ChoiceTaskItem(
    modifier: Modifier = Modifier,
    taskState: TaskState,
    @StringRes title: Int,
    isSelected: Boolean,
    navigationAction: () -> Unit,
) {
    // The palette is read from the composition local, so a caller changes colours by providing
    // LocalTaskColors higher in the tree; only the title and icon colours depend on taskState, and
    // each colour is read through its value property below.
    val colors = LocalTaskColors.current
    val backgroundColor = colors.backgroundColor()
    val titleColor = colors.titleColor(taskState = taskState)
    val iconColor = colors.iconColor(
        taskState = taskState,
        color = TaskItemDefaults.defaultIconColor
    )

    // Because padding comes before clickable in the modifier chain, the tap area covers only the
    // inner content and not the padding; clickable is enabled only for TaskState.Incomplete, so a
    // row in any other state ignores taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor.value)
            .padding(
                horizontal = TaskCardDefaults.horizontalPadding,
                vertical = TaskCardDefaults.verticalPadding
            )
            .clickable(
                enabled = taskState == TaskState.Incomplete,
                onClick = { navigationAction() }
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(TaskItemDefaults.checkboxTitleSpacing)
        ) {
            // onCheckedChange is null, so selection is driven only by isSelected from the caller;
            // readOnly is true for every state except TaskState.Complete.
            CircularCheckbox(
                isOn = isSelected,
                onCheckedChange = null,
                readOnly = taskState != TaskState.Complete
            )
            Text(
                text = stringResource(id = title),
                color = titleColor.value,
                style = Typography.subtitle1
            )
        }
        // With a null contentDescription, accessibility services treat the caret as decorative.
        Icon(
            painter = rememberVectorPainter(
                image = ImageVector.vectorResource(id = R.drawable.ic_right_caret)
            ),
            contentDescription = null,
            modifier = Modifier.size(TaskItemDefaults.defaultIconSize),
            tint = iconColor.value
        )
    }
}

@Composable
fun ChoiceTaskItemUnselectedPreview() {
    // Incomplete and unselected, so this row is clickable and its checkbox is read-only.
    ChoiceTaskItem(
        taskState = TaskState.Incomplete,
        title = R.string.yes,
        isSelected = false,
        navigationAction = {},
    )
}

@Composable
fun ChoiceTaskItemSelectedPreview() {
    // Complete and selected, so this row ignores taps while its checkbox is not read-only.
    ChoiceTaskItem(
        taskState = TaskState.Complete,
        title = R.string.yes,
        isSelected = true,
        navigationAction = {},
    )
}
