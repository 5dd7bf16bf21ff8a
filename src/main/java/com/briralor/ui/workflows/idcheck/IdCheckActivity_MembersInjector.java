/*
 * Fills the navigationManager field of an IdCheckActivity. The constructor and create both store a
 * NavigationManager Provider. injectMembers takes a value from that Provider and hands it to the
 * static injectNavigationManager, which writes the field.
 */
package com.briralor.ui.workflows.idcheck;

import com.briralor.ui.tasks.ui.navigation.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdCheckActivity_MembersInjector
    implements MembersInjector<IdCheckActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public IdCheckActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<IdCheckActivity> create(
      Provider<NavigationManager> navigationManagerProvider) {
    return new IdCheckActivity_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(IdCheckActivity instance) {
    // Calls get() on every injection, so whether activities share one NavigationManager depends on
    // the scope behind the Provider.
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectNavigationManager(IdCheckActivity instance,
      NavigationManager navigationManager) {
    // Assigns the field directly, so navigationManager must stay non-private and visible from this
    // package.
    instance.navigationManager = navigationManager;
  }
}
