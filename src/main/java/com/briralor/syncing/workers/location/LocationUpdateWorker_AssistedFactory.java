/*
 * Assisted factory contract through which Hilt's worker factory builds a LocationUpdateWorker from
 * a context and worker parameters.
 */
package com.briralor.syncing.workers.location;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface LocationUpdateWorker_AssistedFactory extends WorkerAssistedFactory<LocationUpdateWorker> {
}
