/*
 * Sets TaskFragment's navigationManager field from a NavigationManager provider. injectMembers
 * asks the provider for one instance per call and hands it to the static setter, which callers
 * holding a ready instance can also use directly.
 */
package com.briralor.ui.tasks.ui;

import com.briralor.ui.tasks.ui.navigation.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskFragment_MembersInjector implements MembersInjector<TaskFragment> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public TaskFragment_MembersInjector(Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<TaskFragment> create(
      Provider<NavigationManager> navigationManagerProvider) {
    return new TaskFragment_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(TaskFragment instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectNavigationManager(TaskFragment instance,
      NavigationManager navigationManager) {
    // Writes the field directly, so the field cannot be private; the value arrives only after the
    // fragment is constructed.
    instance.navigationManager = navigationManager;
  }
}
