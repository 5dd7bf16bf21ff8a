/*
 * Gives the graph a WorkflowApiService built by the ApiModule from a Retrofit. The factory holds
 * the module and a Retrofit provider from construction and combines them only when get is called,
 * so the Retrofit is not requested from its provider until the service is needed.
 */
package com.briralor.di.module;

import com.briralor.networking.workflows.WorkflowApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideWorkflowApiService$DriverAppAndroidClient_releaseFactory implements Factory<WorkflowApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideWorkflowApiService$DriverAppAndroidClient_releaseFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkflowApiService get() {
    // Repeated calls produce repeated module calls, because this class caches nothing.
    return provideWorkflowApiService$DriverAppAndroidClient_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideWorkflowApiService$DriverAppAndroidClient_releaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideWorkflowApiService$DriverAppAndroidClient_releaseFactory(module, retrofitProvider);
  }

  public static WorkflowApiService provideWorkflowApiService$DriverAppAndroidClient_release(
      ApiModule instance, Retrofit retrofit) {
    // Null results are turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkflowApiService$DriverAppAndroidClient_release(retrofit));
  }
}
