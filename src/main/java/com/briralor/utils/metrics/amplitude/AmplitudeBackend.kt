/*
 * Sends structured events to Amplitude, tagged with the current order and the signed-in driver.
 * initialize must run first. It binds the shared Amplitude client to the key chosen by
 * AmplitudeUtils and sets the user id and user properties from the stored driver. Both event log
 * methods pass their properties through attachGeneralProperties, which fills in the capture time
 * and order fields the caller left out. All other calls use the no-op defaults.
 */
package com.briralor.utils.metrics.amplitude

import android.content.Context
import com.briralor.authentication.JSONWebToken
import com.briralor.database.AppDatabase
import com.briralor.database.dao.DriverDao
import com.briralor.database.dao.OrderDao
import com.briralor.utils.UrlManager
import com.briralor.utils.extensions.convertToJson
import com.briralor.utils.metrics.MetricsBackendImpl
import com.briralor.utils.metrics.framework.MetricsEvent
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.briralor.utils.metrics.framework.MetricsEventType
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.google.common.base.Strings
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.time.Instant

class AmplitudeBackend(private val urlManager: UrlManager) : MetricsBackendImpl {
    private val mDriverDao: DriverDao = AppDatabase.driverDao
    private val mOrderDao: OrderDao = AppDatabase.orderDao

    /**
     * Only initialize sets this, so any log call made before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAmplitudeClient : AmplitudeClient
    private var mUserProperties: JSONObject? = null

    override fun initialize( context: Context ) {
        initialize(context, 0)
    }

    fun initialize( context: Context, userId: Int ) {
        mAmplitudeClient = Amplitude.getInstance()
        Timber.d("Initializing Amplitude with ${urlManager.baseURL()}")
        mAmplitudeClient.initialize( context, AmplitudeUtils.getAmplitudeEnvKey(context, urlManager) )

        // A non-positive userId, such as the 0 passed by the one-argument initialize, leaves the
        // user id unset here.
        if (userId > 0) {
            mAmplitudeClient.setUserId(userId.toString())
        }

        val userProperties = JSONObject()

        mDriverDao.getDriverModel()?.let { driver ->
            if (driver.id > 0) mAmplitudeClient.setUserId(driver.id.toString())
            if (!Strings.isNullOrEmpty(driver.email)) {
                try {
                    userProperties.put(UserPropertiesKeys.DriverEmail.description, driver.email)
                } catch (e: JSONException) {
                    Timber.e("Cannot add driver email to user properties: $e")
                }
            }

            val token = JSONWebToken(driver.authToken)
            val sessionId = token.payload?.data?.deviceSession?.id
            try {
                // The session id comes from the auth token's payload. A null, 0 or negative value
                // is recorded as "none", while 42 is recorded as 42.
                userProperties.put(UserPropertiesKeys.DriverSessionId.description, if (sessionId == null || sessionId <= 0) "none" else sessionId)
            } catch (e: JSONException) {
                Timber.e("Cannot add driver session id to user properties: $e")
            }
        }

        mUserProperties = userProperties
        mAmplitudeClient.setUserProperties(userProperties)
    }

    override fun log( event: MetricsEvent ) {
        Timber.d("Logging ${event.metricsEventType.descriptor()} with values ${event.metricsEventValue?.metricsEventProperties.toString()}")
        // A missing value gets a fresh JSONObject. Otherwise the object returned by
        // metricsEventProperties is filled in place.
        val properties = attachGeneralProperties(event.metricsEventValue?.metricsEventProperties ?: JSONObject())
        mAmplitudeClient.logEvent(event.metricsEventType.descriptor(), properties)
    }

    override fun log( event: MetricsEventType, map: Map<String, Any?>? ) {
        val properties = attachGeneralProperties(if (map != null) map.convertToJson() else JSONObject())
        mAmplitudeClient.logEvent(event.descriptor(), properties)
    }

    private fun attachGeneralProperties(jsonObject: JSONObject): JSONObject {
        // Each general field is added only when it is absent, so a value the caller supplied is
        // never overwritten. captured_at is the current instant as an ISO-8601 UTC string.
        if ( !jsonObject.has( MetricsEventProperties.captured_at.name ) ) {
            jsonObject.put(MetricsEventProperties.captured_at.name, Instant.now().toString())
        }

        if ( !jsonObject.has( MetricsEventProperties.order_id.name ) ) {
            // The current order is looked up again for each field. With no current order the value
            // is null, and org.json's put removes the key, so no order fields are sent.
            jsonObject.put(MetricsEventProperties.order_id.name, mOrderDao.getCurrentOrder()?.id)
        }

        if ( !jsonObject.has( MetricsEventProperties.order_status.name ) ) {
            jsonObject.put(MetricsEventProperties.order_status.name, mOrderDao.getCurrentOrder()?.status)
        }

        if ( !jsonObject.has( MetricsEventProperties.segment_id.name ) ) {
            jsonObject.put(MetricsEventProperties.segment_id.name, mOrderDao.getCurrentOrder()?.segmentID)
        }

        return jsonObject
    }
}
