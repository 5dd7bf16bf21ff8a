/*
 * Implements the WorkflowWorker assisted factory by forwarding each create call to a
 * WorkflowWorker_Factory, which adds the injected dependencies. The static create wraps a single
 * implementation in a provider.
 */
package com.briralor.syncing.workers.workflows;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WorkflowWorker_AssistedFactory_Impl implements WorkflowWorker_AssistedFactory {
  private final WorkflowWorker_Factory delegateFactory;

  WorkflowWorker_AssistedFactory_Impl(WorkflowWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WorkflowWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<WorkflowWorker_AssistedFactory> create(
      WorkflowWorker_Factory delegateFactory) {
    // InstanceFactory hands back this same object on every get, so every lookup shares one
    // delegate factory.
    return InstanceFactory.create(new WorkflowWorker_AssistedFactory_Impl(delegateFactory));
  }
}
