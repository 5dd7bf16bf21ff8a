/*
 * Picks the support phone number for the user's region and builds a dial intent for it.
 */
package com.briralor.utils

import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import com.briralor.database.repositories.DriverAppSettingsRepository
import java.util.Locale
import javax.inject.Inject

class PhoneUtils @Inject constructor(
    private val driverAppSettingsRepository: DriverAppSettingsRepository,
    private val telephonyManager: TelephonyManager
) {
    /**
     * Compares regions case-insensitively, first with the SIM country code, then with the default
     * locale's country. If neither matches, it returns a fixed fallback. A matched number loses
     * all whitespace, so "+1 555 0100" becomes "+15550100".
     */
    fun getRegionalPhoneNumber(): String {
        val regionalPhoneNumbers = driverAppSettingsRepository.regionalPhoneNumbers
        val countryCode = telephonyManager.simCountryIso
        var customerSupportNumber = regionalPhoneNumbers.find { it.region.equals(countryCode, true) }
        if (customerSupportNumber == null) {
            val macroRegion = Locale.getDefault().country
            customerSupportNumber = regionalPhoneNumbers.find { it.region.equals(macroRegion, true) }
            if (customerSupportNumber == null) {
                return "555-555-0100"
            }
        }
        return customerSupportNumber.number.filterNot { it.isWhitespace() }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in without placing the call.
     */
    fun createDialIntent() = Intent().apply {
        action = Intent.ACTION_DIAL
        data = Uri.parse("tel:${getRegionalPhoneNumber()}")
    }
}
