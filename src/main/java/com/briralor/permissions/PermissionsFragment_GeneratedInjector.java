/*
 * Declares the single entry point that injects dependencies into a PermissionsFragment.
 */
package com.briralor.permissions;

public interface PermissionsFragment_GeneratedInjector {
  void injectPermissionsFragment(PermissionsFragment permissionsFragment);
}
