/*
 * Outcome of a file deletion; success carries no data, so it is a single object.
 */
package com.briralor.utils.storage.results

sealed class AirspaceStorageFileDeletionResult {

    object DeleteSuccessful : AirspaceStorageFileDeletionResult()

    data class DeleteFailed(
        val message: String? = null,
        val throwable: Throwable? = null
    ) : AirspaceStorageFileDeletionResult()

}
