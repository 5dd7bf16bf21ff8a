/*
 * Outcome of a bulk upload: success, no connection, or an error message.
 */
package com.briralor.networking.networking

sealed class BulkUploadResult {
    object Success : BulkUploadResult()
    object NoConnection : BulkUploadResult()
    data class Error(val error: String) : BulkUploadResult()
}
