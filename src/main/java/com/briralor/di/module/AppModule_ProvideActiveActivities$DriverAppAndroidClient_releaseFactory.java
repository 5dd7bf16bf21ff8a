/*
 * Exposes the ActiveActivities object from AppModule to the injector. The module method takes no
 * arguments, so the factory needs only the module, and get is a direct call through the static
 * method's null check.
 */
package com.briralor.di.module;

import com.briralor.utils.ActiveActivities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideActiveActivities$DriverAppAndroidClient_releaseFactory implements Factory<ActiveActivities> {
  private final AppModule module;

  public AppModule_ProvideActiveActivities$DriverAppAndroidClient_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ActiveActivities get() {
    // Calls the module afresh each time, and this class keeps no ActiveActivities of its own.
    return provideActiveActivities$DriverAppAndroidClient_release(module);
  }

  public static AppModule_ProvideActiveActivities$DriverAppAndroidClient_releaseFactory create(
      AppModule module) {
    return new AppModule_ProvideActiveActivities$DriverAppAndroidClient_releaseFactory(module);
  }

  public static ActiveActivities provideActiveActivities$DriverAppAndroidClient_release(
      AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActiveActivities$DriverAppAndroidClient_release());
  }
}
