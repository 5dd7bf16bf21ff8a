/*
 * Collects an external reference for the ExternalReference workflow step and submits it. onCreate
 * styles the navigation bar, sets the header and labels the input with a header read from the step
 * model's options. It then wires three streams: text changes toggle the next button, next clicks
 * send the entered text, and skip clicks skip the step. The update's outcome comes back through
 * handleWorkflowUpdateResponse.
 */
package com.briralor.ui.workflows.externalreferences

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.briralor.R
import com.briralor.databinding.ActivityExternalReferenceBinding
import com.briralor.models.WorkflowStep
import com.briralor.models.WorkflowUpdateResult
import com.briralor.networking.request.ExternalReferenceDto
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.ui.common.AirspaceButton
import com.briralor.ui.offline.OfflineActivity
import com.briralor.utils.extensions.snack
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExternalReferencesActivity :
    Hilt_ExternalReferencesActivity<ActivityExternalReferenceBinding>(ActivityExternalReferenceBinding::inflate) {

    override fun provideWorkflowStep(): WorkflowStep = WorkflowStep.ExternalReference

    override fun provideWorkflowStepModel(): String = "external_reference"

    override fun provideOfflineRequestCategory() = OfflineRequestCategory.ExternalReference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.navigationBarColor = resources.getColor(R.color.white)
        // The light navigation bar flag exists only from API 26, so older devices keep just the
        // white color set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }

        updateHeader(
            headerText = R.string.external_reference_header_text,
            descriptionText = R.string.external_reference_instructions
        )

        findViewById<ImageView>(R.id.callRep).setOnClickListener { startActivity(phoneUtils.createDialIntent()) }

        // The step model must hold a String under REFERENCE_HEADER; if the model, its options or
        // that entry is null, the cast throws.
        val customHint = getWorkflowLocationStepModel()?.options?.get(REFERENCE_HEADER) as String
        findViewById<TextInputLayout>(R.id.reference_edit_text_layout).hint = customHint
        // textChanges emits the current text on subscribe, so the next button starts disabled
        // while the field is empty; whitespace such as "  " also keeps it disabled.
        findViewById<TextInputEditText>(R.id.reference_edit_text)
            .textChanges()
            .map { it.isNotBlank() }
            .subscribe { isValid ->
                findViewById<AirspaceButton>(R.id.next_step_button).isEnabled = isValid
            }

        findViewById<AirspaceButton>(R.id.next_step_button)
            .clicks()
            .subscribe {
                val referenceString = findViewById<TextInputEditText>(R.id.reference_edit_text).text.toString()
                sendReferenceToServer(referenceString)
            }

        findViewById<AirspaceButton>(R.id.skip_button)
            .clicks()
            .subscribe {
                skipWorkflowStep()
            }
    }

    /**
     * Success moves on, failure shows a network error snackbar and keeps the user here to retry,
     * and NoOrder closes the activity.
     */
    override fun handleWorkflowUpdateResponse(workflowUpdateResult: WorkflowUpdateResult) {
        when (workflowUpdateResult) {
            WorkflowUpdateResult.RequestSucceeded -> navigateToNextWorkflow()
            WorkflowUpdateResult.RequestFailed -> findViewById<ConstraintLayout>(R.id.main_content).snack(R.string.network_error)
            WorkflowUpdateResult.NoOrder -> finish()
        }
    }

    private fun sendReferenceToServer(referenceString: String) {
        // The header is read again rather than reused from onCreate, so the same cast precondition
        // holds at send time.
        val type = getWorkflowLocationStepModel()?.options?.get(REFERENCE_HEADER) as String

        val externalReferenceDto = ExternalReferenceDto(reference_header = type, reference = referenceString)
        updateWorkflowLocationStep(externalReferenceDto)
    }

    companion object {
        const val REFERENCE_HEADER = "reference_header"
    }
}
