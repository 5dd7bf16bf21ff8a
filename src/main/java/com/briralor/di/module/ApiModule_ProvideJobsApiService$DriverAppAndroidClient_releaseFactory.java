/*
 * Supplies JobsApiService by combining the stored ApiModule with a Retrofit from retrofitProvider.
 * get forwards both to the static provide method, which invokes the module method and checks that
 * it did not return null.
 */
package com.briralor.di.module;

import com.briralor.networking.jobs.JobsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideJobsApiService$DriverAppAndroidClient_releaseFactory implements Factory<JobsApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideJobsApiService$DriverAppAndroidClient_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JobsApiService get() {
    // retrofitProvider.get runs before the module method, so a failure in obtaining Retrofit
    // surfaces from this call.
    return provideJobsApiService$DriverAppAndroidClient_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideJobsApiService$DriverAppAndroidClient_releaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideJobsApiService$DriverAppAndroidClient_releaseFactory(module, retrofitProvider);
  }

  public static JobsApiService provideJobsApiService$DriverAppAndroidClient_release(
      ApiModule module, Retrofit retrofit) {
    // checkNotNullFromProvides passes the value through unchanged or throws NullPointerException
    // for null.
    return Preconditions.checkNotNullFromProvides(module.provideJobsApiService$DriverAppAndroidClient_release(retrofit));
  }
}
