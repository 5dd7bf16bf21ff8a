/*
 * Implements the SkipWorkflowWorker assisted factory by forwarding each create call to a
 * SkipWorkflowWorker_Factory, which adds the injected dependencies. The static create wraps a
 * single implementation in a provider for the dependency graph.
 */
package com.briralor.syncing.workers.workflows;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SkipWorkflowWorker_AssistedFactory_Impl implements SkipWorkflowWorker_AssistedFactory {
  private final SkipWorkflowWorker_Factory delegateFactory;

  SkipWorkflowWorker_AssistedFactory_Impl(SkipWorkflowWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SkipWorkflowWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<SkipWorkflowWorker_AssistedFactory> create(
      SkipWorkflowWorker_Factory delegateFactory) {
    // InstanceFactory hands back this same object on every get, so every lookup shares one
    // delegate factory.
    return InstanceFactory.create(new SkipWorkflowWorker_AssistedFactory_Impl(delegateFactory));
  }
}
