package com.briralor.ui.designsystem.molecules.toolbar.models

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.briralor.designsystem.atoms.AirspaceColors

/**
 * Toolbar color and elevation styles
 *
 * @property backgroundColor toolbar background color
 * @property contentColor toolbar content color
 * @property iconBackgroundColor background color of the action icons
 * @property iconTint tint color of the action icons
 * @property actionElevation elevation of the actions
 */
enum class AirspaceToolbarType(
    val backgroundColor: Color,
    val contentColor: Color,
    val iconBackgroundColor: Color,
    val iconTint: Color,
    val actionElevation: Dp
) {
    /**
     * Icon backgrounds match the toolbar background, so actions blend in with no elevation;
     * contentColor is transparent in both styles.
     */
    DARK(
        backgroundColor = AirspaceColors.Global.neutral800,
        contentColor = Color.Transparent,
        iconBackgroundColor = AirspaceColors.Global.neutral800,
        iconTint = AirspaceColors.Global.neutral000,
        actionElevation = 0.dp
    ),
    /**
     * The toolbar itself is transparent here, so actions get their own light background and 2.dp
     * elevation to stand out from the content behind.
     */
    LIGHT(
        backgroundColor = Color.Transparent,
        contentColor = Color.Transparent,
        iconBackgroundColor = AirspaceColors.Global.neutral000,
        iconTint = AirspaceColors.Global.neutral800,
        actionElevation = 2.dp
    );
}
