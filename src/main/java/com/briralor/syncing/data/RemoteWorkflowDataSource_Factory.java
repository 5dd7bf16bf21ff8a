/*
 * Supplies RemoteWorkflowDataSource to Dagger from three providers: Context, WorkflowApiService
 * and DriverLocationManager. get() resolves the Context and location manager eagerly but passes
 * the workflow API provider unresolved, the same pattern as RemoteTaskDataSource_Factory. Each
 * call builds a new data source.
 */
package com.briralor.syncing.data;

import android.content.Context;

import com.briralor.location.DriverLocationManager;
import com.briralor.networking.workflows.WorkflowApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteWorkflowDataSource_Factory implements Factory<RemoteWorkflowDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkflowApiService> workflowApiServiceProvider;

  private final Provider<DriverLocationManager> driverLocationServiceProvider;

  public RemoteWorkflowDataSource_Factory(Provider<Context> contextProvider,
      Provider<WorkflowApiService> workflowApiServiceProvider,
      Provider<DriverLocationManager> driverLocationServiceProvider) {
    this.contextProvider = contextProvider;
    this.workflowApiServiceProvider = workflowApiServiceProvider;
    this.driverLocationServiceProvider = driverLocationServiceProvider;
  }

  @Override
  public RemoteWorkflowDataSource get() {
    // The location manager is resolved now, so any failure building it surfaces in this call
    // rather than later inside the data source.
    return newInstance(contextProvider.get(), workflowApiServiceProvider, driverLocationServiceProvider.get());
  }

  public static RemoteWorkflowDataSource_Factory create(Provider<Context> contextProvider,
      Provider<WorkflowApiService> workflowApiServiceProvider,
      Provider<DriverLocationManager> driverLocationServiceProvider) {
    return new RemoteWorkflowDataSource_Factory(contextProvider, workflowApiServiceProvider, driverLocationServiceProvider);
  }

  /**
   * Takes the workflow service as a Provider and the other two dependencies as instances, matching
   * the constructor's parameters.
   */
  public static RemoteWorkflowDataSource newInstance(Context context,
      Provider<WorkflowApiService> workflowApiService,
      DriverLocationManager driverLocationService) {
    return new RemoteWorkflowDataSource(context, workflowApiService, driverLocationService);
  }
}
