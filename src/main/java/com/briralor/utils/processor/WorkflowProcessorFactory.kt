package com.briralor.utils.processor

import javax.inject.Inject

/**
 * Each read of workflowProcessor builds a new TaskWorkflowProcessor; no instance is cached.
 */
class WorkflowProcessorFactory @Inject constructor() {

    /**
     * Get the workflowProcessor object; currently always the task implementation.
     */
    val workflowProcessor: WorkflowProcessor
        get() = TaskWorkflowProcessor()
}
