/*
 * Queries on an order's pieces, workflow steps, pickup time and weight. Each workflow predicate
 * asks workflowPieceModel whether it holds steps for one action. The other helpers read itemList
 * or the pickup address.
 */
package com.briralor.utils.extensions

import com.briralor.database.models.ItemModel
import com.briralor.database.models.OrderModel
import com.briralor.database.models.WorkflowStepModel
import com.briralor.utils.time.RailsTimeFormatter
import java.util.Date
import java.util.Locale

fun OrderModel.getPiece(pieceId: Int): ItemModel? = itemList.firstOrNull { it.id == pieceId }

/**
 * Zero-based position of the piece in the order, or -1 when the order does not hold it.
 */
fun OrderModel.getPieceIndex(pieceId: Int): Int = itemList.indexOfFirst { it.id == pieceId }

/**
 * == true turns a missing workflowPieceModel into false.
 */
private fun OrderModel.hasPieceStep(action: String): Boolean =
    workflowPieceModel?.hasStepsForAction(action) == true

fun OrderModel.isColorPickerWorkflow(): Boolean = hasPieceStep(WorkflowStepModel.PIECE_COLOR)

fun OrderModel.isBarcodeWorkflow(): Boolean = hasPieceStep(WorkflowStepModel.PIECE_BARCODE_SCAN)

fun OrderModel.isQRWorkflow(): Boolean = hasPieceStep(WorkflowStepModel.AIRSPACE_LABEL_SCAN)

fun OrderModel.isPiecePictureWorkflow(): Boolean = hasPieceStep(WorkflowStepModel.PIECE_PICTURE)

fun OrderModel.isRecoveryWorkflow(): Boolean =
    hasPieceStep(WorkflowStepModel.PIECE_RECOVERY_CONFIRMATION)

/**
 * Orders that do not use the airspace label are verified through their UPIDs.
 */
fun OrderModel.isUPIDWorkflow(): Boolean = !usesAirspaceLabel()

/**
 * A missing workflowPieceModel counts as having no piece steps, as does one whose pickup and
 * drop-off lists are both null or empty.
 */
fun OrderModel.hasNoPieceSteps(): Boolean =
    workflowPieceModel?.let { it.pickupSteps.isNullOrEmpty() && it.dropOffSteps.isNullOrEmpty() } ?: true

/**
 * A future job is one whose pickup window has not opened yet.
 */
fun OrderModel.isFutureJob(): Boolean {
    // Only the first pickup-window entry counts, as the window's start. A missing address, window
    // or entry means the order is not a future job.
    val windowStart = pickUpAddress?.pickUpWindow?.firstOrNull() ?: return false
    // An unparseable start also gives false, and so does a start equal to the current time, since
    // after is strict.
    return RailsTimeFormatter.convert(windowStart)?.after(Date()) == true
}

/**
 * The summed weight of the pieces with the first piece's unit, e.g. "12.50 lbs".
 */
fun OrderModel.getTotalWeightDetails(): String {
    // Pieces with no weight add 0.
    val totalWeight = itemList.fold(0f) { total, item -> total + (item.weight ?: 0f) }
    val unit = itemList.firstOrNull()?.weightUnit.orEmpty()
    // Locale.US keeps a dot as the decimal point. trim drops the trailing space when there is no
    // unit. For example, weights 5, 7.5 and null in "lbs" give "12.50 lbs", and an empty list
    // gives "0.00".
    return String.format(Locale.US, "%.2f %s", totalWeight, unit).trim()
}

/**
 * "1 Piece" or "<count> Pieces".
 */
fun Any.formatPiecesDetails(pieceCount: Int): String =
    if (pieceCount == 1) "1 Piece" else "$pieceCount Pieces"
