/*
 * Declares the storage operations as request-in, result-out calls for writing, reading, creating
 * and deleting files, with only write declared to throw IOException. It also gives a default
 * filename builder that stamps the current time using DATE_TIME_PATTERN, which implementations
 * inherit unless they override it.
 */
package com.briralor.domain

import com.briralor.utils.storage.requests.AirspaceStorageFileCreationRequest
import com.briralor.utils.storage.requests.AirspaceStorageFileDeletionRequest
import com.briralor.utils.storage.requests.AirspaceStorageReadRequest
import com.briralor.utils.storage.requests.AirspaceStorageWriteRequest
import com.briralor.utils.storage.results.AirspaceStorageFileCreationResult
import com.briralor.utils.storage.results.AirspaceStorageFileDeletionResult
import com.briralor.utils.storage.results.AirspaceStorageReadResult
import com.briralor.utils.storage.results.AirspaceStorageWriteResult
import java.io.IOException
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

interface AirspaceStorage {
    companion object {
        /**
         * Four-digit year, month, day, then time to the second; HH is the 24-hour hour, so
         * 14:05:09 renders as 140509.
         */
        const val DATE_TIME_PATTERN = "yyyyMMdd_HHmmss"
    }

    @Throws(IOException::class)
    fun write(storageWriteRequest: AirspaceStorageWriteRequest): AirspaceStorageWriteResult

    fun read(storageReadRequest: AirspaceStorageReadRequest): AirspaceStorageReadResult

    fun createFile(createFileRequest: AirspaceStorageFileCreationRequest): AirspaceStorageFileCreationResult

    fun deleteFile(deleteFileRequest: AirspaceStorageFileDeletionRequest): AirspaceStorageFileDeletionResult

    /**
     * Names are unique only to the second: two calls with the same prefix and suffix in one second
     * return the same string. A null suffix is appended as the text "null" by string
     * concatenation.
     */
    fun createUniqueFilename(prefix: String = "", suffix: String? = ""): String {
        // A new formatter is built on each call; the time comes from ZonedDateTime.now(), so it is
        // in the system default zone, and prefix "IMG_" with suffix ".jpg" gives IMG_, 15
        // date-time characters, then .jpg.
        val formatter = DateTimeFormatter.ofPattern(DATE_TIME_PATTERN)
        return prefix + formatter.format(ZonedDateTime.now()) + suffix
    }
}
