/*
 * One-off effects for the details screen: showing or hiding a loading indicator, and displaying a
 * map from a GeoJSON object.
 */
package com.briralor.ui.orderhistory.details

import org.json.JSONObject

sealed class OrderHistoryDetailsViewEffects {
    object ShowLoadingIndicator: OrderHistoryDetailsViewEffects()
    object HideLoadingIndicator: OrderHistoryDetailsViewEffects()
    data class DisplayMap(val geoJSON: JSONObject): OrderHistoryDetailsViewEffects()
}
