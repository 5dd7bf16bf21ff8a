/*
 * Outcome of reading a file: the File on success, or an optional message and cause.
 */
package com.briralor.utils.storage.results

import java.io.File

sealed class AirspaceStorageReadResult {

    data class ReadSuccessful(val file: File) : AirspaceStorageReadResult()

    data class ReadFailed(
        val message: String? = null,
        val throwable: Throwable? = null
    ) : AirspaceStorageReadResult()
}
