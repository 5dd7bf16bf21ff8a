/*
 * Locates a file to read; orderId must be passed explicitly, and null omits the order folder.
 */
package com.briralor.utils.storage.requests

import com.briralor.utils.storage.directory.AirspaceDirectory

data class AirspaceStorageReadRequest(
        val orderId: Int?,
        val directory: AirspaceDirectory,
        val filename: String
)
