/*
 * Adds the DeviceTokenWorker assisted factory to Hilt's multibound map of worker factories, keyed
 * by the worker's class name.
 */
package com.briralor.syncing.workers.devicetoken;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DeviceTokenWorker_HiltModule {
  /**
   * The string key must equal the worker's fully qualified class name, because factories are
   * looked up by that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.briralor.syncing.workers.devicetoken.DeviceTokenWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      DeviceTokenWorker_AssistedFactory factory);
}
