/*
 * Builds IdCheckViewModel instances for Dagger. The factory holds five Providers, and each get()
 * call takes one value from every Provider. It passes them in constructor order to newInstance,
 * which calls the IdCheckViewModel constructor. create builds a factory from Providers.
 * newInstance lets callers that already hold the five dependencies build a view model without
 * Providers.
 */
package com.briralor.ui.workflows.idcheck;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.ui.tasks.core.TaskRepository;
import com.briralor.ui.tasks.ui.navigation.NavigationManager;
import com.briralor.ui.workflows.idcheck.statemachine.IdCheckStateMachine;
import com.briralor.utils.PhoneUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdCheckViewModel_Factory implements Factory<IdCheckViewModel> {
  /**
   * There is one Provider per constructor parameter, and none of them is resolved until get()
   * runs.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<PhoneUtils> phoneUtilsProvider;

  private final Provider<IdCheckStateMachine> stateMachineProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public IdCheckViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<PhoneUtils> phoneUtilsProvider,
      Provider<IdCheckStateMachine> stateMachineProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.phoneUtilsProvider = phoneUtilsProvider;
    this.stateMachineProvider = stateMachineProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public IdCheckViewModel get() {
    // Each call resolves all five Providers again and returns a new view model. The argument order
    // has to follow the IdCheckViewModel constructor's parameter order.
    return newInstance(orderRepositoryProvider.get(), phoneUtilsProvider.get(), stateMachineProvider.get(), navigationManagerProvider.get(), taskRepositoryProvider.get());
  }

  /**
   * Only stores the Providers, so building the factory creates none of the dependencies.
   */
  public static IdCheckViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider, Provider<PhoneUtils> phoneUtilsProvider,
      Provider<IdCheckStateMachine> stateMachineProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new IdCheckViewModel_Factory(orderRepositoryProvider, phoneUtilsProvider, stateMachineProvider, navigationManagerProvider, taskRepositoryProvider);
  }

  /**
   * Goes straight to the constructor with ready-made dependencies, with no Provider involved.
   */
  public static IdCheckViewModel newInstance(OrderRepository orderRepository,
      PhoneUtils phoneUtils, IdCheckStateMachine stateMachine, NavigationManager navigationManager,
      TaskRepository taskRepository) {
    return new IdCheckViewModel(orderRepository, phoneUtils, stateMachine, navigationManager, taskRepository);
  }
}
