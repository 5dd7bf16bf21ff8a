/*
 * Resolves server endpoints from overrides kept in SharedPreferenceManager, falling back to a
 * fixed default host. setBaseUrl stores or clears the base override, and on any base change it
 * also resets the locations and forgot-password overrides. Each getter reads its override first
 * and derives a URL from baseURL() only when the override is absent.
 */
package com.briralor.utils

import com.briralor.sharedpreferences.SharedPreferenceManager
import javax.inject.Inject
import timber.log.Timber

class UrlManager @Inject constructor(private val sharedPreferenceManager: SharedPreferenceManager) {

    fun setBaseUrl(url: String?) {
        // Null, empty and the literal text "null" all mean clearing the override.
        val clearUrl = url == null || url.isEmpty() || url == "null"

        // customURL() is read before the write below, so this compares against the previous value.
        val baseURLChange = clearUrl || url != customURL()

        if (clearUrl) {
            sharedPreferenceManager.clearPreferences("PREF_CUSTOM_BASE_URL")
        } else {
            sharedPreferenceManager.setPreferences("PREF_CUSTOM_BASE_URL", url)
        }

        if (baseURLChange) {
            // Overwrites both dependent overrides with null whenever the base changes.
            setCustomLocationsURL(null)
            setCustomForgotPasswordURL(null)
        }
    }

    fun setCustomLocationsURL(url: String?) {
        sharedPreferenceManager.setPreferences("PREF_CUSTOM_LOCATIONS_URL", url)
    }

    fun setCustomForgotPasswordURL(url: String?) {
        sharedPreferenceManager.setPreferences("PREF_CUSTOM_FORGOT_PASSWORD_URL", url)
    }

    /**
     * The path is appended directly, so the base URL must end with a slash.
     */
    fun locationsURL(): String = customLocationsURL()
        ?: (baseURL() + "api/drivers/update_location.json")

    fun baseURL(): String {
        customURL()?.let {
            Timber.d("BASE URL: %s", it)
            return it
        }
        Timber.d("BASE URL: %s", "https://app.dispatch-portal.example/")
        return "https://app.dispatch-portal.example/"
    }

    /**
     * Each known alternate base maps to its own password page; any other base, custom ones
     * included, gets the default host's page.
     */
    fun forgotPasswordURL(): String = customForgotPasswordURL()
        ?: when (baseURL()) {
            "https://staging.dispatch-portal.example/" -> "https://staging.dispatch-portal.example/users/password/new"
            "https://demo.dispatch-portal.example/" -> "https://demo.dispatch-portal.example/users/password/new"
            "https://dev.dispatch-portal.example/" -> "https://dev.dispatch-portal.example/users/password/new"
            else -> "https://app.dispatch-portal.example/users/password/new"
        }

    /**
     * as? String turns any non-String result into null.
     */
    fun customURL(): String? = sharedPreferenceManager.getPreferences("PREF_CUSTOM_BASE_URL", String::class.java) as? String

    private fun customLocationsURL(): String? = sharedPreferenceManager.getPreferences("PREF_CUSTOM_LOCATIONS_URL", String::class.java) as? String

    private fun customForgotPasswordURL(): String? = sharedPreferenceManager.getPreferences("PREF_CUSTOM_FORGOT_PASSWORD_URL", String::class.java) as? String
}
