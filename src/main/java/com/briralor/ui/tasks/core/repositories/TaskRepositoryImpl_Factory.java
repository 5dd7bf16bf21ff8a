/*
 * Builds a TaskRepositoryImpl by passing the order repository, the TaskStateProducer, the remote
 * and offline task repositories and the driver location manager into its constructor. The factory
 * holds the suppliers unevaluated. get() resolves them and delegates to newInstance, so each call
 * constructs a new repository object.
 */
package com.briralor.ui.tasks.core.repositories;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.domain.OfflineTaskRepository;
import com.briralor.domain.RemoteTaskRepository;
import com.briralor.location.DriverLocationManager;
import com.briralor.ui.tasks.core.TaskStateProducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRepositoryImpl_Factory implements Factory<TaskRepositoryImpl> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<TaskStateProducer> taskStateProducerProvider;

  private final Provider<RemoteTaskRepository> remoteTaskRepositoryProvider;

  private final Provider<OfflineTaskRepository> offlineTaskRepositoryProvider;

  private final Provider<DriverLocationManager> driverLocationManagerProvider;

  /**
   * Only stores references and calls no supplier here, so a null supplier goes undetected until
   * get() dereferences it with a NullPointerException.
   */
  public TaskRepositoryImpl_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<TaskStateProducer> taskStateProducerProvider,
      Provider<RemoteTaskRepository> remoteTaskRepositoryProvider,
      Provider<OfflineTaskRepository> offlineTaskRepositoryProvider,
      Provider<DriverLocationManager> driverLocationManagerProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.taskStateProducerProvider = taskStateProducerProvider;
    this.remoteTaskRepositoryProvider = remoteTaskRepositoryProvider;
    this.offlineTaskRepositoryProvider = offlineTaskRepositoryProvider;
    this.driverLocationManagerProvider = driverLocationManagerProvider;
  }

  @Override
  public TaskRepositoryImpl get() {
    // Evaluation runs left to right, so the TaskStateProducer supplier is asked before the remote
    // and offline repository suppliers. A throw from any supplier leaves the later ones uncalled
    // and no repository is built.
    return newInstance(orderRepositoryProvider.get(), taskStateProducerProvider.get(), remoteTaskRepositoryProvider.get(), offlineTaskRepositoryProvider.get(), driverLocationManagerProvider.get());
  }

  public static TaskRepositoryImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<TaskStateProducer> taskStateProducerProvider,
      Provider<RemoteTaskRepository> remoteTaskRepositoryProvider,
      Provider<OfflineTaskRepository> offlineTaskRepositoryProvider,
      Provider<DriverLocationManager> driverLocationManagerProvider) {
    return new TaskRepositoryImpl_Factory(orderRepositoryProvider, taskStateProducerProvider, remoteTaskRepositoryProvider, offlineTaskRepositoryProvider, driverLocationManagerProvider);
  }

  /**
   * Bypasses the suppliers entirely, for use where the five dependencies are already in hand. The
   * argument order is fixed by the TaskRepositoryImpl constructor.
   */
  public static TaskRepositoryImpl newInstance(OrderRepository orderRepository,
      TaskStateProducer taskStateProducer, RemoteTaskRepository remoteTaskRepository,
      OfflineTaskRepository offlineTaskRepository, DriverLocationManager driverLocationManager) {
    return new TaskRepositoryImpl(orderRepository, taskStateProducer, remoteTaskRepository, offlineTaskRepository, driverLocationManager);
  }
}
