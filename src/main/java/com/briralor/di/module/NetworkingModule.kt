/*
 * Builds the shared HTTP stack for injection: one OkHttpClient with timeouts and an interceptor
 * chain, and a Retrofit that wraps that client with Gson conversion and RxJava2 call adapters. The
 * client and the device-info interceptor are singletons, but Retrofit is unscoped. Each injection
 * or Provider.get() of Retrofit therefore builds a new one around the same client, and reads the
 * base URL again each time.
 */
package com.briralor.di.module

import android.content.Context
import com.briralor.BuildConfig
import com.briralor.networking.interceptors.AuthorizationInterceptor
import com.briralor.networking.interceptors.BaseInterceptor
import com.briralor.networking.interceptors.DeviceInfoInterceptor
import com.briralor.networking.interceptors.NetworkInterceptor
import com.briralor.networking.interceptors.UserAgentInterceptor
import com.briralor.permissions.PermissionsManager
import com.briralor.utils.UrlManager
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkingModule {

    @Singleton
    @Provides
    fun providesOkHttpClient(
        @ApplicationContext context: Context,
        deviceInfoInterceptor: DeviceInfoInterceptor
    ): OkHttpClient {
        // Logs full request and response bodies on every call in debug builds only; release
        // builds log nothing.
        val interceptor = HttpLoggingInterceptor()
        // Application interceptors run in the order added and before all network interceptors.
        // This logger therefore sees the request before BaseInterceptor and never logs headers
        // that the network interceptors add later.
        interceptor.level =
            if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        // The connect timeout is not set, so OkHttp's default applies. Network interceptors run
        // once per real network request: they run again on redirects and retries, and not at all
        // for cached responses. Their order here is the order in which they see the request.
        return OkHttpClient.Builder()
            .readTimeout(TIMEOUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT.toLong(), TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .addInterceptor(BaseInterceptor())
            .addNetworkInterceptor(NetworkInterceptor(context))
            .addNetworkInterceptor(UserAgentInterceptor("4.2.1"))
            .addNetworkInterceptor(deviceInfoInterceptor)
            .addNetworkInterceptor(AuthorizationInterceptor())
            .addNetworkInterceptor(StethoInterceptor())
            .build()
    }

    @Provides
    @Singleton
    fun provideDeviceInfoInterceptor(
        @ApplicationContext context: Context,
        permissionsManager: PermissionsManager
    ): DeviceInfoInterceptor {
        return DeviceInfoInterceptor(context, permissionsManager)
    }

    @Provides
    fun providesRetrofit(
        okHttpClient: OkHttpClient,
        urlManager: UrlManager
    ): Retrofit {
        // Retrofit.Builder throws IllegalArgumentException if the base URL's path does not end in
        // a slash. A bad value from UrlManager therefore fails when Retrofit is injected, not on a
        // later request.
        return Retrofit.Builder()
            .baseUrl(urlManager.baseURL())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    companion object {
        /**
         * In seconds, and applied only to the read and write timeouts.
         */
        internal const val TIMEOUT = 30
    }
}
