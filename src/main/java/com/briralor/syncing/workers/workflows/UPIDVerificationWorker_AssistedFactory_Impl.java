/*
 * Implements the UPIDVerificationWorker assisted factory by forwarding each create call to a
 * UPIDVerificationWorker_Factory, which adds the injected dependencies. The static create wraps a
 * single implementation in a provider for the dependency graph.
 */
package com.briralor.syncing.workers.workflows;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UPIDVerificationWorker_AssistedFactory_Impl implements UPIDVerificationWorker_AssistedFactory {
  private final UPIDVerificationWorker_Factory delegateFactory;

  UPIDVerificationWorker_AssistedFactory_Impl(UPIDVerificationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UPIDVerificationWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<UPIDVerificationWorker_AssistedFactory> create(
      UPIDVerificationWorker_Factory delegateFactory) {
    // InstanceFactory hands back this same object on every get, so every lookup shares one
    // delegate factory.
    return InstanceFactory.create(new UPIDVerificationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
