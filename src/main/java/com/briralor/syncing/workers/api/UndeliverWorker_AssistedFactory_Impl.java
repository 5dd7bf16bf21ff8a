/*
 * Implements UndeliverWorker's assisted factory by delegating each create call, with its Context
 * and WorkerParameters, to an UndeliverWorker_Factory.
 */
package com.briralor.syncing.workers.api;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UndeliverWorker_AssistedFactory_Impl implements UndeliverWorker_AssistedFactory {
  private final UndeliverWorker_Factory delegateFactory;

  UndeliverWorker_AssistedFactory_Impl(UndeliverWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UndeliverWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Returns a Provider bound to one instance, so every request yields the same assisted factory.
   */
  public static Provider<UndeliverWorker_AssistedFactory> create(
      UndeliverWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UndeliverWorker_AssistedFactory_Impl(delegateFactory));
  }
}
