/*
 * Every field is optional; leaving the filename or directory null targets the enclosing folder,
 * which is deleted recursively.
 */
package com.briralor.utils.storage.requests

import com.briralor.utils.storage.directory.AirspaceDirectory

data class AirspaceStorageFileDeletionRequest(
        val orderId: Int? = null,
        val directory: AirspaceDirectory? = null,
        val filename: String? = null
)
