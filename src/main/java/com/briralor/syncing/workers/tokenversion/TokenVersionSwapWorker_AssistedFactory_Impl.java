/*
 * Implements the TokenVersionSwapWorker assisted factory by forwarding each create call to a
 * TokenVersionSwapWorker_Factory, which adds the injected dependencies. The static create wraps a
 * single implementation in a provider for the dependency graph.
 */
package com.briralor.syncing.workers.tokenversion;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TokenVersionSwapWorker_AssistedFactory_Impl implements TokenVersionSwapWorker_AssistedFactory {
  private final TokenVersionSwapWorker_Factory delegateFactory;

  TokenVersionSwapWorker_AssistedFactory_Impl(TokenVersionSwapWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TokenVersionSwapWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<TokenVersionSwapWorker_AssistedFactory> create(
      TokenVersionSwapWorker_Factory delegateFactory) {
    // InstanceFactory hands back this same object on every get, so every lookup shares one
    // delegate factory.
    return InstanceFactory.create(new TokenVersionSwapWorker_AssistedFactory_Impl(delegateFactory));
  }
}
