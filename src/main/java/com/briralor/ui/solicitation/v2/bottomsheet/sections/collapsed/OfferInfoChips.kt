/*
 * Shows a sideways-scrolling row of collapsed chips that summarise an offer: its piece count, its
 * total weight, and the vehicle type when one is given. The body runs on the current context's
 * resources, so plural strings resolve for the active locale.
 */
package com.briralor.ui.solicitation.v2.bottomsheet.sections.collapsed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.ExperimentalUnitApi

import com.briralor.R
import com.briralor.ui.designsystem.molecules.chips.AirspacePieceChip
import com.briralor.ui.solicitation.v2.model.Offer

@ExperimentalUnitApi
@Composable
fun OfferInfoChips(
    modifier: Modifier = Modifier,
    pieceInformation: Offer.PieceInformation,
    information: Offer.VehicleInformation?
): Unit = with(LocalContext.current.resources) {
    // LazyRow lets the chips scroll if they are wider than the available space, with 16 dp between
    // them.
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        item {
            // The list size is passed twice: once to pick the plural form and once as the format
            // argument, so 1 piece and 3 pieces get different wording.
            AirspacePieceChip(
                isExpanded = false,
                iconResId = R.drawable.ic_package,
                collapsedTitle = getQuantityString(
                    R.plurals.offer_piece_overview,
                    pieceInformation.piecesList.size,
                    pieceInformation.piecesList.size
                )
            )
        }
        item {
            // The weight is shown as its raw value followed by a fixed suffix. No unit is added
            // here.
            AirspacePieceChip(
                isExpanded = false,
                iconResId = R.drawable.ic_weight_icon,
                collapsedTitle = "${pieceInformation.totalPiecesWeight} total"
            )
        }
        // The vehicle chip is only shown when vehicle information is available
        information?.let {
            item {
                AirspacePieceChip(
                    isExpanded = false,
                    iconResId = R.drawable.logistics_car,
                    collapsedTitle = it.vehicleType
                )
            }
        }
    }
}
