/*
 * Builds the ExceptionHandler binding from three repositories: settings, driver and order. Each
 * get resolves all three through their providers and passes them to the AppModule method, which
 * returns the handler. The static method lets a caller supply the repositories directly. The
 * factory keeps only the module and the three providers, never a handler.
 */
package com.briralor.di.module;

import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.database.repositories.OrderRepository;
import com.briralor.domain.DriverRepository;
import com.briralor.utils.ExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideExceptionHandler$DriverAppAndroidClient_releaseFactory implements Factory<ExceptionHandler> {
  private final AppModule module;

  /**
   * Provider fields let the repositories be resolved when get runs instead of when the factory is
   * constructed.
   */
  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public AppModule_ProvideExceptionHandler$DriverAppAndroidClient_releaseFactory(AppModule module,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.module = module;
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ExceptionHandler get() {
    // Java evaluates arguments left to right, so the settings repository is resolved first, then
    // the driver repository, then the order repository. If one provider throws, the later ones are
    // not asked.
    return provideExceptionHandler$DriverAppAndroidClient_release(module, driverAppSettingsRepositoryProvider.get(), driverRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static AppModule_ProvideExceptionHandler$DriverAppAndroidClient_releaseFactory create(
      AppModule module,
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new AppModule_ProvideExceptionHandler$DriverAppAndroidClient_releaseFactory(module, driverAppSettingsRepositoryProvider, driverRepositoryProvider, orderRepositoryProvider);
  }

  public static ExceptionHandler provideExceptionHandler$DriverAppAndroidClient_release(
      AppModule instance, DriverAppSettingsRepository driverAppSettingsRepository,
      DriverRepository driverRepository, OrderRepository orderRepository) {
    // Arguments keep the order of the module method's parameters, and a null handler from the
    // module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExceptionHandler$DriverAppAndroidClient_release(driverAppSettingsRepository, driverRepository, orderRepository));
  }
}
