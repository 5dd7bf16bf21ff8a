/*
 * Builds OrderDigestRepository for Dagger. Unlike the view model factories, it passes the
 * OrderDigestApiService Provider itself rather than a resolved service. This lets the repository
 * decide when, and how often, to obtain the service.
 */
package com.briralor.ui.workflows.orderdigest;

import com.briralor.networking.order_digest.OrderDigestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDigestRepository_Factory implements Factory<OrderDigestRepository> {
  private final Provider<OrderDigestApiService> orderDigestApiServiceProvider;

  public OrderDigestRepository_Factory(
      Provider<OrderDigestApiService> orderDigestApiServiceProvider) {
    this.orderDigestApiServiceProvider = orderDigestApiServiceProvider;
  }

  @Override
  public OrderDigestRepository get() {
    // No get() is called on the Provider, so building the repository does not resolve the service.
    return newInstance(orderDigestApiServiceProvider);
  }

  public static OrderDigestRepository_Factory create(
      Provider<OrderDigestApiService> orderDigestApiServiceProvider) {
    return new OrderDigestRepository_Factory(orderDigestApiServiceProvider);
  }

  public static OrderDigestRepository newInstance(
      Provider<OrderDigestApiService> orderDigestApiServiceProvider) {
    return new OrderDigestRepository(orderDigestApiServiceProvider);
  }
}
