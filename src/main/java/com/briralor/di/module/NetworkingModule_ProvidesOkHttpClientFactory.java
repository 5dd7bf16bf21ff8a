/*
 * Supplies the OkHttpClient by calling NetworkingModule with a Context and the
 * DeviceInfoInterceptor. Both Providers are resolved on every get(), then the static helper
 * invokes the module and rejects null. The Retrofit factory in this package takes a Provider of
 * this client type.
 */
package com.briralor.di.module;

import android.content.Context;

import com.briralor.networking.interceptors.DeviceInfoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkingModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkingModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on each get(). Whether the same interceptor comes back each time depends on the
   * binding behind this Provider, not on this class.
   */
  private final Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider;

  public NetworkingModule_ProvidesOkHttpClientFactory(NetworkingModule module,
      Provider<Context> contextProvider,
      Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceInfoInterceptorProvider = deviceInfoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClient(module, contextProvider.get(), deviceInfoInterceptorProvider.get());
  }

  public static NetworkingModule_ProvidesOkHttpClientFactory create(NetworkingModule module,
      Provider<Context> contextProvider,
      Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider) {
    return new NetworkingModule_ProvidesOkHttpClientFactory(module, contextProvider, deviceInfoInterceptorProvider);
  }

  /**
   * Callable with arguments already resolved. It throws NullPointerException if the module returns
   * null instead of a client.
   */
  public static OkHttpClient providesOkHttpClient(NetworkingModule instance, Context context,
      DeviceInfoInterceptor deviceInfoInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(context, deviceInfoInterceptor));
  }
}
