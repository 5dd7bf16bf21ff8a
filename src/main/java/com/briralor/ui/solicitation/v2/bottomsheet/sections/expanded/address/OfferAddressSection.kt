/*
 * Draws a pickup address and a delivery address as a two-step route: an icon column on the left
 * joined by a thin vertical line, with each address's text to its right. OfferAddressSection
 * places both icons, the line and two OfferAddress blocks in one ConstraintLayout. The pickup
 * text's bottom is tied to the delivery text's top, and the delivery icon follows the delivery
 * text, so the line grows with the height of the pickup text. OfferAddress stacks an optional
 * title over the street line and the location.
 */
package com.briralor.ui.solicitation.v2.bottomsheet.sections.expanded.address

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.h6
import com.briralor.designsystem.atoms.subtitle2
import com.briralor.ui.solicitation.v2.model.Offer

@Composable
fun OfferAddressSection(
    modifier: Modifier,
    pickupAddressInformation: Offer.AddressInformation,
    deliveryAddressInformation: Offer.AddressInformation
) {
    // This Column holds a single child, so its 24.dp spacing adds no gap here.
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // Destructuring binds by position, so the five names must stay in the order they are
            // used below.
            val (pickupIconRef, deliveryIconRef, spacerRef, pickupAddressSectionRef, deliveryAddressSectionRef) = createRefs()
            // Address texts start after the widest of the icons and the connecting line
            val barrier = createEndBarrier(pickupIconRef, deliveryIconRef, spacerRef)
            Icon(
                ImageVector.vectorResource(id = R.drawable.ic_package),
                null,
                modifier = Modifier
                    .size(22.dp)
                    .constrainAs(pickupIconRef) {
                        // The icon has a fixed size and links upward to the parent and downward to
                        // the line, which itself hangs from this icon's bottom.
                        top.linkTo(parent.top)
                        bottom.linkTo(spacerRef.top)
                        start.linkTo(parent.start)
                    },
                tint = AirspaceColors.Global.neutral000
            )
            OfferAddress(
                modifier = Modifier.constrainAs(pickupAddressSectionRef) {
                    // The 24.dp start padding comes after constrainAs, so it sits inside the
                    // constrained box and keeps a fixed gap between the barrier and the text.
                    start.linkTo(barrier)
                    end.linkTo(parent.end)
                    top.linkTo(pickupIconRef.top)
                    // This links to the delivery block, whose top in turn links to this block's
                    // bottom, so the two texts stay a fixed distance apart.
                    bottom.linkTo(deliveryAddressSectionRef.top)
                    width = Dimension.fillToConstraints
                }.padding(start = 24.dp),
                addressInformation = pickupAddressInformation
            )
            // Padding comes before the background, so the drawn line is 8.dp short of each icon.
            Spacer(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .constrainAs(spacerRef) {
                        // Start and end both tie to the pickup icon, which centres the line under
                        // it: a 22.dp icon and a 1.dp line leave 10.5.dp on each side.
                        linkTo(
                            start = pickupIconRef.start,
                            top = pickupIconRef.bottom,
                            end = pickupIconRef.end,
                            bottom = deliveryIconRef.top
                        )
                        // Filling the constraints stretches the line from the pickup icon's bottom
                        // to the delivery icon's top, however tall the pickup text is.
                        height = Dimension.fillToConstraints
                    }
                    .width(1.dp)
                    .background(
                        color = Color(
                            red = 255,
                            green = 255,
                            blue = 255,
                            alpha = 17
                        )
                    )
            )
            Icon(
                ImageVector.vectorResource(id = R.drawable.ic_destination),
                null,
                modifier = Modifier
                    .size(22.dp)
                    .constrainAs(deliveryIconRef) {
                        // The top is aligned with the delivery text rather than the line, so this
                        // icon moves down as the pickup text gets taller.
                        top.linkTo(deliveryAddressSectionRef.top)
                        start.linkTo(parent.start)
                    },
                tint = AirspaceColors.Global.neutral000
            )
            OfferAddress(
                modifier = Modifier.constrainAs(deliveryAddressSectionRef) {
                    start.linkTo(barrier)
                    end.linkTo(parent.end)
                    // A 16.dp margin sets the vertical gap between the pickup and delivery text
                    // blocks.
                    top.linkTo(pickupAddressSectionRef.bottom, margin = 16.dp)
                    width = Dimension.fillToConstraints
                }.padding(start = 24.dp),
                addressInformation = deliveryAddressInformation
            )
        }
    }
}

@Composable
private fun OfferAddress(
    addressInformation: Offer.AddressInformation,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The title is nullable; when it is null, no Text is emitted and the block starts with
        // address1, so the 4.dp spacing falls only between the lines that are shown.
        addressInformation.title?.let {
            Text(
                text = it,
                color = AirspaceColors.Global.neutral000,
                style = Typography.h6
            )
        }
        Text(
            text = addressInformation.address1,
            color = AirspaceColors.Global.neutral000,
            style = Typography.subtitle2
        )
        Text(
            text = addressInformation.location,
            color = AirspaceColors.Global.neutral000,
            style = Typography.subtitle2
        )
    }
}

/**
 * The preview uses night mode and passes the same sample address to both slots.
 */
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun AddressSectionPreview() {
    val pickupAddress = Offer.AddressInformation(
        title = "Sample Blood Bank - Lakeside",
        address1 = "123 Sample Street, Unit 1",
        location = "Anytown, ST 00000"
    )
    val deliveryAddress = Offer.AddressInformation(
        title = "Sample Blood Bank - Lakeside",
        address1 = "123 Sample Street, Unit 1",
        location = "Anytown, ST 00000"
    )

    OfferAddressSection(
        modifier = Modifier,
        pickupAddressInformation = pickupAddress,
        deliveryAddressInformation = deliveryAddress
    )
}
