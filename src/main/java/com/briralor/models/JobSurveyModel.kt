/*
 * Optional rating and message for one segment; Gson writes segmentId as delivery_route_segment_id.
 */
package com.briralor.models

import com.google.gson.annotations.SerializedName

data class JobSurveyModel constructor(
        val rating: Int? = null,
        val message: String? = null,
        @SerializedName("delivery_route_segment_id")
        val segmentId: Int
)
