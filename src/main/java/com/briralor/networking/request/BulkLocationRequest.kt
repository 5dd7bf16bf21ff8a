/*
 * Batch body sending several Location fixes with one shared RequestMetadata.
 */
package com.briralor.networking.request

data class BulkLocationRequest(
    val locations: List<Location>, val meta: RequestMetadata
)
