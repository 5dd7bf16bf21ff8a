package com.briralor.ui.workflows.piece_summary.airspace_label

import android.view.View
import com.briralor.R
import com.briralor.ui.workflows.piece_summary.PieceSummaryViewModel
import com.briralor.ui.workflows.piece_summary.summary.PieceCardModel
import com.briralor.ui.workflows.piece_summary.verification.PieceVerificationFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AirspaceLabelVerificationFragment : PieceVerificationFragment() {

    companion object {
        const val TAG = "AirspaceLabelVerificationFragment"

        lateinit var pieceCardModel: PieceCardModel

        /**
         * The model is stored in the companion, not in arguments, so it is shared by every
         * instance and is lost when the process is recreated, leaving it uninitialized.
         */
        fun newInstance(pieceCardModel: PieceCardModel): PieceVerificationFragment {
            this.pieceCardModel = pieceCardModel
            return AirspaceLabelVerificationFragment()
        }
    }

    override fun onProblemsVerifyingClicked() {
        // The sheet is attached to this fragment's child manager, so the static dismiss must be
        // given the same manager to find it.
        AirspaceLabelProblemsVerifyingBottomSheet.show(childFragmentManager)
    }

    override fun onVerifyClicked(view: View) {
        // Taps only confirm recovery while the view is activated; otherwise they are ignored.
        if (view.isActivated) {
            pieceRepository.markPieceRecoveryConfirmed(pieceCardModel.pieceId)
            viewModel.triggerPieceSummaryEvent(PieceSummaryViewModel.PieceSummaryEvent.Summary)
        }
    }

    override val pieceCardModel: PieceCardModel get() =
        AirspaceLabelVerificationFragment.pieceCardModel

    override val toolbarDescription: String get() =
        getString(R.string.verifying_pieces_by_tapping)
}
