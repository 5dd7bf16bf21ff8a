/*
 * Binds OrderStatusWorker's assisted factory into Dagger's map of worker factories, keyed by the
 * worker's fully qualified class name so a lookup by that name finds it.
 */
package com.briralor.syncing.workers.api;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OrderStatusWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.briralor.syncing.workers.api.OrderStatusWorker")
  public abstract WorkerAssistedFactory<? extends ListenableWorker> bind(
      OrderStatusWorker_AssistedFactory factory);
}
