/*
 * Fixed dp sizes, paddings, a corner radius and an image background alpha for alert layouts;
 * AlertWithIcon reads its icon size and icon-to-text spacing here.
 */
package com.briralor.ui.designsystem.molecules.alerts

import androidx.compose.ui.unit.dp

object AirspaceAlertMessageDefaults {
    val ALERT_MESSAGE_CONTAINER_WIDTH = 327.dp
    val ALERT_MESSAGE_CONTAINER_HEIGHT = 48.dp
    val ALERT_MESSAGE_CONTAINER_HORIZONTAL_PADDING = 9.dp
    val ALERT_MESSAGE_ITEM_SPACING = 16.dp
    const val ALERT_IMAGE_BACKGROUND_ALPHA = 0.3f
    val ALERT_MESSAGE_ICON_SIZE = 24.dp
    val ALERT_IMAGE_SIZE = 100.dp
    val ALERT_IMAGE_CORNER_RADIUS = 10.dp
    val ALERT_IMAGE_CONTAINER_SIZE = 232.dp
}
