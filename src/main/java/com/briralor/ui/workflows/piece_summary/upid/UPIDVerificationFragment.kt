/*
 * Verifies one piece by having the driver photograph it, and reacts when operations verifies
 * pieces remotely. The piece travels into the fragment as JSON in its arguments. onViewCreated
 * fills the toolbar and piece header, and each onResume logs a metric, registers for bus events
 * and checks whether the piece is already ops-verified. A verify click on an activated button asks
 * for camera permission and then starts capture. The photo is uploaded as base64 JPEG with
 * DRIVER_VERIFIED, after which the file is deleted and the result decides whether to return to the
 * summary or show an error. While the fragment is registered, between onResume and onPause,
 * onEvent updates the stored status and shows a dialog.
 */
package com.briralor.ui.workflows.piece_summary.upid

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import com.briralor.R
import com.briralor.database.models.UPIDVerificationResponseModel
import com.briralor.database.models.UPIDVerificationStatus
import com.briralor.eventbus.DriverAppEventBus
import com.briralor.eventbus.events.UPIDVerifiedEvent
import com.briralor.ui.workflows.piece_summary.PieceSummaryActivity
import com.briralor.ui.workflows.piece_summary.PieceSummaryViewModel
import com.briralor.ui.workflows.piece_summary.summary.PieceCardModel
import com.briralor.ui.workflows.piece_summary.verification.PieceVerificationFragment
import com.briralor.utils.ApiResponse
import com.briralor.utils.CaptureImageContract
import com.briralor.utils.Helper
import com.briralor.utils.convertToBase64String
import com.briralor.utils.extensions.hideLoadingIndicator
import com.briralor.utils.extensions.showLoadingIndicator
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.PieceVerificationEvent
import com.briralor.utils.metrics.events.PushNotificationEvents
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.briralor.utils.storage.directory.AirspaceDirectory
import com.briralor.utils.storage.requests.AirspaceStorageFileDeletionRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UPIDVerificationFragment : PieceVerificationFragment() {

    /**
     * A null Uri means nothing was captured, so no upload starts. The lambda's value named bitmap
     * is actually the Uri returned by the capture contract.
     */
    private val takePhoto = registerForActivityResult(CaptureImageContract()) { uri ->
        uri?.let { bitmap ->
            showLoadingIndicator()

            val imageBitmap =
                MediaStore.Images.Media.getBitmap(activity?.contentResolver, bitmap)


            // Because the result is observed with viewLifecycleOwner, nothing is delivered once
            // the view is destroyed. Each emitted result deletes the captured file and then goes
            // through handleWorkflowUpdate.
            viewModel.sendPieceVerification(
                pieceCardModel.pieceId,
                imageBitmap.convertToBase64String(Bitmap.CompressFormat.JPEG),
                UPIDVerificationStatus.DRIVER_VERIFIED
            ).observe(viewLifecycleOwner) {
                // Delete the captured image from storage once the upload has a result
                storage.deleteFile(
                    AirspaceStorageFileDeletionRequest(
                        orderRepository.getCurrentOrder()?.id,
                        AirspaceDirectory.Pictures,
                        bitmap.toFile().name
                    )
                )
                // This also hides the loading indicator shown before the upload, whatever the
                // outcome.
                handleWorkflowUpdate(it)
            }
        }
    }

    /**
     * Capture only starts once the camera permission is granted. If it is denied, a toast is shown
     * and nothing else happens.
     */
    private val cameraPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) takePhoto.launch(null)
        else Toast.makeText(
            requireContext(),
            R.string.camera_permission_denied,
            Toast.LENGTH_LONG
        ).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupPieceHeader()
    }

    override fun onResume() {
        super.onResume()

        Metrics.log(
            ScreenOpenEvent.PieceVerificationScreen, mapOf(
                MetricsEventProperties.piece_id.name to pieceCardModel.pieceId,
            )
        )

        // Registration here is paired with unregistration in onPause, so onEvent only fires while
        // the fragment is resumed.
        DriverAppEventBus.getInstance().register(this)

        // Checking on every resume catches an ops verification that was stored while the fragment
        // was paused and so missed by onEvent.
        checkPieceVerification()
    }

    override fun onPause() {
        DriverAppEventBus.getInstance().unregister(this)

        super.onPause()
    }

    /**
     * A pending sync is checked before connectivity, so a connected device with unsynced order
     * data still only gets the call-for-help toast. When the device is connected but there is no
     * current order, nothing happens.
     */
    override fun onProblemsVerifyingClicked() {
        when {
            offlineManager.isSyncRequiredForCurrentOrder() -> {
                Toast.makeText(
                    activity,
                    R.string.callForHelpVerifying,
                    Toast.LENGTH_LONG
                ).show()
            }
            Helper.isDeviceConnected(activity) -> {
                currentOrder?.let {
                    UPIDProblemsVerifyingBottomSheet.show(
                        childFragmentManager,
                        pieceCardModel.pieceId,
                        it.segmentID
                    )
                }
            }
            else -> {
                Toast.makeText(
                    activity,
                    R.string.connectToUseFeature,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * The metric records whether the button was activated. An activated button starts the
     * permission and capture flow, while an inactive one only shows the instructions dialog.
     */
    override fun onVerifyClicked(view: View) {
        Metrics.log(
            PieceVerificationEvent.Verify, mapOf(
                "button_enabled" to view.isActivated
            )
        )

        if (view.isActivated) {
            cameraPermission.launch(Manifest.permission.CAMERA)
        } else {
            MaterialAlertDialogBuilder(requireActivity())
                .setMessage(R.string.upid_verification_instructions)
                .setTitle("Verify Pieces")
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }.create().show()
        }
    }

    override val toolbarDescription get() = getString(R.string.upid_verification_instructions)

    /**
     * The model is parsed on first access. requireArguments throws if no arguments were set, which
     * newInstance prevents.
     */
    override val pieceCardModel: PieceCardModel by lazy {
        Gson().fromJson(requireArguments().getString(BUNDLE_PIECE_CARD), PieceCardModel::class.java)
    }

    /**
     * Either dialog is non-cancelable, so the driver has to press OK.
     */
    fun onEvent(upidVerifiedEvent: UPIDVerifiedEvent) {
        Metrics.log(
            PushNotificationEvents.UPIDOpsVerified, mapOf(
                MetricsEventProperties.segment_id.name to upidVerifiedEvent.segmentId,
                MetricsEventProperties.piece_id.name to upidVerifiedEvent.pieceId,
                MetricsEventProperties.screen_id.name to ScreenOpenEvent.PieceVerificationScreen.name
            )
        )

        val opsVerifiedDialog =
            MaterialAlertDialogBuilder(requireActivity())
                .setCancelable(false)
        // For this fragment's own piece, pressing OK also goes back. For another piece, the
        // message shows its 1-based position: pieceIndex 2 becomes "piece #3".
        if (upidVerifiedEvent.pieceId == pieceCardModel.pieceId) {
            opsVerifiedDialog
                .setTitle(getString(R.string.ops_verified_this_piece))
                .setMessage(getString(R.string.ops_updated_proceed_with_job))
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    activity?.onBackPressed()
                }
        } else {
            opsVerifiedDialog
                .setTitle(getString(R.string.ops_verified_a_piece))
                .setMessage(
                    "Ops has updated and verified piece #${(pieceRepository.pieceIndex(upidVerifiedEvent.pieceId))?.plus(
                        1
                    )}. You can proceed with this job."
                )
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
        }
        // runOnUiThread runs the block at once on the UI thread, or posts it there otherwise. The
        // repository update and the dialog both happen there, and neither happens if the fragment
        // has no activity.
        activity?.runOnUiThread {
            pieceRepository.updatePieceVerificationStatus(
                upidVerifiedEvent.pieceId,
                upidVerifiedEvent.verificationStatus
            )
            opsVerifiedDialog.show()
        }
    }

    /**
     * Only OPS_VERIFIED triggers the dialog, and pressing OK leaves this screen through a back
     * press.
     */
    private fun checkPieceVerification() {
        val pieceVerificationStatus =
            pieceRepository.getPieceVerificationStatus(pieceCardModel.pieceId)

        if (pieceVerificationStatus != null && pieceVerificationStatus == UPIDVerificationStatus.OPS_VERIFIED) {
            MaterialAlertDialogBuilder(requireActivity())
                .setCancelable(false)
                .setTitle(getString(R.string.ops_verified_this_piece))
                .setMessage(getString(R.string.ops_updated_proceed_with_job))
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    activity?.onBackPressed()
                }.show()
        }
    }

    /**
     * Success stores the status returned by the server, while Offline stores DRIVER_VERIFIED
     * locally. Both then go to the summary. A network error or generic error only shows a toast
     * and leaves the driver here to retry, with the generic case falling back to the network-error
     * text when the server gives no message.
     */
    private fun handleWorkflowUpdate(workflowUpdateResult: ApiResponse<UPIDVerificationResponseModel>) {
        hideLoadingIndicator()
        when (workflowUpdateResult) {
            is ApiResponse.Success -> {
                viewModel.markPieceVerified(
                    pieceCardModel.pieceId,
                    workflowUpdateResult.value?.piece?.verificationStatusEnum!!
                )
                viewModel.triggerPieceSummaryEvent(PieceSummaryViewModel.PieceSummaryEvent.Summary)
            }
            ApiResponse.Offline -> {
                viewModel.markPieceVerified(
                    pieceCardModel.pieceId,
                    UPIDVerificationStatus.DRIVER_VERIFIED
                )
                viewModel.triggerPieceSummaryEvent(PieceSummaryViewModel.PieceSummaryEvent.Summary)
            }
            ApiResponse.NetworkError -> Toast.makeText(
                context,
                R.string.network_error,
                Toast.LENGTH_LONG
            ).show()
            is ApiResponse.GenericError -> Toast.makeText(
                context,
                workflowUpdateResult.error ?: getString(R.string.network_error),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The cast requires the host activity to be PieceSummaryActivity. The title is 1-based: a
     * pieceIndex of 0 with a pieceCount of 3 gives "Piece 1 of 3".
     */
    private fun setupToolbar() {
        (activity as PieceSummaryActivity).updateHeader(
            "Piece ${pieceRepository.pieceIndex(pieceCardModel.pieceId)
                ?.plus(1)} of ${pieceRepository.pieceCount()}",
            null,
            getString(R.string.upid_verification_instructions)
        )
    }

    /**
     * requireView throws before the view exists, which is why this runs from onViewCreated.
     */
    private fun setupPieceHeader() {
        with(requireView()) {
            findViewById<TextView>(R.id.commodity_name).apply {
                text = pieceCardModel.commodityName
            }
            findViewById<TextView>(R.id.piece_dimensions).apply {
                text = pieceCardModel.dimensions
            }
        }
    }

    companion object {

        /**
         * Argument key under which newInstance stores the JSON and pieceCardModel reads it back.
         */
        private const val BUNDLE_PIECE_CARD = "arg_piece_card"

        const val TAG = "UPIDPieceVerificationFragment"

        /**
         * The model travels as a JSON string in the fragment's arguments, so each instance keeps
         * its own and a fragment the system recreates has it again.
         */
        fun newInstance(pieceCardModel: PieceCardModel): PieceVerificationFragment =
            UPIDVerificationFragment().apply {
                arguments = Bundle().apply { putString(BUNDLE_PIECE_CARD, Gson().toJson(pieceCardModel)) }
            }
    }
}
