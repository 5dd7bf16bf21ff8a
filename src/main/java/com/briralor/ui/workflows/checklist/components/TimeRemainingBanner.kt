/*
 * Shows a top banner that pairs a clock icon with text from the caller, handing a fixed icon and
 * colour to AirspaceTopBanner.
 */
package com.briralor.ui.workflows.checklist.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.ui.designsystem.molecules.banners.AirspaceTopBanner

/**
 * The text is shown exactly as passed, so the caller must format it; the modifier goes to the
 * banner unchanged.
 */
@Composable
fun TimeRemainingBanner(
    bannerDisplayValue: String,
    modifier: Modifier = Modifier
) {
    // The banner takes the alert600 colour behind the clock icon.
    AirspaceTopBanner(
         modifier = modifier,
         iconResId = R.drawable.ic_clock_transparent,
         bannerDisplayValue = bannerDisplayValue,
         backgroundColor = AirspaceColors.Global.alert600
     )

}

/**
 * Exists only for the IDE preview, with sample text.
 */
@Composable
@Preview
private fun TimeRemainingPreview() {
    TimeRemainingBanner("05:00 REMAINING")
}
