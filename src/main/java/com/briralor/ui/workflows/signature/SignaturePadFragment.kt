/*
 * Drives one signature step of the current order. The pad's listener turns Save and Clear on and
 * off. Save compresses the drawing and writes it through storage, then starts the signer screen
 * and finishes the host activity. Skip sends a skip payload through the view model and moves to
 * the next workflow step. The current order is read fresh from orderRepository at each point (the
 * Skip visibility, the file's order id, the skip payload and the next step), so each follows
 * whatever order the repository holds at that moment.
 */
package com.briralor.ui.workflows.signature

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.briralor.R
import com.briralor.database.models.WorkflowStepModel
import com.briralor.database.repositories.OrderRepository
import com.briralor.databinding.FragmentSignatureBinding
import com.briralor.domain.AirspaceStorage
import com.briralor.models.WorkflowStep
import com.briralor.models.WorkflowUpdateResult
import com.briralor.ui.workflows.signersinfo.SignersInfoActivity
import com.briralor.utils.delegates.viewBinding
import com.briralor.utils.extensions.hideLoadingIndicator
import com.briralor.utils.extensions.showLoadingIndicator
import com.briralor.utils.extensions.visibilityByPredicate
import com.briralor.utils.processor.WorkflowProcessorFactory
import com.briralor.utils.storage.directory.AirspaceDirectory
import com.briralor.utils.storage.requests.AirspaceStorageWriteRequest
import com.briralor.utils.storage.results.AirspaceStorageWriteResult
import com.github.gcacace.signaturepad.views.SignaturePad
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.time.Instant
import javax.inject.Inject

/**
 * The signature pad. Save writes the signature as a JPEG under the current order's signatures and
 * hands the file to SignersInfoActivity, which asks for the signer's name and department; when the
 * signature was asked for with a result, that result goes straight back to the asking screen.
 * Skip, shown only for an optional signature step, skips the step on the backend.
 */
@AndroidEntryPoint
class SignaturePadFragment : Hilt_SignaturePadFragment(R.layout.fragment_signature) {

    companion object {
        /**
         * Used twice: as the step_type sent when skipping, and as the action used to look up the
         * order's workflow step.
         */
        private const val SIGNATURE_STEP = "signature"

        /**
         * Takes no arguments; everything it needs comes from the repository and the host activity.
         */
        fun newInstance() = SignaturePadFragment()
    }

    @Inject
    lateinit var orderRepository: OrderRepository

    @Inject
    lateinit var storage: AirspaceStorage

    @Inject
    lateinit var workflowProcessor: WorkflowProcessorFactory

    private val binding by viewBinding(FragmentSignatureBinding::bind)
    /**
     * Scoped to this fragment and built through the view model factory its base supplies.
     */
    private val viewModel: SignatureViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Save and clear are only useful once something is drawn.
        binding.saveButton.isEnabled = false
        binding.clearButton.isEnabled = false
        binding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {}

            override fun onSigned() {
                binding.saveButton.isEnabled = true
                binding.clearButton.isEnabled = true
            }

            override fun onClear() {
                binding.saveButton.isEnabled = false
                binding.clearButton.isEnabled = false
            }
        })

        binding.clearButton.setOnClickListener { binding.signaturePad.clear() }
        binding.saveButton.setOnClickListener { saveSignature() }
        // Checked once, when the view is created. No order, or no matching step, makes the
        // predicate false, so Skip is offered only for a step explicitly marked not required.
        binding.skipButton.visibilityByPredicate { getSignatureStep()?.isRequired == false }
        binding.skipButton.setOnClickListener { skipSignature() }
    }

    private fun saveSignature() {
        val output = ByteArrayOutputStream()
        // Quality 100 is the JPEG maximum; the whole image is held in memory and sent as one byte
        // array.
        binding.signaturePad.signatureBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
        // With no current order, the order id is null, and the write request is still made with
        // it.
        val request = AirspaceStorageWriteRequest(
            orderId = orderRepository.getCurrentOrder()?.id,
            directory = AirspaceDirectory.Signatures,
            filename = storage.createUniqueFilename("signature_", ".jpg"),
            content = output.toByteArray()
        )
        // Only the two results below are handled; on success, result.file is passed on as the
        // SignatureFilePath extra.
        when (val result = storage.write(request)) {
            is AirspaceStorageWriteResult.WriteSuccessful -> {
                val activity = requireActivity()
                // Asked for with a result: SignersInfoActivity answers the asking screen itself.
                val forResult = activity.callingActivity != null
                val intent = Intent(activity, SignersInfoActivity::class.java).apply {
                    putExtra("SignatureFilePath", result.file)
                    putExtra("for_result", forResult)
                    if (forResult) addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                }
                startActivity(intent)
                // Finishing removes the pad from the back stack; together with the forwarding
                // flag, the asking screen gets SignersInfoActivity's result instead of this
                // activity's.
                activity.finish()
            }
            is AirspaceStorageWriteResult.WriteFailed ->
                Toast.makeText(requireContext(), R.string.common_error_label, Toast.LENGTH_SHORT).show()
        }
    }

    private fun skipSignature() {
        // With no current order, the tap does nothing, not even show the loading indicator.
        val currentOrder = orderRepository.getCurrentOrder() ?: return
        // The payload ends up as driver_workflow_step_skip, holding step_type "signature", the
        // order id, captured_at as ISO-8601 UTC text from Instant.toString, and address_id when
        // there is a current address.
        val driverWorkflowSkip = hashMapOf<String, Any>(
            "step_type" to SIGNATURE_STEP,
            "order_id" to currentOrder.id,
            "captured_at" to Instant.now().toString()
        )
        currentOrder.currentAddress()?.let {
            driverWorkflowSkip["address_id"] = it.id
        }
        showLoadingIndicator()
        // Observed with the view's lifecycle, so a response that arrives after the view is
        // destroyed is not delivered here.
        viewModel.skipWorkflow(hashMapOf("driver_workflow_step_skip" to driverWorkflowSkip))
            .observe(viewLifecycleOwner) {
                hideLoadingIndicator()
                // Any other result keeps the pad open with the network error toast, so the driver
                // can try again.
                if (it == WorkflowUpdateResult.RequestSucceeded) {
                    // The step is marked completed before the order is read again for the next
                    // step handler; a null handler just leaves the host to finish.
                    orderRepository.markWorkflowStepCompleted(WorkflowStep.Signature)
                    workflowProcessor.workflowProcessor
                        .getNextStepHandler(orderRepository.getCurrentOrder(), true)
                        ?.onCall(requireActivity())
                    requireActivity().finish()
                } else {
                    Toast.makeText(requireContext(), R.string.network_error, Toast.LENGTH_SHORT).show()
                }
            }
    }

    private fun getSignatureStep(): WorkflowStepModel? {
        val currentOrder = orderRepository.getCurrentOrder() ?: return null
        // The order's segment decides whether the pickup step or the drop-off step for the
        // signature action is returned.
        return if (currentOrder.isInPickupSegment) {
            currentOrder.workflowLocationModel.getWorkflowPickUpStepForAction(SIGNATURE_STEP)
        } else {
            currentOrder.workflowLocationModel.getWorkflowDropOffStepForAction(SIGNATURE_STEP)
        }
    }
}
