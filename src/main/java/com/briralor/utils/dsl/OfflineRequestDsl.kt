package com.briralor.utils.dsl

import com.briralor.syncing.models.OfflineObject

/**
 * Builds an offline request: an [OfflineObject] with the fields the block sets.
 */
fun offlineRequest(block: OfflineObject.() -> Unit): OfflineObject = OfflineObject().apply(block)
