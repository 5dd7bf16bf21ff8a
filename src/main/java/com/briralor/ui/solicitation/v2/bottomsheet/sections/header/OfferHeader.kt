/*
 * Lays out the header row of an offer bottom sheet. Pickup details sit on the left and take all
 * leftover width, and an incentive block follows on the right only when the earnings carry an
 * incentive payment. Two previews render it, one without earnings and one with an incentive and a
 * long pickup time.
 */
package com.briralor.ui.solicitation.v2.bottomsheet.sections.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.briralor.R
import com.briralor.ui.solicitation.v2.bottomsheet.sections.header.details.OfferHeaderDetails
import com.briralor.ui.solicitation.v2.incentive.OfferIncentive
import com.briralor.ui.solicitation.v2.model.Offer

@Composable
fun OfferHeader(
    modifier: Modifier = Modifier,
    pickupInformation: Offer.PickupInformation,
    earnings: Offer.Earnings?
) {
    // IntrinsicSize.Max sizes the row to its tallest child's maximum intrinsic height, so the
    // details and the incentive block share one height and are centered against it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Offer header details
        OfferHeaderDetails(
            modifier = Modifier.weight(1f),
            pickupInformation = pickupInformation
        )

        // Only incentivePayment decides whether the incentive shows; estimatedPay and
        // incentiveEarnings are not read here. A null earnings object or a null payment leaves the
        // details alone in the row.
        earnings?.incentivePayment?.let { incentivePay ->
            // Show standard rate and incentive
            OfferIncentive(
                rateText = stringResource(R.string.standard_rate),
                increaseSignifier = stringResource(R.string.plus_sign),
                valueText = incentivePay,
                typeText = stringResource(R.string.incentive)
            )
        }
    }
}

@LightAndDarkThemePreviews
@Composable
fun OfferHeaderPreviewNoIncentiveNoBonus() {
    // Null earnings, so the row shows only the pickup details.
    OfferHeader(
        pickupInformation =  Offer.PickupInformation(
            driveMileage = "52 mile job",
            pickupTime = "Pickup by 10:37",
            pickupTitle = R.string.pickupNow,
        ),
        earnings = null
    )
}

@LightAndDarkThemePreviews
@Composable
fun OfferHeaderPreviewWithIncentive() {
    // The pickup time repeats one phrase eight times to check how a long text lays out beside the
    // incentive block, which here shows "$30".
    OfferHeader(
        pickupInformation =  Offer.PickupInformation(
            driveMileage = "52 mile job",
            pickupTime = "Pickup by 10:37 am " +
                    "Pickup by 10:37 am " +
                    "Pickup by 10:37 am " +
                    "Pickup by 10:37 am " +
                    "Pickup by 10:37 am " +
                    "Pickup by 10:37 am " +
                    "Pickup by 10:37 am " +
                    "Pickup by 10:37 am",
            pickupTitle = R.string.pickupNow,
        ),
        earnings = Offer.Earnings(
            estimatedPay = null,
            incentiveEarnings = "$30.00",
            incentivePayment = "$30",
        )
    )
}
