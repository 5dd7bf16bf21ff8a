/*
 * Holds the same OfflineMode string as OfflineModeTag, matching the prefix of OfflineSyncEvent.
 */
package com.briralor.utils.metrics.events

const val OfflineSyncTag = "OfflineMode"
