/*
 * Fixed dimensions, shape and colors for laying out the airspace alert dialog, read directly by
 * callers. The two colors come from the global AirspaceColors palette, so palette changes reach
 * the dialog.
 */
package com.briralor.ui.designsystem.molecules.alerts

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import com.briralor.designsystem.atoms.AirspaceColors

object AirspaceAlertDialogDefaults {
    val ICON_SIZE = 24.dp
    val WIDTH = 280.dp
    val RADIUS = 4.dp
    val VERTICAL_PADDING = 16.dp
    val TITLE_MESSAGE_PADDING = 13.dp
    val SUBTITLE_PADDING = 24.dp
    val MESSAGE_ALONE_START_PADDING = 24.dp
    val MESSAGE_ALONE_TOP_PADDING = 23.dp
    val MESSAGE_ALONE_END_PADDING = 8.dp
    val TEXT_BUTTON_ROW_HEIGHT = 44.dp
    val TEXT_BUTTON_ROW_WIDTH = 264.dp
    val TEXT_BUTTON_ROW_END_PADDING = 8.dp
    val TEXT_BUTTON_SPACING = 8.dp
    val MESSAGE_HORIZONTAL_PADDING = 24.dp
    val MESSAGE_TOP_PADDING = 14.dp
    val MESSAGE_BOTTOM_PADDING = 16.dp
    /**
     * Object properties initialise in declaration order, so RADIUS must stay above this line or
     * the shape would read it before it is set.
     */
    val ROUNDED_CORNER_SHAPE = RoundedCornerShape(RADIUS)
    val TEXT_BUTTON_COLOR = AirspaceColors.Global.primary600
    val BACKGROUND_COLOR = AirspaceColors.Global.neutral000
}
