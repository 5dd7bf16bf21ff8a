/*
 * Assisted factory contract through which Hilt's worker factory builds a WorkflowWorker from a
 * context and worker parameters.
 */
package com.briralor.syncing.workers.workflows;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface WorkflowWorker_AssistedFactory extends WorkerAssistedFactory<WorkflowWorker> {
}
