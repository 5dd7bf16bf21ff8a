/*
 * Implements the DeviceTokenWorker assisted factory by forwarding each create call to a
 * DeviceTokenWorker_Factory, which adds the injected dependencies. The static create wraps a
 * single implementation in a provider for the dependency graph.
 */
package com.briralor.syncing.workers.devicetoken;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DeviceTokenWorker_AssistedFactory_Impl implements DeviceTokenWorker_AssistedFactory {
  private final DeviceTokenWorker_Factory delegateFactory;

  DeviceTokenWorker_AssistedFactory_Impl(DeviceTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeviceTokenWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<DeviceTokenWorker_AssistedFactory> create(
      DeviceTokenWorker_Factory delegateFactory) {
    // InstanceFactory hands back this same object on every get, so every lookup shares one
    // delegate factory.
    return InstanceFactory.create(new DeviceTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
