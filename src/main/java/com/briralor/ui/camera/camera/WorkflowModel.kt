/*
 * ViewModel holding LiveData that screens observe for the scanning stage, the latest detected
 * barcode and its validation result. It also keeps a plain flag saying whether the camera preview
 * is live.
 */
package com.briralor.ui.camera.camera

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briralor.ui.camera.barcodedetection.BarcodeValidationResult
import com.briralor.ui.camera.barcodedetection.DetectedBarcode

/**
 * Shared state of a live scanning screen: the workflow state, the barcode the processor detected
 * and the result its validation produced.
 */
class WorkflowModel : ViewModel() {

    val workflowState = MutableLiveData<WorkflowState>()
    val detectedBarcode = MutableLiveData<DetectedBarcode>()
    val validatedBarcode = MutableLiveData<BarcodeValidationResult>()

    var isCameraLive = false
        private set

    enum class WorkflowState {
        NOT_STARTED,
        DETECTING,
        DETECTED,
        CONFIRMING,
        VALIDATING,
        VALIDATED
    }

    fun setWorkflowState(workflowState: WorkflowState) {
        // Assigning value goes through LiveData.setValue, which must run on the main thread;
        // workflowState stays null until it is first set.
        this.workflowState.value = workflowState
    }

    fun markCameraLive() {
        isCameraLive = true
    }

    fun markCameraFrozen() {
        isCameraLive = false
    }
}
