/*
 * Renders one warning entry of a task card: an icon beside a description line, with a single
 * primary button centered below. The task's state decides whether the button starts active or
 * disabled, and a click is passed straight to the caller's callback.
 */
package com.briralor.ui.designsystem.molecules.taskitems.card.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.ExperimentalUnitApi

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.body2
import com.briralor.designsystem.molecules.AirspaceButtonState
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType
import com.briralor.ui.designsystem.molecules.cards.AirspaceTaskGroupDefaults
import com.briralor.ui.tasks.core.models.TaskState

import kotlin.text.Typography

@ExperimentalUnitApi
@Composable
fun WarningTaskItem(
    modifier: Modifier = Modifier,
    taskState: TaskState,
    descriptionText: String = "",
    buttonDisplayText: String = "",
    iconRes: Int = R.drawable.ic_alert_mobile,
    onClick: () -> Unit = {}
) {
    // Only TaskState.Incomplete yields ACTIVE_LIGHT; every other state yields DISABLED_LIGHT. For
    // example, a completed task shows the button in the disabled light style.
    val buttonState =
        if (taskState == TaskState.Incomplete) AirspaceButtonState.ACTIVE_LIGHT else AirspaceButtonState.DISABLED_LIGHT

    // The outer column uses the task-group horizontal padding on both sides and the wait-time
    // vertical padding only at the bottom, since the row inside adds its own top spacing.
    Column(
        modifier = modifier
            .padding(
                start = AirspaceTaskGroupDefaults.HORIZONTAL_PADDING,
                end = AirspaceTaskGroupDefaults.HORIZONTAL_PADDING,
                bottom = AirspaceWaitTimeTaskGroupDefaults.WAIT_TIME_VERTICAL_PADDING
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // spacedBy puts a fixed gap between icon and text and centers the pair when they are
        // narrower than the row. Top alignment keeps the icon level with the first line of a
        // wrapping description.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AirspaceWaitTimeTaskGroupDefaults.WAIT_TIME_VERTICAL_PADDING),
            horizontalArrangement = Arrangement.spacedBy(
                AirspaceWaitTimeTaskGroupDefaults.WAIT_TIME_HORIZONTAL_ITEM_PADDING,
                Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.Top
        ) {
            // iconRes must point to a vector drawable because it is loaded with vectorResource. A
            // null contentDescription marks the icon as decorative for accessibility services.
            Icon(
                modifier = Modifier.size(AirspaceTaskGroupDefaults.ICON_SIZE),
                imageVector = ImageVector.vectorResource(id = iconRes),
                contentDescription = null,
                // Keep the vector's own colors.
                tint = Color.Unspecified
            )

            Text(
                descriptionText,
                color = AirspaceColors.Global.neutral1000,
                style = Typography.body2
            )
        }

        // The test tag lets UI tests locate this button.
        AirspaceButton(
            Modifier.testTag("ButtonTestTag"),
            isLightBackground = false,
            initialButtonState = buttonState,
            buttonType = AirspaceButtonType.PRIMARY,
            buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
            buttonDisplayText = buttonDisplayText,
            onClick = { onClick() }
        )
    }
}
