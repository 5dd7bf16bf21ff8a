/*
 * Adds the TokenVersionSwapWorker assisted factory to Hilt's multibound map of worker factories,
 * keyed by the worker's class name.
 */
package com.briralor.syncing.workers.tokenversion;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TokenVersionSwapWorker_HiltModule {
  /**
   * The string key must equal the worker's fully qualified class name, because factories are
   * looked up by that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.briralor.syncing.workers.tokenversion.TokenVersionSwapWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      TokenVersionSwapWorker_AssistedFactory factory);
}
