/*
 * Stores byte content under the app's private files directory at AppData/<orderId>/<directory
 * name>/<filename> and reports each outcome as a result object. Every public operation
 * destructures its request and resolves the path through getFile. Write, create and delete also
 * create any missing parent folders there, while read never does. createFile only prepares those
 * folders and returns the resolved File. Deletion chooses a plain or a recursive delete depending
 * on what the path points to.
 */
package com.briralor.utils.storage

import android.content.Context
import com.briralor.domain.AirspaceStorage
import com.briralor.utils.storage.directory.AirspaceDirectory
import com.briralor.utils.storage.requests.AirspaceStorageFileCreationRequest
import com.briralor.utils.storage.requests.AirspaceStorageFileDeletionRequest
import com.briralor.utils.storage.requests.AirspaceStorageReadRequest
import com.briralor.utils.storage.requests.AirspaceStorageWriteRequest
import com.briralor.utils.storage.results.AirspaceStorageFileCreationResult
import com.briralor.utils.storage.results.AirspaceStorageFileCreationResult.CreateSuccessful
import com.briralor.utils.storage.results.AirspaceStorageFileDeletionResult
import com.briralor.utils.storage.results.AirspaceStorageFileDeletionResult.DeleteFailed
import com.briralor.utils.storage.results.AirspaceStorageFileDeletionResult.DeleteSuccessful
import com.briralor.utils.storage.results.AirspaceStorageReadResult
import com.briralor.utils.storage.results.AirspaceStorageReadResult.ReadFailed
import com.briralor.utils.storage.results.AirspaceStorageReadResult.ReadSuccessful
import com.briralor.utils.storage.results.AirspaceStorageWriteResult
import com.briralor.utils.storage.results.AirspaceStorageWriteResult.WriteSuccessful
import java.io.File
import javax.inject.Inject

class AirspaceStorageImpl @Inject constructor(
    private val context: Context
) : AirspaceStorage {
    override fun write(storageWriteRequest: AirspaceStorageWriteRequest): AirspaceStorageWriteResult {
        // Destructuring follows the request's constructor order, so reordering its fields changes
        // which value lands where.
        val (orderId, directory, filename, content) = storageWriteRequest

        val targetFile = getFile(
                orderId,
                directory,
                filename
        )
        // writeBytes replaces any existing content; an I/O error is thrown out of this method, so
        // WriteSuccessful is returned only after the bytes are written.
        targetFile.writeBytes(content)

        return WriteSuccessful(targetFile)
    }

    override fun read(storageReadRequest: AirspaceStorageReadRequest): AirspaceStorageReadResult {
        val (orderId, directory, filename) = storageReadRequest

        // Passing true skips mkdirs, so reading a missing file leaves no empty folders behind.
        val targetFile = getFile(
                orderId,
                directory,
                filename,
                true
        )

        // Existence is checked first so that a directory at the path gets its own failure message
        // rather than being reported as missing.
        return if (targetFile.exists()) {
            if (targetFile.isFile) {
                ReadSuccessful(targetFile)
            } else {
                ReadFailed("File is a directory")
            }
        } else {
            ReadFailed("File does not exist")
        }
    }

    override fun createFile(createFileRequest: AirspaceStorageFileCreationRequest): AirspaceStorageFileCreationResult {
        val (orderId, directory, filename) = createFileRequest

        return CreateSuccessful(
                getFile(
                        orderId,
                        directory,
                        filename
                )
        )
    }

    override fun deleteFile(deleteFileRequest: AirspaceStorageFileDeletionRequest): AirspaceStorageFileDeletionResult {
        val (orderId, directory, filename) = deleteFileRequest

        // Null request fields widen the target; for example, orderId 7 alone resolves to
        // AppData/7, which is then removed recursively with everything inside.
        val targetFile = getFile(
                orderId,
                directory,
                filename
        )

        return if (targetFile.exists()) {
            if (targetFile.isDirectory) {
                deleteDirectory(targetFile)
            } else if (targetFile.isFile) {
                deleteFile(targetFile)
            } else {
                DeleteFailed("File found, but file type unknown")
            }
        } else {
            DeleteFailed("File does not exist")
        }
    }

    /**
     * File.delete returns false instead of throwing, which is mapped to DeleteFailed.
     */
    private fun deleteFile(fileToDelete: File): AirspaceStorageFileDeletionResult {
        return if (fileToDelete.delete()) {
            DeleteSuccessful
        } else {
            DeleteFailed("File found, but deletion was unsuccessful")
        }
    }

    /**
     * deleteRecursively can remove part of the tree and still return false, so a failure may leave
     * the folder partly emptied.
     */
    private fun deleteDirectory(fileToDelete: File): AirspaceStorageFileDeletionResult {
        return if (fileToDelete.deleteRecursively()) {
            DeleteSuccessful
        } else {
            DeleteFailed("File found, but deletion was unsuccessful")
        }
    }

    /**
     * Example: orderId 42, Pictures and "a.jpg" give filesDir/AppData/42/Pictures/a.jpg; a null
     * orderId drops the "42" segment.
     */
    private fun getFile(
            orderId: Int?,
            directory: AirspaceDirectory?,
            filename: String?,
            isRead: Boolean = false
    ): File {
        // The root is always the AppData folder, so a request for the AppData directory resolves
        // to AppData/AppData.
        var returnFile = File(context.filesDir, AirspaceDirectory.AppData.name)

        if (orderId != null) {
            returnFile = File(returnFile, "$orderId")
        }

        if (directory != null) {
            returnFile = File(returnFile, directory.name)
        }

        // mkdirs runs before the filename is appended, so only folders are created and never the
        // file itself; its result is ignored, and a failure shows up later when the file is used.
        if (!isRead) {
            returnFile.mkdirs()
        }

        if (filename != null) {
            returnFile = File(returnFile, filename)
        }

        return returnFile
    }
}
