/*
 * Shows a task's route on a map: the pickup-to-dropoff polyline string is decoded into points, the
 * first and last points get marker icons, and renderMap draws the route line and fits the camera
 * to the route's ends. AirspaceMapTasks hosts a lifecycle-aware MapView through AndroidView and
 * drives it from two LaunchedEffects. Each effect waits for the map first, so marker and route
 * work starts only once the map exists. The markers it adds are kept in a remembered list so a
 * later run can remove them. GoogleMapView is a separate Compose map fixed on one point with
 * gestures and controls turned off, showing one marker and a 1000 m circle.
 */
package com.briralor.ui.designsystem.components.map

import android.content.Context
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.briralor.R
import com.briralor.ui.solicitation.v2.map.rememberMapViewWithLifecycle
import com.briralor.ui.tasks.model.TaskDirections
import com.briralor.utils.bitmapDescriptorFromVector
import com.briralor.utils.moveCamera
import com.akexorcist.googledirection.util.DirectionConverter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.maps.android.PolyUtil
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.ktx.awaitMap

@Composable
fun AirspaceMapTasks(
    modifier: Modifier,
    directions: TaskDirections?,
    showCurrentLocationToPickup: Boolean = false,
    polylineColor: Int
) {
    val context = LocalContext.current
    // The same MapView instance is kept across recompositions and is returned by the AndroidView
    // factory, so both effects and the hosted view work on one map.
    val mapView = rememberMapViewWithLifecycle()
    var hasMapLoadedOnce by remember { mutableStateOf(false) }
    // Without directions there is no route, so the list is empty and no marker is added.
    val latLngList = directions?.let { PolyUtil.decode(it.pickupToDropoffPolyline) } ?: emptyList()

    // Remembered so the markers from one effect run survive recomposition and can be removed by
    // the next run. Entries can be null when a route point is missing.
    val routeMarkers = remember { mutableListOf<Marker?>() }
    // Keyed on the directions too, so a new route moves the start and end markers to it.
    LaunchedEffect(mapView, directions) {
        val map = mapView.awaitMap()
        val pickUpLocationBitmap =
            bitmapDescriptorFromVector(context, R.drawable.ic_map_package)
        val endOfDeliveryLocationBitmap =
            bitmapDescriptorFromVector(context, R.drawable.ic_map_destination)

        // The earlier route's markers are removed before the new route's are added.
        routeMarkers.forEach { it?.remove() }
        routeMarkers.clear()
        // With an empty point list both helpers return null, createMarker then adds nothing, and
        // the list holds two nulls.
        routeMarkers += map.createMarker(
            startLocationFromDirection(latLngList),
            icon = pickUpLocationBitmap
        )
        routeMarkers += map.createMarker(
            endLocationFromDirection(latLngList),
            icon = endOfDeliveryLocationBitmap
        )
    }

    // The route is rendered again only when the map or its inputs change, not on every
    // recomposition, so the same polyline is not added more than once.
    LaunchedEffect(mapView, directions, showCurrentLocationToPickup, polylineColor) {
        // Waits for the map again because this can run before the map is ready.
        val map = mapView.awaitMap()
        // A null route skips rendering here, while the marker effect still runs and clears the old
        // markers.
        if(directions != null) {
            map.renderMap(
                context,
                latLngList,
                showCurrentLocationToPickup,
                polylineColor
            )
        }
    }
    AndroidView(
        modifier = modifier,
        factory = { mapView },
    )
}


@Composable
fun GoogleMapView(
    modifier: Modifier,
    onMapLoaded: () -> Unit,
) {
    val singapore = LatLng(1.35, 103.87)
    // The options factory below sets the same point and zoom 11, so the map is created at the
    // position this state already holds.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(singapore, 11f)
    }

    // All gestures and the zoom and compass controls are off, so the user cannot pan, zoom or
    // rotate away from the point.
    var uiSettings by remember {
        mutableStateOf(
            MapUiSettings(
                zoomControlsEnabled = false,
                compassEnabled = false,
                scrollGesturesEnabled = false,
                scrollGesturesEnabledDuringRotateOrZoom = false,
                rotationGesturesEnabled = false,
                zoomGesturesEnabled = false
            )
        )
    }

    var mapProperties by remember {
        mutableStateOf(MapProperties(mapType = MapType.NORMAL))
    }

    var ticker by remember { mutableStateOf(0) }

    GoogleMap(
        modifier = modifier,
        googleMapOptionsFactory = {
            GoogleMapOptions().camera(
                CameraPosition.fromLatLngZoom(
                    singapore,
                    11f
                )
            )
        },
        cameraPositionState = cameraPositionState,
        properties = mapProperties,
        uiSettings = uiSettings,
        onMapLoaded = onMapLoaded,
        onPOIClick = { }
    ) {
        // Returning false from onClick leaves the map's default click handling in place, which
        // moves the camera to the marker and shows its info window.
        Marker(
            state = MarkerState(position = singapore),
            title = "Zoom in has been tapped $ticker times.",
            onClick = {
                println(it.title + " was clicked")
                false
            }
        )
        // Fill and stroke colours come from the current MaterialTheme, so the circle follows the
        // app's colour scheme.
        Circle(
            center = singapore,
            clickable = false,
            fillColor = MaterialTheme.colors.secondary,
            radius = 1000.0, // in meters
            strokeColor = MaterialTheme.colors.secondaryVariant
        )
    }
}

/**
 * Returns a copy of the first point, or null when the list is null or empty. For points
 * [(1,2),(3,4)] it gives (1,2) and endLocationFromDirection gives (3,4). A single-point list makes
 * both return the same point.
 */
fun startLocationFromDirection(direction: List<LatLng>?): LatLng? {
    val startPoint = direction?.firstOrNull() ?: return null
    return LatLng(startPoint.latitude, startPoint.longitude)
}

fun endLocationFromDirection(direction: List<LatLng>?): LatLng? {
    val endPoint = direction?.lastOrNull() ?: return null
    return LatLng(endPoint.latitude, endPoint.longitude)
}

/** Plots the route polyline on the map **/
private fun plotDirection(
    context: Context,
    directions: ArrayList<LatLng>,
    map: GoogleMap,
    polylineColor: Int
): Polyline {

    // The line is built from every decoded point, with width 5 and the caller's colour.
    val polylineOptions = DirectionConverter.createPolyline(context, directions, 5, polylineColor)

    val polyLine = map.addPolyline(polylineOptions)
    return polyLine
}

private fun GoogleMap.createMarker(
    latLng: LatLng?,
    icon: BitmapDescriptor
): Marker? {
    if (latLng == null) return null
    val markerOptions = MarkerOptions()
        .position(latLng)
        .icon(icon)
        .anchor(0.5f, 0.5f)
    // The returned Marker is what the caller stores so it can remove it later.
    return this.addMarker(markerOptions)
}

internal fun GoogleMap.renderMap(
    context: Context,
    directions: List<LatLng>,
    shouldDisplayCurrentLocationToPickup: Boolean,
    polylineColor: Int
) {
    try {
        val builder = LatLngBounds.Builder()

        // Including the start point here as well leaves the bounds unchanged, because the same
        // point is included again below.
        if (shouldDisplayCurrentLocationToPickup) {
            startLocationFromDirection(directions)?.let {
                builder.include(
                    it
                )
            }
            plotDirection(context, ArrayList(directions), this, polylineColor)
        }

        // The bounds span only the first and last points, so route points outside that box can
        // fall outside the view after the move.
        startLocationFromDirection(directions)?.let { builder.include(it) }
        endLocationFromDirection(directions)?.let { builder.include(it) }

        // build() throws IllegalStateException when no point was included, which happens for an
        // empty route list. The catch then returns without moving the camera or drawing the route.
        val bounds = builder.build()
        this.moveCamera(context, bounds)

        plotDirection(context, ArrayList(directions), this, polylineColor)
    } catch (e: IllegalStateException) {
        return
    }
}
