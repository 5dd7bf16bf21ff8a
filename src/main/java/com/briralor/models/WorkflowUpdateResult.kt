package com.briralor.models

// Outcome of a workflow update request.
sealed class WorkflowUpdateResult {
    // Everything worked as expected.
    object RequestSucceeded : WorkflowUpdateResult()

    // No order was available.
    object NoOrder : WorkflowUpdateResult()

    // Request failed to go through.
    object RequestFailed : WorkflowUpdateResult()
}
