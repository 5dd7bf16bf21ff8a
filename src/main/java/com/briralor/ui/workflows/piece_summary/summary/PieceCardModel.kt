/*
 * Mutable holder for one piece's card data, read by PieceCardAdapter: verificationStatus picks the
 * card layout, and verificationItems supplies the shown text or the fallback text.
 */
package com.briralor.ui.workflows.piece_summary.summary

import com.briralor.database.models.PieceVerificationStatus

/**
 * POJO for holding a piece's data.
 */
open class PieceCardModel {
    var pieceId: Int = 0
    var value: String? = null
    var name: String? = null
    var verifiedLabel: String? = null
    var commodityName: String = ""
    var dimensions: String = ""
    var verificationStatus: PieceVerificationStatus = PieceVerificationStatus.VERIFIED
    var allowsEdit: Boolean = false
    var allowsDeletion: Boolean = false
    var verificationItems: List<PieceVerificationItem> = emptyList()
}
