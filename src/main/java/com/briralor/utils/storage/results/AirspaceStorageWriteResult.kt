/*
 * Outcome of writing a file: the written File, or a failure whose cause field is named error.
 */
package com.briralor.utils.storage.results

import java.io.File

sealed class AirspaceStorageWriteResult {
    data class WriteSuccessful(val file: File) : AirspaceStorageWriteResult()
    data class WriteFailed(val message: String? = null, val error: Throwable? = null) : AirspaceStorageWriteResult()
}
