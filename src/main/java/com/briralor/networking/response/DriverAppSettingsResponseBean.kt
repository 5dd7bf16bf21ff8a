/*
 * Holds driver-app settings that Gson reads from JSON, with each field bound to a snake_case key
 * by @SerializedName. The class has a no-argument constructor, so Gson builds it with these
 * initializers and overwrites only the keys present in the payload. Absent keys keep their
 * defaults. Every field except autoDispatcherAudioAlert has a public setter, so code holding the
 * instance can change settings after parsing.
 */
package com.briralor.networking.response

import com.google.gson.annotations.SerializedName

class DriverAppSettingsResponseBean {

    /**
     * The setter is private, so Kotlin callers can only read this value, while Gson still fills it
     * by reflection.
     */
    @SerializedName("auto_dispatcher_audio_alert")
    var autoDispatcherAudioAlert: Boolean = false
        private set

    @SerializedName("deliver_at_enabled")
    var deliverAtEnabled: Boolean = false

    @SerializedName("display_poc")
    var displayPocEnabled: Boolean = false

    @SerializedName("forgot_password_endpoint")
    var forgotPasswordEndpoint: String? = null

    @SerializedName("android_id_check_enabled")
    var idCheckEnabled: Boolean = false

    @SerializedName("location_update_endpoint")
    var locationUpdateEndpoint: String? = null

    @SerializedName("manual_status_updates_enabled")
    var manualStatusUpdatesEnabled: Boolean = false

    @SerializedName("order_history_v2_enabled")
    var orderHistoryV2Enabled: Boolean = false

    @SerializedName("session_token_version")
    var tokenVersion: Int = 0

    /**
     * The types of these unannotated-type fields are inferred from their initializers, for example
     * Int here and Boolean below.
     */
    @SerializedName("log_level")
    var logLevel = 3

    @SerializedName("check_versions")
    var checkVersions = true

    @SerializedName("location_update_rate_ms")
    var locationUpdateRateMS = 5000

    @SerializedName("location_update_meters_on_order")
    var locationUpdateMetersOnOrder = 10

    @SerializedName("location_update_meters_off_order")
    var locationUpdateMetersOffOrder = 1600

    @SerializedName("offline_mode_enabled")
    var offlineModeEnabled = true

    /**
     * Declared non-null, but Gson sets fields reflectively, so an explicit JSON null is stored as
     * null instead of being rejected.
     */
    @SerializedName("driver_check_in_url")
    var driverCheckInEndpoint = "api/drivers/check_in"

    @SerializedName("driver_check_in_enabled")
    var driverCheckInEnabled = true

    @SerializedName("driver_check_in_interval")
    var driverCheckInInterval = 30

    @SerializedName("data_dump_bucket_name")
    var driverBulkBucketName = "example-bucket"

    @SerializedName("data_dump_access_key")
    var dataDumpAccessKey: String = ""

    @SerializedName("data_dump_secret_key")
    var dataDumpSecretKey: String = ""

    @SerializedName("offline_sync_notifications_enabled")
    var offlineSyncNotificationsEnabled = true

    @SerializedName("offline_sync_reminder_interval")
    var offlineSyncReminderInterval = 120

    @SerializedName("driver_job_survey_enabled")
    var jobSurveyEnabled = true

    @SerializedName("driver_job_survey_prompt")
    var jobSurveyFreeformPrompt: String = ""

    /**
     * A missing key keeps this one-entry list, while a present key replaces the whole list instead
     * of merging entries.
     */
    @SerializedName("regional_phone_numbers")
    var regionalPhoneNumbers = listOf(
            RegionalPhoneNumber(region = "us", displayName = "United States", number = "555-555-0100")
    )

    @SerializedName("driver_app_training_video_url")
    var driverAppTrainingUrl = "https://www.youtube.com/playlist?list=PLACEHOLDER_PLAYLIST_ID"

    /**
     * Defaults to four options, and the boolean argument is true only for the last, "Other".
     */
    @SerializedName("offer_declined_survey_options")
    var offerDeclinedSurveyOptions = listOf(
            DeclinedSurveyOption("Distance to Pickup", false),
            DeclinedSurveyOption("Traffic", false),
            DeclinedSurveyOption("Job is Too Short", false),
            DeclinedSurveyOption("Other", true)
    )

    /**
     * The 50.0 literal makes this a Double, so a JSON integer such as 50 still parses into it.
     */
    @SerializedName("tolls_default_maximum")
    var tollsDefaultMaximum = 50.0

    @SerializedName("geofence_radius_in_meters")
    var geofenceRadiusInMeters = 1609.34f

    /**
     * The L suffix makes this a Long, so values beyond Int range parse without overflow.
     */
    @SerializedName("waiting_time_polling_interval")
    var waitingTimePollingInterval = 30000L
}
