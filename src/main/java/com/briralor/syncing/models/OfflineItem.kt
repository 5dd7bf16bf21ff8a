/*
 * Immutable value holding an item's type, status and optional piece number.
 */
package com.briralor.syncing.models

data class OfflineItem(
        val type: String,
        val status: String,
        val pieceNumber: String?)
