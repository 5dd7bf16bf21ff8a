/*
 * Carries the bytes to write and the path parts that locate them. equals and hashCode are
 * overridden because a data class compares a ByteArray by reference, so two requests with
 * identical bytes would otherwise be unequal. The array is stored as given, so changing it later
 * also changes equality and hash.
 */
package com.briralor.utils.storage.requests

import com.briralor.utils.storage.directory.AirspaceDirectory

data class AirspaceStorageWriteRequest(
        val orderId: Int? = null,
        val directory: AirspaceDirectory,
        val filename: String,
        val content: ByteArray
) {
    // Compares the byte content by value rather than by array identity
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes rejects null and any other type before the cast below.
        if (javaClass != other?.javaClass) return false

        other as AirspaceStorageWriteRequest

        if (orderId != other.orderId) return false
        if (directory != other.directory) return false
        if (filename != other.filename) return false
        if (!content.contentEquals(other.content)) return false

        return true
    }

    override fun hashCode(): Int {
        // A null orderId hashes like 0; equals still tells the two cases apart.
        var result = orderId ?: 0
        result = 31 * result + directory.hashCode()
        result = 31 * result + filename.hashCode()
        // contentHashCode matches contentEquals in equals, so requests that are equal always hash
        // the same.
        result = 31 * result + content.contentHashCode()
        return result
    }
}
