/*
 * Picks the Amplitude key string resource for the server the app points at, by exact match on the
 * base URL. Production, staging and dev hosts map to their own resources, and two hosts get an
 * empty key. Any other URL falls back to the local key, including one that differs only by a
 * trailing slash.
 */
package com.briralor.utils.metrics.amplitude

import android.content.Context
import com.briralor.R
import com.briralor.utils.UrlManager

object AmplitudeUtils {

    fun getAmplitudeEnvKey( context: Context, urlManager: UrlManager ): String {
        return when (urlManager.baseURL()) {
            "https://dashboard.platform.example/",
            "https://app.platform.example/" -> context.getString(R.string.Amplitude_Env_Key_Production)
            "https://staging.platform.example/" -> context.getString(R.string.Amplitude_Env_Key_Staging)
            "https://dev.platform.example/" -> context.getString(R.string.Amplitude_Env_Key_Dev)
            "https://pt.training-gke.cloud-platform.example" -> ""
            "https://dashboard-staging.platform.example/" -> context.getString(R.string.Amplitude_Env_Key_Staging)
            "https://training.platform.example/" -> ""
            "https://pt.staging-gke.cloud-platform.example" -> context.getString(R.string.Amplitude_Env_Key_Staging)
            "https://pt.dev-gke.cloud-platform.example" -> context.getString(R.string.Amplitude_Env_Key_Dev)
            else -> context.getString(R.string.Amplitude_Env_Key_Local)
        }
    }
}
