/*
 * Holds dp sizes for the agreement message; 287 text + 24 icon + 16 spacing make the 327 WIDTH.
 */
package com.briralor.ui.designsystem.molecules.alerts

import androidx.compose.ui.unit.dp

object AgreementMessageDefaults {
    val WIDTH = 327.dp
    val HORIZONTAL_SPACING = 16.dp
    val ICON_SIZE = 24.dp
    val TEXT_WIDTH = 287.dp
}
