/*
 * Supplies OrderHistoryDataSource instances to Dagger from a single stored OrderHistoryService
 * provider.
 */
package com.briralor.ui.orderhistory.data;

import com.briralor.networking.order_history.OrderHistoryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryDataSource_Factory implements Factory<OrderHistoryDataSource> {
  private final Provider<OrderHistoryService> orderHistoryServiceProvider;

  public OrderHistoryDataSource_Factory(
      Provider<OrderHistoryService> orderHistoryServiceProvider) {
    this.orderHistoryServiceProvider = orderHistoryServiceProvider;
  }

  @Override
  public OrderHistoryDataSource get() {
    // The provider itself is passed on, not a service taken from it, so building the data source
    // never requests a service and the data source decides when and how often to call get() on it.
    return newInstance(orderHistoryServiceProvider);
  }

  public static OrderHistoryDataSource_Factory create(
      Provider<OrderHistoryService> orderHistoryServiceProvider) {
    return new OrderHistoryDataSource_Factory(orderHistoryServiceProvider);
  }

  public static OrderHistoryDataSource newInstance(
      Provider<OrderHistoryService> orderHistoryServiceProvider) {
    return new OrderHistoryDataSource(orderHistoryServiceProvider);
  }
}
