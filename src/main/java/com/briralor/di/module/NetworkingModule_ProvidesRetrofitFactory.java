/*
 * Builds the Retrofit instance from NetworkingModule by combining an OkHttpClient with a
 * UrlManager. get() resolves the client first and the UrlManager second. The static helper then
 * invokes the module and fails on a null result. Nothing is cached in the factory itself.
 */
package com.briralor.di.module;

import com.briralor.utils.UrlManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkingModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final NetworkingModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UrlManager> urlManagerProvider;

  public NetworkingModule_ProvidesRetrofitFactory(NetworkingModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<UrlManager> urlManagerProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlManagerProvider = urlManagerProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofit(module, okHttpClientProvider.get(), urlManagerProvider.get());
  }

  public static NetworkingModule_ProvidesRetrofitFactory create(NetworkingModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<UrlManager> urlManagerProvider) {
    return new NetworkingModule_ProvidesRetrofitFactory(module, okHttpClientProvider, urlManagerProvider);
  }

  /**
   * Static variant for callers that already hold a client and a UrlManager. It applies the same
   * not-null check that get() relies on.
   */
  public static Retrofit providesRetrofit(NetworkingModule instance, OkHttpClient okHttpClient,
      UrlManager urlManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(okHttpClient, urlManager));
  }
}
