/*
 * Creates an OrderRepository through RepositoryModule, mixing one unresolved and three resolved
 * inputs. get() resolves the OrderDao, OfflineManager and DriverAppSettingsRepository providers
 * and passes the ApiInterface provider unresolved. All of it goes through the static method, which
 * null-checks the module's result. Each get() repeats this, because the factory stores no
 * repository.
 */
package com.briralor.di.module;

import com.briralor.database.dao.OrderDao;
import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.database.repositories.OrderRepository;
import com.briralor.networking.ApiInterface;
import com.briralor.syncing.OfflineManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideOrderRepository$DriverAppAndroidClient_releaseFactory implements Factory<OrderRepository> {
  private final RepositoryModule module;

  // Stays a Provider when handed to the module, so this factory never creates an ApiInterface
  // itself.
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<OfflineManager> offlineManagerProvider;

  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  public RepositoryModule_ProvideOrderRepository$DriverAppAndroidClient_releaseFactory(
      RepositoryModule module, Provider<ApiInterface> apiInterfaceProvider,
      Provider<OrderDao> orderDaoProvider, Provider<OfflineManager> offlineManagerProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.offlineManagerProvider = offlineManagerProvider;
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
  }

  @Override
  public OrderRepository get() {
    // Arguments are evaluated left to right: orderDao, then offlineManager, then the settings
    // repository; an exception from one stops the rest and skips the module call.
    return provideOrderRepository$DriverAppAndroidClient_release(module, apiInterfaceProvider, orderDaoProvider.get(), offlineManagerProvider.get(), driverAppSettingsRepositoryProvider.get());
  }

  // Same as the constructor; nothing is checked, so a null argument surfaces only later when get()
  // uses it.
  public static RepositoryModule_ProvideOrderRepository$DriverAppAndroidClient_releaseFactory create(
      RepositoryModule module, Provider<ApiInterface> apiInterfaceProvider,
      Provider<OrderDao> orderDaoProvider, Provider<OfflineManager> offlineManagerProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider) {
    return new RepositoryModule_ProvideOrderRepository$DriverAppAndroidClient_releaseFactory(module, apiInterfaceProvider, orderDaoProvider, offlineManagerProvider, driverAppSettingsRepositoryProvider);
  }

  // Callable directly with already-resolved values; a null from the module raises
  // NullPointerException, and any other value is returned as is.
  public static OrderRepository provideOrderRepository$DriverAppAndroidClient_release(
      RepositoryModule instance, Provider<ApiInterface> apiInterfaceProvider, OrderDao orderDao,
      OfflineManager offlineManager,
      DriverAppSettingsRepository driverAppSettingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRepository$DriverAppAndroidClient_release(apiInterfaceProvider, orderDao, offlineManager, driverAppSettingsRepository));
  }
}
