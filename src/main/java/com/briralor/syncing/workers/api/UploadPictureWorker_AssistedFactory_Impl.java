/*
 * Implements UploadPictureWorker's assisted factory by passing each create call's Context and
 * WorkerParameters to an UploadPictureWorker_Factory, which adds the injected dependencies.
 */
package com.briralor.syncing.workers.api;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UploadPictureWorker_AssistedFactory_Impl implements UploadPictureWorker_AssistedFactory {
  private final UploadPictureWorker_Factory delegateFactory;

  UploadPictureWorker_AssistedFactory_Impl(UploadPictureWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadPictureWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Wraps one instance in a Provider, so all lookups return that same assisted factory.
   */
  public static Provider<UploadPictureWorker_AssistedFactory> create(
      UploadPictureWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UploadPictureWorker_AssistedFactory_Impl(delegateFactory));
  }
}
