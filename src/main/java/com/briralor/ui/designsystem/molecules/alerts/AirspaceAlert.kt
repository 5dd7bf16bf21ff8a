/*
 * Builds two small Jetpack Compose alert pieces for the design system: a fixed-size banner row
 * that pairs a vector icon with one line of text, and a rounded, translucent square that frames a
 * centered icon. Both take their sizes, spacing and corner radius from
 * AirspaceAlertMessageDefaults. The banner also takes its background and text colors from the
 * AlertMessageState it is given. Three previews render the banner in light and dark modes and the
 * image container with its defaults.
 */
package com.briralor.ui.designsystem.molecules.alerts

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.ExperimentalUnitApi

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.overline3

import kotlin.text.Typography

/** AirspaceAlertMessage
 *
 * Description: Alert message containing text
 *
 * @param alertMessageState: sets the background and text colors [com.briralor.ui.designsystem.molecules.alerts.AlertMessageState]
 * @param alertText: the message to be displayed
 * @param alertMessageIcon: the R.drawable to be displayed, default to [ic_warning_icon]
 */
@ExperimentalUnitApi
@Composable
fun AirspaceAlertMessage(
    alertMessageState: AlertMessageState = AlertMessageState.LIGHT,
    alertText: String = stringResource(id = R.string.upid_verification_requirements_warning),
    @DrawableRes alertMessageIcon: Int = R.drawable.ic_warning_icon
) {
    // Width and height are both fixed, so longer text gets no extra room; background comes before
    // padding, so the color also fills the padded edges.
    Row(
        modifier = Modifier
            .width(AirspaceAlertMessageDefaults.ALERT_MESSAGE_CONTAINER_WIDTH)
            .height(AirspaceAlertMessageDefaults.ALERT_MESSAGE_CONTAINER_HEIGHT)
            .background(
                alertMessageState.backgroundColor
            )
            .padding(
                horizontal = AirspaceAlertMessageDefaults.ALERT_MESSAGE_CONTAINER_HORIZONTAL_PADDING
            ),
        horizontalArrangement = Arrangement.spacedBy(
            space = AirspaceAlertMessageDefaults.ALERT_MESSAGE_ITEM_SPACING,
            alignment = Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon's slot is a square of ALERT_MESSAGE_ICON_SIZE, and spacedBy puts the fixed gap
        // between this slot and the text column, with the pair centered horizontally in the row.
        Column(
            modifier = Modifier.size(
                AirspaceAlertMessageDefaults.ALERT_MESSAGE_ICON_SIZE
            ),
            horizontalAlignment = Alignment.Start
        ) {
            // vectorResource loads the id as an ImageVector, so alertMessageIcon must point to a
            // vector drawable rather than a bitmap.
            val icon =
                ImageVector.vectorResource(
                    id = alertMessageIcon
                )
            // Color.Unspecified turns tinting off, so the drawable keeps its own colors; the null
            // contentDescription leaves the icon out of accessibility, and the text carries the
            // meaning.
            Icon(imageVector = icon, contentDescription = null, tint = Color.Unspecified)
        }

        Column(
            modifier = Modifier.wrapContentSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the color changes with the state; the text style stays the same in both states.
            Text(
                text = alertText,
                color = alertMessageState.textColor,
                style = Typography.overline3
            )
        }
    }
}

/** AirspaceAlertImage
 *
 * Description: Semi-transparent container with image
 *
 * @param alertImageIcon: the R.drawable to be displayed, default to [ic_check_circle]
 */
@ExperimentalUnitApi
@Composable
fun AirspaceAlertImage(
    @DrawableRes alertImageIcon: Int = R.drawable.ic_check_circle
) {
    // Clipping comes before the background, so the 30% alpha neutral000 fill is cut to the rounded
    // corners and the content behind it shows through.
    Box(
        modifier = Modifier
            .size(
                AirspaceAlertMessageDefaults.ALERT_IMAGE_CONTAINER_SIZE
            )
            .clip(
                RoundedCornerShape(
                    AirspaceAlertMessageDefaults.ALERT_IMAGE_CORNER_RADIUS
                )
            )
            .background(AirspaceColors.Global.neutral000.copy(alpha = 0.3f)),
        contentAlignment = Alignment.Center
    )
    {
        // As in the banner, the id must name a vector drawable.
        val icon =
            ImageVector.vectorResource(
                id = alertImageIcon
            )

        // The icon is sized apart from its container and centered by contentAlignment, so a
        // smaller ALERT_IMAGE_SIZE leaves a translucent margin around it.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(
                AirspaceAlertMessageDefaults.ALERT_IMAGE_SIZE
            ),
            tint = Color.Unspecified
        )
    }
}

@ExperimentalUnitApi
@Composable
@Preview(
    name = "AirspaceAlertMessage Light Mode Preview",
    showBackground = true
)
private fun AirspaceAlertMessageLightPreview() {
    // Uses every default: the LIGHT state, the verification-warning string and the warning icon.
    AirspaceAlertMessage()
}

@ExperimentalUnitApi
@Composable
@Preview(
    name = "AirspaceAlertMessage Dark Mode Preview",
    showBackground = true,
    uiMode = UI_MODE_NIGHT_YES
)
private fun AirspaceAlertMessageDarkPreview() {
    // DARK is passed explicitly because uiMode only changes the preview configuration; the state
    // parameter does not follow the system theme, so it would stay LIGHT otherwise.
    AirspaceAlertMessage(AlertMessageState.DARK)
}

@ExperimentalUnitApi
@Composable
@Preview(
    name = "AirspaceAlertImage Light Mode Preview",
    showBackground = true
)
private fun AirspaceAlertImagePreview() {
    // Shows the default check-circle icon inside the translucent container.
    AirspaceAlertImage()
}
