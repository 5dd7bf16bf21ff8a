package com.briralor

import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Looper
import android.os.PowerManager
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.briralor.database.AppDatabase
import com.briralor.database.dao.DriverDao
import com.briralor.sharedpreferences.SharedPreferenceManager
import com.briralor.stub.backend.BackendStub
import com.briralor.ui.login.LoginActivity
import com.briralor.utils.UrlManager
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The backend stand-in, the app pointed at it with an empty store, and a driver logging in as the app does. */
object TestSession {
    private var baseUrl = ""

    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val preferences = context.getSharedPreferences("SHARED_PREFERENCE_KEY", Context.MODE_PRIVATE)
        baseUrl = BackendStub.start()
        UrlManager(SharedPreferenceManager(preferences)).setBaseUrl(baseUrl)
        AppDatabase.clearDatabase()
    }

    /** GETs [path] from the stand-in with [token] as the app sends it; the status and the body. */
    fun askTheBackend(path: String, token: String?): Pair<Int, String> {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        token?.let { connection.setRequestProperty("Authorization", "Token token=$it") }
        val body = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
        return connection.responseCode to body
    }

    fun stop() {
        BackendStub.stop()
        AppDatabase.clearDatabase()
    }

    fun logIn(email: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.emailEditText).setText(email)
        activity.findViewById<EditText>(R.id.passwordEditText).setText(password)
        activity.findViewById<View>(R.id.loginButton).performClick()
        return activity
    }

    /** Starts the stand-in and logs its first driver in, returning once the app has stored the driver. */
    fun startLoggedIn() {
        start()
        logIn("dana.driver@example.com", "parcel-run-1")
        waitUntil { DriverDao.getDriverModel() != null }
    }

    /** The permissions the drawer asks for before it loads orders and offers, as a driver grants them. */
    fun grantWhatTheDrawerAsksFor() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS
        )
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations("com.firstdelivery.driverapp", true)
    }

    /** Runs the main looper until [done] holds or ten seconds pass. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }
}
