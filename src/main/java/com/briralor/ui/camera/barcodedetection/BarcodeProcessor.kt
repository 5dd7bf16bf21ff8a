/*
 * The reader is set up once, at construction, for the requested formats. Each frame is then
 * decoded and its format mapped back to a native code; on success, DETECTED and the barcode are
 * posted as a scanned entry. Frames with no barcode, an unreadable one or a format outside the
 * table post nothing.
 */
package com.briralor.ui.camera.barcodedetection

import com.briralor.models.QREntryMethod
import com.briralor.ui.camera.camera.GraphicOverlay
import com.briralor.ui.camera.camera.WorkflowModel
import com.briralor.ui.camera.camera.WorkflowModel.WorkflowState
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

/**
 * Decodes camera frames (NV21, whose first width * height bytes are the luminance plane) for the
 * given native format codes and posts each barcode found to the WorkflowModel.
 */
class BarcodeProcessor(
    private val graphicOverlay: GraphicOverlay,
    private val workflowModel: WorkflowModel,
    supportedBarcodeFormats: IntArray
) {

    private val reader = MultiFormatReader().apply {
        // Codes missing from nativeToZxing are dropped, e.g. [256, 3] yields only QR_CODE;
        // TRY_HARDER spends more time per frame for better detection.
        setHints(
            mapOf(
                DecodeHintType.POSSIBLE_FORMATS to supportedBarcodeFormats.map { nativeToZxing[it] }.filterNotNull(),
                DecodeHintType.TRY_HARDER to true
            )
        )
    }

    /**
     * Runs on the camera's worker thread, so results are posted to the main thread.
     */
    fun process(data: ByteArray, width: Int, height: Int) {
        // The crop covers the whole frame, from 0,0 at full size, without horizontal mirroring.
        val source = PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)
        val result = try {
            // decodeWithState keeps the readers set up from the hints instead of rebuilding them
            // on every frame.
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
        } catch (e: NotFoundException) {
            return
        } catch (e: ReaderException) {
            return
        } finally {
            // Runs whether decoding succeeded or threw, clearing reader state before the next
            // frame.
            reader.reset()
        }
        val type = zxingToNative[result.barcodeFormat] ?: return
        // postValue hands both values to the main thread; if a LiveData is posted again before the
        // main thread runs, only its latest value is delivered.
        workflowModel.workflowState.postValue(WorkflowState.DETECTED)
        workflowModel.detectedBarcode.postValue(
            DetectedBarcode(BarcodeField(type, result.text), entryMethod = QREntryMethod.Scanned)
        )
    }

    companion object {
        // Native format codes as listed in PieceBarcodeSupportedFormats, plus codabar, UPC-A and
        // Aztec.
        private val nativeToZxing = mapOf(
            1 to BarcodeFormat.CODE_128,
            2 to BarcodeFormat.CODE_39,
            4 to BarcodeFormat.CODE_93,
            8 to BarcodeFormat.CODABAR,
            16 to BarcodeFormat.DATA_MATRIX,
            32 to BarcodeFormat.EAN_13,
            64 to BarcodeFormat.EAN_8,
            128 to BarcodeFormat.ITF,
            256 to BarcodeFormat.QR_CODE,
            512 to BarcodeFormat.UPC_A,
            1024 to BarcodeFormat.UPC_E,
            2048 to BarcodeFormat.PDF_417,
            4096 to BarcodeFormat.AZTEC
        )
        /**
         * Inverse of nativeToZxing, e.g. QR_CODE back to 256; this works because each format
         * appears once in that table.
         */
        private val zxingToNative = nativeToZxing.entries.associate { (code, format) -> format to code }
    }
}
