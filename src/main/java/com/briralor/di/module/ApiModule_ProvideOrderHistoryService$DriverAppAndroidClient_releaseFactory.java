/*
 * Builds the OrderHistoryService binding. The ApiModule makes the service from a Retrofit, and
 * this factory gets that Retrofit through its provider whenever get is called. The static method
 * does the real work, so it can also be called without a factory instance.
 */
package com.briralor.di.module;

import com.briralor.networking.order_history.OrderHistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideOrderHistoryService$DriverAppAndroidClient_releaseFactory implements Factory<OrderHistoryService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOrderHistoryService$DriverAppAndroidClient_releaseFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderHistoryService get() {
    // Two calls to get mean two module calls, because this class caches nothing.
    return provideOrderHistoryService$DriverAppAndroidClient_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOrderHistoryService$DriverAppAndroidClient_releaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOrderHistoryService$DriverAppAndroidClient_releaseFactory(module, retrofitProvider);
  }

  public static OrderHistoryService provideOrderHistoryService$DriverAppAndroidClient_release(
      ApiModule instance, Retrofit retrofit) {
    // Rejects a null service with NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderHistoryService$DriverAppAndroidClient_release(retrofit));
  }
}
