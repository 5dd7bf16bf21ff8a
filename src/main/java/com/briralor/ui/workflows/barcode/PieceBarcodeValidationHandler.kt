/*
 * Decides which incomplete piece of the "piece_barcode_scan" action a scanned barcode belongs to.
 * The first choice is a piece whose stored barcode has both the same value and the same server
 * type, and the scanner's native type is translated through the shared format map. Failing that,
 * and only while the order is in its pickup segment and the uniqueness rule allows it, the barcode
 * is assigned to a piece that matches by value alone, then by type alone, then to any piece still
 * lacking a barcode. Otherwise the result is Duplicate, NoMatch or NoPiecesRemaining, based on
 * completed matches and remaining pieces.
 */
package com.briralor.ui.workflows.barcode

import com.briralor.database.models.ItemModel
import com.briralor.database.models.OrderModel
import com.briralor.database.repositories.OrderRepository
import com.briralor.database.repositories.PieceRepository
import com.briralor.ui.camera.barcodedetection.BarcodeValidationHandler
import com.briralor.ui.camera.barcodedetection.BarcodeValidationResult
import com.briralor.ui.camera.barcodedetection.DetectedBarcode
import com.briralor.utils.Predicate
import io.realm.RealmList
import javax.inject.Inject

class PieceBarcodeValidationHandler @Inject constructor(
    private val orderRepository: OrderRepository,
    private val pieceRepository: PieceRepository
) : BarcodeValidationHandler {

    /**
     * The QR list is not used; only the detected barcode is examined.
     */
    override fun validate(qrCodeList: List<String>?, detectedBarcode: DetectedBarcode): BarcodeValidationResult {
        return validateBarcode(detectedBarcode)
    }

    private fun validateBarcode(result: DetectedBarcode): BarcodeValidationResult {
        val incompleteItems = pieceRepository.incompletePieces("piece_barcode_scan")
        val isInPickup = if (order != null) order!!.isInPickupSegment else false
        val scannedItem = first(
            filter(
                incompleteItems,
                result.barcode.value,
                result.barcode.type
            )
        )
        if (scannedItem != null) {
            return BarcodeValidationResult.Success(result, scannedItem)
        }

        val scannedPieces = filter(
            pieceRepository.completedPiecesForAction("piece_barcode_scan"),
            result.barcode.value,
            result.barcode.type)

        // A null list means the native type has no server name, and it counts as zero duplicate
        // scans.
        val numDuplicateScans = scannedPieces?.size ?: 0
        val enforceUniqueness = pieceRepository.enforceUniqueness()
        // Example: in pickup with uniqueness enforced, a barcode already on one completed piece
        // gives numDuplicateScans 1. No assignment happens, and the result is Duplicate if pieces
        // remain. Without enforcement, duplicates do not block assignment.
        val allowAssignment = isInPickup && (!enforceUniqueness || numDuplicateScans == 0)

        if (allowAssignment) {
            var validItem = first(filter(incompleteItems, result.barcode.value))
            if (validItem != null) {
                return BarcodeValidationResult.Success(result, validItem)
            }

            validItem = first(filter(incompleteItems, result.barcode.type))
            if (validItem != null) {
                return BarcodeValidationResult.Success(result, validItem)
            }

            validItem = first(pieceNeedingBarcodes(incompleteItems))
            if (validItem != null) {
                return BarcodeValidationResult.Success(result, validItem)
            }
        }

        // Remaining pieces are checked before duplicates, so when nothing is incomplete the result
        // is NoPiecesRemaining even for a repeated barcode.
        return if (incompleteItems.size > 0) {
            if (numDuplicateScans > 0) {
                BarcodeValidationResult.Duplicate
            } else {
                BarcodeValidationResult.NoMatch
            }
        } else {
            BarcodeValidationResult.NoPiecesRemaining
        }
    }

    /**
     * The getter asserts that a current order exists and throws otherwise.
     */
    private val order: OrderModel?
        get() = orderRepository.getCurrentOrder()!!

    private fun pieceNeedingBarcodes(pieces: RealmList<ItemModel>): RealmList<ItemModel> {
        return filter(pieces, object : Predicate<ItemModel> {
            override fun keep(element: ItemModel): Boolean {
                // A piece qualifies if it has no barcode object, or has one with no value.
                return element.barcode == null || element.barcode.value == null
            }
        })
    }

    /**
     * Returns null for a null or empty list, so callers treat both as no match.
     */
    private fun <E> first(arrayList: RealmList<E>?): E? {
        return if (arrayList != null && arrayList.size != 0) {
            arrayList[0]
        } else null
    }

    /**
     * Returns null, not an empty list, when the type has no server name. Values are compared with
     * ==, so a null scanned value matches a null stored value.
     */
    private fun filter(pieces: RealmList<ItemModel>, qrCode: String?, type: Int): RealmList<ItemModel>? {
        val serverType = serverTypeFromNative(type) ?: return null

        return filter(pieces, object : Predicate<ItemModel> {
            override fun keep(element: ItemModel): Boolean {
                val barcode = element.barcode
                return if (barcode == null) {
                    false
                } else {
                    qrCode == barcode.value && serverType == barcode.type
                }
            }
        })
    }


    /**
     * Keeps pieces whose barcode has the given type but no value yet.
     */
    private fun filter(pieces: RealmList<ItemModel>, type: Int): RealmList<ItemModel>? {
        val serverType = serverTypeFromNative(type) ?: return null

        return filter(pieces, object : Predicate<ItemModel> {
            override fun keep(element: ItemModel): Boolean {
                val barcode = element.barcode
                return if (barcode == null || barcode.value != null) {
                    false
                } else {
                    serverType == barcode.type
                }
            }
        })
    }

    /**
     * Builds a new list in input order and only reads the input list.
     */
    private fun <E> filter(arrayList: RealmList<E>, predicate: Predicate<E>): RealmList<E> {
        val returnList = RealmList<E>()
        for (e in arrayList) {
            if (predicate.keep(e)) {
                returnList.add(e)
            }
        }

        return returnList
    }

    private fun filter(pieces: RealmList<ItemModel>, value: String?): RealmList<ItemModel> {
        return filter(pieces, object : Predicate<ItemModel> {
            override fun keep(element: ItemModel): Boolean {
                val barcode = element.barcode
                // Only untyped stored barcodes with an equal, non-null value are kept. A null
                // scanned value matches nothing.
                return if (value == null || barcode == null || barcode.type != null) {
                    false
                } else {
                    value == barcode.value
                }
            }
        })
    }

    companion object {
        private fun serverTypeFromNative(type: Int): String? {
            // Negative codes return null without a lookup. Other codes are looked up in the map:
            // for example, 256 gives "qr", and any code not in the map gives null.
            return if (type < 0) {
                null
            } else barcodeTypesMap[type]
        }

        private val barcodeTypesMap: Map<Int, String>
            get() {
                return map
            }
    }
}
