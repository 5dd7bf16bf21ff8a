/*
 * Implementations override these no-op defaults; without an override, isQAModeEnabled always
 * returns false.
 */
package com.briralor.utils.debug

import android.content.Context

/**
 * QA automation hooks; the defaults do nothing, so a release build keeps QA mode off.
 */
interface QAHelper {
    fun toggleQAMode(enabled: Boolean) {}

    fun registerQAReceiver(context: Context) {}

    fun isQAModeEnabled(): Boolean = false
}
