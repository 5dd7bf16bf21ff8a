/*
 * Builds the expanded part of an offer bottom sheet as one full-width column showing the
 * addresses, the piece details and the vehicle information, in that order, with a divider between
 * each. All data comes from a single Offer. The address and vehicle fields are passed straight
 * through. The piece fields are copied into a TasksOrderDetails.PieceInformation so the
 * PieceDetails composable can render them. No state is held, and the order of the sections follows
 * the order of the calls.
 */
package com.briralor.ui.solicitation.v2.bottomsheet.sections.expanded

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.compose.ui.unit.dp

import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.ui.solicitation.v2.bottomsheet.sections.expanded.address.OfferAddressSection
import com.briralor.ui.solicitation.v2.bottomsheet.sections.expanded.vehicle.VehicleInformationSection
import com.briralor.ui.solicitation.v2.model.Offer
import com.briralor.ui.tasks.model.TasksOrderDetails
import com.briralor.ui.tasks.ui.bottomsheet.piecedetails.PieceDetails

/**
 * These opt-in markers pass the experimental-API requirement on to every caller, so any code that
 * calls ExpandedSections must opt in to both as well.
 */
@ExperimentalAnimationApi
@ExperimentalUnitApi
@Composable
fun ExpandedSections(
    modifier: Modifier = Modifier,
    offer: Offer
){
    // Only this outer column takes the caller's modifier. Each child starts from a fresh Modifier,
    // so padding or size set by the caller does not carry into the individual sections.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Address
        OfferAddressSection(
            modifier = Modifier
                .padding(start = 22.5.dp, top = 16.dp, end = 22.5.dp, bottom = 16.dp),
            pickupAddressInformation = offer.pickupAddressInformation,
            deliveryAddressInformation = offer.deliveryAddressInformation
        )

        // Divider
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(AirspaceColors.Global.neutral600))

        // Piece Information
        PieceDetails(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 27.dp, top = 16.dp, end = 13.dp, bottom = 16.dp),
            TasksOrderDetails.PieceInformation(
                piecesDescription = offer.pieceInformation.piecesDescription,
                totalPiecesWeight = offer.pieceInformation.totalPiecesWeight,
                piecesList = offer.pieceInformation.piecesList
            )
        )

        // Divider
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(AirspaceColors.Global.neutral600))

        // Vehicle Information
        VehicleInformationSection(
            modifier = Modifier.padding(horizontal = 27.dp),
            vehicleInformation = offer.vehicleInformation
        )

        // The vehicle section gets only horizontal padding, while the address and piece sections
        // get 16.dp above and below. This spacer adds the matching 16.dp at the bottom of the
        // sheet.
        Spacer(modifier = Modifier
            .height(16.dp)
            .fillMaxWidth())
    }
}
