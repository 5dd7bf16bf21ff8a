/*
 * Injects the order repository into a QRPieceLabelInfoFragment. The Provider is stored once, by
 * the constructor or by create, and read on each injectMembers call, which hands the value to the
 * static setter.
 */
package com.briralor.ui.workflows.qr;

import com.briralor.database.repositories.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRPieceLabelInfoFragment_MembersInjector implements MembersInjector<QRPieceLabelInfoFragment> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public QRPieceLabelInfoFragment_MembersInjector(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static MembersInjector<QRPieceLabelInfoFragment> create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new QRPieceLabelInfoFragment_MembersInjector(orderRepositoryProvider);
  }

  @Override
  public void injectMembers(QRPieceLabelInfoFragment instance) {
    // One Provider read per injection; the value goes straight to the field with no check.
    injectOrderRepository(instance, orderRepositoryProvider.get());
  }

  /**
   * Public and static, so it can be used to set the field without building an injector. The field
   * must not be private for this assignment to compile.
   */
  public static void injectOrderRepository(QRPieceLabelInfoFragment instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }
}
