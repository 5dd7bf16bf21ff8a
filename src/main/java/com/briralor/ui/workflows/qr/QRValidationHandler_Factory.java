/*
 * Builds QRValidationHandler for Dagger: the factory holds an OrderRepository provider, and each
 * get() asks it for a repository and constructs a new handler through newInstance.
 */
package com.briralor.ui.workflows.qr;

import com.briralor.database.repositories.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRValidationHandler_Factory implements Factory<QRValidationHandler> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public QRValidationHandler_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public QRValidationHandler get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static QRValidationHandler_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new QRValidationHandler_Factory(orderRepositoryProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold a repository.
   */
  public static QRValidationHandler newInstance(OrderRepository orderRepository) {
    return new QRValidationHandler(orderRepository);
  }
}
