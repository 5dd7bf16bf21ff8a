/*
 * Shows a non-cancellable problem-report dialog for a single piece. It offers three actions:
 * calling ops, closing the dialog, or taking a photo. The photo path runs in order: camera
 * permission request, image capture, then a call to the shared PieceSummaryViewModel with
 * DRIVER_PROBLEM status. When the response arrives, the captured file is deleted and the user gets
 * feedback. The shouldShowPicSentView flag carries the successful capture into onResume, where the
 * embedded view switches to its picture-sent state.
 */
package com.briralor.ui.workflows.piece_summary.upid

import android.Manifest
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.launch
import androidx.core.net.toFile
import androidx.fragment.app.DialogFragment.STYLE_NO_FRAME
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.briralor.R
import com.briralor.database.models.UPIDVerificationResponseModel
import com.briralor.database.models.UPIDVerificationStatus
import com.briralor.database.repositories.OrderRepository
import com.briralor.domain.AirspaceStorage
import com.briralor.syncing.OfflineManager
import com.briralor.ui.common.AirspaceButton
import com.briralor.ui.workflows.piece_summary.PieceSummaryViewModel
import com.briralor.utils.ApiResponse
import com.briralor.utils.CaptureImageContract
import com.briralor.utils.PhoneUtils
import com.briralor.utils.convertToBase64String
import com.briralor.utils.extensions.deleteFile
import com.briralor.utils.extensions.hideLoadingIndicator
import com.briralor.utils.extensions.showLoadingIndicator
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.ApplicationEvent
import com.briralor.utils.metrics.events.ProblemsVerifyingEvent
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.briralor.utils.storage.directory.AirspaceDirectory
import com.briralor.utils.storage.requests.AirspaceStorageFileDeletionRequest
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class UPIDProblemsVerifyingBottomSheet : Hilt_UPIDProblemsVerifyingBottomSheet() {

    /**
     * Scoped to the activity, so the piece summary screen sees the verification marked here
     * without any extra wiring.
     */
    private val viewModel: PieceSummaryViewModel by activityViewModels()

    @Inject
    lateinit var storage: AirspaceStorage

    @Inject
    lateinit var orderRepository: OrderRepository

    @Inject
    lateinit var offlineManager: OfflineManager

    @Inject
    lateinit var phoneUtils: PhoneUtils

    /**
     * This is set only once a capture actually returns a photo. It is never reset, so every later
     * resume of this instance keeps showing the picture-sent state.
     */
    private var shouldShowPicSentView = false

    /**
     * The id is read from the arguments on every access. requireArguments throws if the sheet was
     * created without arguments, and a missing key yields 0.
     */
    private val pieceId get() = requireArguments().getInt(BUNDLE_PIECE_ID)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Window features must be requested before the dialog window receives its content, so this
        // has to run before inflation hands the view back.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_upid_problems_verifying, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.navigationBarColor = resources.getColor(R.color.white)
        // The light navigation bar flag exists only from API 26, so older devices keep the white
        // bar with the default icon colour.
        if (Build.VERSION.SDK_INT >= 26) {
            dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }

        view.findViewById<MaterialButton>(R.id.call_ops_button).setOnClickListener {
            Metrics.log(ApplicationEvent.CallOps)
            // Opens the dialer rather than placing the call directly.
            startActivity(phoneUtils.createDialIntent())
        }

        view.findViewById<FrameLayout>(R.id.close_button).setOnClickListener {
            Metrics.log(ProblemsVerifyingEvent.Cancel)
            dismiss()
        }

        view.findViewById<AirspaceButton>(R.id.take_picture_button).setOnClickListener {
            Metrics.log(ProblemsVerifyingEvent.TakePicture)
            // Tapping this only asks for camera permission; the capture itself starts from the
            // permission callback.
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Keep the dialog from being cancelled by back presses or touches outside it
            setStyle(STYLE_NO_FRAME, R.style.DialogStyle_Light)
            it.setCancelable(false)
        }
    }

    /**
     * Returning from the camera resumes the sheet, so this is where the screen event reports
     * whether a picture has already been sent.
     */
    override fun onResume() {
        super.onResume()
        Metrics.log(
            ScreenOpenEvent.ProblemsVerifyingScreen,
            mapOf(MetricsEventProperties.picture_sent.name to shouldShowPicSentView)
        )
        if (shouldShowPicSentView) {
            requireView().findViewById<UPIDProblemsVerifyingView>(R.id.problems_verifying_view).onPictureSent()
        }
    }

    private fun handleWorkflowUpdate(workflowUpdateResult: ApiResponse<UPIDVerificationResponseModel>) {
        // The loading indicator is hidden before branching, so it clears for every response type,
        // including the ignored ones.
        hideLoadingIndicator()

        when (workflowUpdateResult) {
            is ApiResponse.Success -> {
                // The status stored for the piece comes from the server's reply, not from the
                // DRIVER_PROBLEM value that was sent.
                viewModel.markPieceVerified(
                    pieceId = pieceId,
                    // Bang to enforce always treating this as non-null
                    verificationStatus = workflowUpdateResult.value?.piece?.verificationStatusEnum!!
                )

                MaterialAlertDialogBuilder(requireActivity())
                    .setTitle(getString(R.string.upid_verification_alert))
                    .setMessage(getString(R.string.stay_connected_while_ops_verifies))
                    .setPositiveButton(R.string.ok) { dialog: DialogInterface, _: Int ->
                        dialog.dismiss()
                    }
                    .create().show()
            }
            is ApiResponse.Offline -> {
                // When offline, the message depends on whether the current order still needs a
                // sync: one message asks the user to call for help, the other asks them to
                // reconnect.
                if (offlineManager.isSyncRequiredForCurrentOrder()) {
                    Toast.makeText(activity, R.string.callForHelpVerifying, LENGTH_LONG).show()
                } else {
                    Toast.makeText(activity, R.string.connectToUseFeature, LENGTH_LONG).show()
                }
            }
            ApiResponse.NetworkError -> {
                Toast.makeText(context, R.string.network_error, LENGTH_LONG).show()
            }
            is ApiResponse.GenericError -> {
                // A null error text falls back to the generic network error message.
                Toast.makeText(
                    context,
                    workflowUpdateResult.error ?: getString(R.string.network_error),
                    LENGTH_LONG
                ).show()
            }
            else -> {}
        }
    }

    /**
     * A null result produces no request and leaves the flag unchanged. A photo sets the flag and
     * shows the loading indicator, and both persist until handleWorkflowUpdate hides the
     * indicator.
     */
    private val takePhoto = registerForActivityResult(CaptureImageContract()) { result ->
        result?.let {
            shouldShowPicSentView = true

            showLoadingIndicator()

            // The full image is decoded from the content resolver and then compressed to base64
            // JPEG for the request.
            val bitmap = MediaStore.Images.Media.getBitmap(activity?.contentResolver, result)

            viewModel.sendPieceVerification(
                pieceId = pieceId,
                compressedImage = bitmap.convertToBase64String(Bitmap.CompressFormat.JPEG),
                verificationStatus = UPIDVerificationStatus.DRIVER_PROBLEM
            ).observe(viewLifecycleOwner) { response ->
                val deleteFileRequest = AirspaceStorageFileDeletionRequest(
                    orderId = orderRepository.getCurrentOrder()?.id,
                    directory = AirspaceDirectory.Pictures,
                    filename = result.toFile().name
                )

                // The capture is removed in two ways: through storage, using the current order's
                // Pictures directory and the file name, and directly at the URI path. toFile
                // accepts only file-scheme URIs.
                storage.deleteFile(deleteFileRequest)
                result.path?.let {
                    File(it).deleteFile()
                }
                handleWorkflowUpdate(response)
            }
        }
    }

    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
        if (result) {
            // The screen event is logged with page problems_verifying, which separates this
            // capture from other piece-picture flows.
            Metrics.log(
                ScreenOpenEvent.PiecePictureUPIDScreen,
                mapOf(MetricsEventProperties.page.name to "problems_verifying")
            )
            takePhoto.launch()
        } else {
            Toast.makeText(requireContext(), R.string.camera_permission_denied, LENGTH_LONG).show()
        }
    }

    companion object {
        private const val TAG = "UPIDProblemsVerifyingBottomSheet"
        /**
         * The piece and segment ids are kept in the sheet's arguments, so each instance has its
         * own and a sheet the system recreates has them again.
         */
        private const val BUNDLE_PIECE_ID = "arg_piece_id"
        private const val BUNDLE_SEGMENT_ID = "arg_segment_id"

        /**
         * Does nothing while a sheet with this tag is already attached, so a double tap does not
         * open a second sheet.
         */
        fun show(fragmentManager: FragmentManager, pieceId: Int, segmentID: Int) {
            // The tag lookup is also what dismiss uses to find the sheet.
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                UPIDProblemsVerifyingBottomSheet().apply {
                    arguments = Bundle().apply {
                        putInt(BUNDLE_PIECE_ID, pieceId)
                        // Both ids go into the bundle, but only the piece id is read back in this
                        // class.
                        putInt(BUNDLE_SEGMENT_ID, segmentID)
                    }
                }.show(fragmentManager, TAG)
            }
        }

        /**
         * If no sheet with the tag is attached, this does nothing.
         */
        fun dismiss(fragmentManager: FragmentManager) {
            val retreivedFragment =
                fragmentManager.findFragmentByTag(TAG) as UPIDProblemsVerifyingBottomSheet?
            if (retreivedFragment != null) {
                retreivedFragment.dismiss()
            }
        }
    }
}
