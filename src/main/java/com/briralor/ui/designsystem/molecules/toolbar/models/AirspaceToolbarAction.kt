package com.briralor.ui.designsystem.molecules.toolbar.models

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/**
 * Toolbar action representation
 *
 * @property action action identifier
 * @property iconId icon
 * @property backgroundColor optional background color
 * @property iconTint optional icon tint color
 * @property title optional action title
 * @property invokeableAction action to be executed, does nothing by default
 */
data class AirspaceToolbarAction(
    val action: String,
    @DrawableRes val iconId: Int,
    val backgroundColor: Color? = null,
    val iconTint: Color? = null,
    val title: String? = null,
    val invokeableAction: () -> Unit = {}
)
