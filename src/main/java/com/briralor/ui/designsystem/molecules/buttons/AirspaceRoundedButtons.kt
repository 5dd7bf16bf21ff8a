/*
 * Draws a full-width, pill-shaped button of fixed height with centred text, using AirspaceColors
 * and the sizes in RoundedButtonStateAndValues; one Box modifier chain shapes, fills, outlines,
 * pads and makes it clickable, and a private preview renders it with sample text.
 */
package com.briralor.ui.designsystem.molecules.buttons

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.ExperimentalUnitApi

import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.button1

import kotlin.text.Typography

/**
 * The label is required and the click handler is optional; the default does nothing, so the button
 * still renders and takes taps with no effect.
 */
@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalUnitApi
@Composable
fun AirspaceRoundedButton(
    textToDisplay: String,
    onClick: () -> Unit = {},
) {
    // Modifier order matters: clip comes before background so the fill is cut to the circle, and
    // the border reuses CircleShape to follow the same edge. Padding comes after the border, and
    // the single-argument PaddingValues puts 16dp on every side.
    Box(
        modifier = Modifier
            .height(RoundedButtonStateAndValues.ROUNDED_BUTTON_HEIGHT)
            .fillMaxWidth()
            .clip(CircleShape)
            .background(AirspaceColors.Global.primary600)
            .border(
                border = BorderStroke(
                    RoundedButtonStateAndValues.BORDER_RADIUS,
                    AirspaceColors.Global.primary500
                ),
                shape = CircleShape
            )
            .padding(PaddingValues(RoundedButtonStateAndValues.ROUNDED_BUTTON_HORIZONTAL_PADDING))
            .clickable(onClick = { onClick() }),
        contentAlignment = Alignment.Center
    ) {
        // The Box alignment and TextAlign both centre the label, so wrapped lines stay centred.
        Text(
            text = textToDisplay,
            color = AirspaceColors.Global.neutral000,
            style = Typography.button1,
            textAlign = TextAlign.Center
        )
    }
}


@ExperimentalUnitApi
@ExperimentalAnimationApi
@ExperimentalMaterialApi
@Composable
@Preview(showBackground = true)
private fun AirspaceRoundedButtonPreview() {

    // The no-op handler means the preview shows appearance only.
    AirspaceRoundedButton(
        textToDisplay = "BUTTON TEXT",
        onClick = {}
    )
}
