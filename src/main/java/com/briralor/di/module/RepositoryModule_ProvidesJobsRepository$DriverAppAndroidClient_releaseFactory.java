/*
 * Produces a JobsRepository from RepositoryModule, giving it the JobsApiService provider rather
 * than a resolved service. get() passes the stored module and provider to the static method, which
 * invokes the module and throws NullPointerException on a null result. No instance is cached, so
 * repeated get() calls reach the module each time.
 */
package com.briralor.di.module;

import com.briralor.networking.jobs.JobsApiService;
import com.briralor.ui.jobs.JobsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvidesJobsRepository$DriverAppAndroidClient_releaseFactory implements Factory<JobsRepository> {
  private final RepositoryModule module;

  private final Provider<JobsApiService> jobsApiServiceProvider;

  public RepositoryModule_ProvidesJobsRepository$DriverAppAndroidClient_releaseFactory(
      RepositoryModule module, Provider<JobsApiService> jobsApiServiceProvider) {
    this.module = module;
    this.jobsApiServiceProvider = jobsApiServiceProvider;
  }

  @Override
  public JobsRepository get() {
    // Resolves nothing itself, so this call creates no JobsApiService unless the module method
    // does.
    return providesJobsRepository$DriverAppAndroidClient_release(module, jobsApiServiceProvider);
  }

  public static RepositoryModule_ProvidesJobsRepository$DriverAppAndroidClient_releaseFactory create(
      RepositoryModule module, Provider<JobsApiService> jobsApiServiceProvider) {
    // Same as the constructor, with no argument checks.
    return new RepositoryModule_ProvidesJobsRepository$DriverAppAndroidClient_releaseFactory(module, jobsApiServiceProvider);
  }

  public static JobsRepository providesJobsRepository$DriverAppAndroidClient_release(
      RepositoryModule instance, Provider<JobsApiService> jobsApiServiceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesJobsRepository$DriverAppAndroidClient_release(jobsApiServiceProvider));
  }
}
