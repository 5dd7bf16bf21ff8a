/*
 * Names a file to prepare; directory and filename are required, and a null orderId omits the order
 * folder.
 */
package com.briralor.utils.storage.requests

import com.briralor.utils.storage.directory.AirspaceDirectory

data class AirspaceStorageFileCreationRequest(
        val orderId: Int? = null,
        val directory: AirspaceDirectory,
        val filename: String
)
