/*
 * Supplies RemoteTaskDataSource to Dagger. get() resolves the Context and the CoroutineDispatcher
 * but hands over the WorkflowApiService provider unresolved, so the data source can obtain the
 * service when it needs it. The dispatcher is whatever CoroutineDispatcher the graph binds,
 * because this factory has no default.
 */
package com.briralor.syncing.data;

import android.content.Context;

import com.briralor.networking.workflows.WorkflowApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoteTaskDataSource_Factory implements Factory<RemoteTaskDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkflowApiService> workflowApiServiceProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RemoteTaskDataSource_Factory(Provider<Context> contextProvider,
      Provider<WorkflowApiService> workflowApiServiceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.workflowApiServiceProvider = workflowApiServiceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public RemoteTaskDataSource get() {
    // Only the Context and dispatcher providers are called here, and a new data source is built on
    // each call.
    return newInstance(contextProvider.get(), workflowApiServiceProvider, coroutineDispatcherProvider.get());
  }

  public static RemoteTaskDataSource_Factory create(Provider<Context> contextProvider,
      Provider<WorkflowApiService> workflowApiServiceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RemoteTaskDataSource_Factory(contextProvider, workflowApiServiceProvider, coroutineDispatcherProvider);
  }

  /**
   * The middle argument stays a Provider, matching the constructor, while Context and dispatcher
   * are concrete values.
   */
  public static RemoteTaskDataSource newInstance(Context context,
      Provider<WorkflowApiService> workflowApiService, CoroutineDispatcher dispatcher) {
    return new RemoteTaskDataSource(context, workflowApiService, dispatcher);
  }
}
