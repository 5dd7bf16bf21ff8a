package com.briralor.ui.workflows.piece_summary.verification

/**
 * Implemented by the host of the checklist to learn whether every item is checked.
 */
interface PieceVerificationChecklistItemClickListener {
    /**
     * Tells whether all checklist items were checked
     * @param allChecklistItemsChecked tracks if all checklist items are checked or not
     */
    fun onChecklistChanged(allChecklistItemsChecked: Boolean)
}
