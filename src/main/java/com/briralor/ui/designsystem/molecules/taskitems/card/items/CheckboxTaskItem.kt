/*
 * Renders one task as a full-width row with a checkbox, a title and a trailing caret icon. Its
 * colours come from the task colours supplied through LocalTaskColors, chosen for the given task
 * state. The row responds to a tap only while the task is Incomplete, and a tap calls the
 * navigation callback; the checkbox itself never takes input. A preview shows the incomplete case.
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
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.subtitle1
import com.briralor.ui.designsystem.molecules.taskitems.TaskItemDefaults
import com.briralor.ui.designsystem.molecules.taskitems.card.LocalTaskColors
import com.briralor.ui.designsystem.molecules.taskitems.card.TaskCardDefaults
import com.briralor.ui.tasks.core.models.TaskState

import kotlin.text.Typography

/**
 * A UI molecule for displaying a task in a toggle style and with navigation.
 *
 * @param modifier The [Modifier] for this composable.
 * @param taskState The state of the task.
 * @param title The title of the task.
 * @param navigationAction Callback function for navigation when the task is clicked.
 */
@Composable
fun CheckboxTaskItem(
    modifier: Modifier = Modifier,
    taskState: TaskState,
    @StringRes title: Int,
    navigationAction: () -> Unit = { },
) {
    // Colours are read from a composition local, so the surrounding provider decides the palette;
    // title and icon colours vary with taskState, and each colour is used through its value.
    val colors = LocalTaskColors.current
    val backgroundColor = colors.backgroundColor()
    val titleColor = colors.titleColor(taskState)
    val iconColor = colors.iconColor(
        taskState = taskState,
        color = TaskItemDefaults.defaultIconColor
    )
    // Only Incomplete enables the click; every other state renders the same row with navigation
    // switched off.
    val isIncomplete = taskState == TaskState.Incomplete

    // Background is applied before padding so it fills the padded area, while clickable comes
    // after padding, so the touch and ripple region covers only the inner content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor.value)
            .padding(
                horizontal = TaskCardDefaults.horizontalPadding,
                vertical = TaskCardDefaults.verticalPadding
            )
            .clickable(
                enabled = isIncomplete,
                onClick = { navigationAction() },
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(TaskItemDefaults.checkboxTitleSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With onCheckedChange null the checkbox only displays state: it is checked just for
            // Complete and enabled just for Incomplete, so any other state shows an unchecked,
            // disabled box.
            Checkbox(
                checked = taskState == TaskState.Complete,
                onCheckedChange = null,
                enabled = taskState == TaskState.Incomplete,
                colors = AirspaceColors.Mobile.AirspaceCheckboxColors.colors()
            )

            Text(
                text = stringResource(title),
                color = titleColor.value,
                style = Typography.subtitle1,
            )
        }

        // The painter is remembered, so the vector is not rebuilt on every recomposition.
        val painter = rememberVectorPainter(
            image = ImageVector.vectorResource(R.drawable.ic_right_caret)
        )

        // contentDescription is null, which makes the caret decorative for accessibility services.
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(TaskItemDefaults.defaultIconSize),
            tint = iconColor.value
        )
    }
}

/**
 * Preview for [CheckboxTaskItem] in incomplete state.
 */
@Preview
@Composable
fun CheckboxTaskItemPreview() {
    // Uses the default no-op navigation, so tapping in the preview does nothing.
    CheckboxTaskItem(
        taskState = TaskState.Incomplete,
        title = R.string.order_reference
    )
}
