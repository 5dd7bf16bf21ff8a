/*
 * Converts stored item records into piece card models for the UPID piece summary screen. The
 * public transform walks the list in order and passes each item to the private per-item transform.
 * That transform builds a Piece to format the dimensions and weight, and copies each UPID into a
 * verification item. It then derives the card's label and status from the item's verification
 * status enum.
 */
package com.briralor.ui.workflows.piece_summary.upid

import com.briralor.database.models.ItemModel
import com.briralor.database.models.UPIDVerificationStatus
import com.briralor.database.models.getPieceVerificationStatus
import com.briralor.models.Piece
import com.briralor.ui.workflows.piece_summary.summary.PieceCardModel
import com.briralor.ui.workflows.piece_summary.summary.PieceVerificationItem

/**
 * Single responsibility is to transform a List<ItemModel> into a List<PieceCardModel>
 */
object UPIDPieceSummaryCardMapper {
    private const val VERIFIED = "Verified"
    private const val OPS_VERIFIED = "Ops Verified"

    /**
     * A null list gives an empty result; otherwise the output keeps the input order, with one card
     * per item.
     */
    fun transform(itemModelList: List<ItemModel>?): List<PieceCardModel> {
        val pieceCardModelList = mutableListOf<PieceCardModel>()
        itemModelList?.forEach { itemModel ->
            val pieceCardModel = transform(itemModel)
            pieceCardModelList.add(pieceCardModel)
        }
        return pieceCardModelList
    }

    private fun transform(itemModel: ItemModel): PieceCardModel {
        val piece = Piece(
                itemModel.commodity?.name,
                itemModel.depth,
                itemModel.width,
                itemModel.height,
                itemModel.dimensionUnit,
                itemModel.weight,
                itemModel.weightUnit
        )

        val upids = itemModel.upids
        val pieceVerificationItems = upids.map { PieceVerificationItem(it.value, it.upidName) }
        val pieceCardModel = PieceCardModel()
        pieceCardModel.pieceId = itemModel.id
        pieceCardModel.verificationItems = pieceVerificationItems
        // Falls back from the item's own commodity name to its commodity's name, then to "Other"
        // when both are null.
        pieceCardModel.commodityName = itemModel.commodityName ?: (itemModel.commodity?.name ?: "Other")
        pieceCardModel.dimensions = "${piece.dimensionsAsString} | ${piece.weightAsString}"
        pieceCardModel.verifiedLabel = extractVerifiedLabelFromVerificationStatus(itemModel.verificationStatusEnum)
        pieceCardModel.verificationStatus = itemModel.verificationStatusEnum.getPieceVerificationStatus()
        return pieceCardModel
    }

    /**
     * Only driver and ops verification get a label; every other status returns null, so the card
     * shows no label.
     */
    private fun extractVerifiedLabelFromVerificationStatus(verificationStatus: UPIDVerificationStatus): String? {
        return when (verificationStatus) {
            UPIDVerificationStatus.DRIVER_VERIFIED -> VERIFIED
            UPIDVerificationStatus.OPS_VERIFIED -> OPS_VERIFIED
            else -> null
        }
    }
}
