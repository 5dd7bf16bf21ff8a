/*
 * Picks the delegate from the view model's current order: orders that use airspace labels get
 * AirspaceLabelPieceSummaryDelegate, and all others get UPIDPieceSummaryDelegate. currentOrder
 * must be set, or the !! throws.
 */
package com.briralor.ui.workflows.piece_summary

import com.briralor.ui.workflows.piece_summary.airspace_label.AirspaceLabelPieceSummaryDelegate
import com.briralor.ui.workflows.piece_summary.upid.UPIDPieceSummaryDelegate

object PieceSummaryDelegateFactory {

    fun getPieceSummaryDelegate(viewModel: PieceSummaryViewModel): PieceSummaryDelegate {
        val currentOrder = viewModel.currentOrder!!

        return if (currentOrder.usesAirspaceLabel()) {
            AirspaceLabelPieceSummaryDelegate(viewModel)
        } else {
            UPIDPieceSummaryDelegate(viewModel)
        }
    }
}
