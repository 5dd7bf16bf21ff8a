/*
 * Location upload and update events, each reported with a Location_ prefix, so BulkUploadRetry
 * becomes Location_BulkUploadRetry.
 */
package com.briralor.utils.metrics.events

import com.briralor.utils.metrics.framework.MetricsEventType

enum class LocationEvents : MetricsEventType {
    BulkUpload,
    BulkUploadSuccess,
    BulkUploadFailure,
    BulkUploadRetry,
    LocationUpdate,
    LocationUpdateFailure,
    LocationUpdateSuccess,
    OfflineLocation;

    override fun descriptor() = "Location_${name}"
}
