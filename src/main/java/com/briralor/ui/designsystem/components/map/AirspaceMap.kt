/*
 * Shows a Google map with route markers and polylines for a pickup-and-dropoff trip, fitting the
 * camera to the route. The first effect gets the map and adds three markers. The second effect
 * waits for the map and redraws routes and the camera whenever the map or any input changes.
 * Private helpers pull the start and end coordinates out of a Direction, then plot polylines and
 * markers.
 */
package com.briralor.ui.designsystem.components.map

import android.content.Context
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.briralor.R
import com.briralor.models.Directions
import com.briralor.ui.solicitation.v2.map.rememberMapViewWithLifecycle
import com.briralor.utils.bitmapDescriptorFromVector
import com.briralor.utils.moveCamera
import com.akexorcist.googledirection.model.Direction
import com.akexorcist.googledirection.util.DirectionConverter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ktx.awaitMap
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@Deprecated("Task work deprecating this since we want to store our own directions")
@Composable
fun AirspaceMap(
    directions: Directions?,
    showCurrentLocationToPickup: Boolean = false,
    @ColorRes polylineColor: Int,
) {
    val context = LocalContext.current
    val mapView = rememberMapViewWithLifecycle()

    // Map initialization.
    LaunchedEffect(mapView) {
        // This effect is keyed only on mapView. If directions is null when it first runs, markers
        // are never added, even after directions arrive later.
        if (directions == null) {
            return@LaunchedEffect
        }

        // Create markers ahead of time.
        val googleMap = suspendCoroutine<GoogleMap> { continuation ->
            mapView.getMapAsync { continuation.resume(it) }
        }
        // Icons are built once here and reused by the three createMarker calls that follow.
        val carMarker = bitmapDescriptorFromVector(context, R.drawable.ic_map_car)
        val packageMarker = bitmapDescriptorFromVector(context, R.drawable.ic_map_package)
        val destinationMarker = bitmapDescriptorFromVector(context, R.drawable.ic_map_destination)
        // The car marks where the pickup route starts, the package where the dropoff route starts,
        // and the destination where it ends. Any missing coordinate is simply skipped.
        googleMap.createMarker(directions.directionsToPickup?.startLocationFromDirection(), carMarker)
        googleMap.createMarker(directions.directionsToDropoff?.startLocationFromDirection(), packageMarker)
        googleMap.createMarker(directions.directionsToDropoff?.endLocationFromDirection(), destinationMarker)
    }

    // The route is rendered again only when the map or its inputs change, not on every
    // recomposition.
    LaunchedEffect(mapView, directions, showCurrentLocationToPickup, polylineColor) {
        // Handle directions updating.
        val googleMap = mapView.awaitMap()
        if (directions != null) {
            googleMap.renderMap(
                context,
                directions,
                showCurrentLocationToPickup,
                polylineColor,
            )
        }
    }
    // The factory hands back the remembered mapView, so the same view and its markers survive
    // recomposition.
    AndroidView(factory = { mapView })
}

// Utils

private fun Direction?.startLocationFromDirection(): LatLng? {
    // Uses the first leg of the first route. For one route with legs A→B and B→C, this gives A.
    return this?.routeList?.firstOrNull()?.legList?.firstOrNull()?.startLocation?.coordination
}

private fun Direction?.endLocationFromDirection(): LatLng? {
    // Uses the last leg of the last route. In the same example, this gives C.
    return this?.routeList?.lastOrNull()?.legList?.lastOrNull()?.endLocation?.coordination
}

private fun GoogleMap.plotDirection(
    context: Context,
    direction: Direction?,
    @ColorRes polylineColor: Int,
): Direction? {
    if (direction == null) {
        return null
    }

    // Only the first leg of the first route is drawn; any later legs or routes get no polyline.
    val path = direction.routeList.firstOrNull()?.legList?.firstOrNull()?.directionPoint
    val polylineOptions =
        DirectionConverter.createPolyline(context, path, 5, polylineColor)
    this.addPolyline(polylineOptions)

    return direction
}

/**
 * Returns null without touching the map when there is no coordinate. The 0.5 anchor centres the
 * icon on the point.
 */
private fun GoogleMap.createMarker(latLng: LatLng?, icon: BitmapDescriptor): Marker? {
    if (latLng == null) {
        return null
    }

    return this.addMarker(
        MarkerOptions().position(latLng).icon(icon).anchor(0.5F, 0.5F)
    )
}

private fun GoogleMap.renderMap(
    context: Context,
    directions: Directions,
    shouldDisplayCurrentLocationToPickup: Boolean,
    @ColorRes polylineColor: Int,
) {
    // LatLngBounds.Builder.build() throws IllegalStateException when no point was included. For
    // example, with the flag false and both dropoff coordinates null, the catch below swallows it
    // and the dropoff polyline is skipped.
    try {
        // Bounds builder to represent the area for the camera update.
        val boundsBuilder = LatLngBounds.Builder()

        // Add starting point of driver to pick up to the bounds.
        if (shouldDisplayCurrentLocationToPickup) {
            // Only the pickup start is added to the bounds. The pickup route is drawn before the
            // camera moves, so it stays drawn even if build() fails.
            directions.directionsToPickup?.startLocationFromDirection()?.let {
                boundsBuilder.include(it)
            }
            plotDirection(context, directions.directionsToPickup, polylineColor)
        }

        // Include starting and ending locations in location bounds.
        directions.directionsToDropoff?.startLocationFromDirection()?.let {
            boundsBuilder.include(it)
        }
        directions.directionsToDropoff?.endLocationFromDirection()?.let {
            boundsBuilder.include(it)
        }

        val bounds = boundsBuilder.build()
        moveCamera(context, bounds)

        // The dropoff route is drawn only after the camera move has succeeded.
        plotDirection(context, directions.directionsToDropoff, polylineColor)
    } catch (_: IllegalStateException) {
        // Bounds are probably not initialized yet or something weird is going on.
    }
}
