/*
 * Provides the PermissionsManager by handing a Context and a SharedPreferenceManager to
 * PermissionsModule. Each get() resolves both Providers, Context first, and routes them through
 * the static helper, which calls the module and rejects null. The DeviceInfoInterceptor factory in
 * this package takes a Provider of this manager type.
 */
package com.briralor.di.module;

import android.content.Context;

import com.briralor.permissions.PermissionsManager;
import com.briralor.sharedpreferences.SharedPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionsModule_ProvidesPermissionsManagerFactory implements Factory<PermissionsManager> {
  private final PermissionsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public PermissionsModule_ProvidesPermissionsManagerFactory(PermissionsModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public PermissionsManager get() {
    // No instance is kept here, so every call goes back to the module method with freshly resolved
    // arguments.
    return providesPermissionsManager(module, contextProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static PermissionsModule_ProvidesPermissionsManagerFactory create(
      PermissionsModule module, Provider<Context> contextProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new PermissionsModule_ProvidesPermissionsManagerFactory(module, contextProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Throws NullPointerException when the module returns null instead of a manager.
   */
  public static PermissionsManager providesPermissionsManager(PermissionsModule instance,
      Context context, SharedPreferenceManager sharedPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesPermissionsManager(context, sharedPreferenceManager));
  }
}
