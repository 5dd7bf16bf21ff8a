/*
 * Heartbeat body; Gson writes the list under the key syncing_segment_ids.
 */
package com.briralor.networking.heartbeat

import com.google.gson.annotations.SerializedName

data class HeartbeatRequest(@field:SerializedName("syncing_segment_ids")
                            val syncingSegmentIds: List<Int>)
