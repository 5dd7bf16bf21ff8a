/*
 * Reports network connectivity three ways: as a one-off status, as a Flow and as Compose state.
 * The Flow sends a snapshot first, then relays a default-network callback. connectivityState
 * collects that Flow for as long as it stays composed.
 */
package com.briralor.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import com.briralor.utils.extensions.isDeviceConnected
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * This snapshot from isDeviceConnected is both the Flow's first value and Compose's initial state.
 */
fun getCurrentConnectivityState(context: Context): NetworkStatus =
    if (context.isDeviceConnected()) NetworkStatus.Available else NetworkStatus.Unavailable

/**
 * Emits the current status first, then each change reported by the system's default network.
 */
fun Context.observeConnectivityAsFlow(): Flow<NetworkStatus> = callbackFlow {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // trySend never suspends, which matters because this runs inside a system callback.
            trySend(NetworkStatus.Available)
        }

        override fun onLost(network: Network) {
            // Re-checks instead of sending Unavailable, since the device may still be connected
            // through another network.
            trySend(getCurrentConnectivityState(this@observeConnectivityAsFlow))
        }
    }
    trySend(getCurrentConnectivityState(this@observeConnectivityAsFlow))
    connectivityManager.registerDefaultNetworkCallback(callback)
    // Keeps the flow open until the collector cancels, then unregisters the callback.
    awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
}.distinctUntilChanged()

/**
 * The connectivity status as Compose state, updated while the caller stays in composition.
 */
@Composable
fun connectivityState(): State<NetworkStatus> {
    val context = LocalContext.current
    // initialValue gives the first frame a real status. When the Flow's first value repeats it,
    // the state does not change.
    return produceState(initialValue = getCurrentConnectivityState(context)) {
        context.observeConnectivityAsFlow().collect { value = it }
    }
}
