/*
 * Supplies a RemoteWorkflowDataRepository by calling RepositoryModule with a Context, a
 * WorkflowApiService provider and a DriverLocationManager. get() resolves the Context and the
 * location manager on every call. The workflow service provider is forwarded as it is, so
 * obtaining that service is left to the module. A null result from the module is turned into a
 * NullPointerException.
 */
package com.briralor.di.module;

import android.content.Context;

import com.briralor.domain.RemoteWorkflowDataRepository;
import com.briralor.location.DriverLocationManager;
import com.briralor.networking.workflows.WorkflowApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesRemoteWorkflowDataRepository$DriverAppAndroidClient_releaseFactory implements Factory<RemoteWorkflowDataRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WorkflowApiService> workflowApiServiceProvider;

  /**
   * Despite the field name, this supplies a DriverLocationManager. get() resolves it, and the
   * static method receives it as driverLocationManager.
   */
  private final Provider<DriverLocationManager> driverLocationServiceProvider;

  public RepositoryModule_ProvidesRemoteWorkflowDataRepository$DriverAppAndroidClient_releaseFactory(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<WorkflowApiService> workflowApiServiceProvider,
      Provider<DriverLocationManager> driverLocationServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.workflowApiServiceProvider = workflowApiServiceProvider;
    this.driverLocationServiceProvider = driverLocationServiceProvider;
  }

  @Override
  public RemoteWorkflowDataRepository get() {
    // Arguments resolve left to right, Context first and then the location manager. Neither is
    // cached, so each get() hands the module whatever instances those providers return at that
    // moment.
    return providesRemoteWorkflowDataRepository$DriverAppAndroidClient_release(module, contextProvider.get(), workflowApiServiceProvider, driverLocationServiceProvider.get());
  }

  public static RepositoryModule_ProvidesRemoteWorkflowDataRepository$DriverAppAndroidClient_releaseFactory create(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<WorkflowApiService> workflowApiServiceProvider,
      Provider<DriverLocationManager> driverLocationServiceProvider) {
    return new RepositoryModule_ProvidesRemoteWorkflowDataRepository$DriverAppAndroidClient_releaseFactory(module, contextProvider, workflowApiServiceProvider, driverLocationServiceProvider);
  }

  public static RemoteWorkflowDataRepository providesRemoteWorkflowDataRepository$DriverAppAndroidClient_release(
      RepositoryModule module, Context context,
      Provider<WorkflowApiService> workflowApiServiceProvider,
      DriverLocationManager driverLocationManager) {
    // A null result from the module is rejected here rather than at the point of injection.
    return Preconditions.checkNotNullFromProvides(module.providesRemoteWorkflowDataRepository$DriverAppAndroidClient_release(context, workflowApiServiceProvider, driverLocationManager));
  }
}
