/*
 * Request body that carries a single integer id.
 */
package com.briralor.networking.request

data class UpdateWaitingDto (
    var id: Int
)
