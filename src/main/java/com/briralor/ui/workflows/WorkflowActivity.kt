/*
 * Base for workflow step screens. Subclasses supply the step type string, the step object and a
 * handler for results. Location updates and skips build requests from the current order, show a
 * loading indicator while WorkflowViewModel sends them, then pass the result to
 * handleWorkflowUpdateResponse. Both do nothing when orderRepository has no current order. Status
 * updates chain getNextStatus into updateOrderStatus and finish the activity when done.
 */
package com.briralor.ui.workflows

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.briralor.database.models.WorkflowStepModel
import com.briralor.models.WorkflowStep
import com.briralor.models.WorkflowUpdateResult
import com.briralor.networking.request.BaseDto
import com.briralor.ui.offline.OfflineActivity
import com.briralor.ui.workflows.orderdigest.OrderDigestDetailActivity
import com.briralor.utils.PhoneUtils
import com.briralor.utils.ResultWrapper
import com.briralor.utils.processor.WorkflowProcessorFactory
import java.time.Instant
import javax.inject.Inject

abstract class WorkflowActivity<B : ViewBinding> constructor(
    bindingFactory: (LayoutInflater) -> B
) : OfflineActivity<B>(bindingFactory) {

    @Inject
    lateinit var phoneUtils: PhoneUtils

    @Inject
    lateinit var workflowProcessor: WorkflowProcessorFactory

    private val viewModel by viewModels<WorkflowViewModel>()

    abstract fun provideWorkflowStepModel(): String?
    abstract fun provideWorkflowStep(): WorkflowStep?
    abstract fun handleWorkflowUpdateResponse(workflowUpdateResult: WorkflowUpdateResult)

    /**
     * Stamps the DTO with the current instant, the order id and the address for the active
     * segment. For example, an order in its pickup segment gets pickUpAddress.id. The request is
     * sent only if a step model matches this screen, converted to a map and posted to that step's
     * callbackEndpointJSON.
     */
    fun updateWorkflowLocationStep(networkDto: BaseDto) {
        val currentOrder = orderRepository.getCurrentOrder()
        if (currentOrder != null) {
            val utcTime = Instant.now()
            networkDto.capturedAtDate = utcTime
            networkDto.orderId = currentOrder.id
            networkDto.addressId = if (currentOrder.isInPickupSegment) {
                currentOrder.pickUpAddress.id
            } else {
                currentOrder.dropOffAddress.id
            }
            getWorkflowLocationStepModel()?.let { workflowStepModel ->
                val workflowUpdateRequestHashMap = workflowStepModel.getActionRequestBean(networkDto)
                showLoadingIndicator()
                viewModel.updateWorkflowLocationStep(workflowUpdateRequestHashMap, workflowStepModel.callbackEndpointJSON, provideOfflineRequestCategory()).observe(this) {
                    hideLoadingIndicator()
                    handleWorkflowUpdateResponse(it)
                }
            }
        }
    }

    /**
     * provideWorkflowStepModel() must be non-null here, or the !! throws.
     */
    fun skipWorkflowStep() {
        val currentOrder = orderRepository.getCurrentOrder()
        if (currentOrder != null) {
            val driverWorkflowSkip = hashMapOf<String, Any>(
                "step_type" to provideWorkflowStepModel()!!,
                "order_id" to currentOrder.id,
                "captured_at" to Instant.now().toString()
            )
            currentOrder.currentAddress()?.let {
                driverWorkflowSkip["address_id"] = it.id
            }
            // The request nests the step map under "driver_workflow_step_skip". address_id is
            // included only when currentAddress() is non-null.
            val skipWorkflowRequest = hashMapOf<String, Any>("driver_workflow_step_skip" to driverWorkflowSkip)
            showLoadingIndicator()
            viewModel.skipWorkflow(skipWorkflowRequest).observe(this) {
                hideLoadingIndicator()
                handleWorkflowUpdateResponse(it)
            }
        }
    }

    /**
     * The current step is marked completed before the next handler is looked up.
     * provideWorkflowStep() must be non-null.
     */
    fun navigateToNextWorkflow() {
        // okay, mark the current step now as completed
        orderRepository.markWorkflowStepCompleted(provideWorkflowStep()!!)

        // pick up the next step handler for the current order
        val workflowProcessor = workflowProcessor.workflowProcessor.getNextStepHandler(orderRepository.getCurrentOrder(), true)
        // The next handler, if any, receives this activity before it finishes.
        workflowProcessor?.onCall(this)

        // exit current activity
        finish()
        if (workflowProcessor == null) {
            finish()
        }
    }

    /**
     * Returns null without a current order. Otherwise it looks up the step matching
     * provideWorkflowStepModel() in the pickup or drop-off list, according to isInPickupSegment.
     */
    fun getWorkflowLocationStepModel(): WorkflowStepModel? {
        val currentOrder = orderRepository.getCurrentOrder() ?: return null
        return if (currentOrder.isInPickupSegment) {
            currentOrder.workflowLocationModel.getWorkflowPickUpStepForAction(provideWorkflowStepModel())
        } else {
            currentOrder.workflowLocationModel.getWorkflowDropOffStepForAction(provideWorkflowStepModel())
        }
    }

    /**
     * A Success result goes on to handleNextStatus. GenericError ends the activity, and any other
     * wrapper is ignored.
     */
    fun updateOrderStatusSignature() {
        viewModel.getNextStatus().observe(this, { wrapper ->
            when (wrapper) {
                is ResultWrapper.Success -> {
                    handleNextStatus(wrapper.value)
                }
                is ResultWrapper.GenericError -> finish()
                else -> {}
            }
        })
    }

    private fun handleNextStatus(nextStatus: String) {
        showLoadingIndicator()
        viewModel.updateOrderStatus(nextStatus).observe(this, {
            hideLoadingIndicator()
            // Only "delivered" and "admin_canceled" open the order digest. The activity finishes
            // whatever the status or result.
            if (nextStatus == "delivered" || nextStatus == "admin_canceled") {
                startActivity(Intent(this, OrderDigestDetailActivity::class.java))
            }
            finish()
        })
    }
}
