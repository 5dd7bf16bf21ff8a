package com.briralor.ui.designsystem.molecules.textfields

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.link2

import kotlin.text.Typography

/**
 * Component that allows for static highlighted clickable text to be used throughout the app
 *
 * A clickable modifier is set
 *
 * If a function to execute is not provided then a blank function is provided and passed to the clickable modifier
 *
 * E.g.
 * <code>
 *   HighlightedText(
 *             modifier = Modifier.padding(...),
 *             textDisplay = R.string.why_id_check_is_needed,
 *             onClick = { },
 *   )
 * </code>
 */
@Composable
fun HighlightedText(
    modifier: Modifier = Modifier,
    @StringRes textDisplay: Int,
    onClick: () -> Unit = { }
) {

    // The click handler is always installed, so the text reacts to taps and shows click feedback
    // even when onClick is the default no-op.
    Text(
        text = stringResource(textDisplay),
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() },
        color = AirspaceColors.Global.primary600,
        style = Typography.link2.copy(textDecoration = TextDecoration.Underline),
        textAlign = TextAlign.Center
    )

}

/**
 * Provides alternate preview for [HighlightedText]
 */
@Preview
@Composable
fun HighlightedTextPreview() {

    // The neutral background gives the primary-coloured underlined text a contrasting surface in
    // the preview.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AirspaceColors.Global.neutral000),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // No onClick is passed, so the preview shows the default no-op handler.
        HighlightedText(textDisplay = R.string.why_id_check_is_needed)
    }
}
