/*
 * Read-only settings contract: properties expose individual values, savePreferences accepts a
 * nullable DriverAppSettingsResponseBean, and getDriverAppSettings takes an optional Location;
 * neither method returns a value.
 */
package com.briralor.database.repositories

import android.location.Location

import com.briralor.networking.response.DeclinedSurveyOption
import com.briralor.networking.response.DriverAppSettingsResponseBean
import com.briralor.networking.response.RegionalPhoneNumber
import com.briralor.utils.constants.Constants

interface DriverAppSettingsRepository {

    val displayPocEnabled: Boolean

    val baseUrl: String

    val locationURL: String

    val forgotPasswordURL: String

    val manualStatusUpdatesEnabled: Boolean

    val bulkUploadBucketName: String

    val geofenceRadius: Float

    val locationUpdateRateMS : Int

    val locationUpdateMetersOnOrder : Int

    val locationUpdateMetersOffOrder : Int

    val driverAppTrainingVideoUrl: String

    val offlineSyncNotificationsEnabled: Boolean

    val offlineSyncReminderInterval: Int

    /**
     * Typed Long, unlike the other interval settings, which are Int.
     */
    val waitingTimePollingInterval: Long

    val isAutoDispatcherAudioAlertOn: Boolean

    val regionalPhoneNumbers: List<RegionalPhoneNumber>

    val isOfflineModeEnabled: Boolean

    val checkVersions: Boolean

    val dataDumpSecretKey: String

    val dataDumpAccessKey: String

    val logLevel: Constants.LogLevel

    val deliverAtEnabled: Boolean

    val offerDeclinedSurveyOptions: List<DeclinedSurveyOption>

    val tollsDefaultMaximum: Double

    val tokenVersion: Int

    val orderHistoryV2Enabled: Boolean

    val driverCheckInEnabled: Boolean

    val driverCheckInEndpoint: String

    val driverCheckInInterval: Int

    val driverSurveyEnabled: Boolean

    val driverSurveyFreeformPrompt: String

    /**
     * Because the name starts with capitals, Java callers see this getter as getIDCheckEnabled.
     */
    val IDCheckEnabled: Boolean

    /**
     * The parameter is nullable, so implementations have to accept a missing bean.
     */
    fun savePreferences(driverAppSettingsResponseBean: DriverAppSettingsResponseBean?)

    /**
     * The null default lives in the interface; overrides inherit it and Kotlin forbids them
     * redeclaring it, so callers may omit location.
     */
    fun getDriverAppSettings(location: Location? = null)
}
