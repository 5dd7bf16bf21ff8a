/*
 * Supplies a TaskRepository that RepositoryModule assembles from an OrderRepository, a
 * TaskStateProducer, a RemoteTaskRepository, an OfflineTaskRepository and a DriverLocationManager.
 * Unlike the remote-repository factories above, get() resolves every provider before the module
 * call, so all five dependencies exist by the time the repository is built. The static provides
 * method makes the module call and turns a null result into an exception. create and the
 * constructor only store the module and the providers.
 */
package com.briralor.di.module;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.domain.OfflineTaskRepository;
import com.briralor.domain.RemoteTaskRepository;
import com.briralor.location.DriverLocationManager;
import com.briralor.ui.tasks.core.TaskRepository;
import com.briralor.ui.tasks.core.TaskStateProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesTaskRepository$DriverAppAndroidClient_releaseFactory implements Factory<TaskRepository> {
  private final RepositoryModule module;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<TaskStateProducer> taskStateProducerProvider;

  /**
   * get() resolves this to an instance rather than passing it on as a Provider. Any failure in
   * building the remote repository therefore surfaces as soon as a TaskRepository is requested.
   */
  private final Provider<RemoteTaskRepository> remoteTaskRepositoryProvider;

  private final Provider<OfflineTaskRepository> offlineTaskRepositoryProvider;

  private final Provider<DriverLocationManager> driverLocationManagerProvider;

  public RepositoryModule_ProvidesTaskRepository$DriverAppAndroidClient_releaseFactory(
      RepositoryModule module, Provider<OrderRepository> orderRepositoryProvider,
      Provider<TaskStateProducer> taskStateProducerProvider,
      Provider<RemoteTaskRepository> remoteTaskRepositoryProvider,
      Provider<OfflineTaskRepository> offlineTaskRepositoryProvider,
      Provider<DriverLocationManager> driverLocationManagerProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.taskStateProducerProvider = taskStateProducerProvider;
    this.remoteTaskRepositoryProvider = remoteTaskRepositoryProvider;
    this.offlineTaskRepositoryProvider = offlineTaskRepositoryProvider;
    this.driverLocationManagerProvider = driverLocationManagerProvider;
  }

  @Override
  public TaskRepository get() {
    // The providers are called left to right, from the order repository first to the location
    // manager last. If one of them throws, the later ones are not called and no TaskRepository is
    // built.
    return providesTaskRepository$DriverAppAndroidClient_release(module, orderRepositoryProvider.get(), taskStateProducerProvider.get(), remoteTaskRepositoryProvider.get(), offlineTaskRepositoryProvider.get(), driverLocationManagerProvider.get());
  }

  public static RepositoryModule_ProvidesTaskRepository$DriverAppAndroidClient_releaseFactory create(
      RepositoryModule module, Provider<OrderRepository> orderRepositoryProvider,
      Provider<TaskStateProducer> taskStateProducerProvider,
      Provider<RemoteTaskRepository> remoteTaskRepositoryProvider,
      Provider<OfflineTaskRepository> offlineTaskRepositoryProvider,
      Provider<DriverLocationManager> driverLocationManagerProvider) {
    return new RepositoryModule_ProvidesTaskRepository$DriverAppAndroidClient_releaseFactory(module, orderRepositoryProvider, taskStateProducerProvider, remoteTaskRepositoryProvider, offlineTaskRepositoryProvider, driverLocationManagerProvider);
  }

  public static TaskRepository providesTaskRepository$DriverAppAndroidClient_release(
      RepositoryModule module, OrderRepository orderRepository,
      TaskStateProducer taskStateProducer, RemoteTaskRepository remoteTaskRepository,
      OfflineTaskRepository offlineTaskRepository, DriverLocationManager driverLocationManager) {
    // The five resolved instances pass straight through in the same order.
    // checkNotNullFromProvides then throws a NullPointerException if the module returned null.
    return Preconditions.checkNotNullFromProvides(module.providesTaskRepository$DriverAppAndroidClient_release(orderRepository, taskStateProducer, remoteTaskRepository, offlineTaskRepository, driverLocationManager));
  }
}
