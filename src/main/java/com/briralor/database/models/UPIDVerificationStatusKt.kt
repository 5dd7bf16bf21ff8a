/*
 * Reduces the five verification states to two results: driver- or ops-verified give VERIFIED, and
 * problems or NOT_VERIFIED give UNVERIFIED.
 */
@file:JvmName("UPIDVerificationStatusKt")

package com.briralor.database.models

fun UPIDVerificationStatus.getPieceVerificationStatus(): PieceVerificationStatus {
    return when (this) {
        UPIDVerificationStatus.DRIVER_VERIFIED, UPIDVerificationStatus.OPS_VERIFIED -> PieceVerificationStatus.VERIFIED
        else -> PieceVerificationStatus.UNVERIFIED
    }
}
