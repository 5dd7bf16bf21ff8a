/*
 * Two values naming whether a piece was added or removed.
 */
package com.briralor.utils.extensions

/**
 * How a piece differs between the stored order and the refreshed one.
 */
enum class PieceStatus {
    PieceAdded,
    PieceRemoved
}
