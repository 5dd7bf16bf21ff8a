/*
 * Assisted factory contract through which Hilt's worker factory builds a UPIDVerificationWorker
 * from a context and worker parameters.
 */
package com.briralor.syncing.workers.workflows;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UPIDVerificationWorker_AssistedFactory extends WorkerAssistedFactory<UPIDVerificationWorker> {
}
