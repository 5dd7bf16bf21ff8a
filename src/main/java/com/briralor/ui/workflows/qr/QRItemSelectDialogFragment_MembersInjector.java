/*
 * Sets the single injectable field of QRItemSelectDialogFragment, its order repository, from a
 * stored Provider. injectMembers asks the Provider for a value on every call and writes it through
 * the static injectOrderRepository.
 */
package com.briralor.ui.workflows.qr;

import com.briralor.database.repositories.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRItemSelectDialogFragment_MembersInjector implements MembersInjector<QRItemSelectDialogFragment> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public QRItemSelectDialogFragment_MembersInjector(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static MembersInjector<QRItemSelectDialogFragment> create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new QRItemSelectDialogFragment_MembersInjector(orderRepositoryProvider);
  }

  @Override
  public void injectMembers(QRItemSelectDialogFragment instance) {
    // A new get call per fragment instance, so scoping of the Provider decides whether fragments
    // share one repository.
    injectOrderRepository(instance, orderRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so orderRepository must be visible from this package. Calling it
   * again overwrites the earlier value, and null is accepted.
   */
  public static void injectOrderRepository(QRItemSelectDialogFragment instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }
}
