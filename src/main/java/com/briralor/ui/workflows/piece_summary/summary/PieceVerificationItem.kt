/*
 * Holds one verification value with an optional name and a mutable click flag.
 */
package com.briralor.ui.workflows.piece_summary.summary

data class PieceVerificationItem(val verificationValue: String, val verificationName: String?, var isClicked: Boolean = false)
