/*
 * Creates JobsRepository instances for Dagger, a new one for each get() call.
 */
package com.briralor.ui.jobs;

import com.briralor.networking.jobs.JobsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobsRepository_Factory implements Factory<JobsRepository> {
  private final Provider<JobsApiService> jobsApiServiceProvider;

  public JobsRepository_Factory(Provider<JobsApiService> jobsApiServiceProvider) {
    this.jobsApiServiceProvider = jobsApiServiceProvider;
  }

  @Override
  public JobsRepository get() {
    // Passes the JobsApiService Provider unresolved, which leaves it to the repository to decide
    // when to call get() on it.
    return newInstance(jobsApiServiceProvider);
  }

  public static JobsRepository_Factory create(Provider<JobsApiService> jobsApiServiceProvider) {
    return new JobsRepository_Factory(jobsApiServiceProvider);
  }

  /**
   * Also callable directly with any provider, bypassing the factory instance.
   */
  public static JobsRepository newInstance(Provider<JobsApiService> jobsApiServiceProvider) {
    return new JobsRepository(jobsApiServiceProvider);
  }
}
