/*
 * Implements OrderStatusWorker's assisted factory: each create call hands its Context and
 * WorkerParameters to an OrderStatusWorker_Factory holding the other dependencies.
 */
package com.briralor.syncing.workers.api;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OrderStatusWorker_AssistedFactory_Impl implements OrderStatusWorker_AssistedFactory {
  private final OrderStatusWorker_Factory delegateFactory;

  OrderStatusWorker_AssistedFactory_Impl(OrderStatusWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrderStatusWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Wraps a single instance in a Provider, so the same assisted factory is returned on every
   * request.
   */
  public static Provider<OrderStatusWorker_AssistedFactory> create(
      OrderStatusWorker_Factory delegateFactory) {
    return InstanceFactory.create(new OrderStatusWorker_AssistedFactory_Impl(delegateFactory));
  }
}
