/*
 * Supplies an OrderDigestRepository by calling RepositoryModule with the OrderDigestApiService
 * provider itself, not a resolved service. get() forwards the stored module and provider to the
 * static method, which rejects a null repository. No instance is kept, so each get() asks the
 * module again.
 */
package com.briralor.di.module;

import com.briralor.networking.order_digest.OrderDigestApiService;
import com.briralor.ui.workflows.orderdigest.OrderDigestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideOrderDigestRepository$DriverAppAndroidClient_releaseFactory implements Factory<OrderDigestRepository> {
  private final RepositoryModule module;

  private final Provider<OrderDigestApiService> orderDigestApiServiceProvider;

  public RepositoryModule_ProvideOrderDigestRepository$DriverAppAndroidClient_releaseFactory(
      RepositoryModule module,
      Provider<OrderDigestApiService> orderDigestApiServiceProvider) {
    this.module = module;
    this.orderDigestApiServiceProvider = orderDigestApiServiceProvider;
  }

  @Override
  public OrderDigestRepository get() {
    // This factory calls get() on no provider, so any failure here comes from the module method or
    // the null check.
    return provideOrderDigestRepository$DriverAppAndroidClient_release(module, orderDigestApiServiceProvider);
  }

  public static RepositoryModule_ProvideOrderDigestRepository$DriverAppAndroidClient_releaseFactory create(
      RepositoryModule module,
      Provider<OrderDigestApiService> orderDigestApiServiceProvider) {
    return new RepositoryModule_ProvideOrderDigestRepository$DriverAppAndroidClient_releaseFactory(module, orderDigestApiServiceProvider);
  }

  public static OrderDigestRepository provideOrderDigestRepository$DriverAppAndroidClient_release(
      RepositoryModule instance,
      Provider<OrderDigestApiService> orderDigestApiServiceProvider) {
    // A null return becomes a NullPointerException here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDigestRepository$DriverAppAndroidClient_release(orderDigestApiServiceProvider));
  }
}
