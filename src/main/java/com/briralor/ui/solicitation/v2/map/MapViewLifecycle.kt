/*
 * Creates one Google Maps MapView per composition and forwards the host lifecycle's events to it.
 * A MapView does not follow a lifecycle by itself. The observer lives inside a DisposableEffect
 * keyed on the lifecycle and the view, so a new lifecycle owner swaps the observer, and leaving
 * the composition unregisters it.
 */
package com.briralor.ui.solicitation.v2.map

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.maps.MapView

/**
 * A MapView kept for the composition and driven by the host's lifecycle, as a MapView must be;
 * leaving the composition destroys it.
 */
@Composable
fun rememberMapViewWithLifecycle(): MapView {
    val context = LocalContext.current
    // remember keeps the same MapView across recompositions; without it every recomposition would
    // build a new, uninitialised view.
    val mapView = remember { MapView(context) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, mapView) {
        // Registering late still drives the view from the start: an observer added to a lifecycle
        // already RESUMED receives ON_CREATE, ON_START and ON_RESUME in that order.
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // A new Bundle is passed, so no earlier map state is restored.
                Lifecycle.Event.ON_CREATE -> mapView.onCreate(Bundle())
                Lifecycle.Event.ON_START -> mapView.onStart()
                Lifecycle.Event.ON_RESUME -> mapView.onResume()
                Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                Lifecycle.Event.ON_STOP -> mapView.onStop()
                Lifecycle.Event.ON_DESTROY -> mapView.onDestroy()
                else -> Unit
            }
        }
        lifecycle.addObserver(observer)
        onDispose {
            // Removed before destroying, so later host events no longer reach a view this effect
            // has finished with.
            lifecycle.removeObserver(observer)
            mapView.onDestroy()
        }
    }
    return mapView
}
