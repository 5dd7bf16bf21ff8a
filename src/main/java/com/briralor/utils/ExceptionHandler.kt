/*
 * Attaches context to crash reports: initialize sets Firebase Crashlytics custom keys for the
 * environment, the server base URL, the logged-in driver and the current order. Each lookup runs
 * in its own try block, so a failing source writes a placeholder for its key and the other lookups
 * still run. Values are read once per call, so initialize must run again to reflect a later login
 * or order change.
 */
package com.briralor.utils

import com.briralor.database.repositories.DriverAppSettingsRepository
import com.briralor.database.repositories.OrderRepository
import com.briralor.domain.DriverRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class ExceptionHandler @Inject constructor(
    private val driverAppSettingsRepository: DriverAppSettingsRepository,
    private val driverRepository: DriverRepository,
    private val orderRepository: OrderRepository
) {
    fun initialize() {
        setupCrashlytics()
    }

    private fun setupCrashlytics() {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCustomKey("environment", "production")
        try {
            val baseUrl = driverAppSettingsRepository.baseUrl
            crashlytics.setCustomKey("base_url", baseUrl)
        } catch (e: Exception) {
            crashlytics.setCustomKey("base_url", "Unable to retrieve base_url")
        }
        try {
            // The !! turns a missing driver into an exception, which the catch below records as no
            // driver logged in.
            val driver = driverRepository.getDriverModel()!!
            driver.id.let {
                crashlytics.setUserId(it.toString())
                crashlytics.setCustomKey("driver_id", it)
                crashlytics.setCustomKey("driver_email", driver.email)
                crashlytics.setCustomKey("driver_first_name", driver.firstName)
                crashlytics.setCustomKey("driver_last_name", driver.lastName)
            }
        } catch (e: Exception) {
            crashlytics.setCustomKey("driver_id", "No driver logged in")
        }
        try {
            val order = orderRepository.getCurrentOrder()!!
            order.id.let {
                crashlytics.setCustomKey("order_id", it)
            }
        } catch (e: Exception) {
            crashlytics.setCustomKey("order_id", "No current order")
        }
    }
}
