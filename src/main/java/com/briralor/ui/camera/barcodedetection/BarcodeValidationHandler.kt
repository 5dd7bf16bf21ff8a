/*
 * Interface that turns a detected barcode, with an optional list of expected codes, into a
 * validation result.
 */
package com.briralor.ui.camera.barcodedetection

/**
 * Checks a detected barcode against what the current workflow expects.
 */
interface BarcodeValidationHandler {
    fun validate(qrCodeList: List<String>?, detectedBarcode: DetectedBarcode): BarcodeValidationResult
}
