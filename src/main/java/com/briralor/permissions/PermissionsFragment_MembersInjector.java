/*
 * Dagger members injector that sets the permissionsManager field of a PermissionsFragment,
 * resolving the provider each time injectMembers runs.
 */
package com.briralor.permissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionsFragment_MembersInjector implements MembersInjector<PermissionsFragment> {
  private final Provider<PermissionsManager> permissionsManagerProvider;

  public PermissionsFragment_MembersInjector(
      Provider<PermissionsManager> permissionsManagerProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  public static MembersInjector<PermissionsFragment> create(
      Provider<PermissionsManager> permissionsManagerProvider) {
    return new PermissionsFragment_MembersInjector(permissionsManagerProvider);
  }

  @Override
  public void injectMembers(PermissionsFragment instance) {
    injectPermissionsManager(instance, permissionsManagerProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's permissionsManager field cannot be private. It
   * can also be called with a manager that is already built.
   */
  public static void injectPermissionsManager(PermissionsFragment instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }
}
