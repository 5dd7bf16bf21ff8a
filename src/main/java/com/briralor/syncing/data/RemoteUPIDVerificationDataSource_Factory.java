/*
 * Supplies RemoteUPIDVerificationDataSource to Dagger. get() resolves the Context but passes the
 * UPIDApiService provider itself, so building the data source does not resolve the API service in
 * this factory. create and newInstance keep the same split between a concrete Context and a
 * Provider.
 */
package com.briralor.syncing.data;

import android.content.Context;

import com.briralor.networking.workflows.UPIDApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteUPIDVerificationDataSource_Factory implements Factory<RemoteUPIDVerificationDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<UPIDApiService> upidApiServiceProvider;

  public RemoteUPIDVerificationDataSource_Factory(Provider<Context> contextProvider,
      Provider<UPIDApiService> upidApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.upidApiServiceProvider = upidApiServiceProvider;
  }

  @Override
  public RemoteUPIDVerificationDataSource get() {
    // Builds a new data source on each call, using whichever Context the graph binds.
    return newInstance(contextProvider.get(), upidApiServiceProvider);
  }

  public static RemoteUPIDVerificationDataSource_Factory create(Provider<Context> contextProvider,
      Provider<UPIDApiService> upidApiServiceProvider) {
    return new RemoteUPIDVerificationDataSource_Factory(contextProvider, upidApiServiceProvider);
  }

  public static RemoteUPIDVerificationDataSource newInstance(Context context,
      Provider<UPIDApiService> upidApiService) {
    return new RemoteUPIDVerificationDataSource(context, upidApiService);
  }
}
