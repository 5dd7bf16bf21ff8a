/*
 * Callback the summary fragment implements to receive taps on piece cards.
 */
package com.briralor.ui.workflows.piece_summary.summary

interface PieceSummaryItemClickListener {
    fun onItemClicked(item: PieceCardModel)
}
