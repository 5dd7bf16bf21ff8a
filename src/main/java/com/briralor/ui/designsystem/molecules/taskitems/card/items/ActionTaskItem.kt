/*
 * Draws one tappable row of a task card, with a localized title on the left and a vector icon on
 * the right, pushed apart by SpaceBetween. The background, title and icon colors all come from the
 * LocalTaskColors palette supplied by an enclosing provider. The title and icon colors are chosen
 * from the task state. The row reacts to taps only while the task is Incomplete, and then calls
 * navigationAction.
 */
package com.briralor.ui.designsystem.molecules.taskitems.card.items

import androidx.annotation.DrawableRes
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.subtitle1
import com.briralor.ui.designsystem.molecules.taskitems.card.LocalTaskColors
import com.briralor.ui.designsystem.molecules.taskitems.card.TaskCardDefaults
import com.briralor.ui.tasks.core.models.TaskState

import kotlin.text.Typography

/**
 * title is a string resource id, not text, and is resolved with stringResource inside the row.
 * iconTint defaults to Color.Unspecified and is handed to the palette together with the state,
 * which picks the final icon color.
 */
@Composable
fun ActionTaskItem(
    modifier: Modifier = Modifier,
    taskState: TaskState,
    title: Int,
    @DrawableRes iconResId: Int,
    iconTint: Color = Color.Unspecified,
    navigationAction: () -> Unit,
) {
    val colors = LocalTaskColors.current
    val backgroundColor = colors.backgroundColor()
    val titleColor = colors.titleColor(taskState)
    val iconColor = colors.iconColor(taskState, iconTint)
    // Only incomplete tasks can be opened
    val enabled = taskState == TaskState.Incomplete
    // Modifier order matters: clickable comes after padding, so the touch and ripple area is the
    // inner padded content, not the whole background strip. A Complete task sets enabled to false,
    // so taps are ignored.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor.value)
            .padding(
                horizontal = TaskCardDefaults.horizontalPadding,
                vertical = TaskCardDefaults.verticalPadding
            )
            .clickable(
                enabled = enabled,
                onClick = { navigationAction() }
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(id = title),
            color = titleColor.value,
            style = Typography.subtitle1
        )
        // With a null contentDescription, accessibility services treat the icon as decorative, so
        // the title alone describes the row.
        Icon(
            painter = rememberVectorPainter(ImageVector.vectorResource(id = iconResId)),
            contentDescription = null,
            modifier = Modifier.size(ActionTaskItemDefaults.iconSize),
            tint = iconColor.value
        )
    }
}

/**
 * Incomplete state, the only state in which the row accepts taps.
 */
@Preview
@Composable
fun ActionTaskItemPreview() {
    ActionTaskItem(
        taskState = TaskState.Incomplete,
        title = R.string.yes_add_a_piece,
        iconResId = R.drawable.ic_add,
        iconTint = AirspaceColors.Mobile.primary600,
        navigationAction = {},
    )
}

/**
 * Same inputs as the previous preview, so any visual difference comes only from the state-based
 * colors.
 */
@Preview
@Composable
fun ActionTaskItemCompletePreview() {
    ActionTaskItem(
        taskState = TaskState.Complete,
        title = R.string.yes_add_a_piece,
        iconResId = R.drawable.ic_add,
        iconTint = AirspaceColors.Mobile.primary600,
        navigationAction = {},
    )
}
