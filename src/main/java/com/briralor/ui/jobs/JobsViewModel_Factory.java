/*
 * Supplies JobsViewModel instances for Dagger from an Application, a JobsRepository, an
 * OrderRepository and an OrderResponseToJobEntityMapper. get() resolves one value from each held
 * provider and passes them to newInstance(), which calls the constructor. create() only wraps the
 * providers in a new factory.
 */
package com.briralor.ui.jobs;

import android.app.Application;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.domain.mappers.OrderResponseToJobEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobsViewModel_Factory implements Factory<JobsViewModel> {
  /**
   * Yields the Application object, which is passed where the view model takes its context
   * parameter.
   */
  private final Provider<Application> contextProvider;

  private final Provider<JobsRepository> jobsRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OrderResponseToJobEntityMapper> mapperProvider;

  public JobsViewModel_Factory(Provider<Application> contextProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderResponseToJobEntityMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.jobsRepositoryProvider = jobsRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public JobsViewModel get() {
    // Resolves the four providers in constructor order on every call and builds a new view model
    // each time.
    return newInstance(contextProvider.get(), jobsRepositoryProvider.get(), orderRepositoryProvider.get(), mapperProvider.get());
  }

  public static JobsViewModel_Factory create(Provider<Application> contextProvider,
      Provider<JobsRepository> jobsRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderResponseToJobEntityMapper> mapperProvider) {
    return new JobsViewModel_Factory(contextProvider, jobsRepositoryProvider, orderRepositoryProvider, mapperProvider);
  }

  /**
   * Takes values that are already resolved, so it can build a view model without any providers.
   */
  public static JobsViewModel newInstance(Application context, JobsRepository jobsRepository,
      OrderRepository orderRepository, OrderResponseToJobEntityMapper mapper) {
    return new JobsViewModel(context, jobsRepository, orderRepository, mapper);
  }
}
