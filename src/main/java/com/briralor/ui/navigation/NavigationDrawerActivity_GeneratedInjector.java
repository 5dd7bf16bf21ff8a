/*
 * Hilt_NavigationDrawerActivity.inject() casts the component to this interface to inject a
 * NavigationDrawerActivity.
 */
package com.briralor.ui.navigation;

public interface NavigationDrawerActivity_GeneratedInjector {
  void injectNavigationDrawerActivity(NavigationDrawerActivity navigationDrawerActivity);
}
