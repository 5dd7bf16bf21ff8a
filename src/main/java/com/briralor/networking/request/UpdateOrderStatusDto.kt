/*
 * Status update request whose captured_at defaults to the moment of construction, as an ISO-8601
 * UTC string.
 */
package com.briralor.networking.request

import java.time.Instant

class UpdateOrderStatusDto @JvmOverloads constructor(
    var id: Int,
    var status: String,
    var captured_at: String = Instant.now().toString(),
    var meta: RequestMetadata? = null
)
