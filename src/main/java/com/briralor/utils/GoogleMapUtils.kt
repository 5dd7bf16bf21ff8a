/*
 * Map helpers: three GeoJsonLayer extensions find a route's start point, end point and drive line
 * by each feature's name property. A camera helper frames a bounds box, and a converter turns a
 * vector drawable into a marker icon. Each lookup returns the geometry of the first feature whose
 * name matches. It returns null when no feature matches or when that feature's geometry is not the
 * expected type.
 */
package com.briralor.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.data.geojson.GeoJsonLayer
import kotlin.math.roundToInt

fun GeoJsonLayer.getStartingCoordinates(): LatLng? {
    this.features.forEach { feature ->
        if (feature.hasProperty("name") && feature.getProperty("name").equals("Start Driving")) {
            val geometry = feature.geometry
            val geometryObject = geometry.geometryObject
            return geometryObject as? LatLng
        }
    }
    return null
}

fun GeoJsonLayer.getEndingCoordinates(): LatLng? {
    this.features.forEach { feature ->
        if (feature.hasProperty("name") && feature.getProperty("name").equals("Stop Driving")) {
            val geometry = feature.geometry
            val geometryObject = geometry.geometryObject
            return geometryObject as? LatLng
        }
    }
    return null
}

fun GeoJsonLayer.createPolylineFromGeoJSON(): ArrayList<LatLng>? {
    this.features.forEach { feature ->
        if (feature.hasProperty("name") && feature.getProperty("name").equals("Drive")) {
            val geometry = feature.geometry
            val geometryObject = geometry.geometryObject
            return geometryObject as? ArrayList<LatLng>
        }
    }
    return null
}

/**
 * Moves the camera in three steps. First it centres on the bounds at zoom 10.2. Then it fits the
 * bounds into a box the full screen width wide and 300 dp tall, with 15 dp padding. Finally it
 * zooms out half a level so edge points sit clear of the border.
 */
fun GoogleMap.moveCamera(context: Context, fullLatLng: LatLngBounds): Boolean {
    this.moveCamera(CameraUpdateFactory.newLatLngZoom(fullLatLng.center, 10.2f))
    val pad = Helper.dp2px(15, context).roundToInt()
    this.moveCamera(
        CameraUpdateFactory.newLatLngBounds(
            fullLatLng, context.resources.displayMetrics.widthPixels,
            Helper.dp2px(300, context).roundToInt(),
            pad
        )
    )
    // Buffer for ZOOM
    this.moveCamera(CameraUpdateFactory.zoomTo(this.cameraPosition.zoom - 0.5f))
    return false
}

fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
    return ContextCompat.getDrawable(context, vectorResId)!!.run {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
