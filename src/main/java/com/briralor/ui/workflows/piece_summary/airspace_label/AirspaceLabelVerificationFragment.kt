/*
 * A verification screen for airspace-label pieces reads its piece card from JSON arguments.
 * Tapping the problems action opens the problems bottom sheet. An activated verify tap confirms
 * recovery and moves the flow to the summary.
 */
package com.briralor.ui.workflows.piece_summary.airspace_label

import android.os.Bundle
import android.view.View
import com.briralor.R
import com.briralor.ui.workflows.piece_summary.PieceSummaryViewModel
import com.briralor.ui.workflows.piece_summary.summary.PieceCardModel
import com.briralor.ui.workflows.piece_summary.verification.PieceVerificationFragment
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AirspaceLabelVerificationFragment : PieceVerificationFragment() {

    companion object {
        const val TAG = "AirspaceLabelVerificationFragment"

        private const val BUNDLE_PIECE_CARD = "arg_piece_card"

        /**
         * The model travels as a JSON string in the arguments, so each instance keeps its own and
         * a fragment restored after the process is recreated has it again.
         */
        fun newInstance(pieceCardModel: PieceCardModel): PieceVerificationFragment =
            AirspaceLabelVerificationFragment().apply {
                arguments = Bundle().apply { putString(BUNDLE_PIECE_CARD, Gson().toJson(pieceCardModel)) }
            }
    }

    override fun onProblemsVerifyingClicked() {
        AirspaceLabelProblemsVerifyingBottomSheet.show(childFragmentManager)
    }

    /**
     * Only an activated button confirms the piece and sends the Summary event; taps on an inactive
     * button do nothing.
     */
    override fun onVerifyClicked(view: View) {
        if (view.isActivated) {
            pieceRepository.markPieceRecoveryConfirmed(pieceCardModel.pieceId)
            viewModel.triggerPieceSummaryEvent(PieceSummaryViewModel.PieceSummaryEvent.Summary)
        }
    }

    /**
     * Being lazy, the card is parsed once, on first use. requireArguments throws if the fragment
     * was built without newInstance.
     */
    override val pieceCardModel: PieceCardModel by lazy {
        Gson().fromJson(requireArguments().getString(BUNDLE_PIECE_CARD), PieceCardModel::class.java)
    }

    override val toolbarDescription: String get() =
        getString(R.string.verifying_pieces_by_tapping)
}
