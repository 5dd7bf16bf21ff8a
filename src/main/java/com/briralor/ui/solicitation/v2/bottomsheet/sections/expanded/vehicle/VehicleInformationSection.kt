/*
 * Shows the vehicle section of an expanded offer bottom sheet. When vehicle information is
 * present, a full-width column with 16dp of top padding holds a single chip that has a car icon
 * and the vehicle type as its title; otherwise nothing is drawn.
 */
package com.briralor.ui.solicitation.v2.bottomsheet.sections.expanded.vehicle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.compose.ui.unit.dp

import com.briralor.R
import com.briralor.ui.designsystem.molecules.chips.AirspacePieceChip
import com.briralor.ui.solicitation.v2.model.Offer

@ExperimentalUnitApi
@Composable
fun VehicleInformationSection(
    modifier: Modifier,
    vehicleInformation: Offer.VehicleInformation?
) {
    // A null vehicleInformation makes this composable emit nothing at all, so neither the top
    // padding nor any empty space appears in the sheet.
    vehicleInformation?.let { information ->
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AirspacePieceChip(
                false,
                iconResId = R.drawable.logistics_car,
                collapsedTitle = information.vehicleType
            )
        }
    }
}
