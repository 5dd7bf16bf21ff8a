/*
 * Implements the LocationUpdateWorker assisted factory by forwarding each create call to a
 * LocationUpdateWorker_Factory, which adds the injected dependencies. The static create wraps a
 * single implementation in a provider for the dependency graph.
 */
package com.briralor.syncing.workers.location;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LocationUpdateWorker_AssistedFactory_Impl implements LocationUpdateWorker_AssistedFactory {
  private final LocationUpdateWorker_Factory delegateFactory;

  LocationUpdateWorker_AssistedFactory_Impl(LocationUpdateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocationUpdateWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<LocationUpdateWorker_AssistedFactory> create(
      LocationUpdateWorker_Factory delegateFactory) {
    // InstanceFactory hands back this same object on every get, so every lookup shares one
    // delegate factory.
    return InstanceFactory.create(new LocationUpdateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
