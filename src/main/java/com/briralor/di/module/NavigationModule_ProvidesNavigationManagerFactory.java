/*
 * Exposes NavigationModule's NavigationManager through Dagger's Factory interface. There are no
 * dependencies, so get() just calls the module through the static helper, which throws if the
 * module yields null.
 */
package com.briralor.di.module;

import com.briralor.ui.tasks.ui.navigation.NavigationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvidesNavigationManagerFactory implements Factory<NavigationManager> {
  private final NavigationModule module;

  public NavigationModule_ProvidesNavigationManagerFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public NavigationManager get() {
    return providesNavigationManager(module);
  }

  public static NavigationModule_ProvidesNavigationManagerFactory create(NavigationModule module) {
    return new NavigationModule_ProvidesNavigationManagerFactory(module);
  }

  /**
   * Returns whatever the module returns on each call and stores no instance.
   */
  public static NavigationManager providesNavigationManager(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesNavigationManager());
  }
}
