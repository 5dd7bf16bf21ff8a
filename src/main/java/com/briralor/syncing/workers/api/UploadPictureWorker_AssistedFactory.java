/*
 * Declares the assisted factory Hilt uses to build UploadPictureWorker from a Context and
 * WorkerParameters.
 */
package com.briralor.syncing.workers.api;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UploadPictureWorker_AssistedFactory extends WorkerAssistedFactory<UploadPictureWorker> {
}
