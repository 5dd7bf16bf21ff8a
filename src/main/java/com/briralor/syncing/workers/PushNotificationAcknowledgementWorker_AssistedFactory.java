/*
 * Declares the assisted factory that Hilt's WorkManager support uses to build
 * PushNotificationAcknowledgementWorker from a Context and WorkerParameters.
 */
package com.briralor.syncing.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PushNotificationAcknowledgementWorker_AssistedFactory extends WorkerAssistedFactory<PushNotificationAcknowledgementWorker> {
}
