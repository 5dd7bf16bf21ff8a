/*
 * Keeps a network-corrected clock available. setupTimeSync runs an hourly RxJava timer on the IO
 * scheduler that starts TimeSyncService when its filters pass. getCurrentTime reads the TrueTime
 * instant that those syncs initialize. The returned Disposable is the only handle for stopping the
 * timer.
 */
package com.briralor.utils.time

import android.app.Application
import android.content.Intent
import com.briralor.utils.annotations.CallFirst
import com.briralor.utils.annotations.CrashBeforeInitialization
import com.briralor.utils.extensions.isDeviceConnected
import com.briralor.utils.extensions.isInForeground
import com.instacart.library.truetime.TrueTimeRx
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import timber.log.Timber

object TimeManager {
    /**
     * The initial delay is 0, so the first check runs at subscription. A tick rejected by either
     * filter is not retried until the next hour. The success callback logs on every tick that
     * starts the service, not only once.
     */
    @CallFirst
    @JvmStatic
    fun setupTimeSync(application: Application): Disposable =
            // Every hour, start a time sync while the device is online and the app is in the foreground
            Flowable
                    .interval(0L, 1L, TimeUnit.HOURS)
                    .filter { application.isDeviceConnected() }
                    .filter { application.isInForeground() }
                    .doOnNext { application.startService(
                            Intent(application, TimeSyncService::class.java)
                    ) }
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            { Timber.d("True Time service setup") },
                            { Timber.w(it,"Error when running True Time Sync") }
                    )

    @CrashBeforeInitialization
    fun getCurrentTime(): Instant = try {
        TrueTimeRx.now().toInstant()
    } catch (e: IllegalStateException) {
        // TrueTime not initialized yet: fall back to the device clock
        Instant.now()
    }
}
