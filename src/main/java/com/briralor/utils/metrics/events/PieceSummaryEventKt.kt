/*
 * Tag strings for the piece flow; each one equals the descriptor prefix of its matching event
 * enum.
 */
package com.briralor.utils.metrics.events

const val NothingToPickupTag = "NothingToPickup"
const val PieceSummaryTag = "PieceSummary"
const val PieceVerificationTag = "PieceVerification"
const val ProblemVerifyingTag = "ProblemVerifying"
