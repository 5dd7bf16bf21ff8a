/*
 * Holds the immutable model behind a task's order details, with nested value types for itinerary
 * stops, locations, flights, photo upload, air waybill, pieces and contact. Two enums implement
 * sealed interfaces, so each constant supplies its own text color or drawable resource through an
 * overridden getter that UI code reads straight off the value.
 */
package com.briralor.ui.tasks.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.models.Piece

/**
 * Only itineraryDetails has a default (null); every other property must be passed, though the
 * nullable ones accept null.
 */
data class TasksOrderDetails(
    val itineraryDetails: List<ItineraryDetails>? = null,
    val specialInstructions: String?,
    val uploadPhotoData: UploadPhotoData,
    val airWaybillData: AirWaybillData?,
    val orderReferences: List<String>,
    val pieceInformation: PieceInformation,
    val orderNumber: String,
    val pointOfContact: PointOfContact?,
) {
    /**
     * stateText holds a string resource id rather than text, so it must be resolved before
     * display, while timeText is already formatted.
     */
    data class TaskStateDetails(
        @StringRes val stateText: Int,
        val timeText: String,
        val colorType: TaskTextColorType,
    )

    data class TaskLocationDetails(
        val addressTitle: String?,
        val firstAddressLine: String,
        val secondAddressLine: String
    )

    sealed interface TaskTextColorTypes {
        val textColor: Color
    }

    enum class TaskTextColorType  : TaskTextColorTypes{
       REGULAR{
           override val textColor: Color
               get() = AirspaceColors.Global.neutral000
       },
        HIGHLIGHT{
            override val textColor: Color
                get() = AirspaceColors.Mobile.secondary200
        }
    }

    /**
     * flightLabel defaults to the flight information string resource, so callers usually pass only
     * flightInfoText.
     */
    data class TaskFlightDetails(
        @StringRes val flightLabel: Int = R.string.flight_information,
        val flightInfoText: String?,
    )

    data class ItineraryDetails(
        val deliveryDetails: TaskStateDetails,
        val locationDetails: TaskLocationDetails,
        val flightDetails: TaskFlightDetails?,
        val iconType: TaskIconType
    )

    sealed interface TaskIconTypes {
        @get:DrawableRes val icon: Int?
    }

    /**
     * NO_ICON yields null instead of a resource id, so callers must check for null before loading
     * a drawable.
     */
    enum class TaskIconType : TaskIconTypes{
        NO_ICON {
            override val icon: Int?
                get() = null
        },
        ROUTE_ICON {
            override val icon: Int?
                get() = R.drawable.ic_navigation_directions
        }
    }

    data class UploadPhotoData(
        val numberOfPhotosTaken: String
    )

    data class AirWaybillData(
        val airWaybillTitleAndOrder: String,
        val airwayImageUrl: String?,
        val airWaybillUrl: String?
    )

    /**
     * piecesList defaults to empty, while description and weight arrive as preformatted strings.
     */
    data class PieceInformation(
        val piecesDescription: String,
        val totalPiecesWeight: String,
        val piecesList: List<Piece> = emptyList()
    )

    data class PointOfContact(
        val name: String?,
        val phoneNumber: String?,
        val visibilityMessage: String?,
        val contactTitle: String
    )

}
