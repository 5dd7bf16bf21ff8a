/*
 * Assisted factory contract through which Hilt's worker factory builds a DeviceTokenWorker from a
 * context and worker parameters.
 */
package com.briralor.syncing.workers.devicetoken;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DeviceTokenWorker_AssistedFactory extends WorkerAssistedFactory<DeviceTokenWorker> {
}
