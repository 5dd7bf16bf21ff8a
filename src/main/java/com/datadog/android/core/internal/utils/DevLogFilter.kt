package com.datadog.android.core.internal.utils

import com.datadog.android.Datadog

/**
 * Provided to the [DevLogHandler] for the invocation filtering.
 */
internal object DevLogFilter : (Int, Throwable?) -> Boolean {

    override fun invoke(tag: Int, throwable: Throwable?): Boolean {
        // Only allow logs if they are above (or equal) to Datadog library verbosity level
        return tag >= Datadog.libraryVerbosity
    }
}
