/*
 * Records a "nothing to pickup" outcome for the current order, using a signature or a photo as
 * proof. onCreate reads the requested proof type and starts either SignatureActivity or the camera
 * contract. Both results flow into sendNothingToPickup, which sends the file path and optional
 * signer details through the view model and observes the reply. On success the order is marked
 * "admin_canceled", the local capture is deleted and onOrderCancelled picks the next screen. On
 * failure the capture is still deleted and the activity stays open.
 */
package com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.net.toFile
import com.briralor.R
import com.briralor.models.WorkflowUpdateResult
import com.briralor.syncing.OfflineManager
import com.briralor.ui.offline.OfflineSyncActivity
import com.briralor.ui.workflows.orderdigest.OrderDigestDetailActivity
import com.briralor.ui.workflows.signature.SignatureActivity
import com.briralor.utils.CaptureImageContract
import com.briralor.utils.storage.directory.AirspaceDirectory
import com.briralor.utils.storage.requests.AirspaceStorageFileDeletionRequest
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class AirspaceLabelNothingToPickupActivity : AirspaceInjectableActivity() {

    /**
     * The extra key and its two accepted values; missing extras or any other value start nothing
     * and leave only the placeholder screen showing.
     */
    companion object {
        const val NOTHING_TO_PICKUP_TYPE_EXTRA = "TypeExtra"
        const val SIGNATURE_POD_TYPE = "SignaturePOD"
        const val PICTURE_POD_TYPE = "PicturePOD"
    }

    private val viewModel: AirspaceLabelNothingToPickupViewModel by viewModels()
    @Inject
    lateinit var offlineManager: OfflineManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is only a placeholder, since all visible work happens in the launched capture
        // screens.
        setContentView(R.layout.layout_placeholder)

        val extras = this.intent.extras
        if (extras != null && !extras.isEmpty) {
            when (extras[NOTHING_TO_PICKUP_TYPE_EXTRA]) {
                SIGNATURE_POD_TYPE -> {
                    val intent = Intent(this, SignatureActivity::class.java)
                    // Request code 10 is the one onActivityResult checks, so both must change
                    // together.
                    this.startActivityForResult(intent, 10)
                }

                PICTURE_POD_TYPE -> {
                    // The capture contract takes no input; its result is handled by takePhoto.
                    this.takePhoto.launch(null)
                }
            }
        }

        // Touch the view model so it is created during onCreate.
        viewModel.toString()
    }

    /**
     * Back leaves without setting a result, so the caller sees a cancel.
     */
    override fun onBackPressed() {
        this.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 10) {
            // A cancelled signature or missing result data shows a toast and closes the screen.
            if (resultCode != Activity.RESULT_OK || data == null) {
                displayError("Error getting signature, please try again.")
                return
            }
            // Name and department may be null and are passed on unchanged; only a missing file
            // path counts as an error.
            val name = data.getStringExtra("name")
            val department = data.getStringExtra("department")
            val filePath = data.getStringExtra("filename")
            if (filePath != null) {
                val file = File(filePath)
                sendNothingToPickup(file, name, department, AirspaceDirectory.Signatures)
            } else {
                displayError("Error getting signature, please try again.")
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as
     * registerForActivityResult requires. A null uri means no photo was taken, and the screen
     * closes silently.
     */
    private val takePhoto =
        registerForActivityResult(CaptureImageContract())
        { uri ->
            if (uri != null) {
                val file = uri.toFile()
                sendNothingToPickup(file, null, null, AirspaceDirectory.Pictures)
            } else {
                this.finish()
            }
        }

    private fun displayError(error: String) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
        this.finish()
    }

    private fun onOrderCancelled() {
        // With no current order nothing happens here, and the screen stays open.
        orderRepository.getCurrentOrder()?.let { order ->
            showLoadingIndicator()
            val orderId = order.id
            // Pending offline changes for this order route to OfflineSyncActivity first; otherwise
            // RESULT_OK is set and the order detail opens. Both paths pass the same
            // "NothingToPickup" flag.
            if (offlineManager.isSyncRequiredFor(orderId)) {
                val intent = Intent(this, OfflineSyncActivity::class.java).apply {
                    putExtra("NothingToPickup", true)
                }
                startActivity(intent)
                this.finish()
                hideLoadingIndicator()
            } else {
                hideLoadingIndicator()
                setResult(Activity.RESULT_OK)
                val intent =
                    Intent(this, OrderDigestDetailActivity::class.java).apply {
                        putExtra("NothingToPickup", true)
                    }

                startActivity(intent)
                this.finish()
            }
        }
    }

    private fun sendNothingToPickup(
        file: File, name: String? = null, department: String? = null,
        directory: AirspaceDirectory
    ) {
        showLoadingIndicator()
        val filePath = file.path

        // The activity is the lifecycle owner, so results arriving after it is destroyed are not
        // handled.
        viewModel.nothingToPickup(filePath, name, department)
            .observe(this@AirspaceLabelNothingToPickupActivity) { result ->
                hideLoadingIndicator()
                if (result == WorkflowUpdateResult.RequestSucceeded) {
                    orderRepository.updateCurrentOrderWithStatus("admin_canceled")
                    deleteFile(file.name, directory)
                    onOrderCancelled()
                } else {
                    Toast.makeText(
                        this,
                        R.string.common_error_label,
                        Toast.LENGTH_SHORT
                    ).show()
                    // The capture is deleted on failure too, so a retry needs a new signature or
                    // photo.
                    deleteFile(file.name, directory)
                }
            }
    }

    private fun deleteFile(imagePath: String, directory: AirspaceDirectory) {
        // The deletion is keyed by the current order id (possibly null), the directory and the
        // bare file name, not the full path.
        val request =
            AirspaceStorageFileDeletionRequest(
                orderRepository.getCurrentOrder()?.id,
                directory,
                imagePath
            )
        storage.deleteFile(request)
    }
}
