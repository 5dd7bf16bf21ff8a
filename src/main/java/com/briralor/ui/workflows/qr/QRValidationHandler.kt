/*
 * Sorts a scanned barcode into Success, Duplicate, MagicLabel or NoMatch by checking it against an
 * expected list of codes and the current order's stored items. validate makes the value uppercase
 * and trimmed, then validateGUID runs its checks in a fixed order, and the first one that applies
 * decides the result.
 */
package com.briralor.ui.workflows.qr

import com.briralor.database.repositories.OrderRepository
import com.briralor.ui.camera.barcodedetection.BarcodeField
import com.briralor.ui.camera.barcodedetection.BarcodeValidationHandler
import com.briralor.ui.camera.barcodedetection.BarcodeValidationResult
import com.briralor.ui.camera.barcodedetection.DetectedBarcode
import java.util.Locale
import javax.inject.Inject

class QRValidationHandler @Inject constructor(private val orderRepository: OrderRepository) : BarcodeValidationHandler {

    /**
     * Returns NoMatch when the barcode has no value. Otherwise it passes on a copy whose value is
     * uppercased in the default locale and trimmed, so the Success and MagicLabel results carry
     * this cleaned value.
     */
    override fun validate(qrCodeList: List<String>?, detectedBarcode: DetectedBarcode): BarcodeValidationResult {
        val uppercasedValue = detectedBarcode.barcode.value?.uppercase(Locale.getDefault())?.trim()
            ?: return BarcodeValidationResult.NoMatch
        return validateGUID(qrCodeList, detectedBarcode.copy(barcode = BarcodeField(detectedBarcode.barcode.type, uppercasedValue)))
    }

    private fun validateGUID(
        guidList: List<String>?,
        detectedBarcode: DetectedBarcode
    ): BarcodeValidationResult {
        // The value is not null here because validate only calls this with its cleaned copy.
        val guid = detectedBarcode.barcode.value!!
            .uppercase(Locale.getDefault())
            .trim { it <= ' ' }

        if (guidList == null) {
            return BarcodeValidationResult.NoMatch
        }

        // List entries are compared as they are, without changing case or whitespace; a match here
        // wins before the order is looked up.
        if (guid in guidList) {
            return BarcodeValidationResult.Success(detectedBarcode)
        }

        // Without a current order or an item list, a code that is not in the expected list is
        // rejected.
        val currentOrder = orderRepository.getCurrentOrder() ?: return BarcodeValidationResult.NoMatch
        val itemList = currentOrder.itemList ?: return BarcodeValidationResult.NoMatch

        // This runs before the magic-label rule, so a magic label already saved on this order is
        // reported as Duplicate.
        if (itemList.any { guid == it.getgUID() }) { // If the GUID from the QRCode is already stored in database for this current order, return Duplicate.
            return BarcodeValidationResult.Duplicate
        }

        // Last check is to validate if it is a Magic Label:
        return if (currentOrder.isInPickupSegment && guid.validMagicLabelGUID() && guidList.isNotEmpty()) {
            BarcodeValidationResult.MagicLabel(detectedBarcode)
        } else {
            BarcodeValidationResult.NoMatch
        }
    }

    /**
     * For example, "000-123456" passes: the four-character prefix plus six more characters gives
     * exactly 10. "000-12345" fails because its length is 9.
     */
    private fun String.validMagicLabelGUID(): Boolean {
        return this.startsWith(QR_CODE_PREFIX) && this.length == 10
    }

    companion object {
        private const val QR_CODE_PREFIX = "000-"
    }
}
