/*
 * Shows an offer's pickup details as a column of three texts taken from an
 * Offer.PickupInformation: a title looked up by string resource, then the drive mileage and pickup
 * time as given. All three share the neutral000 color; the title uses the h4 style and the two
 * lines below use body styles.
 */
package com.briralor.ui.solicitation.v2.bottomsheet.sections.header.details

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.body1
import com.briralor.designsystem.atoms.body2
import com.briralor.designsystem.atoms.h4
import com.briralor.ui.solicitation.v2.model.Offer

import kotlin.text.Typography

@Composable
fun OfferHeaderDetails(modifier: Modifier = Modifier, pickupInformation: Offer.PickupInformation) {
    // The three items sit 5 dp apart, and the call order below sets their order from top to
    // bottom.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        PickupTimeTitle(pickupInformation.pickupTitle)
        OfferMileage(pickupInformation.driveMileage)
        PickupTimeInformation(pickupInformation.pickupTime)
    }
}

@Composable
fun PickupTimeTitle(@StringRes pickupTitle: Int) {
    Text(
        text = stringResource(id = pickupTitle),
        color = AirspaceColors.Global.neutral000,
        style = Typography.h4
    )
}

@Composable
fun OfferMileage(driveMileage: String) {
    Text(
        text = driveMileage,
        color = AirspaceColors.Global.neutral000,
        style = Typography.body1
    )
}

@Composable
fun PickupTimeInformation(pickupTime: String) {
    Text(
        text = pickupTime,
        color = AirspaceColors.Global.neutral000,
        style = Typography.body2
    )
}
