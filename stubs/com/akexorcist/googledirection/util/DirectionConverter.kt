// Stands in for akexorcist Google Direction Library's DirectionConverter (not served here): turns a
// path into map polyline options, the width given in dp.
package com.akexorcist.googledirection.util

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions

object DirectionConverter {
    @JvmStatic
    fun createPolyline(context: Context, locationList: ArrayList<LatLng>?, width: Int, color: Int): PolylineOptions =
        PolylineOptions()
            .addAll(locationList.orEmpty())
            .width(width * context.resources.displayMetrics.density)
            .color(color)
}
