/*
 * Supplies the piece summary screen's behaviour for airspace label orders, reading the pieces and
 * the current order from the view model. It builds cards through the mapper and sorts them by each
 * piece's position in the order. It also provides the toolbar header, subtitle and
 * workflow-specific description. Verification counts as complete when no card is UNVERIFIED.
 */
package com.briralor.ui.workflows.piece_summary.airspace_label

import com.briralor.R
import com.briralor.database.models.ItemModel
import com.briralor.database.models.OrderModel
import com.briralor.database.models.PieceVerificationStatus
import com.briralor.ui.workflows.piece_summary.PieceSummaryDelegate
import com.briralor.ui.workflows.piece_summary.PieceSummaryViewModel
import com.briralor.ui.workflows.piece_summary.summary.PieceCardModel
import com.briralor.ui.workflows.toolbar.ToolbarUpdateModel
import com.briralor.utils.extensions.getPieceIndex
import com.briralor.utils.extensions.isBarcodeWorkflow
import com.briralor.utils.extensions.isColorPickerWorkflow
import com.briralor.utils.extensions.isQRWorkflow

class AirspaceLabelPieceSummaryDelegate(
    private val viewModel: PieceSummaryViewModel
) : PieceSummaryDelegate {

    /**
     * Cards are built from the view model's pieces and current order. sortedBy is stable, so cards
     * with equal or null index keys keep the mapper's order.
     */
    override fun getCardModels(pieces: List<ItemModel>, order: OrderModel?): List<PieceCardModel> {
        return AirspaceLabelPieceSummaryCardMapper.transform(
            viewModel.pieces,
            viewModel.currentOrder
        ).sortedBy {
            viewModel.currentOrder?.getPieceIndex(it.pieceId)
        }
    }

    override fun onVerifyClicked() {
        TODO("Not yet implemented")
    }

    override fun getToolbarUpdateModel(): ToolbarUpdateModel {
        return ToolbarUpdateModel(
            header = viewModel.getString(R.string.piece_summary_header),
            subtitleHeader = viewModel.getQuantityStringZero(),
            descriptionText = getDescriptionText()
        )
    }

    /**
     * An empty list passes, because all is true on no elements. Any status other than UNVERIFIED
     * counts as done.
     */
    override fun isVerificationComplete(pieceCardModels: List<PieceCardModel>): Boolean {
        return pieceCardModels.all {
            it.verificationStatus != PieceVerificationStatus.UNVERIFIED
        }
    }

    /**
     * Returns null when there is no current order. Color picker orders get their own prompt, and
     * every other order gets the same piece prompt.
     */
    private fun getDescriptionText(): String? {
        return viewModel.currentOrder?.run {
            when {
                isColorPickerWorkflow() -> viewModel.getString(R.string.verify_label_colors_are_correct)
                isQRWorkflow() -> viewModel.getString(R.string.verify_pieces_are_correct)
                isBarcodeWorkflow() -> viewModel.getString(R.string.verify_pieces_are_correct)
                else -> viewModel.getString(R.string.verify_pieces_are_correct)
            }
        }
    }
}
