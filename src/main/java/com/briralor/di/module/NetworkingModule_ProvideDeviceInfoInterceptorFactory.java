/*
 * Makes a DeviceInfoInterceptor available by passing a Context and a PermissionsManager to
 * NetworkingModule. Both inputs are resolved from their Providers on each get(). The static helper
 * then calls the module and throws if it returns null. The OkHttpClient factory in this package
 * takes a Provider of this interceptor type.
 */
package com.briralor.di.module;

import android.content.Context;

import com.briralor.networking.interceptors.DeviceInfoInterceptor;
import com.briralor.permissions.PermissionsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkingModule_ProvideDeviceInfoInterceptorFactory implements Factory<DeviceInfoInterceptor> {
  private final NetworkingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  public NetworkingModule_ProvideDeviceInfoInterceptorFactory(NetworkingModule module,
      Provider<Context> contextProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  @Override
  public DeviceInfoInterceptor get() {
    // Context is resolved before PermissionsManager because Java evaluates arguments left to
    // right. A failure in either Provider stops the call before the module runs.
    return provideDeviceInfoInterceptor(module, contextProvider.get(), permissionsManagerProvider.get());
  }

  public static NetworkingModule_ProvideDeviceInfoInterceptorFactory create(
      NetworkingModule module, Provider<Context> contextProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    return new NetworkingModule_ProvideDeviceInfoInterceptorFactory(module, contextProvider, permissionsManagerProvider);
  }

  /**
   * Callable with values already resolved. It throws via checkNotNullFromProvides when the module
   * yields null.
   */
  public static DeviceInfoInterceptor provideDeviceInfoInterceptor(NetworkingModule instance,
      Context context, PermissionsManager permissionsManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoInterceptor(context, permissionsManager));
  }
}
