/*
 * Two singleton states, so when expressions over them can be exhaustive.
 */
package com.briralor.utils.network

/**
 * Whether the device currently has a usable network connection.
 */
sealed class NetworkStatus {
    object Available : NetworkStatus()
    object Unavailable : NetworkStatus()
}
