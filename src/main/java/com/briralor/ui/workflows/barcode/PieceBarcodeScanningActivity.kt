/*
 * Runs the camera scan step for the current order's pieces. The toolbar shows progress, each
 * detected barcode is checked by the injected validation handler, and the user must confirm before
 * the result is acted on. The inherited scanning flow calls validate and then
 * handleValidationResult, and a confirmed result goes to handleResult. That method either finishes
 * with RESULT_OK or sets the workflow back to DETECTING so scanning continues. The directions text
 * and the order are read from the repositories on every access and are not cached.
 */
package com.briralor.ui.workflows.barcode

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import com.briralor.R
import com.briralor.database.models.OrderModel
import com.briralor.database.repositories.PieceRepository
import com.briralor.databinding.ActivityLiveBarcodeBinding
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.ui.camera.barcodedetection.BarcodeValidationResult
import com.briralor.ui.camera.barcodedetection.DetectedBarcode
import com.briralor.ui.camera.camera.WorkflowModel
import com.briralor.utils.PhoneUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class PieceBarcodeScanningActivity : Hilt_PieceBarcodeScanningActivity() {
    @Inject
    lateinit var pieceBarcodeValidationHandler: PieceBarcodeValidationHandler
    @Inject
    lateinit var pieceRepository: PieceRepository
    @Inject
    lateinit var phoneUtils: PhoneUtils

    public override fun getDirectionsText(): String {
        return defaultDirections
    }

    public override fun validate(detectedBarcode: DetectedBarcode): BarcodeValidationResult {
        // The handler ignores its list argument, so null is passed and matching relies only on the
        // repositories.
        return pieceBarcodeValidationHandler.validate(null, detectedBarcode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        val phoneNoUnderlinedString: SpannableString = SpannableString(getString(R.string.having_trouble))
        // The underline covers the whole text, from index 0 to its length.
        phoneNoUnderlinedString.setSpan(UnderlineSpan(), 0, phoneNoUnderlinedString.length, 8)

        setupBarcodeObserver()

        binding.bottomActionBar.noQrButton.text = phoneNoUnderlinedString
    }

    override fun onNoQrButtonClicked() {
        val order = order
        // The US locale keeps the order id in plain ASCII digits whatever the device locale is.
        // Reading order throws if there is no current order.
        val message = String.format(
            Locale.US,
            "Do you want to call operations for assistance with order %d?",
            order.id
        )
        // Cancel only restores the default directions, and the positive button opens the dialer
        // through the intent built by phoneUtils.
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.call_ops)
            .setMessage(message)
            .setNegativeButton(R.string.cancel) { dialog, which -> binding.directionsTextView.text = defaultDirections }
            .setPositiveButton(R.string.call_ops) { dialog, which -> startActivity(phoneUtils.createDialIntent()) }
            .show()
    }

    public override fun handleValidationResult(barcodeValidationResult: BarcodeValidationResult) {
        // This dialog is shown for every validation result, including Duplicate and NoMatch. It
        // cannot be cancelled, so the user must press a button, and only the positive button
        // passes the result on.
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.confirm_barcode_scan)
            .setMessage(R.string.confirm_barcode_message)
            .setCancelable(false)
            .setNegativeButton(R.string.cancel) { dialog, which ->
                setWorkflowState(WorkflowModel.WorkflowState.DETECTING)
                binding.directionsTextView.text = defaultDirections
                dialog.dismiss()
            }
            .setPositiveButton(R.string.send_barcode_scan) { dialog, which ->
                handleResult(barcodeValidationResult)
                dialog.dismiss()
            }
            .show()
    }

    private fun setupToolbar() {
        // The piece being scanned is the one after those already completed. With 2 of 5 done, the
        // title reads "Package 3 of 5".
        val completedCount = pieceRepository.completedPiecesForAction("piece_barcode_scan").size
        val totalCount = pieceRepository.getPieces().size
        binding.toolbar.titleText.text = String.format("Package %d of %d", completedCount + 1, totalCount)
    }

    private fun handleResult(barcodeValidationResult: BarcodeValidationResult) {
        // Success returns the validated barcode under the "DetectedBarcode" extra, copied with the
        // matched piece's id, which is null if the piece is null.
        if (barcodeValidationResult is BarcodeValidationResult.Success) {
            val resultIntent = Intent()
            val validatedBarcode = barcodeValidationResult.validatedBarcode
            val piece = barcodeValidationResult.piece
            resultIntent.putExtra(
                "DetectedBarcode", validatedBarcode.copy(
                    pieceId = piece?.id
                )
            )
            setResult(RESULT_OK, resultIntent)
            finish()
        } else if (barcodeValidationResult == BarcodeValidationResult.Duplicate) {
            binding.directionsTextView.text = getString(R.string.already_scanned_barcode)
            setWorkflowState(WorkflowModel.WorkflowState.DETECTING)
        } else if (barcodeValidationResult == BarcodeValidationResult.NoMatch) {
            binding.directionsTextView.text = getString(R.string.no_match_keep_scanning)
            setWorkflowState(WorkflowModel.WorkflowState.DETECTING)
        } else if (barcodeValidationResult == BarcodeValidationResult.NoPiecesRemaining) {
            setResult(RESULT_OK)
            finish()
        }
    }

    public override fun provideOfflineRequestCategory(): OfflineRequestCategory {
        return OfflineRequestCategory.BarcodeScan
    }

    /**
     * Throws if the repository has no current order.
     */
    private val order: OrderModel
        get() = orderRepository.getCurrentOrder()!!

    private val defaultDirections: String
        get() {
            // Recomputed on each read. The uniqueness setting chooses between the string resource
            // and the fixed prompt for a unique barcode.
            return if (!pieceRepository.enforceUniqueness()) {
                resources.getString(R.string.default_barcode_scan_directions)
            } else {
                "Scan unique barcode to continue"
            }
        }
}
