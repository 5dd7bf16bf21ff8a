/*
 * Supplies a Crypto object, made by AppModule's provideCryptoInitializer method, from an Android
 * Context taken from the injected provider. get fetches the Context at call time and passes it
 * straight through.
 */
package com.briralor.di.module;

import android.content.Context;

import com.briralor.utils.security.Crypto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCryptoInitializer$DriverAppAndroidClient_releaseFactory implements Factory<Crypto> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideCryptoInitializer$DriverAppAndroidClient_releaseFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Crypto get() {
    // The Context is requested from the provider on each get, and the module is called again each
    // time.
    return provideCryptoInitializer$DriverAppAndroidClient_release(module, contextProvider.get());
  }

  public static AppModule_ProvideCryptoInitializer$DriverAppAndroidClient_releaseFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideCryptoInitializer$DriverAppAndroidClient_releaseFactory(module, contextProvider);
  }

  public static Crypto provideCryptoInitializer$DriverAppAndroidClient_release(AppModule instance,
      Context context) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCryptoInitializer$DriverAppAndroidClient_release(context));
  }
}
