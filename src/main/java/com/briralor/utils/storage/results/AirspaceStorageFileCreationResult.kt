/*
 * Outcome of a file creation: success holds the new File, and failure holds optional details.
 */
package com.briralor.utils.storage.results

import java.io.File

sealed class AirspaceStorageFileCreationResult {

    data class CreateSuccessful(val file: File) : AirspaceStorageFileCreationResult()

    /**
     * Both fields default to null, so a failure may carry neither.
     */
    data class CreateFailed(
        val message: String? = null,
        val throwable: Throwable? = null
    ) : AirspaceStorageFileCreationResult()

}
