/*
 * Renders a tappable task row with a localized title and an optional trailing icon. The title and
 * icon colors depend on the task state and come from the task colors provided by the surrounding
 * composition. The two previews draw the same row in the incomplete and complete states, so the
 * state-driven colors can be compared side by side.
 */
package com.briralor.ui.designsystem.molecules.taskitems.card.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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

import com.briralor.R
import com.briralor.designsystem.atoms.body1
import com.briralor.ui.designsystem.molecules.taskitems.card.LocalTaskColors
import com.briralor.ui.designsystem.molecules.taskitems.card.TaskCardDefaults
import com.briralor.ui.tasks.core.models.TaskState

import kotlin.text.Typography

@Composable
fun ContextualTaskItem(
    modifier: Modifier = Modifier,
    taskState: TaskState,
    title: Int,
    iconResId: Int? = null,
    iconTint: Color = Color.Unspecified,
    navigationAction: () -> Unit,
) {

    // Read from the composition local, so callers change these colors by providing a different
    // LocalTaskColors value rather than by passing parameters.
    val colors = LocalTaskColors.current

    val backgroundColor = colors.backgroundColor()
    // Only the title and icon colors vary with the task state; the background color does not take
    // it into account.
    val titleColor = colors.titleColor(taskState = taskState)
    val iconColor = colors.iconColor(taskState = taskState, color = iconTint)

    // Background comes before padding, so the padded area is filled too. Clickable comes after
    // padding, so taps register only inside the padded content area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor.value)
            .padding(
                vertical = TaskCardDefaults.verticalPadding,
                horizontal = TaskCardDefaults.horizontalPadding,
            )
            .clickable { navigationAction() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(id = title),
            color = titleColor.value,
            style = Typography.body1,
        )
        // No icon is drawn when iconResId is null, and SpaceBetween then leaves the title alone at
        // the start of the row.
        iconResId?.let {
            val vectorResource = ImageVector.vectorResource(id = iconResId)
            // The icon is decorative only, so its content description is null and accessibility
            // services skip it.
            Icon(
                painter = rememberVectorPainter(image = vectorResource),
                contentDescription = null,
                tint = iconColor.value,
            )
        }
    }
}

@UIPreview
@Composable
fun ContextItemPreview() {
    ContextualTaskItem(
        taskState = TaskState.Incomplete,
        title = R.string.do_you_want_to_add_a_piece,
        iconResId = R.drawable.ic_blue_info_new,
    ) {}
}

@UIPreview
@Composable
fun ContextItemCompletePreview() {
    ContextualTaskItem(
        taskState = TaskState.Complete,
        title = R.string.do_you_want_to_add_a_piece,
        iconResId = R.drawable.ic_blue_info_new,
    ) {}
}
