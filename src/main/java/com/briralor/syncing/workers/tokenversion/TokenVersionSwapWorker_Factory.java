/*
 * Builds TokenVersionSwapWorker instances from the run-time context and parameters plus three
 * injected dependencies. get resolves the app-settings repository and the driver repository at
 * construction, while the token-swap API service travels to the worker as an unresolved provider.
 * The worker therefore controls when that service is obtained.
 */
package com.briralor.syncing.workers.tokenversion;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.briralor.database.repositories.DriverAppSettingsRepository;
import com.briralor.domain.DriverRepository;
import com.briralor.networking.tokenswap.TokenSwapApiService;

import javax.inject.Provider;

public final class TokenVersionSwapWorker_Factory {
  private final Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider;

  /**
   * Kept as a provider and never resolved in this class; newInstance passes it straight into the
   * worker's constructor.
   */
  private final Provider<TokenSwapApiService> tokenSwapApiServiceProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  public TokenVersionSwapWorker_Factory(
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<TokenSwapApiService> tokenSwapApiServiceProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.driverAppSettingsRepositoryProvider = driverAppSettingsRepositoryProvider;
    this.tokenSwapApiServiceProvider = tokenSwapApiServiceProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  public TokenVersionSwapWorker get(Context context, WorkerParameters workerParams) {
    // Runs once per worker construction, so both repository providers are resolved each time;
    // whether the instances are shared depends on their bindings' scope.
    return newInstance(context, workerParams, driverAppSettingsRepositoryProvider.get(), tokenSwapApiServiceProvider, driverRepositoryProvider.get());
  }

  public static TokenVersionSwapWorker_Factory create(
      Provider<DriverAppSettingsRepository> driverAppSettingsRepositoryProvider,
      Provider<TokenSwapApiService> tokenSwapApiServiceProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new TokenVersionSwapWorker_Factory(driverAppSettingsRepositoryProvider, tokenSwapApiServiceProvider, driverRepositoryProvider);
  }

  public static TokenVersionSwapWorker newInstance(Context context, WorkerParameters workerParams,
      DriverAppSettingsRepository driverAppSettingsRepository,
      Provider<TokenSwapApiService> tokenSwapApiServiceProvider,
      DriverRepository driverRepository) {
    return new TokenVersionSwapWorker(context, workerParams, driverAppSettingsRepository, tokenSwapApiServiceProvider, driverRepository);
  }
}
