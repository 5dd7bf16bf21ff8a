/*
 * Binds PermissionsManager to one PermissionsManagerImpl per component, built from the application
 * context and the shared preference manager. NetworkingModule's DeviceInfoInterceptor receives
 * this same instance.
 */
package com.briralor.di.module

import android.content.Context
import com.briralor.permissions.PermissionsManager
import com.briralor.permissions.PermissionsManagerImpl
import com.briralor.sharedpreferences.SharedPreferenceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class PermissionsModule {
    @Singleton
    @Provides
    fun providesPermissionsManager(
        @ApplicationContext context: Context,
        sharedPreferenceManager: SharedPreferenceManager
    ) : PermissionsManager {
        return PermissionsManagerImpl(context, sharedPreferenceManager)
    }
}
