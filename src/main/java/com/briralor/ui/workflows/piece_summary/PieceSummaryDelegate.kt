/*
 * Gives the per-workflow behaviour the piece summary relies on: toolbar content, building card
 * models from items with an optional order, deciding when verification is complete, and handling
 * verify taps.
 */
package com.briralor.ui.workflows.piece_summary

import com.briralor.database.models.ItemModel
import com.briralor.database.models.OrderModel
import com.briralor.ui.workflows.piece_summary.summary.PieceCardModel
import com.briralor.ui.workflows.toolbar.ToolbarUpdateModel

interface PieceSummaryDelegate {
    fun getToolbarUpdateModel(): ToolbarUpdateModel

    fun getCardModels(pieces: List<ItemModel>, order: OrderModel? = null): List<PieceCardModel>

    fun isVerificationComplete(pieceCardModels: List<PieceCardModel>): Boolean

    fun onVerifyClicked()
}
