/*
 * Creates AirWaybillManager objects for Dagger from four providers. Each get() resolves the
 * context, order repository and storage at once but passes the AirWaybillApiService provider
 * unresolved. The manager therefore fetches the API service only when it calls get() on that
 * provider itself.
 */
package com.briralor.ui.workflows.airwaybill;

import android.content.Context;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.domain.AirspaceStorage;
import com.briralor.networking.airwaybill.AirWaybillApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AirWaybillManager_Factory implements Factory<AirWaybillManager> {
  private final Provider<Context> contextProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<AirspaceStorage> storageProvider;

  private final Provider<AirWaybillApiService> airWaybillApiServiceProvider;

  // Stores providers only; all resolution happens in get().
  public AirWaybillManager_Factory(Provider<Context> contextProvider,
      Provider<OrderRepository> orderRepositoryProvider, Provider<AirspaceStorage> storageProvider,
      Provider<AirWaybillApiService> airWaybillApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.storageProvider = storageProvider;
    this.airWaybillApiServiceProvider = airWaybillApiServiceProvider;
  }

  @Override
  public AirWaybillManager get() {
    // Builds a new manager per call. Whether the context and storage are shared across managers
    // depends on their bindings, which are not decided here.
    return newInstance(contextProvider.get(), orderRepositoryProvider.get(), storageProvider.get(), airWaybillApiServiceProvider);
  }

  public static AirWaybillManager_Factory create(Provider<Context> contextProvider,
      Provider<OrderRepository> orderRepositoryProvider, Provider<AirspaceStorage> storageProvider,
      Provider<AirWaybillApiService> airWaybillApiServiceProvider) {
    return new AirWaybillManager_Factory(contextProvider, orderRepositoryProvider, storageProvider, airWaybillApiServiceProvider);
  }

  // Also serves direct construction. The last argument is a Provider rather than a service,
  // matching the manager's constructor.
  public static AirWaybillManager newInstance(Context context, OrderRepository orderRepository,
      AirspaceStorage storage, Provider<AirWaybillApiService> airWaybillApiService) {
    return new AirWaybillManager(context, orderRepository, storage, airWaybillApiService);
  }
}
