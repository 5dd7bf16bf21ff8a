/*
 * Supplies the UPID variant of the piece summary screen. It provides toolbar text from the view
 * model's strings, builds card models from the view model's pieces through the card mapper, and
 * checks those cards to decide whether verification is complete.
 */
package com.briralor.ui.workflows.piece_summary.upid

import com.briralor.R
import com.briralor.database.models.ItemModel
import com.briralor.database.models.OrderModel
import com.briralor.database.models.PieceVerificationStatus
import com.briralor.database.models.UPIDVerificationStatus
import com.briralor.ui.workflows.piece_summary.PieceSummaryDelegate
import com.briralor.ui.workflows.piece_summary.PieceSummaryViewModel
import com.briralor.ui.workflows.piece_summary.summary.PieceCardModel
import com.briralor.ui.workflows.toolbar.ToolbarUpdateModel

class UPIDPieceSummaryDelegate(private val viewModel: PieceSummaryViewModel) : PieceSummaryDelegate {

    private val unverifiedStates = setOf(UPIDVerificationStatus.NOT_VERIFIED, UPIDVerificationStatus.DRIVER_PROBLEM)

    override fun getToolbarUpdateModel(): ToolbarUpdateModel {
        return ToolbarUpdateModel(
                header = viewModel.getString(R.string.piece_summary_header),
                subtitleHeader = viewModel.getQuantityStringZero(),
                descriptionText = viewModel.getString(R.string.verify_upid_instructions)
        )
    }

    /**
     * Reads its pieces from the view model through convertPiecesToUPIDCards.
     */
    override fun getCardModels(pieces: List<ItemModel>, order: OrderModel?): List<PieceCardModel> {
        return convertPiecesToUPIDCards()
    }

    /**
     * True when no card is UNVERIFIED, so an empty list counts as complete.
     */
    override fun isVerificationComplete(pieceCardModels: List<PieceCardModel>): Boolean {
        val hasNotVerifiedPieces = pieceCardModels
                .filter { it.verificationStatus == PieceVerificationStatus.UNVERIFIED }
                .isNotEmpty()
        return !hasNotVerifiedPieces
    }

    override fun onVerifyClicked(): Unit {
        TODO("Not yet implemented")
    }

    /**
     * Because sortedBy is stable, the second sort groups cards by verification status while cards
     * with the same status stay ordered by pieceId.
     */
    private fun convertPiecesToUPIDCards(): List<PieceCardModel> {
        return UPIDPieceSummaryCardMapper.transform(viewModel.pieces)
                .sortedBy { it.pieceId }
                .sortedBy { it.verificationStatus }
    }

}
