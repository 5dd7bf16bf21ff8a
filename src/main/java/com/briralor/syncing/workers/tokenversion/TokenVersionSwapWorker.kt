/*
 * Checks whether the stored JWT's version is behind the token version in driver app settings, and
 * if it is, fetches a new token from the server and saves it. Once runAttemptCount passes
 * RETRY_COUNT, doWork fails without doing any work. The check and the swap run together on the IO
 * dispatcher. Any exception from them is logged as a metric and turns into a retry.
 * performTokenSwap logs its own errors and then rethrows them, so doWork decides the result.
 */
package com.briralor.syncing.workers.tokenversion

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.briralor.database.repositories.DriverAppSettingsRepository
import com.briralor.domain.DriverRepository
import com.briralor.networking.tokenswap.TokenSwapApiService
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.TokenVersionSwapEvent
import com.briralor.utils.metrics.framework.MetricsEventProperties
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class TokenVersionSwapWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val driverAppSettingsRepository: DriverAppSettingsRepository,
    private val tokenSwapApiService: Provider<TokenSwapApiService>,
    private val driverRepository: DriverRepository
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // runAttemptCount starts at 0, so with RETRY_COUNT 3, attempts 0 to 3 do real work. The
        // fifth attempt, with count 4, fails at once.
        if (runAttemptCount > RETRY_COUNT) {
            Metrics.getInstance()
                .error("Encountered an exception checking if token swap should occur; Failing request")
            Metrics.getInstance()
                .log(TokenVersionSwapEvent.TokenSwapFailure, mapOf(
                    MetricsEventProperties.reason.name to "exceeded retry limit",
                ))

            return Result.failure()
        }

        try {
            // Both the repository reads and the network call happen inside this IO block.
            withContext(Dispatchers.IO) {
                val swapNeeded = isTokenSwapNeeded()

                if (swapNeeded) {
                    performTokenSwap()
                } else {
                    Timber.i("The current JWT is up to date with the latest DriverAppSettings token version")
                }
            }

            // This point is reached both after a swap and when no swap was needed, so the success
            // event does not mean a token was replaced.
            Metrics.getInstance().log("Succeeded token swap / comparison")
            Metrics.getInstance().log(TokenVersionSwapEvent.TokenSwapSuccess)
            return Result.success()
        } catch (e: Exception) {
            // The nested try catches errors raised while logging the failure, and ends the run as
            // a failure instead of letting them leave doWork.
            try {
                Metrics.getInstance().error("Encountered an exception performing the token swap")

                Metrics.getInstance()
                    .log(TokenVersionSwapEvent.TokenSwapFailure, mapOf(
                        "reason" to (e.localizedMessage ?: ""),
                    ))

                return Result.retry()
            } catch (ex: Exception) {
                Metrics.getInstance()
                    .log(TokenVersionSwapEvent.TokenSwapFailure, mapOf(
                        MetricsEventProperties.reason.name to (ex.localizedMessage ?: ""),
                    ))

                Metrics.getInstance()
                    .error("Encountered an exception checking if token swap should occur; Failing request")
                return Result.failure()
            }
        }
    }

    private fun isTokenSwapNeeded(): Boolean {
        val lastToken = driverRepository.getJSONWebToken()
        // A missing token, payload, data or version counts as version 0. For example, with no
        // token and a settings version of 2, 2 > 0 and a swap runs; an equal version means no
        // swap.
        val lastTokenVersion = lastToken?.payload?.data?.version ?: 0

        return driverAppSettingsRepository.tokenVersion > lastTokenVersion
    }

    private suspend fun performTokenSwap() {
        try {
            // The token from the response replaces the stored auth token through the driver
            // repository.
            val newTokenVersion = tokenSwapApiService.get().getNewTokenVersionForSwap()
            val newToken = newTokenVersion.token

            driverRepository.updateAuthToken(newToken)
        } catch (e: Exception) {
            Timber.e("Api call to get server token version and update auth token was unsuccessful")
            // Rethrowing lets doWork's catch turn this failure into a retry.
            throw e
        }
    }

    companion object {
        private const val RETRY_COUNT = 3
    }
}
