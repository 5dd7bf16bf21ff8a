/*
 * Holds the spacing, size and color constants shared by task menu items. FlexIdItem reads its
 * padding, background and checkbox spacing from here.
 */
package com.briralor.ui.designsystem.molecules.taskitems.menu

import androidx.compose.ui.unit.dp

import com.briralor.designsystem.atoms.AirspaceColors

object TaskMenuDefaults {
    val horizontalPadding = 24.dp
    val verticalPadding = 24.dp

    val backgroundColor = AirspaceColors.Global.neutral000
    val checkboxTitleSpacing = 24.dp
    val defaultIconColor = AirspaceColors.Mobile.primary600
    val defaultIconSize = 24.dp
}
