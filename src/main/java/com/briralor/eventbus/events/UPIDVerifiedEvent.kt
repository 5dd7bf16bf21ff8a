/*
 * Bus event reporting a verification status and message for a piece, identified by order, piece
 * and segment ids.
 */
package com.briralor.eventbus.events

import com.briralor.database.models.UPIDVerificationStatus

data class UPIDVerifiedEvent(
    val orderId: Int,
    val pieceId: Int,
    val segmentId: Int,
    val verificationStatus: UPIDVerificationStatus,
    val message: String
)
