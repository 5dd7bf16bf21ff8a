/*
 * Supplies BulkOfflineItemManager to Dagger by holding six providers: for the order and work
 * repositories, driver app settings, a Gson instance, the bulk uploader and the URL manager. get()
 * resolves every provider eagerly and passes the results through newInstance in constructor order.
 * Nothing is cached, so any scoping is left to whatever wraps this factory.
 */
package com.briralor.syncing.bulk;

import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.database.repositories.OrderRepository;
import com.briralor.syncing.WorkRepository;
import com.briralor.utils.UrlManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkOfflineItemManager_Factory implements Factory<BulkOfflineItemManager> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<WorkRepository> workRepositoryProvider;

  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  /**
   * Gson comes from the graph here, unlike SharedPreferenceManager, which creates its own Gson on
   * each call.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<BulkOfflineItemUploader> bulkUploaderProvider;

  private final Provider<UrlManager> urlManagerProvider;

  public BulkOfflineItemManager_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<WorkRepository> workRepositoryProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<BulkOfflineItemUploader> bulkUploaderProvider,
      Provider<UrlManager> urlManagerProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.workRepositoryProvider = workRepositoryProvider;
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.bulkUploaderProvider = bulkUploaderProvider;
    this.urlManagerProvider = urlManagerProvider;
  }

  @Override
  public BulkOfflineItemManager get() {
    // All six providers are resolved on every call before the constructor runs, so if any provider
    // throws, no manager is created.
    return newInstance(orderRepositoryProvider.get(), workRepositoryProvider.get(), driverAppSettingsRepositoryProvider.get(), gsonProvider.get(), bulkUploaderProvider.get(), urlManagerProvider.get());
  }

  public static BulkOfflineItemManager_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<WorkRepository> workRepositoryProvider,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<BulkOfflineItemUploader> bulkUploaderProvider,
      Provider<UrlManager> urlManagerProvider) {
    return new BulkOfflineItemManager_Factory(orderRepositoryProvider, workRepositoryProvider, driverAppSettingsRepositoryProvider, gsonProvider, bulkUploaderProvider, urlManagerProvider);
  }

  /**
   * Static construction path that skips providers, usable when all six dependencies are already at
   * hand, such as in tests.
   */
  public static BulkOfflineItemManager newInstance(OrderRepository orderRepository,
      WorkRepository workRepository,
      DriverAppSettingsRepository driverAppSettingsRepository, Gson gson,
      BulkOfflineItemUploader bulkItemUploader, UrlManager urlManager) {
    return new BulkOfflineItemManager(orderRepository, workRepository, driverAppSettingsRepository, gson, bulkItemUploader, urlManager);
  }
}
