/*
 * Renders a delivery-time notice for an offer: an alarm icon beside two stacked lines of text. The
 * first line fills a format string with the offer's date and time, and the second is a fixed note
 * about still receiving eligible offers. DeliverAtPreview feeds it sample values so the layout can
 * be seen on its own.
 */
package com.briralor.ui.solicitation.v2.bottomsheet.sections.deliverat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.overline3
import com.briralor.designsystem.atoms.subtitle1
import com.briralor.ui.solicitation.v2.model.Offer

import kotlin.text.Typography

@Composable
internal fun DeliverAt(
    at: Offer.DeliverAt?,
    modifier: Modifier
) {
    // Nothing is shown when there is no delivery time
    if (at != null) {
        // Fills the width it is given, keeps 8dp between icon and text, and centres the icon
        // against the two-line column.
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_alarm_24),
                contentDescription = null,
                tint = Color.Unspecified
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(
                        id = R.string.deliver_on_offer_screen,
                        at.deliverAtDate,
                        at.deliverAtTime
                    ),
                    color = AirspaceColors.Global.neutral000,
                    style = Typography.subtitle1
                )
                Text(
                    text = stringResource(id = R.string.you_will_still_receive_eligible_offers),
                    color = AirspaceColors.Global.neutral000,
                    style = Typography.overline3
                )
            }
        }
    }
}

@Composable
fun DeliverAtPreview() {
    // The bare Modifier adds nothing, so the row gets only fillMaxWidth.
    DeliverAt(
        Offer.DeliverAt("07:30 AM", "Oct 15"),
        Modifier
    )
}
