/*
 * Fills in the workflow-specific fields of one piece card from the order it belongs to. It sets
 * the label name, the shown value and the verified label, and whether the piece may be deleted or
 * edited; for recovery orders it also sets the verification items and status. The workflow checks
 * run in a fixed order and the first match wins, so an order that passes the recovery check never
 * reaches the color, QR or barcode branches. Every helper looks up the piece in the order by the
 * card's pieceId, so pieceId must be set before addWorkflowSpecificFields is called.
 */
package com.briralor.ui.workflows.piece_summary.airspace_label

import com.briralor.database.models.OrderModel
import com.briralor.database.models.PieceVerificationStatus
import com.briralor.ui.workflows.piece_summary.summary.PieceCardModel
import com.briralor.ui.workflows.piece_summary.summary.PieceVerificationItem
import com.briralor.utils.extensions.capitalize
import com.briralor.utils.extensions.convertSnakeToDisplay
import com.briralor.utils.extensions.getPiece
import com.briralor.utils.extensions.getPieceIndex
import com.briralor.utils.extensions.hasNoPieceSteps
import com.briralor.utils.extensions.isBarcodeWorkflow
import com.briralor.utils.extensions.isColorPickerWorkflow
import com.briralor.utils.extensions.isQRWorkflow
import com.briralor.utils.extensions.isRecoveryWorkflow
import com.briralor.utils.extensions.pieceCreatedByCurrentDriver

class AirspaceLabelPieceSummaryCardDecorator(
    private val airspaceLabelPieceCardModel: PieceCardModel,
    private val order: OrderModel
) {
    companion object {
        private const val BARCODE_LABEL = "Barcode"
        private const val NOT_AVAILABLE = "N/A"
        private const val COLOR_LABEL = "Color"
        private const val QR_LABEL = "QR Code"
        private const val SCANNED_LABEL = "Scanned"
        private const val VERIFIED_LABEL = "Verified"
        private const val COMMODITY_LABEL = "Commodity"
    }

    /**
     * Mutates the card passed to the constructor and returns that same instance, not a copy.
     */
    fun addWorkflowSpecificFields(): PieceCardModel {
        when {
            order.isRecoveryWorkflow() -> {
                airspaceLabelPieceCardModel.verificationItems = getVerificationItems()
                airspaceLabelPieceCardModel.verifiedLabel = VERIFIED_LABEL
                
                // With no items the card falls back to a generic "Piece N" label and counts as
                // VERIFIED, so it never blocks isVerificationComplete in the delegate. For
                // example, a piece at index 0 shows "Piece 1".
                if (airspaceLabelPieceCardModel.verificationItems.isNullOrEmpty()) {
                    airspaceLabelPieceCardModel.name = ""
                    airspaceLabelPieceCardModel.value = "Piece ${order.getPieceIndex(airspaceLabelPieceCardModel.pieceId) + 1}"
                    airspaceLabelPieceCardModel.verificationStatus = PieceVerificationStatus.VERIFIED
                } else {
                    // The first item names the card. Items are added in the order barcode, color,
                    // commodity, so a piece with no barcode but a color shows "Color" and that
                    // color's value.
                    airspaceLabelPieceCardModel.name = airspaceLabelPieceCardModel.verificationItems!!.first().verificationName
                    airspaceLabelPieceCardModel.value = airspaceLabelPieceCardModel.verificationItems!!.first().verificationValue.capitalize()
                    // Only this branch can produce UNVERIFIED; every other branch leaves the
                    // status as it was.
                    airspaceLabelPieceCardModel.verificationStatus = getVerificationStatus()
                }
            }
            order.isColorPickerWorkflow() -> {
                airspaceLabelPieceCardModel.name = COLOR_LABEL
                airspaceLabelPieceCardModel.value = extractColorFromItem()?.capitalize() ?: NOT_AVAILABLE
                airspaceLabelPieceCardModel.verifiedLabel = VERIFIED_LABEL
                // A piece missing from the order, or one created by another driver, cannot be
                // deleted.
                airspaceLabelPieceCardModel.allowsDeletion = (order.getPiece(airspaceLabelPieceCardModel.pieceId)?.pieceCreatedByCurrentDriver() ?: false)
                // Unlike the QR and barcode branches, editing the color is allowed for every
                // piece, whoever created it.
                airspaceLabelPieceCardModel.allowsEdit = true
            }
            order.isQRWorkflow() -> {
                airspaceLabelPieceCardModel.name = QR_LABEL
                // A missing piece or a null GUID shows "N/A".
                airspaceLabelPieceCardModel.value = extractQRGuidFromItem() ?: NOT_AVAILABLE
                airspaceLabelPieceCardModel.verifiedLabel = SCANNED_LABEL
                airspaceLabelPieceCardModel.allowsDeletion = (order.getPiece(airspaceLabelPieceCardModel.pieceId)?.pieceCreatedByCurrentDriver() ?: false)
                airspaceLabelPieceCardModel.allowsEdit = order.getPiece(airspaceLabelPieceCardModel.pieceId)?.pieceCreatedByCurrentDriver() ?: false
            }
            order.isBarcodeWorkflow() -> {
                airspaceLabelPieceCardModel.name = BARCODE_LABEL
                airspaceLabelPieceCardModel.value = extractBarcodeFromItem() ?: NOT_AVAILABLE
                airspaceLabelPieceCardModel.verifiedLabel = SCANNED_LABEL
                airspaceLabelPieceCardModel.allowsDeletion = (order.getPiece(airspaceLabelPieceCardModel.pieceId)?.pieceCreatedByCurrentDriver() ?: false)
                airspaceLabelPieceCardModel.allowsEdit = order.getPiece(airspaceLabelPieceCardModel.pieceId)?.pieceCreatedByCurrentDriver() ?: false
            }
            // This check runs after the scan workflows, so it applies only to orders that matched
            // none of them.
            order.hasNoPieceSteps() -> {
                airspaceLabelPieceCardModel.name = ""
                airspaceLabelPieceCardModel.allowsDeletion = order.getPiece(airspaceLabelPieceCardModel.pieceId)?.pieceCreatedByCurrentDriver() ?: false
                airspaceLabelPieceCardModel.allowsEdit = order.getPiece(airspaceLabelPieceCardModel.pieceId)?.pieceCreatedByCurrentDriver() ?: false
                airspaceLabelPieceCardModel.value = "Piece ${order.getPieceIndex(airspaceLabelPieceCardModel.pieceId) + 1}"
                airspaceLabelPieceCardModel.verifiedLabel = VERIFIED_LABEL
            }
            else -> {
                // The fallback branch shows the same "Piece N" label and the same permission rules
                // as the no-piece-steps branch.
                airspaceLabelPieceCardModel.name = ""
                airspaceLabelPieceCardModel.value = "Piece ${order.getPieceIndex(airspaceLabelPieceCardModel.pieceId) + 1}"
                airspaceLabelPieceCardModel.verifiedLabel = VERIFIED_LABEL
                airspaceLabelPieceCardModel.allowsDeletion = (order.getPiece(airspaceLabelPieceCardModel.pieceId)?.pieceCreatedByCurrentDriver() ?: false)
                airspaceLabelPieceCardModel.allowsEdit = order.getPiece(airspaceLabelPieceCardModel.pieceId)?.pieceCreatedByCurrentDriver() ?: false
            }
        }

        return airspaceLabelPieceCardModel
    }

    private fun extractQRGuidFromItem(): String? {
        return order.getPiece(airspaceLabelPieceCardModel.pieceId)?.getgUID()
    }

    private fun extractColorFromItem(): String? {
        return order.getPiece(airspaceLabelPieceCardModel.pieceId)?.pieceColor?.convertSnakeToDisplay()
    }

    private fun extractBarcodeFromItem(): String? {
        return order.getPiece(airspaceLabelPieceCardModel.pieceId)?.barcode?.value
    }

    /**
     * UNVERIFIED only when the order has a piece_recovery pickup step and this piece's recovery is
     * not confirmed.
     */
    private fun getVerificationStatus() : PieceVerificationStatus {
        return if (isPieceRecovery() && !isPieceRecovered()) {
            PieceVerificationStatus.UNVERIFIED
        } else {
            PieceVerificationStatus.VERIFIED
        }
    }

    private fun isPieceRecovery(): Boolean {
        // A null workflow model or null step list gives null, which the == true check turns into
        // false.
        return order.workflowPieceModel?.pickupSteps?.any { it.action == "piece_recovery" } == true
    }

    private fun isPieceRecovered(): Boolean {
        // A missing piece or a null flag counts as recovered, so it yields VERIFIED rather than
        // blocking.
        return order.getPiece(airspaceLabelPieceCardModel.pieceId)?.isRecoveryConfirmed ?: true
    }

    /**
     * Builds the list only for recovery orders that have piece steps; otherwise it returns an
     * empty list, which sends the caller to the generic label. Each entry is added only when its
     * value is non-null, so the list may hold zero to three items.
     */
    private fun getVerificationItems(): List<PieceVerificationItem> {
        return if (isPieceRecovery() && !order.hasNoPieceSteps()) {
            val items = mutableListOf<PieceVerificationItem>()
            // Each item is built with the value first and the label second.
            extractBarcodeFromItem()?.capitalize()?.apply {
                items.add(PieceVerificationItem(this, BARCODE_LABEL))
            }
            extractColorFromItem()?.capitalize()?.apply {
                items.add(PieceVerificationItem(this, COLOR_LABEL))
            }
            (order.getPiece(airspaceLabelPieceCardModel.pieceId)?.commodity?.name ?:
            order.getPiece(airspaceLabelPieceCardModel.pieceId)?.commodityName)?.apply {
                // Commodity prefers the commodity object's name over the free-text commodityName.
                items.add(PieceVerificationItem(this, COMMODITY_LABEL))
            }
            items
        } else {
            emptyList()
        }
    }
}
