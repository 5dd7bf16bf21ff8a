/*
 * Runs a live camera screen that detects barcodes and leaves checking and handling each result to
 * subclasses through four abstract hooks. onCreate binds the views and builds a CameraSource on
 * the graphic overlay. onResume attaches a BarcodeProcessor that reports to workflowModel, then
 * asks for camera permission and moves the workflow to DETECTING once it is granted. A
 * workflow-state observer shows or hides the prompt chip and success card and starts or freezes
 * the preview to match. setupBarcodeObserver routes detected barcodes through validate into
 * validatedBarcode, and that LiveData's observer passes each result to handleValidationResult.
 */
package com.briralor.ui.camera.barcodedetection

import android.Manifest
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import com.briralor.R
import com.briralor.databinding.ActivityLiveBarcodeBinding
import com.briralor.databinding.CameraPreviewOverlayBinding
import com.briralor.ui.camera.camera.CameraSource
import com.briralor.ui.camera.camera.CameraSourcePreview
import com.briralor.ui.camera.camera.GraphicOverlay
import com.briralor.ui.camera.camera.WorkflowModel
import com.briralor.ui.camera.camera.WorkflowModel.WorkflowState
import com.briralor.ui.camera.settings.SettingsActivity
import com.briralor.ui.offline.OfflineActivity
import com.briralor.utils.extensions.snack
import com.briralor.utils.extensions.visibilityByPredicate
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import com.google.common.base.Objects
import com.vanniktech.rxpermission.Permission
import com.vanniktech.rxpermission.RxPermission

import java.io.IOException

import javax.inject.Inject

import timber.log.Timber

abstract class LiveBarcodeScanningBase :
    OfflineActivity<ActivityLiveBarcodeBinding>(ActivityLiveBarcodeBinding::inflate), View.OnClickListener {

    /**
     * These views and the camera source stay null until onCreate assigns them; cameraSource is set
     * back to null in onDestroy or when the preview fails to start, and every later use goes
     * through ?. so it is then skipped.
     */
    private var preview: CameraSourcePreview? = null
    private var graphicOverlay: GraphicOverlay? = null
    private var promptChip: Chip? = null
    private var promptChipAnimator: AnimatorSet? = null
    private var directionsView: TextView? = null
    private var scanSuccessCard: MaterialCardView? = null
    private var flashButton: View? = null
    private var settingsButton: View? = null
    private var noQrButton: Button? = null
    private var cameraSource: CameraSource? = null

    private val workflowModel: WorkflowModel by viewModels()

    /**
     * The last state the workflow observer applied, used to drop repeated emissions; it is reset
     * to NOT_STARTED so the next real state is always applied.
     */
    private var currentWorkflowState: WorkflowState? = null
    @Inject
    lateinit var rxPermission: RxPermission

    abstract fun getDirectionsText(): String
    abstract fun handleValidationResult(barcodeValidationResult: BarcodeValidationResult)
    abstract fun validate(detectedBarcode: DetectedBarcode): BarcodeValidationResult
    abstract fun onNoQrButtonClicked()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        preview = binding.cameraPreview
        // The overlay layout is bound from the same root view as the activity binding.
        val cameraPreviewOverlay = CameraPreviewOverlayBinding.bind(binding.root)
        graphicOverlay = cameraPreviewOverlay.cameraPreviewGraphicOverlay.apply {
            setOnClickListener(this@LiveBarcodeScanningBase)
            // The camera source is built on the graphic overlay; inside apply, cameraSource still
            // refers to this activity's field.
            cameraSource = CameraSource(this)
        }

        promptChip = cameraPreviewOverlay.bottomPromptChip
        // The animator is loaded once and aimed at the chip; the workflow observer starts it only
        // when the chip goes from gone to visible.
        promptChipAnimator = (AnimatorInflater.loadAnimator(this, R.animator.bottom_prompt_chip_enter) as AnimatorSet).apply {
            setTarget(promptChip)
        }

        scanSuccessCard = cameraPreviewOverlay.scanSuccessCard

        directionsView = binding.directionsTextView.apply {
            text = getDirectionsText()
        }

        binding.topActionBar.flashButton.apply {
            setOnClickListener(this@LiveBarcodeScanningBase)
            // The visibility of the flash button depends on whether the device reports a camera
            // flash.
            visibilityByPredicate { context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) }
        }.also { flashButton = it }

        binding.topActionBar.settingsButton.apply {
            setOnClickListener(this@LiveBarcodeScanningBase)
        }.also { settingsButton = it }

        binding.bottomActionBar.noQrButton.apply {
            val hint = SpannableString(getString(R.string.click_to_take_a_photo)).apply {
                // The underline spans the whole hint, from 0 to its length.
                setSpan(UnderlineSpan(), 0, length, 8)
            }
            // The button text is the plain label followed directly by the underlined hint.
            text = TextUtils.concat(
                getString(R.string.no_qr_code),
                hint
            )
            isVisible = true
            setOnClickListener(this@LiveBarcodeScanningBase)
        }.also { noQrButton = it }

        // Both observers touch the views assigned above, so they are registered last.
        setUpWorkflowModel()
        setupValidatedBarcodeObserver()
    }

    override fun onResume() {
        super.onResume()

        // startCameraPreview only starts when isCameraLive is false, so the model is put in the
        // frozen state before detection resumes.
        workflowModel.markCameraFrozen()
        // Re-enables the button that was disabled when settings were opened.
        settingsButton?.isEnabled = true
        // Without this reset, a DETECTING emission equal to the previous state would be ignored
        // and the preview would not restart.
        currentWorkflowState = WorkflowState.NOT_STARTED
        // The launching intent must carry this int array; otherwise the non-null assertion below
        // throws.
        val supportedBarcodeFormats = intent.getIntArrayExtra(
            "SUPPORTED_BARCODE_FORMATS"
        )
        // A new processor is set on every resume, sharing the overlay and workflow model with this
        // screen.
        cameraSource?.setFrameProcessor(BarcodeProcessor(graphicOverlay!!, workflowModel, supportedBarcodeFormats!!))

        // Detection starts only after the grant; a denial shows a toast and closes the screen.
        rxPermission.request(Manifest.permission.CAMERA)
             .subscribe {
                 if (it.state() == Permission.State.GRANTED) {
                     workflowModel.setWorkflowState(WorkflowState.DETECTING)
                 } else {
                     Toast.makeText(applicationContext, "Camera permissions are required to perform scans", Toast.LENGTH_LONG).show()
                     finish()
                 }
             }
    }

    override fun onPause() {
        super.onPause()
        currentWorkflowState = WorkflowState.NOT_STARTED
        stopCameraPreview()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After release the field is nulled, so the flash toggle and preview start do nothing.
        cameraSource?.release()
        cameraSource = null
    }

    override fun onClick(view: View) {
        when (view.id) {
            com.firstdelivery.driverapp.R.id.flash_button -> flashButton?.let {
                // The selected state records the torch: selected means torch on, unselected means
                // off.
                if (it.isSelected) {
                    it.isSelected = false
                    cameraSource?.updateFlashMode(Camera.Parameters.FLASH_MODE_OFF)
                } else {
                    it.isSelected = true
                    cameraSource?.updateFlashMode(Camera.Parameters.FLASH_MODE_TORCH)
                }
            }
            R.id.no_qr_button -> {
                // The camera is frozen and the state reset before the subclass hook runs, so a
                // later DETECTING from that hook restarts the preview.
                stopCameraPreview()
                currentWorkflowState = WorkflowState.NOT_STARTED
                onNoQrButtonClicked()
            }
            R.id.settings_button -> {
                // Stays disabled until onResume, which blocks a second launch of settings.
                settingsButton?.isEnabled = false
                startActivity(Intent(this, SettingsActivity::class.java))
            }
        }
    }

    override fun onBackPressed() {
        // Back always ends the screen with RESULT_CANCELED.
        setResult(RESULT_CANCELED)
        finish()
    }

    fun setupBarcodeObserver() {
        // Earlier observers are removed first so repeated calls register only one; each non-null
        // detected barcode is validated and the result stored in validatedBarcode.
        removeBarcodeObserver()
        workflowModel.detectedBarcode.observe(this) { barcode ->
            barcode?.let { workflowModel.validatedBarcode.value = validate(barcode) }
        }
    }

    protected fun displaySnackbar(@StringRes stringResId: Int) {
        binding.root.snack(stringResId, Snackbar.LENGTH_SHORT)
    }

    protected fun setWorkflowState(workflowState: WorkflowState) {
        workflowModel.setWorkflowState(workflowState)
    }

    private fun startCameraPreview() {
        cameraSource?.let { source ->
            if (!workflowModel.isCameraLive) {
                try {
                    workflowModel.markCameraLive()
                    preview?.start(source)
                } catch (e: IOException) {
                    Timber.e("Failed to start camera preview! $e")
                    source.release()
                    cameraSource = null
                }
            }
        }
    }

    private fun stopCameraPreview() {
        // Only a live preview is stopped; the flash button is also shown as off.
        if (workflowModel.isCameraLive) {
            workflowModel.markCameraFrozen()
            flashButton?.isSelected = false
            preview?.stop()
        }
    }

    private fun setUpWorkflowModel() {
        workflowModel.workflowState.observe(this, Observer { workflowState ->
            if (workflowState == null || Objects.equal(currentWorkflowState, workflowState)) {
                return@Observer
            }

            currentWorkflowState = workflowState
            Timber.d("Current workflow state: ${workflowState.name}")

            // Recorded before the switch so the entry animation can detect a change from gone to
            // visible.
            var wasPromptChipGone = promptChip?.visibility == View.GONE

            // DETECTING and CONFIRMING keep the camera running; VALIDATING, DETECTED and VALIDATED
            // freeze it. Example: DETECTING to CONFIRMING makes the hidden chip visible, so the
            // animation plays; CONFIRMING to VALIDATING keeps the chip visible, so it does not.
            when (workflowState) {
                WorkflowState.DETECTING -> {
                    scanSuccessCard?.visibility = View.GONE
                    promptChip?.visibility = View.GONE
                    startCameraPreview()
                }
                WorkflowState.CONFIRMING -> {
                    scanSuccessCard?.visibility = View.GONE
                    promptChip?.visibility = View.VISIBLE
                    promptChip?.setText(R.string.prompt_move_camera_closer)
                    startCameraPreview()
                }
                WorkflowState.VALIDATING -> {
                    scanSuccessCard?.visibility = View.GONE
                    promptChip?.visibility = View.VISIBLE
                    promptChip?.setText(R.string.prompt_validating)
                    stopCameraPreview()
                }
                WorkflowState.DETECTED, WorkflowState.VALIDATED -> {
                    scanSuccessCard?.visibility = View.VISIBLE
                    promptChip?.visibility = View.GONE
                    stopCameraPreview()
                }
                else -> promptChip?.visibility = View.GONE
            }

            val shouldPlayPromptChipEnteringAnimation = wasPromptChipGone && promptChip?.visibility == View.VISIBLE
            promptChipAnimator?.let {
                // An animation that is already running is not restarted.
                if (shouldPlayPromptChipEnteringAnimation && !it.isRunning) it.start()
            }
        })
    }

    private fun removeBarcodeObserver() {
        workflowModel.detectedBarcode.removeObservers(this)
    }

    private fun setupValidatedBarcodeObserver() {
        // Every value posted to validatedBarcode, including those set by setupBarcodeObserver,
        // reaches the subclass hook.
        workflowModel.validatedBarcode.observe(this, Observer { barcode ->
            handleValidationResult(barcode)
        })
    }
}
