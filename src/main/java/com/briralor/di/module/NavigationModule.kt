/*
 * Supplies NavigationManager unscoped, so every injection point receives a new instance.
 */
package com.briralor.di.module

import com.briralor.ui.tasks.ui.navigation.NavigationManager

import dagger.Module
import dagger.Provides

@Module
class NavigationModule {
  @Provides
  fun providesNavigationManager(): NavigationManager {
    return NavigationManager()
  }
}
