/*
 * Implements the worker's assisted factory by forwarding each create call, with the runtime
 * Context and WorkerParameters, to a PushNotificationAcknowledgementWorker_Factory that supplies
 * the injected dependencies.
 */
package com.briralor.syncing.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PushNotificationAcknowledgementWorker_AssistedFactory_Impl implements PushNotificationAcknowledgementWorker_AssistedFactory {
  private final PushNotificationAcknowledgementWorker_Factory delegateFactory;

  PushNotificationAcknowledgementWorker_AssistedFactory_Impl(
      PushNotificationAcknowledgementWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PushNotificationAcknowledgementWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Wraps one instance of this class in a Provider, so every lookup of the assisted factory
   * returns that same object.
   */
  public static Provider<PushNotificationAcknowledgementWorker_AssistedFactory> create(
      PushNotificationAcknowledgementWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PushNotificationAcknowledgementWorker_AssistedFactory_Impl(delegateFactory));
  }
}
