/*
 * Logs a debug line and records an AppOpen metric on each ON_START of the lifecycle this observer
 * is added to, and an AppClose metric on each ON_STOP. It keeps no state, so each event is logged
 * on its own.
 */
package com.briralor.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.ApplicationEvent
import com.briralor.utils.metrics.framework.MetricsEvent
import timber.log.Timber

class ForegroundBackgroundListener: LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        Timber.d("AppOpen")
        Metrics.getInstance().log(MetricsEvent(ApplicationEvent.AppOpen))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        Timber.d("AppClose")
        Metrics.getInstance().log(MetricsEvent(ApplicationEvent.AppClose))
    }
}
