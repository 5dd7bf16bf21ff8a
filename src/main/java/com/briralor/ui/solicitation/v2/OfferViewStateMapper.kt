/*
 * Converts a stored offer record into the screen model shown to a driver, filling each section
 * (type, pieces, pickup, deliver-at, earnings, banners, addresses, vehicle) through private
 * extensions on OfferModel. transform is the single entry point, and the injected Context supplies
 * string resources and locale-aware formatting. The immediate-or-future type is recomputed from
 * the order wherever it is needed, and the banner builder reuses the earnings builder, so the two
 * must agree. An incentive banner with no usable incentive is reported to metrics and then throws,
 * aborting the whole transform.
 */
package com.briralor.ui.solicitation.v2

import android.content.Context

import com.briralor.R
import com.briralor.database.models.AddressModel
import com.briralor.database.models.OfferModel
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.models.Piece
import com.briralor.ui.designsystem.molecules.banners.BannerDisplayType
import com.briralor.ui.designsystem.molecules.banners.BannerState
import com.briralor.ui.solicitation.v2.bottomsheet.OfferType
import com.briralor.ui.solicitation.v2.model.Offer
import com.briralor.ui.solicitation.v2.model.Payment
import com.briralor.utils.Mapper
import com.briralor.utils.extensions.convertZuluStringToLocalizedString
import com.briralor.utils.extensions.convertToCurrencyFormat
import com.briralor.utils.extensions.formatPiecesDetails
import com.briralor.utils.extensions.getCurrencySymbol
import com.briralor.utils.extensions.getTotalWeightDetails
import com.briralor.utils.extensions.isFutureJob
import com.briralor.utils.extensions.roundToTwoDigits
import com.briralor.utils.extensions.toLocalFormattedDate
import com.briralor.utils.extensions.toLocalFormattedTime
import com.briralor.utils.metrics.Metrics

import java.util.Locale

import javax.inject.Inject

class OfferViewStateMapper
@Inject
constructor(
    private val context: Context
) : Mapper<OfferModel, Offer>() {

  // Any exception raised by a helper, notably the banner builder, propagates out of transform and
  // no Offer is produced.
  override fun transform(t: OfferModel): Offer {
    return Offer(
        offerId = t.id,
        offerType = t.toOfferType(),
        directions = t.directions,
        offerExpirationTime = t.expiresAt,
        pieceInformation = t.toPieceInformation(),
        pickupInformation = t.toPickupInformation(),
        deliverAt = t.toDeliverAt(),
        earnings = t.toEarnings(),
        banners = t.toBannerInformation(),
        pickupAddressInformation = t.toPickupAddressInformation(),
        deliveryAddressInformation = t.toDeliveryAddressInformation(),
        vehicleInformation = t.toVehicleInformation()
    )
  }

  // The offer is FUTURE only when order.isFutureJob() returns true; everything else is IMMEDIATE.
  private fun OfferModel.toOfferType(): OfferType =
      if (order.isFutureJob()) OfferType.FUTURE else OfferType.IMMEDIATE

  private fun OfferModel.toPieceInformation(): Offer.PieceInformation {
    // Each order item becomes a Piece, with the item's depth used as the piece length and a null
    // commodity name when the item has no commodity.
    val pieces = order.itemList.map { offerItem ->
      Piece(
          commodity = offerItem.commodity?.name,
          length = offerItem.depth,
          width = offerItem.width,
          height = offerItem.height,
          dimensionUnit = offerItem.dimensionUnit,
          weight = offerItem.weight,
          weightUnit = offerItem.weightUnit
      )
    }
    // The description depends only on the item count, while the weight summary comes from an
    // extension on the whole offer.
    return Offer.PieceInformation(
        piecesDescription = formatPiecesDetails(order.itemList.size),
        totalPiecesWeight = getTotalWeightDetails(),
        piecesList = pieces
    )
  }

  private fun OfferModel.toPickupInformation(): Offer.PickupInformation {
    // The distance is rounded to two digits before it is inserted into the mile_job string.
    val milesCopy = context.getString(
        R.string.mile_job,
        order.distanceInMiles.roundToTwoDigits()
    )
    // Falls back to the second entry of the pickup window when no recovery time is set
    val pickupTime = (
        order.pickUpAddress.recoveryTime ?: order.pickUpAddress
            .pickUpWindow[1] ?: "")
    // Immediate offers get the pickupNow title and future offers get futurePickup.
    val pickupTitle = when (toOfferType()) {
      OfferType.IMMEDIATE -> R.string.pickupNow
      OfferType.FUTURE -> R.string.futurePickup
    }

    val pickupTimeDisplay = when (toOfferType()) {
      // Immediate offers show only a localized time inside pickup_by_time.
      OfferType.IMMEDIATE -> context.getString(
          R.string.pickup_by_time,
          pickupTime.toLocalFormattedTime(context)
      )
      // Future offers pass the raw timestamp to the Context's Zulu-string conversion.
      OfferType.FUTURE -> context.convertZuluStringToLocalizedString(pickupTime)
    }

    return Offer.PickupInformation(
        driveMileage = milesCopy,
        pickupTime = pickupTimeDisplay,
        pickupTitle = pickupTitle
    )
  }

  // Both the time and the date are formatted from the same deliverAtTime, but only when the order
  // is flagged isDeliverAt.
  private fun OfferModel.toDeliverAt(): Offer.DeliverAt? {
    return if (order.isDeliverAt) {
      Offer.DeliverAt(
          deliverAtTime = order.deliverAtTime.toLocalFormattedTime(context),
          deliverAtDate = order.deliverAtTime.toLocalFormattedDate(
              context
          )
      )
    } else {
      null
    }
  }

  private fun OfferModel.toEarnings(): Offer.Earnings? {
    // Both amounts go through toCurrencyString, which yields null for a null or 0.0 amount. For
    // example, base 25.5 and incentive 0.0 give a formatted estimatedPay and null for both
    // incentive fields.
    val incentiveString = incentive.toCurrencyString()
    val baseString = base.toCurrencyString()
    if (baseString != null || incentiveString != null) {
      // Earnings are produced when the base or the incentive amount is non-null and non-zero.
      // The short incentive form is only set when the incentive amount is non-null and non-zero.
      val incentivePayment = if (incentive?.amount != null && incentive?.amount != 0.0) {
        "${getCurrencySymbol()}${incentive?.amount?.toInt()}"
      } else {
        // An incentive of 12.75 gives the currency symbol followed by 12, because toInt truncates.
        null
      }

      return Offer.Earnings(
          estimatedPay = baseString,
          incentivePayment = incentiveString,
          incentiveEarnings = incentivePayment
      )
    }
    // Reached only when both base and incentive are null or exactly 0.0.
    return null
  }

  private fun OfferModel.toBannerInformation(): List<Offer.BannerInformation> {
    // Sorting by the type's ordinal puts banners in BannerType declaration order rather than
    // server order. A null banner list yields an empty list.
    return banners?.sortedBy { it.type.ordinal }?.map { offerBanner ->
      when (offerBanner.type) {
        OfferModel.OfferBanner.BannerType.INCENTIVE -> {
          // This requires a non-zero incentive amount and a non-null currency. The banner text
          // uses the full formatted incentivePayment, not the shortened incentiveEarnings.
          if (toEarnings()
                  ?.incentiveEarnings != null && incentive?.amount != null &&
              incentive?.currency != null
          ) {
            Offer.BannerInformation(
                iconResId = offerBanner.type.bannerDrawableResId,
                bannerDisplayValue = context.getString(
                    R.string.incentive_bonus_banner,
                    toEarnings()?.incentivePayment
                ),
                bannerDisplayType = BannerDisplayType.PERSISTENT,
                initialBannerState = BannerState.EXPANDED,
                backgroundGradient = AirspaceColors.Mobile.primaryGradient
            )
          } else {
            // The error is recorded before the throw, so a single bad incentive banner stops the
            // mapping of the entire offer.
            Metrics.getInstance()
                .error(
                    "Incentive earnings, amount, " +
                        "or currency is null when an incentive was expected, " +
                        "check with backend team"
                )
            throw IllegalStateException()
          }
        }

        else -> {
          // Every non-incentive type shows the server's display value uppercased with Locale.ROOT,
          // as a collapsible banner that starts collapsed on the secondary gradient.
          Offer.BannerInformation(
              iconResId = offerBanner.type.bannerDrawableResId,
              bannerDisplayValue = offerBanner.displayValue.uppercase(
                  Locale.ROOT
              ),
              bannerDisplayType = BannerDisplayType.COLLAPSIBLE,
              initialBannerState = BannerState.COLLAPSED,
              backgroundGradient = AirspaceColors.Mobile.secondaryGradient
          )
        }
      }
    }
        ?: emptyList()
  }

  private fun OfferModel.toPickupAddressInformation(): Offer.AddressInformation {
    // Both pickup and delivery use the air waybill's airport as the fallback title, or null when
    // there is no waybill.
    return order.pickUpAddress.toAddressInformation(order.airWayBillModel?.airport)
  }

  private fun OfferModel.toDeliveryAddressInformation(): Offer.AddressInformation {
    return order.dropOffAddress.toAddressInformation(order.airWayBillModel?.airport)
  }

  // When companyName is null the title falls back to the airport. A street of "12 Main St" with a
  // null street2 becomes "12 Main St\n", which trim reduces to "12 Main St".
  private fun AddressModel.toAddressInformation(airport: String?): Offer.AddressInformation {
    return Offer.AddressInformation(
        title = companyName ?: airport,
        address1 = "${this.street}\n${this.street2 ?: ""}".trim(),
        location = "${this.city}, ${this.state} ${this.zipcode}"
    )
  }

  private fun OfferModel.toVehicleInformation(): Offer.VehicleInformation? {
    val vehicleInfo = vehicle
    // For example, "CARGO VAN" is lowercased with the root locale and its first character is
    // titlecased with the default locale, giving "Cargo van".
    val modifiedVehicleInfo = vehicleInfo?.lowercase(Locale.ROOT)
        ?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    // A null vehicle string gives null VehicleInformation.
    return modifiedVehicleInfo?.let {
      Offer.VehicleInformation(
          vehicleType = it
      )
    }
  }

  private fun Payment?.toCurrencyString(): String? {
    val amount = this?.amount
    // Only an exact 0.0 is treated as absent, so a small amount such as 0.01 is still formatted.
    return if (amount != null && amount != 0.0) {
      amount.convertToCurrencyFormat()
    } else {
      null
    }
  }
}
