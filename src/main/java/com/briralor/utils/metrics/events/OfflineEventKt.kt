/*
 * Tag string equal to the prefix used by both OfflineEvent and OfflineSyncEvent.
 */
package com.briralor.utils.metrics.events

const val OfflineModeTag = "OfflineMode"
