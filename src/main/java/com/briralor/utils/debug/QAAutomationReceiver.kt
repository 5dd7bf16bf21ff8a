/*
 * Writes one boolean preference per broadcast, taking the key from the KEY_TO_CHANGE extra and the
 * value from VALUE, so automation can flip flags while the app runs.
 */
package com.briralor.utils.debug

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.briralor.sharedpreferences.SharedPreferenceManager

import timber.log.Timber

class QAAutomationReceiver(private val sharedPreferenceManager: SharedPreferenceManager) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        Timber.d("Received broadcast")
        try {
            val key: String? = intent?.getStringExtra("KEY_TO_CHANGE")
            // getBooleanExtra falls back to false, so value is null only when the intent itself is
            // null, and a broadcast without VALUE stores false under the key.
            val value: Boolean? = intent?.getBooleanExtra("VALUE", false)
            Timber.d("Setting value $value for key $key")
            if (key != null && value != null) {
                sharedPreferenceManager.setBooleanPreferences(key, value)
            }
        } catch (e : Exception) {
            Timber.d("Error handling broadcast")
        }
    }
}
