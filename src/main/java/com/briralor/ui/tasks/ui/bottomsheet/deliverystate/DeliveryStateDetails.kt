/*
 * Renders a delivery state as two stacked lines of text, a label from a string resource above a
 * time string, on the theme's background. The time line's color comes from the state's color type
 * and falls back to the theme's text color for REGULAR; a dark-theme preview shows a highlighted
 * sample.
 */
package com.briralor.ui.tasks.ui.bottomsheet.deliverystate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceCustomTheme
import com.briralor.designsystem.atoms.LocalCustomColors
import com.briralor.designsystem.atoms.h3
import com.briralor.designsystem.atoms.subtitle1
import com.briralor.ui.tasks.model.TasksOrderDetails
import com.briralor.ui.tasks.model.TasksOrderDetails.TaskTextColorType

import kotlin.text.Typography

@Composable
fun DeliveryStateDetails(
    modifier: Modifier = Modifier,
    deliveryState: TasksOrderDetails.TaskStateDetails
) {
    Column(
        modifier = modifier.background(AirspaceCustomTheme.colors.backgroundColor),
        verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            text = stringResource(deliveryState.stateText),
            color = AirspaceCustomTheme.colors.textColor,
            style = Typography.subtitle1)
        // REGULAR uses the color from the active theme, so it changes with dark or light mode;
        // every other type uses the color fixed on the enum value.
        val color = when(deliveryState.colorType) {
            TaskTextColorType.REGULAR -> LocalCustomColors.current.textColor
            else -> deliveryState.colorType.textColor
        }
        // The time text may contain line breaks, as the two-line preview sample shows.
        Text(text = deliveryState.timeText, color = color, style = Typography.h3)
    }
}

@Preview(name = "Dark")
@Composable
private fun DeliveryStateDetailsDarkPreview() {
    AirspaceCustomTheme(darkTheme = true, content = {
        DeliveryStateDetails(deliveryState = TasksOrderDetails.TaskStateDetails(R.string.pickup_at,
            "10:40 AM\nSharp", TaskTextColorType.HIGHLIGHT))
    })
}
