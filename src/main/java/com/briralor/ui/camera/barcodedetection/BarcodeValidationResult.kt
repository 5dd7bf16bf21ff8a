/*
 * Closed set of validation outcomes. Success and MagicLabel carry the detected barcode, and
 * Success may also carry its ItemModel. The three reasons to keep scanning are singletons,
 * compared by identity.
 */
package com.briralor.ui.camera.barcodedetection

import com.briralor.database.models.ItemModel

/**
 * What validating a detected barcode gave: a match (with the piece it belongs to, when known), a
 * Magic Label to assign by hand, or one of the reasons to keep scanning.
 */
sealed class BarcodeValidationResult {
    data class Success(val validatedBarcode: DetectedBarcode, val piece: ItemModel? = null) : BarcodeValidationResult()
    data class MagicLabel(val validatedBarcode: DetectedBarcode) : BarcodeValidationResult()
    object Duplicate : BarcodeValidationResult()
    object NoMatch : BarcodeValidationResult()
    object NoPiecesRemaining : BarcodeValidationResult()
}
