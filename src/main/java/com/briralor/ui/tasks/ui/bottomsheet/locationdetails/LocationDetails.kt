/*
 * Renders a task's location as a vertical block: an optional title, then a tappable inner column
 * holding two address lines. Tapping the inner column writes both lines, joined by a newline, to
 * the system clipboard and shows a short toast. Both columns size to their content, paint the
 * theme background, and the outer one puts 4.dp between its children.
 */
package com.briralor.ui.tasks.ui.bottomsheet.locationdetails

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.briralor.designsystem.atoms.AirspaceCustomTheme
import com.briralor.designsystem.atoms.body2
import com.briralor.designsystem.atoms.subtitle1
import com.briralor.ui.tasks.model.TasksOrderDetails
import kotlin.text.Typography

/**
 * The caller's modifier applies only to the outer column. The inner column starts from a fresh
 * Modifier, so the click target covers just the two address lines and not the title.
 */
@Composable
fun LocationDetails(
    modifier: Modifier = Modifier,
    locationDetails: TasksOrderDetails.TaskLocationDetails,
) {
    // These composition locals are read here, during composition, and captured by the click
    // lambda, because a CompositionLocal's current value cannot be read inside onClick.
    val clipboard = LocalClipboardManager.current
    val ctx = LocalContext.current
    Column(
        modifier = modifier
            .wrapContentHeight()
            .wrapContentWidth()
            .background(color = AirspaceCustomTheme.colors.backgroundColor),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // When addressTitle is null no title Text is emitted, so the address block becomes the
        // first child with no spacing above it.
        locationDetails.addressTitle?.let { addressTitle ->
            Text(text = addressTitle, color = AirspaceCustomTheme.colors.textColor, style = Typography.subtitle1)
        }
        // The copied text is the two lines in order, for example "12 Main St" and "Springfield"
        // become "12 Main St\nSpringfield".
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .wrapContentWidth()
                .background(color = AirspaceCustomTheme.colors.backgroundColor)
                // Tapping the address copies both lines to the clipboard
                .clickable(
                    onClick = {
                        clipboard.setText(
                            AnnotatedString(
                                listOf(
                                    locationDetails.firstAddressLine,
                                    locationDetails.secondAddressLine
                                ).joinToString("\n")
                            )
                        )

                        Toast.makeText(ctx, "Copied Address to Clipboard", Toast.LENGTH_SHORT).show()
                    }
                ),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = locationDetails.firstAddressLine,
                color = AirspaceCustomTheme.colors.textColor,
                style = Typography.body2,
            )

            Text(
                text = locationDetails.secondAddressLine,
                color = AirspaceCustomTheme.colors.textColor,
                style = Typography.body2,
            )
        }
    }
}

/**
 * Passes all three fields, so the title branch is drawn, and keeps the default Modifier.
 */
@Composable
private fun LocationDetailsPreview() {
    LocationDetails(
        locationDetails = TasksOrderDetails.TaskLocationDetails(
            addressTitle = "Address 1Address 1Address 1Address 1Address 1Address 1Address 1",
            firstAddressLine = "Address Line 1Address 1Address 1Address 1Address 1Address 1Address 1",
            secondAddressLine = "Address Line 2Address 1Address 1Address 1Address 1Address 1Address 1Address 1"
        )
    )
}
