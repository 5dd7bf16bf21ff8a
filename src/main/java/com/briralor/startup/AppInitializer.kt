/*
 * Runs the app's one-time startup wiring for the process. It pulls injected singletons through a
 * Hilt early entry point, then sets up Datadog logging behind Timber, WorkManager with the Hilt
 * worker factory, and the encrypted Realm default configuration. After that it sets up exception
 * handling, metrics, notification channels, a driver settings request and lifecycle observers. The
 * isInitialized flag turns later calls into no-ops. Where needed, setupRealm first moves data from
 * an unencrypted realm file into an encrypted copy, then registers the encrypted configuration.
 */
package com.briralor.startup

import android.app.Application

import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkManager

import com.briralor.database.RealmDataMigration
import com.briralor.database.repositories.DriverAppSettingsRepository
import com.briralor.location.DriverLocationManager
import com.briralor.sharedpreferences.SharedPreferenceManager
import com.briralor.syncing.DriverAppWorkManager
import com.briralor.utils.ActiveActivities
import com.briralor.utils.ExceptionHandler
import com.briralor.utils.ForegroundBackgroundListener
import com.briralor.utils.NotificationUtil
import com.briralor.utils.UrlManager
import com.briralor.utils.debug.BeagleModule
import com.briralor.utils.debug.QAHelper
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.security.Crypto
import com.briralor.utils.time.TimeManager
import com.datadog.android.Datadog
import com.datadog.android.DatadogConfig
import com.datadog.android.log.Logger
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.timber.DatadogTree

import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.android.EarlyEntryPoints

import io.realm.Realm
import io.realm.RealmConfiguration

import java.io.File

import timber.log.Timber

object AppInitializer {
    /**
     * Marking the interface as an early entry point lets EarlyEntryPoints.get return it from the
     * Application object inside initializeDriverApp.
     */
    @EarlyEntryPoint
    interface AppStartupInitializerEntryPoint {
        fun sharedPrefsManager(): SharedPreferenceManager
        fun exceptionHandler(): ExceptionHandler
        fun workManagerFactory(): HiltWorkerFactory
        fun driverLocationManager(): DriverLocationManager
        fun urlManager(): UrlManager
        fun activeActivities(): ActiveActivities
        fun crypto(): Crypto
        fun qaHelper(): QAHelper
        fun beagleModule(): BeagleModule
        fun driverAppWorkManager(): DriverAppWorkManager
        fun driverAppSettingRepository(): DriverAppSettingsRepository
    }

    /**
     * Set only after every step has run. If any step throws, the flag stays false and a later call
     * reruns all steps from the start.
     */
    private var isInitialized: Boolean = false

    @Suppress("SpellCheckingInspection")
    fun initializeDriverApp(application: Application) {
        if (!isInitialized) {
            val entryPoints = EarlyEntryPoints.get(application, AppStartupInitializerEntryPoint::class.java)
            /***************************** DatadogTree ************************************************/
            val configuration =
                DatadogConfig.Builder("YOUR_DATADOG_CLIENT_TOKEN", "production")
                    .build()

            Datadog.initialize(application, TrackingConsent.GRANTED, configuration)

            val datadogLogger: Logger = Logger.Builder()
                .setNetworkInfoEnabled(true)
                .setLogcatLogsEnabled(true)
                .setDatadogLogsEnabled(true)
                .build()
            // The tag is derived once from the base URL at startup, so every log line sent through
            // this logger carries that environment name.
            datadogLogger.addTag("environment", setupEnvironmentType(entryPoints.urlManager()))

            // Planted before the remaining steps, so Timber calls made during them are forwarded
            // to Datadog.
            Timber.plant(DatadogTree(datadogLogger))

            /***************************** Work Manager Factory ***************************************/
            // To initialize WorkManager, instantiate HiltWorkerFactory and pass in Configuration
            val configNew = Configuration.Builder().setWorkerFactory(entryPoints.workManagerFactory()).build()
            // WorkManager must be initialized with this configuration before anything calls
            // WorkManager.getInstance. Calling initialize a second time throws, which the
            // isInitialized guard prevents.
            WorkManager.initialize(application, configNew)

            // initialize the driver app work manager entry point for dependency injection
            val workManager = entryPoints.driverAppWorkManager()
            // Must follow WorkManager.initialize, because init calls WorkManager.getInstance.
            // Every enqueue, query and cancel method in DriverAppWorkManager reads the lateinit
            // field that init assigns.
            workManager.init(application)

            /***************************** Realm *****************************************************/
            setupRealm(application, entryPoints.crypto())

            /******************************* Exception logging ***************************************/
            entryPoints.exceptionHandler().initialize()

            /******************************* Metrics ************************************************/
            Metrics.getInstance().initialize(application, entryPoints.urlManager(), "4.2.1")

            /******************************* Notifications ******************************************/
            val notificationHandler = NotificationUtil()
            notificationHandler.createNotificationChannels(application)

            /******************************* Driver Settings ******************************************/
            val repository = entryPoints.driverAppSettingRepository()
            val driverLocationManager = entryPoints.driverLocationManager()
            // The location is read once here, so the settings request gets whatever value the
            // location manager holds at startup.
            val location = driverLocationManager.currentLocation
            repository.getDriverAppSettings(location)

            ProcessLifecycleOwner.get().lifecycle.addObserver(ForegroundBackgroundListener())
            application.registerActivityLifecycleCallbacks(entryPoints.activeActivities())
            TimeManager.setupTimeSync(application)
            isInitialized = true
        }
    }

    /**
     * Realm setup:
     *
     * Gets or creates the encryption key from [Crypto]. If an unencrypted realm exists and no encrypted one does,
     * the data is migrated from unencrypted to encrypted and the unencrypted realm is deleted entirely after migration.
     * The encrypted realm is then set as the default configuration.
     **/
    private fun setupRealm(application: Application, cryptoInitializer: Crypto) {
        // Realm.init must run before any RealmConfiguration is built or deleteRealm is called
        // below.
        Realm.init(application)
        // Check and get the converted or new encrypted key from the crypto module
        val encryptionKey: ByteArray = cryptoInitializer.getOrCreateEncryptionKey()
        // These paths must match the names given to the two configurations below, or the exists
        // checks would test the wrong files.
        val oldRealmFileCheck = File(application.filesDir.toString() + "/driverApp.realm")
        val newRealmFileCheck = File(application.filesDir.toString() + "/encryptedDriverApp.realm")

        // Migration runs only when the old file exists and the new one does not. If both exist,
        // the old file is never opened or deleted; if neither exists, the encrypted realm is
        // created fresh.
        if (oldRealmFileCheck.exists() && !newRealmFileCheck.exists()) {
            val initialConfig: RealmConfiguration = RealmConfiguration.Builder()
                .schemaVersion(17L)
                .migration(RealmDataMigration())
                .compactOnLaunch()
                .name("driverApp.realm")
                .build()

            Realm.setDefaultConfiguration(initialConfig)
            // Opening the old realm at schema version 17 with RealmDataMigration upgrades an older
            // schema before the copy is written.
            val oldRealm: Realm = Realm.getDefaultInstance()
            // copies the existing unencrypted instance into a encrypted location, runs the migration in the process since
            // we are opening the realm with the version and migration listed above
            oldRealm.use {
                // The use block closes the instance after copying. deleteRealm throws while an
                // instance of that realm is still open.
                it.writeEncryptedCopyTo(newRealmFileCheck, encryptionKey)
            }
            // delete the old instance
            Realm.removeDefaultConfiguration()
            // Removing the default first keeps the deleted configuration from being handed out by
            // getDefaultInstance.
            Realm.deleteRealm(initialConfig)
        }

        // Schema version and migration match the unencrypted setup, so a freshly copied file opens
        // without another migration, while an older encrypted file is upgraded on open.
        val configuration = RealmConfiguration.Builder()
            .schemaVersion(17L)
            .encryptionKey(encryptionKey)
            .allowWritesOnUiThread(true)
            .allowQueriesOnUiThread(true)
            // Here is our migration, this happens when the realm version is detected as out of date
            .migration(RealmDataMigration())
            .compactOnLaunch()
            .name("encryptedDriverApp.realm")
            .build()

        Realm.setDefaultConfiguration(configuration)
    }

    /**
     * Matching is exact string equality, so a base URL that differs by letter case or a trailing
     * slash falls through to the dev tag.
     */
    private fun setupEnvironmentType(urlManager: UrlManager): String =
        when (urlManager.baseURL()) {
            "https://dashboard.fleet.example/", "https://app.fleet.example/" -> {
                "android-driver-app-prod"
            }
            "https://staging.fleet.example/", "https://dashboard-staging.fleet.example/" -> {
                "android-driver-app-staging"
            }
            "https://demo.fleet.example/" -> {
                "android-driver-app-demo"
            }
            "https://training.fleet.example/" -> {
                "android-driver-app-training"
            }
            else -> {
                "android-driver-app-dev"
            }
        }
}
