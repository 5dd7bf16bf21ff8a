/*
 * Shared sizes, a top-rounded shape and letter spacing for the custom bottom sheet modal.
 */
package com.briralor.ui.designsystem.molecules.bottomsheet

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

object CustomButtonSheetModalDefaults {
	val RADIUS = 5.dp
	val ICON_SIZE = 24.dp
	val GENERAL_PADDING = 24.dp
	val TEXT_SPACING = 8.dp
	val BUTTON_SPACING = 16.dp

	/**
	 * Only the top two corners are rounded by RADIUS (5.dp); the bottom corners stay square.
	 */
	val ROUNDED_CORNER_SHAPE = RoundedCornerShape(topStart = RADIUS, topEnd = RADIUS)

	/**
	 * Any code that reads this value must opt into the experimental unit API.
	 */
	@ExperimentalUnitApi
	val LETTER_SPACING = TextUnit(0.04f, TextUnitType.Unspecified)

	const val ORDER_DEFAULT_NUMBER = "0"
}
