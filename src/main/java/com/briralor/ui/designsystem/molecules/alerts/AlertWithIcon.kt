/*
 * Draws a full-width alert strip: a fixed-size vector icon, then the message in upper case, with
 * colours taken from AirspaceCustomTheme and sizes from AirspaceAlertMessageDefaults. Two previews
 * render it with the theme flag set to false and to true, each using the same placeholder message
 * and icon.
 */
package com.briralor.ui.designsystem.molecules.alerts

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.briralor.designsystem.atoms.AirspaceCustomTheme
import com.briralor.designsystem.atoms.overline3
import kotlin.text.Typography

/**
 * Alert row showing an icon next to the uppercased message.
 */
@Composable
fun AlertWithIcon(
    modifier: Modifier = Modifier,
    message: String,
    @DrawableRes icon: Int
) {
    // With two children, SpaceBetween places the icon at the start and the text at the end, and
    // any spare width falls between them.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = AirspaceCustomTheme.colors.backgroundColor)
            .padding(vertical = 10.dp, horizontal = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The id must point to a vector drawable for vectorResource. Color.Unspecified keeps the
        // drawable's own colours instead of tinting it, and the null description gives the icon no
        // accessibility label.
        Icon(
            imageVector = ImageVector.vectorResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(AirspaceAlertMessageDefaults.ALERT_MESSAGE_ICON_SIZE),
            tint = Color.Unspecified
        )
        // Kotlin's uppercase() ignores the device locale, so "Message" always shows as MESSAGE;
        // the start padding puts 16 dp between icon and text.
        Text(
            text = message.uppercase(),
            modifier = Modifier
                .padding(start = AirspaceAlertMessageDefaults.ALERT_MESSAGE_ITEM_SPACING),
            color = AirspaceCustomTheme.colors.hintTextColor,
            style = Typography.overline3
        )
    }
}

@Preview
@Composable
private fun AlertWithIconLightPreview() {
    // Same placeholder content as the other preview, so only the theme flag differs.
    AirspaceCustomTheme(false) {
        AlertWithIcon(
            message = "Message",
            icon = AirspaceResources.Global.R.drawable.ic_alert_message_sign
        )
    }
}

@Preview
@Composable
private fun AlertWithIconDarkPreview() {
    // Theme flag true here, false in the preview above.
    AirspaceCustomTheme(true) {
        AlertWithIcon(
            message = "Message",
            icon = AirspaceResources.Global.R.drawable.ic_alert_message_sign
        )
    }
}
