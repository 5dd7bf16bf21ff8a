/*
 * Builds TaskViewStateMapper objects from a Context supplier, either through the Factory get()
 * path or directly through newInstance.
 */
package com.briralor.ui.tasks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskViewStateMapper_Factory implements Factory<TaskViewStateMapper> {
  private final Provider<Context> contextProvider;

  public TaskViewStateMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskViewStateMapper get() {
    // The Context is fetched from the supplier on each get() call rather than at construction, so
    // every call builds a fresh mapper.
    return newInstance(contextProvider.get());
  }

  public static TaskViewStateMapper_Factory create(Provider<Context> contextProvider) {
    return new TaskViewStateMapper_Factory(contextProvider);
  }

  public static TaskViewStateMapper newInstance(Context context) {
    return new TaskViewStateMapper(context);
  }
}
