/*
 * Lists what every metrics sink must provide: setup from a Context, event logging with optional
 * property maps, and leveled messages. Map parameters default to an empty map, and overrides
 * inherit that default.
 */
package com.briralor.utils.metrics

import android.content.Context
import com.briralor.utils.metrics.framework.MetricsEvent
import com.briralor.utils.metrics.framework.MetricsEventType

interface MetricsBackend {
    fun initialize( context: Context )
    fun log( event: MetricsEvent )
    fun log( event: MetricsEventType, map: Map<String, Any?>? = mapOf() )
    fun log( message: String, map: Map<String, Any?>? = mapOf() )
    fun error( message: String )
    fun error( message: String, throwable: Throwable? )
    fun warning( message: String )
    fun warning( message: String, throwable: Throwable? )
    fun info( message: String )
    fun info( message: String, throwable: Throwable? )
}
