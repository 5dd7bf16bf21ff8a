/*
 * Suspending save of an offline request, taking a read-only params map, a non-null endpoint and a
 * piece id that defaults to null.
 */
package com.briralor.domain

import com.briralor.syncing.requests.OfflineRequestCategory

interface OfflineTaskRepository {

    suspend fun save(
        category: OfflineRequestCategory,
        params: Map<String, Any>,
        endpoint: String,
        pieceId: Int? = null
    )
}
