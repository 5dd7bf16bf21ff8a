/*
 * Assisted factory contract through which Hilt's worker factory builds a TokenVersionSwapWorker
 * from a context and worker parameters.
 */
package com.briralor.syncing.workers.tokenversion;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface TokenVersionSwapWorker_AssistedFactory extends WorkerAssistedFactory<TokenVersionSwapWorker> {
}
