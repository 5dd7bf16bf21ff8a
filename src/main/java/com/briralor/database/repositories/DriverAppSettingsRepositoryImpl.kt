/*
 * Fetches driver app settings from the server, caches each setting in shared preferences, and
 * exposes them as read-only properties that fall back to defaults when nothing usable is cached.
 * getDriverAppSettings sends the device location and network country code, and on a successful
 * response passes the body to savePreferences, which writes one key per setting. Every getter
 * reads its key again on each access, so values change only after a later save and no setting is
 * held in memory here. Each key is written and read through the same family of typed methods (int,
 * boolean or generic), so a change to one side has to be matched on the other.
 */
package com.briralor.database.repositories

import android.location.Location
import android.telephony.TelephonyManager
import com.briralor.networking.ApiInterface
import com.briralor.networking.response.DeclinedSurveyOption
import com.briralor.networking.response.DriverAppSettingsResponseBean
import com.briralor.networking.response.RegionalPhoneNumber
import com.briralor.sharedpreferences.SharedPreferenceManager
import com.briralor.utils.constants.Constants
import com.briralor.utils.extensions.enqueue
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DriverAppSettingsRepositoryImpl @Inject constructor(
    private val mApiInterface: Provider<ApiInterface>,
    private val mSharedPrefsManager: SharedPreferenceManager,
    private val telephonyManager: TelephonyManager,
    private val isDebug: Boolean = false
) : DriverAppSettingsRepository {

    /**
     * The keys below are the only link between savePreferences and the getters; renaming one means
     * values already stored under the old name are no longer read.
     */
    companion object {
        //DriverAppSettings response shared preferences
        private const val LOCATION_UPDATE_RATE_DEFAULT = 5000
        private const val LOG_LEVEL_DEFAULT = 3
        private const val LOCATION_UPDATE_METERS_ON_ORDER_DEFAULT = 10
        private const val LOCATION_UPDATE_METERS_OFF_ORDER_DEFAULT = 1600
        private const val AUTO_DISPATCHER_AUDIO_ALERT_ON_DEFAULT = false
        private const val CHECK_VERSIONS_DEFAULT = true
        private const val TOKEN_VERSION_DEFAULT = 0
        /**
         * Declared as a Long because waitingTimePollingInterval reads its key back as a Long.
         */
        private const val WAITING_TIME_POLLING_INTERVAL_DEFAULT = 30000L
        private const val MANUAL_STATUS_UPDATES_ENABLED_DEFAULT = false
        private const val ID_CHECK_ENABLED_DEFAULT = false
        private const val DISPLAY_POC_ENABLED_DEFAULT = false

        private const val LOG_LEVEL_KEY = "LogLevelKey"
        private const val CHECK_VERSIONS_KEY = "CheckVersionsKey"
        private const val AUTO_DISPATCH_AUDIO_ALERT_IS_ON_KEY = "AutoDispatchAudioAlertOnKey"
        private const val LOCATION_UPDATE_RATE_KEY = "LocationUpdateRateMSKey"
        private const val LOCATION_UPDATE_METERS_ON_ORDER_KEY = "LocationUpdateMetersOnOrderKey"
        private const val LOCATION_UPDATE_METERS_OFF_ORDER_KEY = "LocationUpdateMetersOffOrderKey"
        private const val FORGOT_PASSWORD_URL_KEY = "PREF_CUSTOM_FORGOT_PASSWORD_URL"
        private const val LOCATION_URL_KEY = "PREF_CUSTOM_LOCATIONS_URL"
        private const val OFFLINE_MODE_KEY = "OfflineModeEnabled"
        private const val DRIVER_CHECK_IN_ENDPOINT = "DriverCheckInEndpoint"
        private const val DRIVER_CHECK_IN_ENABLED = "DriverCheckInEnabled"
        private const val DRIVER_CHECK_IN_INTERVAL = "DriverCheckInInterval"
        private const val DRIVER_BULK_ITEM_BUCKET_NAME = "DriverBulkItemBucketName"
        private const val OFFLINE_SYNC_NOTIFICATIONS_ENABLED = "OfflineSyncNotificationsEnabled"
        private const val OFFLINE_SYNC_REMINDER_INTERVAL = "OfflineSyncReminderInterval"
        private const val DATA_DUMP_ACCESS_KEY = "DataDumpAccessKey"
        private const val DATA_DUMP_SECRET_KEY = "DataDumpSecretKey"
        private const val DRIVER_SURVEY_ENABLED_KEY = "DriverSurveyEnabledKey"
        private const val DRIVER_SURVEY_PROMPT_KEY = "DriverSurveyPromptKey"
        private const val DELIVER_AT_ENABLED_KEY = "DeliverAtEnabledKey"
        private const val REGIONAL_PHONE_NUMBERS_KEY = "RegionalPhoneNumbersKey"
        private const val ORDER_HISTORY_V2_ENABLED = "OrderHistoryV2Enabled"
        private const val DRIVER_APP_TRAINING_VIDEO_URL_KEY = "DriverAppTrainingVideoUrlKey"
        private const val OFFER_DECLINED_SURVEY_OPTIONS_KEY = "OfferDeclinedSurveyOptionsKey"
        private const val TOLLS_DEFAULT_MAXIMUM_KEY = "TollsDefaultMaximumKey"
        private const val GEOFENCE_RADIUS_IN_METERS_KEY = "GeofenceRadiusInMetersKey"
        private const val TOKEN_VERSION_KEY = "TokenVersionKey"
        private const val WAITING_TIME_POLLING_INTERVAL_KEY = "WaitingTimePollingIntervalKey"
        private const val MANUAL_STATUS_UPDATES_ENABLED_KEY = "ManualStatusUpdatesEnabledKey"
        private const val ID_CHECK_ENABLED_KEY = "IdCheckEnabledKey"
        private const val DISPLAY_POC_ENABLED_KEY = "DisplayPocEnabledKey"
    }

    /**
     * Returns nothing; the response is handled asynchronously, and callers see the new values only
     * through the getters once a successful response has been saved.
     */
    override fun getDriverAppSettings(location: Location?) {
        // With a null location, both latitude and longitude are sent as null; the country code
        // comes from the current network, not from the location.
        val call = mApiInterface.get().getDriverAppSettings(
            location?.latitude,
            location?.longitude,
            telephonyManager.networkCountryIso
        )
        call.enqueue {
            onResponse = { response ->
                if (response.isSuccessful) {
                    // The !! throws inside the callback if a successful response has no body, so
                    // savePreferences never receives null from this path.
                    val responseBean = response.body()!!
                    savePreferences(responseBean)
                } else
                    Timber.e("Api call to retrieve driver app settings was unsuccessful")
            }
            // A failed call only logs, leaving any previously cached settings and the defaults in
            // place.
            onFailure = {
                Timber.e("Api call to retrieve driver app settings was unsuccessful")
            }
        }
    }

    override fun savePreferences(response: DriverAppSettingsResponseBean?) {
        // run on a null response does nothing, so no key is touched.
        response?.run {
            // Stored as a plain int; the logLevel getter turns it back into an enum by using it as
            // an index into Constants.LogLevel.values().
            mSharedPrefsManager.setIntPreferences(LOG_LEVEL_KEY, logLevel)
            mSharedPrefsManager.setBooleanPreferences(CHECK_VERSIONS_KEY, checkVersions)
            mSharedPrefsManager.setBooleanPreferences(AUTO_DISPATCH_AUDIO_ALERT_IS_ON_KEY, autoDispatcherAudioAlert)
            mSharedPrefsManager.setIntPreferences(LOCATION_UPDATE_RATE_KEY, locationUpdateRateMS)
            mSharedPrefsManager.setIntPreferences(
                LOCATION_UPDATE_METERS_ON_ORDER_KEY,
                locationUpdateMetersOnOrder
            )
            mSharedPrefsManager.setIntPreferences(
                LOCATION_UPDATE_METERS_OFF_ORDER_KEY,
                locationUpdateMetersOffOrder
            )
            mSharedPrefsManager.setPreferences(FORGOT_PASSWORD_URL_KEY, forgotPasswordEndpoint)
            mSharedPrefsManager.setPreferences(LOCATION_URL_KEY, locationUpdateEndpoint)
            mSharedPrefsManager.setBooleanPreferences(OFFLINE_MODE_KEY, offlineModeEnabled)
            mSharedPrefsManager.setPreferences(DRIVER_CHECK_IN_ENDPOINT, driverCheckInEndpoint)
            mSharedPrefsManager.setBooleanPreferences(DRIVER_CHECK_IN_ENABLED, driverCheckInEnabled)
            mSharedPrefsManager.setIntPreferences(DRIVER_CHECK_IN_INTERVAL, driverCheckInInterval)
            mSharedPrefsManager.setPreferences(DRIVER_BULK_ITEM_BUCKET_NAME, driverBulkBucketName)
            mSharedPrefsManager.setBooleanPreferences(
                OFFLINE_SYNC_NOTIFICATIONS_ENABLED,
                offlineSyncNotificationsEnabled
            )
            mSharedPrefsManager.setIntPreferences(OFFLINE_SYNC_REMINDER_INTERVAL, offlineSyncReminderInterval)
            mSharedPrefsManager.setPreferences(DATA_DUMP_ACCESS_KEY, dataDumpAccessKey)
            mSharedPrefsManager.setPreferences(DATA_DUMP_SECRET_KEY, dataDumpSecretKey)
            mSharedPrefsManager.setBooleanPreferences(DRIVER_SURVEY_ENABLED_KEY, jobSurveyEnabled)
            mSharedPrefsManager.setPreferences(DRIVER_SURVEY_PROMPT_KEY, jobSurveyFreeformPrompt)
            mSharedPrefsManager.setBooleanPreferences(DELIVER_AT_ENABLED_KEY, deliverAtEnabled)
            // The list goes through the generic setter and is read back in regionalPhoneNumbers
            // with a Gson TypeToken for List<RegionalPhoneNumber>.
            mSharedPrefsManager.setPreferences(REGIONAL_PHONE_NUMBERS_KEY, regionalPhoneNumbers)
            mSharedPrefsManager.setBooleanPreferences(ORDER_HISTORY_V2_ENABLED, orderHistoryV2Enabled)
            mSharedPrefsManager.setPreferences(DRIVER_APP_TRAINING_VIDEO_URL_KEY, driverAppTrainingUrl)
            mSharedPrefsManager.setPreferences(OFFER_DECLINED_SURVEY_OPTIONS_KEY, offerDeclinedSurveyOptions)
            // These three go through the generic setter and are read back with getPreferences and
            // a primitive class, so their getters fall back to a default on a missing value or a
            // value of the wrong type.
            mSharedPrefsManager.setPreferences(TOLLS_DEFAULT_MAXIMUM_KEY, tollsDefaultMaximum)
            mSharedPrefsManager.setPreferences(GEOFENCE_RADIUS_IN_METERS_KEY, geofenceRadiusInMeters)
            mSharedPrefsManager.setIntPreferences(TOKEN_VERSION_KEY, tokenVersion)
            mSharedPrefsManager.setPreferences(WAITING_TIME_POLLING_INTERVAL_KEY, waitingTimePollingInterval)
            mSharedPrefsManager.setBooleanPreferences(MANUAL_STATUS_UPDATES_ENABLED_KEY, manualStatusUpdatesEnabled)
            mSharedPrefsManager.setBooleanPreferences(ID_CHECK_ENABLED_KEY, idCheckEnabled)
            mSharedPrefsManager.setBooleanPreferences(DISPLAY_POC_ENABLED_KEY, displayPocEnabled)
        }
    }

    override val locationUpdateRateMS: Int get() {
        return mSharedPrefsManager.getIntPreferences(
                LOCATION_UPDATE_RATE_KEY,
                LOCATION_UPDATE_RATE_DEFAULT)
    }

    override val locationUpdateMetersOnOrder: Int get() {
        return mSharedPrefsManager.getIntPreferences(
                LOCATION_UPDATE_METERS_ON_ORDER_KEY,
                LOCATION_UPDATE_METERS_ON_ORDER_DEFAULT)
    }

    override val locationUpdateMetersOffOrder: Int get() {
        return mSharedPrefsManager.getIntPreferences(
                LOCATION_UPDATE_METERS_OFF_ORDER_KEY,
                LOCATION_UPDATE_METERS_OFF_ORDER_DEFAULT)
    }

    override val isAutoDispatcherAudioAlertOn: Boolean get() {
        return mSharedPrefsManager.getBooleanPreferences(AUTO_DISPATCH_AUDIO_ALERT_IS_ON_KEY, AUTO_DISPATCHER_AUDIO_ALERT_ON_DEFAULT)
    }

    override val checkVersions: Boolean get() {
        return mSharedPrefsManager.getBooleanPreferences(CHECK_VERSIONS_KEY, CHECK_VERSIONS_DEFAULT)
    }

    override val logLevel: Constants.LogLevel get() {
        // The default here is the literal 3, not a named constant. A stored value is used as an
        // enum index: 1 gives values()[1], while a negative value or one at or past the number of
        // levels throws ArrayIndexOutOfBoundsException.
        val logLevelInt = mSharedPrefsManager.getIntPreferences(LOG_LEVEL_KEY, 3)
        return Constants.LogLevel.values()[logLevelInt]
    }

    override val isOfflineModeEnabled: Boolean get() {
        // No default is passed, so the result with nothing stored depends on
        // SharedPreferenceManager's own default.
        return mSharedPrefsManager.getBooleanPreferences(OFFLINE_MODE_KEY)
    }

    override val driverCheckInEnabled: Boolean get() {
        return mSharedPrefsManager.getBooleanPreferences(DRIVER_CHECK_IN_ENABLED, true)
    }

    override val driverCheckInInterval: Int get() {
        return mSharedPrefsManager.getIntPreferences(DRIVER_CHECK_IN_INTERVAL, 30)
    }

    override val driverCheckInEndpoint: String get() {
        // The non-null cast throws if getPreferences returns null, so this getter is only safe to
        // read after a value has been saved; the same applies to the other String getters that use
        // as String.
        return mSharedPrefsManager.getPreferences(DRIVER_CHECK_IN_ENDPOINT, String::class.java) as String
    }

    override val bulkUploadBucketName: String get() {
        return mSharedPrefsManager.getPreferences(DRIVER_BULK_ITEM_BUCKET_NAME, String::class.java) as String
    }

    override val dataDumpAccessKey: String get() {
        return mSharedPrefsManager.getPreferences(DATA_DUMP_ACCESS_KEY, String::class.java) as String
    }

    override val dataDumpSecretKey: String get() {
        return mSharedPrefsManager.getPreferences(DATA_DUMP_SECRET_KEY, String::class.java) as String
    }

    override val offlineSyncNotificationsEnabled: Boolean get() {
        return mSharedPrefsManager.getBooleanPreferences(OFFLINE_SYNC_NOTIFICATIONS_ENABLED, true)
    }

    /**
     * Example: with nothing stored, 120 seconds becomes 120000 ms. A stored value above 2147483
     * overflows Int when multiplied by 1000.
     */
    override val offlineSyncReminderInterval: Int get() {
        // Stored in seconds, returned in milliseconds
        return mSharedPrefsManager.getIntPreferences(OFFLINE_SYNC_REMINDER_INTERVAL, 120) * 1000
    }

    override val driverSurveyEnabled: Boolean get() {
        return mSharedPrefsManager.getBooleanPreferences(DRIVER_SURVEY_ENABLED_KEY, true)
    }

    override val driverSurveyFreeformPrompt: String get() {
        return mSharedPrefsManager.getPreferences(DRIVER_SURVEY_PROMPT_KEY, String::class.java) as String
    }

    override val deliverAtEnabled: Boolean get() {
        return mSharedPrefsManager.getBooleanPreferences(DELIVER_AT_ENABLED_KEY, false)
    }

    override val baseUrl: String get() {
        // The nullable cast lets the elvis take the built-in default when no custom base URL is
        // stored; locationURL and forgotPasswordURL both build on this value.
        return mSharedPrefsManager.getPreferences("PREF_CUSTOM_BASE_URL", String::class.java) as String?
                ?: "https://app.dispatch-service.example/"
    }

    override val regionalPhoneNumbers: List<RegionalPhoneNumber>
        get() {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, which a
            // plain List class reference cannot carry.
            val myType = object : TypeToken<List<RegionalPhoneNumber>>(){}.type

            // This is a plain unchecked cast, so a null result throws here, unlike
            // offerDeclinedSurveyOptions, which falls back to an empty list.
            return mSharedPrefsManager.getPreferences(REGIONAL_PHONE_NUMBERS_KEY, myType) as List<RegionalPhoneNumber>
        }

    override val orderHistoryV2Enabled: Boolean get() {
       // With no server value, the answer follows the injected isDebug flag, so an instance built
       // with isDebug true reports this feature as enabled.
       return mSharedPrefsManager.getBooleanPreferences(ORDER_HISTORY_V2_ENABLED, isDebug) == true
    }

    override val driverAppTrainingVideoUrl: String get() {
        return mSharedPrefsManager.getPreferences(DRIVER_APP_TRAINING_VIDEO_URL_KEY, String::class.java) as String
    }

    override val offerDeclinedSurveyOptions: List<DeclinedSurveyOption> get() {
        val myType = object : TypeToken<List<DeclinedSurveyOption>>(){}.type
        // as? yields null for both a missing value and a value of another type, and the elvis then
        // returns an empty list instead of throwing.
        return mSharedPrefsManager.getPreferences(OFFER_DECLINED_SURVEY_OPTIONS_KEY, myType) as? List<DeclinedSurveyOption> ?: emptyList()
    }

    override val forgotPasswordURL: String get() {
        // A server-provided URL wins. Without one, the fallback is chosen by exact string match on
        // baseUrl, so a custom base URL without its trailing slash falls through to the else
        // branch.
        return mSharedPrefsManager.getPreferences(FORGOT_PASSWORD_URL_KEY, String::class.java) as String?
                ?: when(baseUrl) {
                        "https://app.dispatch-service.example/" -> "https://drivers.dispatch-service.example/users/password/new"
                        "https://staging.dispatch-service.example/" -> "https://drivers-staging.dispatch-service.example/users/password/new"
                        "https://demo.dispatch-service.example/" -> "https://drivers-demo.dispatch-service.example/users/password/new"
                        "https://dev.dispatch-service.example/" -> "https://drivers-dev.dispatch-service.example/users/password/new"
                        else -> "https://drivers.dispatch-service.example/users/password/new"
                    }
    }


    override val locationURL: String get() {
        // The path is appended directly, so baseUrl must end with a slash; for example, a base of
        // host/ gives host/api/drivers/update_location.json, while a base without the slash joins
        // the last segment to api.
        return mSharedPrefsManager.getPreferences(LOCATION_URL_KEY, String::class.java) as String?
                ?: "${baseUrl}api/drivers/update_location.json"
    }

    override val tollsDefaultMaximum: Double get() {
        // Double::class.javaPrimitiveType is never null, so the !! cannot throw here; a missing or
        // non-Double value gives 50.0.
        return mSharedPrefsManager.getPreferences(TOLLS_DEFAULT_MAXIMUM_KEY, Double::class.javaPrimitiveType!!) as? Double ?: 50.0
    }

    override val geofenceRadius: Float get() {
        // Read as a primitive float; a missing or non-Float value gives the fixed default.
        return mSharedPrefsManager.getPreferences(GEOFENCE_RADIUS_IN_METERS_KEY, Float::class.javaPrimitiveType!!) as? Float ?: 1609.34F
    }

    override val tokenVersion: Int get() {
        return mSharedPrefsManager.getIntPreferences(TOKEN_VERSION_KEY,TOKEN_VERSION_DEFAULT)
    }

    override val waitingTimePollingInterval: Long get() {
        // Read as a primitive long; a missing or non-Long value gives the 30000L default.
        return mSharedPrefsManager.getPreferences(WAITING_TIME_POLLING_INTERVAL_KEY, Long::class.javaPrimitiveType!!) as? Long ?: WAITING_TIME_POLLING_INTERVAL_DEFAULT
    }

    override val manualStatusUpdatesEnabled: Boolean get() {
        // Comparing with true means only an actual true value enables the setting; any other
        // result reads as false.
        return mSharedPrefsManager.getBooleanPreferences(MANUAL_STATUS_UPDATES_ENABLED_KEY, MANUAL_STATUS_UPDATES_ENABLED_DEFAULT) == true
    }

    override val IDCheckEnabled: Boolean get() {
        return mSharedPrefsManager.getBooleanPreferences(ID_CHECK_ENABLED_KEY, ID_CHECK_ENABLED_DEFAULT) == true
    }

    override val displayPocEnabled: Boolean get() {
        return mSharedPrefsManager.getBooleanPreferences(DISPLAY_POC_ENABLED_KEY, DISPLAY_POC_ENABLED_DEFAULT) == true
    }

}
