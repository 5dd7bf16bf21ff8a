/*
 * Supplies a RemoteUPIDVerificationRepository from RepositoryModule. It takes a Context, resolved
 * on each get(), and a UPIDApiService provider that is forwarded without being resolved. create
 * and the constructor only store their arguments; the static provides method makes the module call
 * and refuses a null result.
 */
package com.briralor.di.module;

import android.content.Context;

import com.briralor.domain.RemoteUPIDVerificationRepository;
import com.briralor.networking.workflows.UPIDApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesRemoteUPIDVerificationRepository$DriverAppAndroidClient_releaseFactory implements Factory<RemoteUPIDVerificationRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  /**
   * This provider is never resolved in this class. The Provider itself reaches the module, so the
   * UPID service is not created merely because this factory is.
   */
  private final Provider<UPIDApiService> apiServiceProvider;

  public RepositoryModule_ProvidesRemoteUPIDVerificationRepository$DriverAppAndroidClient_releaseFactory(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<UPIDApiService> apiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteUPIDVerificationRepository get() {
    // The Context is resolved first and then the module is called. A failure in
    // contextProvider.get() stops everything before the module is reached.
    return providesRemoteUPIDVerificationRepository$DriverAppAndroidClient_release(module, contextProvider.get(), apiServiceProvider);
  }

  public static RepositoryModule_ProvidesRemoteUPIDVerificationRepository$DriverAppAndroidClient_releaseFactory create(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<UPIDApiService> apiServiceProvider) {
    return new RepositoryModule_ProvidesRemoteUPIDVerificationRepository$DriverAppAndroidClient_releaseFactory(module, contextProvider, apiServiceProvider);
  }

  public static RemoteUPIDVerificationRepository providesRemoteUPIDVerificationRepository$DriverAppAndroidClient_release(
      RepositoryModule module, Context context,
      Provider<UPIDApiService> apiServiceProvider) {
    // Throws a NullPointerException if the module yields null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(module.providesRemoteUPIDVerificationRepository$DriverAppAndroidClient_release(context, apiServiceProvider));
  }
}
