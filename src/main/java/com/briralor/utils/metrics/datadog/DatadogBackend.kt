/*
 * Sends app metrics and log messages to Datadog through one Logger that initialize builds.
 * initialize must run before any log, warning, info or error call, because the logger and the
 * environment label are lateinit. The event and message paths build an attribute map with message
 * and event keys, plus event_properties when a value map is present. warning, info and error pass
 * through sendLogs with their Android log level. Every path adds driver and device fields through
 * addUserInfoProperties before handing the map to the Logger.
 */
package com.briralor.utils.metrics.datadog

import android.content.Context
import android.os.Build
import android.util.Log
import com.briralor.database.AppDatabase
import com.briralor.utils.UrlManager
import com.briralor.utils.metrics.MetricsBackendImpl
import com.briralor.utils.metrics.framework.MetricsEvent
import com.briralor.utils.metrics.framework.MetricsEventType
import com.datadog.android.log.Logger
import timber.log.Timber

class DatadogBackend(
    private val urlManager: UrlManager,
    private val versionName: String
) : MetricsBackendImpl {

    /**
     * Environment label that setupEnvironmentType derives from the base URL; it is attached to the
     * logger as the environment tag.
     */
    private lateinit var type: String
    private lateinit var logger: Logger
    /**
     * Queried afresh on every log call through addUserInfoProperties rather than read once here.
     */
    private val mDriverDao = AppDatabase.driverDao

    override fun initialize(context: Context) {
        // Must come before the builder, because the environment tag added below reads type.
        setupEnvironmentType()
        Timber.d("DataDog environment set to $type")
        logger = Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setDatadogLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .setLoggerName("Android Logger")
            .setServiceName("driverpartner")
            .build()
            .apply {
                addTag("Android")
                addTag("environment", type)
            }
    }

    /**
     * An event without a value object still gets the message, event and user fields, only without
     * event_properties.
     */
    override fun log(event: MetricsEvent) {
        val attributes = HashMap<String, Any>()
        if (event.metricsEventValue != null) {
            attributes["event_properties"] = event.metricsEventValue!!.metricsEventValuesMap
        }
        attributes["message"] = event.metricsEventType.descriptor()
        attributes["event"] = event.metricsEventType.descriptor()
        addUserInfoProperties(attributes)
        // Every event goes out at VERBOSE level with no throwable, and the descriptor doubles as
        // the message text.
        logger.log(Log.VERBOSE, event.metricsEventType.descriptor(), null, attributes)
    }

    /**
     * Turns the event type into its descriptor and reuses the string overload, so both overloads
     * produce identically shaped attributes.
     */
    override fun log(event: MetricsEventType, map: Map<String, Any?>?) {
        log(event.descriptor(), map)
    }

    /**
     * A null map leaves out event_properties, while an empty map is still attached under that key.
     */
    override fun log(message: String, map: Map<String, Any?>?) {
        val attributes = HashMap<String, Any>()
        if (map != null) {
            attributes["event_properties"] = map
        }
        attributes["message"] = message
        attributes["event"] = message
        addUserInfoProperties(attributes)
        logger.log(Log.VERBOSE, message, null, attributes)
    }

    override fun warning(message: String) {
        warning(message, null)
    }

    override fun warning(message: String, throwable: Throwable?) {
        sendLogs(message, Log.WARN, throwable)
    }

    override fun info(message: String) {
        info(message, null)
    }

    override fun info(message: String, throwable: Throwable?) {
        sendLogs(message, Log.INFO, throwable)
    }

    override fun error(message: String) {
        error(message, null)
    }

    override fun error(message: String, throwable: Throwable?) {
        sendLogs(message, Log.ERROR, throwable)
    }

    /**
     * Shared by warning, info and error; unlike the log overloads, it sets no event key and no
     * event_properties.
     */
    private fun sendLogs(message: String, logLevel: Int, throwable: Throwable?) {
        val attributes = HashMap<String, Any>()
        addUserInfoProperties(attributes)
        attributes["message"] = message  // This is our actual message
        if (throwable != null) {
            // The throwable is stored here as text and is also passed to the logger itself below.
            attributes["exception"] = throwable.toString()
        }
        logger.log(logLevel, message, throwable, attributes)
    }

    /**
     * When no driver is stored, driver_id is left out, but the OS version, app version and device
     * model are always written.
     */
    private fun addUserInfoProperties(properties: HashMap<String, Any>) {
        val driver = mDriverDao.getDriverModel()
        driver?.let {
            properties["driver_id"] = it.id.toString()
        }
        properties["os_version"] = "Android ${Build.VERSION.RELEASE}"
        properties["app_version"] = versionName
        properties["device_type"] = Build.MODEL
    }

    /**
     * Matching is exact string equality, so a base URL that is missing from every list falls to
     * the dev label. So does one that differs only by a trailing slash.
     */
    private fun setupEnvironmentType() {
        val endpoint = urlManager.baseURL()
        type = when (endpoint) {
            "https://staging.courierhub.example/", "https://dashboard-staging.courierhub.example/", "https://pt.staging-gke.courierops.example" -> "android-driver-app-staging"
            "https://dashboard.courierhub.example/", "https://app.courierhub.example/" -> "android-driver-app-prod"
            "https://demo.courierhub.example/", "https://pt.demo-gke.courierops.example" -> "android-driver-app-demo"
            "https://training.courierhub.example/", "https://pt.training-gke.courierops.example" -> "android-driver-app-training"
            "https://dev.courierhub.example/", "https://pt.dev-gke.courierops.example" -> "android-driver-app-dev"
            else -> "android-driver-app-dev"
        }
    }
}
