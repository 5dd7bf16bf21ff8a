/*
 * Two-state verification flag for a piece: verified or unverified.
 */
package com.briralor.database.models

enum class PieceVerificationStatus {
    VERIFIED, UNVERIFIED
}
