// Stands in for akexorcist Google Direction Library's model classes (not served here): the parts of
// a Google Directions API response that the app reads, filled by Gson.
package com.akexorcist.googledirection.model

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.google.maps.android.PolyUtil

data class Direction(
    @SerializedName("status") val status: String? = null,
    @SerializedName("routes") val routeList: List<Route> = emptyList()
) {
    val isOK: Boolean
        get() = status == "OK"
}

data class Route(
    @SerializedName("legs") val legList: List<Leg> = emptyList()
)

data class Leg(
    @SerializedName("start_location") val startLocation: Coordination? = null,
    @SerializedName("end_location") val endLocation: Coordination? = null,
    @SerializedName("steps") val stepList: List<Step> = emptyList()
) {
    /**
     * The leg's path: every step's encoded polyline decoded, in order.
     */
    val directionPoint: ArrayList<LatLng>
        get() = stepList.flatMapTo(ArrayList()) { step -> step.polyline?.points?.let { PolyUtil.decode(it) }.orEmpty() }
}

data class Step(
    @SerializedName("polyline") val polyline: EncodedPolyline? = null
)

data class EncodedPolyline(
    @SerializedName("points") val points: String? = null
)

data class Coordination(
    @SerializedName("lat") val latitude: Double = 0.0,
    @SerializedName("lng") val longitude: Double = 0.0
) {
    val coordination: LatLng
        get() = LatLng(latitude, longitude)
}
