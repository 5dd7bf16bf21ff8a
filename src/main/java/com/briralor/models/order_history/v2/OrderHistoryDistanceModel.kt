/*
 * Gson-mapped distance and unit; displayValue is the value rounded by roundToTwoDigits, then a
 * space, then the unit.
 */
package com.briralor.models.order_history.v2

import com.briralor.utils.extensions.roundToTwoDigits
import com.google.gson.annotations.SerializedName

data class OrderHistoryDistanceModel (
    @SerializedName("distance_value") val value: Double,
    @SerializedName("distance_unit") val unit: String
) {
    val displayValue: String
        get() = "${value.roundToTwoDigits()} $unit"
}
