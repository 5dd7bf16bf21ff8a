/*
 * Collects the signer's name and department for a captured signature image. It then either hands
 * them back to the calling activity or submits them as the Signature workflow step. onCreate reads
 * the signature file and the for-result flag from the launching intent and keeps them in the
 * companion object, where submitSignersInfo, callUploadSignatureApi and onDestroy all read them.
 * Tapping Done checks both fields, then either returns them with the file path or builds a
 * SignatureDto for updateWorkflowLocationStep. A successful update marks the step completed and
 * starts the next step's handler, while a failure re-enables Done and shows a network error toast.
 */
package com.briralor.ui.workflows.signersinfo

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.briralor.R
import com.briralor.databinding.ActivitySignersInfoBinding
import com.briralor.models.WorkflowStep
import com.briralor.models.WorkflowUpdateResult
import com.briralor.networking.request.SignatureDto
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.ui.common.AirspaceButton
import com.briralor.ui.workflows.WorkflowActivity
import com.briralor.utils.DialogsUtil
import com.briralor.utils.Helper
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.events.SignersInfoEvent
import com.briralor.utils.storage.directory.AirspaceDirectory
import com.briralor.utils.storage.requests.AirspaceStorageFileDeletionRequest
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class SignersInfoActivity : Hilt_SignersInfoActivity<ActivitySignersInfoBinding>(ActivitySignersInfoBinding::inflate) {

    override fun handleWorkflowUpdateResponse(workflowUpdateResult: WorkflowUpdateResult) {
        if (workflowUpdateResult is WorkflowUpdateResult.RequestSucceeded) {
            // The step is marked completed first, then the next step's handler, if any, is invoked
            // with this activity before the screen closes.
            orderRepository.markWorkflowStepCompleted(WorkflowStep.Signature)

            workflowProcessor.workflowProcessor.getNextStepHandler(orderRepository.getCurrentOrder(), true)?.onCall(this)
            finish()
        } else {
            // Turns the Done button back on after callUploadSignatureApi disabled it, so the user
            // can retry after the error toast.
            findViewById<AirspaceButton>(R.id.done_button).isEnabled = true
            Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun provideOfflineRequestCategory() = OfflineRequestCategory.Signature

    override fun provideWorkflowStep() = WorkflowStep.Signature

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.navigationBarColor = resources.getColor(R.color.white)
        val toolbarHeaderText = getString(R.string.signers_info_header)
        updateHeader(toolbarHeaderText)

        // Dark navigation bar icons so they stay visible on the white bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }

        // The file is stored in the companion object, so the value outlives this instance, and
        // each onCreate overwrites it from the launching intent's extras.
        signatureFile = intent.extras?.get("SignatureFilePath") as File

        // Missing extras or a missing key fall back to false, which means the data is uploaded
        // instead of returned.
        calledForResult = intent.extras?.getBoolean("for_result") ?: false

        //Set up the "Done" button
        findViewById<AirspaceButton>(R.id.done_button).setOnClickListener {
            submitSignersInfo()
        }

        findViewById<ImageView>(R.id.callRep).setOnClickListener {
            // Opens the dialer with the intent built by phoneUtils.
            startActivity(phoneUtils.createDialIntent())
        }
    }

    override fun onResume() {
        super.onResume()

        Metrics.log(ScreenOpenEvent.SignersInfoScreen)
    }

    override fun onDestroy() {

        // The image is deleted only when this screen owns it. In for-result mode the caller
        // receives its path and keeps it, and during a configuration change the recreated activity
        // still needs it. The request is keyed by the current order id, the Signatures directory
        // and the file name.
        if (signatureFile != null && !calledForResult && !isChangingConfigurations) {
            storage.deleteFile(AirspaceStorageFileDeletionRequest(orderRepository.getCurrentOrder()?.id, AirspaceDirectory.Signatures, signatureFile!!.name))
        }

        super.onDestroy()
    }

    private fun isValidEntry(): Boolean {
        var isValidEntry = true

        // Name is checked before department, so at most one alert appears per tap, and an empty
        // name hides any department problem until the next attempt.
        if (TextUtils.isEmpty(findViewById<TextInputEditText>(R.id.name_edit_text).text)) {
            DialogsUtil.newMessageDialog(this, getString(R.string.alert_label), getString(R.string.invalid_name)).show()
            isValidEntry = false
        } else if (TextUtils.isEmpty(findViewById<TextInputEditText>(R.id.department_edit_text).text)) {
            DialogsUtil.newMessageDialog(this, getString(R.string.alert_label), getString(R.string.invalid_department)).show()
            isValidEntry = false
        }

        return isValidEntry
    }

    private fun submitSignersInfo() {
        Metrics.log(SignersInfoEvent.Submit)
        Helper.hideKeyboard(this)

        if (isValidEntry()) {
            if (calledForResult) {

                //Add signature to Intent bundle and finish activity to pass data back to the calling activity
                val intent = Intent().apply {
                    putExtra("name", findViewById<TextInputEditText>(R.id.name_edit_text).text.toString())
                    putExtra("department", findViewById<TextInputEditText>(R.id.department_edit_text).text.toString())
                    // The absolute path lets the caller locate the image, and onDestroy skips
                    // deleting it in this mode.
                    putExtra("filename", signatureFile?.absolutePath)
                }

                setResult(Activity.RESULT_OK, intent)

                finish()
            } else {
                callUploadSignatureApi()
            }
        }
    }

    private fun callUploadSignatureApi() {
        // The button stays disabled until the response arrives, so repeated taps cannot send
        // duplicate updates; the failure branch of handleWorkflowUpdateResponse turns it back on.
        findViewById<AirspaceButton>(R.id.done_button).isEnabled = false

        val signatureDto = SignatureDto()
        signatureDto.name = findViewById<TextInputEditText>(R.id.name_edit_text).text.toString()
        signatureDto.department = findViewById<TextInputEditText>(R.id.department_edit_text).text.toString()
        // The image is read through Helper.jpegJSON into the DTO, which requires signatureFile to
        // have been set in onCreate.
        signatureDto.signature = Helper.jpegJSON(signatureFile!!.absolutePath)
        updateWorkflowLocationStep(signatureDto)
    }

    companion object {
        /**
         * Both fields are shared by every instance of this activity, not kept per instance.
         */
        private var calledForResult = false
        private var signatureFile: File? = null
    }

    /**
     * The model name reported for this step is the fixed string "signature".
     */
    override fun provideWorkflowStepModel(): String = "signature"
}
