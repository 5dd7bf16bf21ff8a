/*
 * Handles each start request by running a TrueTime NTP initialization against time.google.com on
 * the IO scheduler, logging the result. jobCurrentlyRunning skips requests while an earlier
 * initialization is in flight. It is set inside the Single and cleared in doFinally after either
 * success or error.
 */
package com.briralor.utils.time

import android.app.IntentService
import android.content.Intent
import com.instacart.library.truetime.TrueTimeRx
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Arrays
import timber.log.Timber

class TimeSyncService : IntentService("TimeSyncService") {
    private var jobCurrentlyRunning = false

    override fun onHandleIntent(intent: Intent?) {
        Timber.d("Handling intent in TimeSyncService")

        if (!jobCurrentlyRunning) {
            Single.fromCallable {
                jobCurrentlyRunning = true
                Timber.d("Running TrueTime init now")
            }
                    .flatMap {
                        val options = TrueTimeRx.build()
                        options.initializeNtp("time.google.com")
                    }
                    .doFinally { jobCurrentlyRunning = false }
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                            // Arrays.toString lists the emitted array's elements, where the
                            // array's own toString would print only its type and hash.
                            val p = Arrays.toString(it)
                            Timber.v("TrueTime was initialized at $p")
                        }, {
                        Timber.v("TrueTime init fail $it")
                    })
        }
    }
}
