/*
 * Runs the camera barcode workflow for the airspace_label_scan action, checking each detected code
 * against the GUIDs of items whose action is still incomplete. The base workflow passes every
 * detection to validate and then hands the outcome to handleValidationResult. A match goes back to
 * the caller as an activity result, while a duplicate or unmatched code sends the workflow back to
 * detecting. The toolbar shows progress taken from QRScanningViewModel and is refreshed on create
 * and on each resume.
 */
package com.briralor.ui.workflows.qr

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.briralor.R
import com.briralor.databinding.ActivityLiveBarcodeBinding
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.ui.camera.barcodedetection.BarcodeValidationResult
import com.briralor.ui.camera.barcodedetection.DetectedBarcode
import com.briralor.ui.camera.camera.WorkflowModel
import com.briralor.ui.workflows.piecepicture.PiecePicturesActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QRScanningActivity : Hilt_QRScanningActivity() {

    @Inject
    lateinit var qrValidationHandler: QRValidationHandler

    private val qrScanningViewModel: QRScanningViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        setupBarcodeObserver()
    }

    override fun onResume() {
        super.onResume()
        // Once no item is left incomplete for the action there is nothing to scan, so the activity
        // closes.
        if (getQRCodeList().isEmpty()) {
            finish()
        } else {
            setupToolbar()
        }
    }

    override fun provideOfflineRequestCategory(): OfflineRequestCategory = OfflineRequestCategory.QrScan

    override fun getDirectionsText(): String {
        return getString(R.string.find_qr_code)
    }

    /**
     * This activity is not finished here, so it resumes after the piece pictures screen and
     * rechecks the remaining items.
     */
    override fun onNoQrButtonClicked() {
        val intent = Intent(this, PiecePicturesActivity::class.java).apply {
            putExtra("AirspaceLabelScanNoQR", true)
        }
        startActivity(intent)
    }

    override fun handleValidationResult(barcodeValidationResult: BarcodeValidationResult) {
        when (barcodeValidationResult) {
            is BarcodeValidationResult.Success -> {
                // The caller reads the validated barcode from the DetectedBarcode extra of the
                // RESULT_OK intent.
                val intent = Intent().apply {
                    putExtra(
                        /* name = */ "DetectedBarcode",
                        /* value = */ barcodeValidationResult.validatedBarcode
                    )
                }
                setResult(RESULT_OK, intent)
                finish()
            }

            BarcodeValidationResult.Duplicate -> {
                displaySnackbar(R.string.item_already_scanned)
                // Returning to DETECTING lets the scanner validate the next code after the
                // snackbar.
                setWorkflowState(WorkflowModel.WorkflowState.DETECTING)
            }

            BarcodeValidationResult.NoMatch -> {
                displaySnackbar(R.string.no_match_found)
                setWorkflowState(WorkflowModel.WorkflowState.DETECTING)
            }

            is BarcodeValidationResult.MagicLabel -> {
                // Opens an item selection dialog keyed by the raw scanned value instead of
                // finishing, and the workflow state is not changed here.
                showItemSelectDialogFragment(guid = barcodeValidationResult.validatedBarcode.barcode.value!!)
            }

            BarcodeValidationResult.NoPiecesRemaining -> {
                // Ignored
            }
        }
    }

    override fun validate(detectedBarcode: DetectedBarcode): BarcodeValidationResult {
        // The list is rebuilt from the repository on each call, so items completed since the last
        // scan are already left out.
        return qrValidationHandler.validate(qrCodeList = getQRCodeList(), detectedBarcode = detectedBarcode)
    }

    private fun getQRCodeList(): List<String> {
        return orderRepository.getIncompleteItemsForAction(action = "airspace_label_scan").map { it.getgUID() }
    }

    private fun setupToolbar() {
        // fetchPieceData updates the counts inside a coroutine, so the title uses whatever the
        // flows hold when it is formatted; with 2 of 5 pieces done it reads "Package 3 of 5".
        qrScanningViewModel.fetchPieceData()
        (binding as ActivityLiveBarcodeBinding).toolbar.titleText.text = String.format("Package %d of %d", qrScanningViewModel.completedPieces.value, qrScanningViewModel.allPieces.value)
    }

    private fun showItemSelectDialogFragment(guid: String) {
        QRItemSelectDialogFragment
            .newInstance(guid = guid)
            .show(supportFragmentManager, "ITEM_SELECTION_DIALOG_FRAGMENT")
    }

}
