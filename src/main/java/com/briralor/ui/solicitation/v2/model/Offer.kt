/*
 * Models one offer as an immutable value, with nested data classes grouping its piece, pickup,
 * delivery time, earnings, banner, address and vehicle details, most of them held as strings.
 * Instances compare by value and change only through copy.
 */
package com.briralor.ui.solicitation.v2.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Brush
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.models.Directions
import com.briralor.models.Piece
import com.briralor.ui.designsystem.molecules.banners.BannerDisplayType
import com.briralor.ui.designsystem.molecules.banners.BannerState
import com.briralor.ui.solicitation.v2.bottomsheet.OfferType

/**
 * deliverAt and earnings default to null, so an offer can be built without them, while directions
 * and vehicleInformation are nullable but must be passed explicitly.
 */
data class Offer(

    val offerId: Int,
    val offerType: OfferType,
    val directions: Directions?,
    val offerExpirationTime: String,
    val pieceInformation: PieceInformation,
    val pickupInformation: PickupInformation,
    val deliverAt: DeliverAt? = null,
    val earnings: Earnings? = null,
    val banners: List<BannerInformation>,
    val pickupAddressInformation: AddressInformation,
    val deliveryAddressInformation: AddressInformation,
    val vehicleInformation: VehicleInformation?

) {

    data class PieceInformation(

        val piecesDescription: String,
        val totalPiecesWeight: String,
        val piecesList: List<Piece> = emptyList()
    )

    data class PickupInformation(

        val driveMileage: String,
        val pickupTime: String,
        val pickupTitle: Int
    )

    data class DeliverAt(

        val deliverAtTime: String,
        val deliverAtDate: String
    )

    /**
     * Each amount may be null independently, so callers must handle any mix of present and missing
     * values.
     */
    data class Earnings(

        val estimatedPay: String?,
        val incentiveEarnings: String?,
        val incentivePayment: String?
    )

    /**
     * Unless overridden, a banner starts collapsible and collapsed on the secondary mobile
     * gradient, and only the icon and text are required.
     */
    data class BannerInformation(

        @DrawableRes val iconResId: Int,
        val bannerDisplayValue: String,
        val bannerDisplayType: BannerDisplayType = BannerDisplayType.COLLAPSIBLE,
        val initialBannerState: BannerState = BannerState.COLLAPSED,
        val backgroundGradient: Brush = AirspaceColors.Mobile.secondaryGradient
    )


    data class AddressInformation(

        val title: String?,
        val address1: String,
        val location: String
    )

    data class VehicleInformation(
        val vehicleType: String
    )
}
