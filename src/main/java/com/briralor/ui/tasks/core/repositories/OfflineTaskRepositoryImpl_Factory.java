/*
 * Builds an OfflineTaskRepositoryImpl from the order DAO, the offline object DAO and a Gson
 * instance. get() pulls all three from their suppliers at call time and hands them to newInstance,
 * which invokes the constructor, so each get() call yields a separate repository object.
 */
package com.briralor.ui.tasks.core.repositories;

import com.briralor.database.dao.OfflineObjectDao;
import com.briralor.database.dao.OrderDao;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineTaskRepositoryImpl_Factory implements Factory<OfflineTaskRepositoryImpl> {
  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<OfflineObjectDao> offlineObjectDaoProvider;

  private final Provider<Gson> gsonProvider;

  public OfflineTaskRepositoryImpl_Factory(Provider<OrderDao> orderDaoProvider,
      Provider<OfflineObjectDao> offlineObjectDaoProvider, Provider<Gson> gsonProvider) {
    this.orderDaoProvider = orderDaoProvider;
    this.offlineObjectDaoProvider = offlineObjectDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OfflineTaskRepositoryImpl get() {
    // The suppliers are called in the order order DAO, offline object DAO, then Gson, and an
    // exception from one stops the rest.
    return newInstance(orderDaoProvider.get(), offlineObjectDaoProvider.get(), gsonProvider.get());
  }

  public static OfflineTaskRepositoryImpl_Factory create(Provider<OrderDao> orderDaoProvider,
      Provider<OfflineObjectDao> offlineObjectDaoProvider, Provider<Gson> gsonProvider) {
    return new OfflineTaskRepositoryImpl_Factory(orderDaoProvider, offlineObjectDaoProvider, gsonProvider);
  }

  public static OfflineTaskRepositoryImpl newInstance(OrderDao orderDao,
      OfflineObjectDao offlineObjectDao, Gson gson) {
    return new OfflineTaskRepositoryImpl(orderDao, offlineObjectDao, gson);
  }
}
