/*
 * Implements NothingToPickupWorker's assisted factory by passing each create call's Context and
 * WorkerParameters to a NothingToPickupWorker_Factory, which adds the injected dependencies.
 */
package com.briralor.syncing.workers.api;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NothingToPickupWorker_AssistedFactory_Impl implements NothingToPickupWorker_AssistedFactory {
  private final NothingToPickupWorker_Factory delegateFactory;

  NothingToPickupWorker_AssistedFactory_Impl(NothingToPickupWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NothingToPickupWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Returns a Provider fixed to one instance of this class, so all requests share it.
   */
  public static Provider<NothingToPickupWorker_AssistedFactory> create(
      NothingToPickupWorker_Factory delegateFactory) {
    return InstanceFactory.create(new NothingToPickupWorker_AssistedFactory_Impl(delegateFactory));
  }
}
