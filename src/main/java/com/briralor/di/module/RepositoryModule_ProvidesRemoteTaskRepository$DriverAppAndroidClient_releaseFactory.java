/*
 * Supplies a RemoteTaskRepository through RepositoryModule. get() resolves the Context and the
 * CoroutineDispatcher on each call but forwards the WorkflowApiService provider itself, leaving
 * that service for the module to obtain. The static provides method checks the module's result for
 * null before returning it.
 */
package com.briralor.di.module;

import android.content.Context;

import com.briralor.domain.RemoteTaskRepository;
import com.briralor.networking.workflows.WorkflowApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvidesRemoteTaskRepository$DriverAppAndroidClient_releaseFactory implements Factory<RemoteTaskRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  /**
   * Only this dependency stays wrapped in a Provider all the way into the module method; get()
   * resolves the other two before the call.
   */
  private final Provider<WorkflowApiService> workflowApiServiceProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepositoryModule_ProvidesRemoteTaskRepository$DriverAppAndroidClient_releaseFactory(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<WorkflowApiService> workflowApiServiceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.workflowApiServiceProvider = workflowApiServiceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public RemoteTaskRepository get() {
    // The Context is resolved before the dispatcher. This class keeps no repository between calls,
    // so every get() invokes the module method again with whatever those providers return at that
    // moment.
    return providesRemoteTaskRepository$DriverAppAndroidClient_release(module, contextProvider.get(), workflowApiServiceProvider, coroutineDispatcherProvider.get());
  }

  public static RepositoryModule_ProvidesRemoteTaskRepository$DriverAppAndroidClient_releaseFactory create(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<WorkflowApiService> workflowApiServiceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepositoryModule_ProvidesRemoteTaskRepository$DriverAppAndroidClient_releaseFactory(module, contextProvider, workflowApiServiceProvider, coroutineDispatcherProvider);
  }

  public static RemoteTaskRepository providesRemoteTaskRepository$DriverAppAndroidClient_release(
      RepositoryModule module, Context context,
      Provider<WorkflowApiService> workflowApiServiceProvider,
      CoroutineDispatcher coroutineDispatcher) {
    // A null return from the module raises a NullPointerException here, so callers of get() always
    // receive a non-null repository or an exception.
    return Preconditions.checkNotNullFromProvides(module.providesRemoteTaskRepository$DriverAppAndroidClient_release(context, workflowApiServiceProvider, coroutineDispatcher));
  }
}
