/*
 * Debug QAHelper that keeps the QA Mode flag in shared preferences under one key, which
 * isQAModeEnabled reads with false as the default. registerQAReceiver listens for that action and
 * hands the receiver the same preference manager.
 */
package com.briralor.utils.debug

import android.content.Context
import android.content.IntentFilter
import com.briralor.sharedpreferences.SharedPreferenceManager
import javax.inject.Inject

class DebugQAHelper @Inject constructor(private val sharedPreferenceManager: SharedPreferenceManager) : QAHelper {
	override fun toggleQAMode(enabled: Boolean) {
		sharedPreferenceManager.setBooleanPreferences("QA MODE", enabled)
	}

	override fun registerQAReceiver(context: Context) {
		context.registerReceiver(QAAutomationReceiver(sharedPreferenceManager), IntentFilter("QAAutomationReceiver"))
	}

	override fun isQAModeEnabled(): Boolean {
		return sharedPreferenceManager.getBooleanPreferences("QA MODE", false)
	}
}
