/*
 * Sends a periodic heartbeat that lists the orders needing sync, while check-in is enabled in the
 * driver settings. The runnable sends one request in the background, then reposts itself on the
 * Handler with the configured delay, so a single self-renewing chain exists. The chain ends when
 * stopHeartbeat runs, or when a run finds the flag cleared or check-in disabled.
 */
package com.briralor.networking.heartbeat

import android.os.Handler
import com.briralor.database.repositories.DriverAppSettingsRepository
import com.briralor.syncing.OfflineManager
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class HeartbeatManager @Inject constructor(
    private val heartbeatApiService: Provider<HeartbeatApiService>,
    private val offlineManager: OfflineManager,
    private val driverAppSettingsRepository: DriverAppSettingsRepository
) {

    /**
     * Since no Looper is given, posts run on the thread that constructs this manager, and that
     * thread must have a Looper.
     */
    private val heartbeatRequestHandler: Handler = Handler()
    private val heartbeatServiceEnabled: AtomicBoolean = AtomicBoolean(false)

    fun startHeartbeat() {
        Timber.i("Heartbeat started")

        // Only the call that flips the flag from false to true posts a run, so repeated starts add
        // no second chain.
        if (!heartbeatServiceEnabled.getAndSet(true)) {
            heartbeatServiceEnabled.set(true)
            refreshHeartbeat()
        }
    }

    fun stopHeartbeat() {
        Timber.i("Heartbeat stopped")

        // Pending posts are removed, so a later start begins a single new chain.
        heartbeatRequestHandler.removeCallbacks(heartbeatRunnable)
        heartbeatServiceEnabled.set(false)
    }

    private val heartbeatRunnable = Runnable {
        if (heartbeatServiceEnabled.get() && driverAppSettingsRepository.driverCheckInEnabled) {
            Timber.d("Sending heartbeat")

            val heartbeatRequest = HeartbeatRequest(syncingSegmentIds = offlineManager.getOrdersRequiringSync())

            Completable
                .defer {
                    heartbeatApiService
                        .get()
                        .sendHeartbeat(
                            heartbeatRequest,
                            heartbeatEndpoint = driverAppSettingsRepository.driverCheckInEndpoint
                        )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { Timber.i("Heartbeat succeeded") },
                    { Timber.e("Heartbeat failed") }
                )

            // The next run is scheduled right away, not on completion, so a slow or failed request
            // neither delays nor ends the chain.
            refreshHeartbeat()
        } else {
            heartbeatServiceEnabled.set(false)
        }
    }

    private fun refreshHeartbeat() {
        // The interval is in seconds, so a setting of 30 becomes 30000 ms.
        heartbeatRequestHandler.postDelayed(
            heartbeatRunnable,
            driverAppSettingsRepository.driverCheckInInterval * 1000.toLong()
        )
    }
}
