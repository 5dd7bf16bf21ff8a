/*
 * Adds the worker's assisted factory to a Dagger map of worker factories under a string key.
 */
package com.briralor.syncing.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PushNotificationAcknowledgementWorker_HiltModule {
  /**
   * The key is the worker's fully qualified class name, which must match the class name
   * WorkManager asks to create.
   */
  @Binds
  @IntoMap
  @StringKey("com.briralor.syncing.workers.PushNotificationAcknowledgementWorker")
  public abstract WorkerAssistedFactory<? extends ListenableWorker> bind(
      PushNotificationAcknowledgementWorker_AssistedFactory factory);
}
