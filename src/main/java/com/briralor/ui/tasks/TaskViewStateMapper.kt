/*
 * Turns an OrderModel into the TasksOrderDetails view state for a task screen, resolving labels
 * and times through the injected Context. transform calls one private helper per section. The
 * itinerary helper builds an optional pickup entry followed by a delivery entry, each with state
 * text, an address and a flight line. Sections that do not apply, such as the air waybill, point
 * of contact or flight text, come back as null.
 */
package com.briralor.ui.tasks

import android.content.Context
import android.text.TextUtils

import com.briralor.R
import com.briralor.database.models.AddressModel
import com.briralor.database.models.OrderModel
import com.briralor.models.Piece
import com.briralor.ui.tasks.model.TasksOrderDetails
import com.briralor.utils.Helper
import com.briralor.utils.Mapper
import com.briralor.utils.extensions.getQuantityStringZero
import com.briralor.utils.extensions.formatPiecesDetails
import com.briralor.utils.extensions.getTotalWeightDetails
import com.google.common.base.Joiner

import javax.inject.Inject

class TaskViewStateMapper @Inject constructor(private val context: Context) : Mapper<OrderModel, TasksOrderDetails>() {
    override fun transform(t: OrderModel): TasksOrderDetails {
        return TasksOrderDetails(
            itineraryDetails = toItineraryDetails(t),
            uploadPhotoData = toUploadPhoto(t),
            airWaybillData = toAirWaybill(t),
            specialInstructions = t.specialInstructions,
            orderReferences = getReferencesDetails(t),
            pieceInformation = toPieceInformation(t),
            orderNumber = t.id.toString(),
            pointOfContact = toPointOfContact(t)
        )
    }

    /**
     * A fixed deliver-at time both selects the deliver_at label and highlights the text, so the
     * two choices stay in step.
     */
    private fun shouldDisplayDeliverAt(order: OrderModel) = order.isDeliverAt

    private fun getPhotosTakenDescription(order: OrderModel) = context.getQuantityStringZero(order.numPhotosUploaded, R.plurals.num_photos_messages, R.string.no_photos_taken)

    private fun getReferencesDetails(order: OrderModel): List<String> {
        if (order.externalReferencesObjectList.isNullOrEmpty()) {
            return emptyList()
        }
        // Each reference becomes "header: reference", with "Ref" used for a null header; a null
        // header and reference 123 give "Ref: 123".
        return order.externalReferencesObjectList.map { "${it.header?: "Ref"}: ${it.reference}" }
    }

    private fun getTextColorType(order: OrderModel): TasksOrderDetails.TaskTextColorType {
        return if (shouldDisplayDeliverAt(order)) {
            TasksOrderDetails.TaskTextColorType.HIGHLIGHT
        } else {
            TasksOrderDetails.TaskTextColorType.REGULAR
        }
    }

    private fun getFlightDescription(order: OrderModel, addressModel: AddressModel) : String? {
        if (order.airWayBillModel == null) {
            return null
        }

        if (addressModel.cutOffTime == null && addressModel.recoveryTime == null) {
            return null
        }

        var flightDescription = ""
        val airWayBillModel = order.airWayBillModel
        // If either the airline or airport text is present, the base text is airline plus flight
        // number, e.g. "XY 100"; otherwise it stays "".
        if (!TextUtils.isEmpty(airWayBillModel.airline)
            || !TextUtils.isEmpty(airWayBillModel.airport)) {
            flightDescription = airWayBillModel.airline + " " + airWayBillModel.flightNumber
        }

        // With IATA codes, a non-null flightNameString replaces the base text and the route is
        // added on a new line, e.g. codes SFO and JFK give "...\nSFO -> JFK".
        if (airWayBillModel.airportIATACodes != null) {
            val codeDetails = airWayBillModel.flightNameString
            flightDescription = codeDetails ?: flightDescription
            flightDescription = flightDescription + "\n" + Joiner.on(" -> ").join(airWayBillModel.airportIATACodes)
        }

        return flightDescription
    }

    private fun toItineraryDetails(order: OrderModel): List<TasksOrderDetails.ItineraryDetails> {
        val itineraryDetails = ArrayList<TasksOrderDetails.ItineraryDetails>()

        // The pickup entry exists only during the pickup segment, so the list holds either
        // delivery alone or pickup followed by delivery.
        if (order.isInPickupSegment) {

            // Recovery time wins over the pickup window for both title and time; with neither, the
            // generic window label is shown with an empty time.
            val titleRes = when {
                order.pickUpAddress.recoveryTime != null -> R.string.pickup_at
                order.pickUpAddress.pickUpWindow != null -> R.string.pickup_by
                else -> R.string.pickup_window_label
            }

            val description = when {
                order.pickUpAddress.recoveryTime != null ->
                    Helper.convertUTCTimeToLocalTime(context, order.pickUpAddress.recoveryTime)
                // Only the window element at index 1 is shown beside the pickup_by label, so the
                // window must hold at least two entries.
                order.pickUpAddress.pickUpWindow != null ->
                    Helper.convertUTCTimeToLocalTime(context, order.pickUpAddress.pickUpWindow[1])
                else ->
                    ""
            }

            val pickupTaskStateDetails = TasksOrderDetails.TaskStateDetails(
                stateText = titleRes,
                timeText = description,
                colorType = TasksOrderDetails.TaskTextColorType.REGULAR
            )

            val pickupInformation = toPickupAddressInformation(order)
            val pickupFlightDetails = TasksOrderDetails.TaskFlightDetails(
                flightInfoText = getFlightDescription(order, order.pickUpAddress)
            )
            val pickupItineraryDetails = TasksOrderDetails.ItineraryDetails(
                deliveryDetails = pickupTaskStateDetails,
                locationDetails = pickupInformation,
                flightDetails = pickupFlightDetails,
                iconType = TasksOrderDetails.TaskIconType.ROUTE_ICON
            )
            itineraryDetails.add(pickupItineraryDetails)
        }

        // Label priority: deliver-at, then drop-off cut-off, then "deliver by" while the action is
        // PICKUP or RECOVER, otherwise expected delivery.
        val labelTitle = when {
            shouldDisplayDeliverAt(order) -> {
                R.string.deliver_at
            }
            order.dropOffAddress.cutOffTime != null -> {
                R.string.cut_off_time
            }
            order.currentAction() == OrderModel.CurrentAction.PICKUP || order.currentAction() == OrderModel.CurrentAction.RECOVER -> {
                R.string.deliverBySemiColon
            }
            else -> {
                R.string.expected_delivery
            }
        }

        // Times follow the same order, but PICKUP and RECOVER have no case of their own and use
        // the estimated delivery time; a null conversion becomes "".
        val labelDescription = when {
            shouldDisplayDeliverAt(order) -> {
                String.format(context.getString(R.string.deliver_at_time_format_skip_line, Helper.convertUTCTimeToLocalTime(context, order.deliverAtTime)))
            }
            order.dropOffAddress.cutOffTime != null -> {
                Helper.convertUTCTimeToLocalTime(context, order.dropOffAddress.cutOffTime)
            }
            else -> {
                Helper.convertUTCTimeToLocalTime(context, order.estimatedDeliveryTime) ?: ""
            }
        }

        val textColorType = getTextColorType(order)

        val deliveryTaskDetails = TasksOrderDetails.TaskStateDetails(
                stateText = labelTitle,
                timeText = labelDescription,
                colorType = textColorType
        )

        val informationAddress = toDeliveryAddressInformation(order)
        val flightDetails = TasksOrderDetails.TaskFlightDetails(
                flightInfoText = getFlightDescription(order, order.dropOffAddress)
        )
        // Delivery gets the route icon only when it is the first entry, so the list always shows
        // exactly one route icon.
        val deliveryItinerary = TasksOrderDetails.ItineraryDetails(
                deliveryDetails = deliveryTaskDetails,
                locationDetails = informationAddress,
                flightDetails = flightDetails,
                iconType = if (order.isInPickupSegment) TasksOrderDetails.TaskIconType.NO_ICON else TasksOrderDetails.TaskIconType.ROUTE_ICON
        )
        itineraryDetails.add(deliveryItinerary)
        return itineraryDetails
    }

    private fun toUploadPhoto(order: OrderModel) = TasksOrderDetails.UploadPhotoData(numberOfPhotosTaken = getPhotosTakenDescription(order))
    private fun toAirWaybill(order: OrderModel): TasksOrderDetails.AirWaybillData? {
        // The waybill section exists only for TENDER and RECOVER, and only when at least one of
        // its two URLs is present.
        if (!listOf(OrderModel.CurrentAction.TENDER, OrderModel.CurrentAction.RECOVER).contains(order.currentAction())) {
            return null
        }

        if (order.airWayBillModel?.airWayBillUrl == null && order.airWayBillModel?.airWayBillImageUrl == null) {
            return null
        }

        val title = if (order.airWayBillModel?.airWayBillNumber != null) {
            context.resources.getString(R.string.airwayBillWithNumber, order.airWayBillModel?.airWayBillNumber)
        } else {
            context.resources.getString(R.string.airwayBill)
        }

        // TENDER shows both image and document URLs; RECOVER shows the image only and yields null
        // if just the document URL exists.
        return if (order.currentAction() == OrderModel.CurrentAction.TENDER) {
            TasksOrderDetails.AirWaybillData(
                airWaybillTitleAndOrder = title,
                airwayImageUrl = order.airWayBillModel.airWayBillImageUrl,
                airWaybillUrl = order.airWayBillModel.airWayBillUrl)
        } else if (order.currentAction() == OrderModel.CurrentAction.RECOVER) {
            // only display image here
            if (order.airWayBillModel?.airWayBillImageUrl == null) {
                return null
            }
            TasksOrderDetails.AirWaybillData(
                airWaybillTitleAndOrder = title,
                airwayImageUrl = order.airWayBillModel.airWayBillImageUrl,
                airWaybillUrl = null
            )
        } else {
            // Completes the if/else expression; the earlier action check already rules out other
            // actions.
            null
        }
    }

    /**
     * The description comes from the item count, and each item is copied into a Piece with its
     * commodity name, or null without a commodity, plus its dimensions, weight and units.
     */
    private fun toPieceInformation(order: OrderModel) =
        TasksOrderDetails.PieceInformation(
            piecesDescription = order.formatPiecesDetails(order.itemList.size),
            totalPiecesWeight = order.getTotalWeightDetails(),
            piecesList = order.itemList.map {
                Piece(
                    it.commodity?.name,
                    it.depth,
                    it.width,
                    it.height,
                    it.dimensionUnit,
                    it.weight,
                    it.weightUnit
                )
            }
        )

    private fun toPickupAddressInformation(order: OrderModel)= toAddressInformation(order.pickUpAddress, order.airWayBillModel?.airport)
    private fun toDeliveryAddressInformation(order: OrderModel) = toAddressInformation(order.dropOffAddress, order.airWayBillModel?.airport)
    /**
     * A null company name falls back to the waybill airport; street2 goes on a second line, and
     * trim drops the trailing newline when it is absent, so "10 Dock Rd" with null gives "10 Dock
     * Rd".
     */
    private fun toAddressInformation(address: AddressModel, airport: String?) =
        TasksOrderDetails.TaskLocationDetails(
            address.companyName ?: airport,
            (address.street + "\n" + (address.street2 ?: "")).trim(),
            address.getCleanFormatLocation(address.city, address.state, address.zipcode))

    /**
     * The contact heading names pickup or delivery according to the current segment.
     */
    private fun toPointOfContact(order: OrderModel): TasksOrderDetails.PointOfContact? {
        if (order.pointOfContact == null) {
            return null
        }

        val type = if (order.isInPickupSegment) {
            context.getString(R.string.contact, context.getString(R.string.pickup))
        } else {
            context.getString(R.string.contact, context.getString(R.string.delivery))
        }

        return TasksOrderDetails.PointOfContact(
            order.pointOfContact.name,
            order.pointOfContact.phoneNumber,
            order.pointOfContact.visibilityMessage,
            type
        )
    }
}
