package com.briralor

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import android.view.View
import android.widget.EditText
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import com.briralor.database.AppDatabase
import com.briralor.database.dao.DriverDao
import com.briralor.sharedpreferences.SharedPreferenceManager
import com.briralor.stub.backend.BackendStub
import com.briralor.ui.login.LoginActivity
import com.briralor.ui.navigation.NavigationDrawerActivity
import com.briralor.ui.tasks.ui.TaskFragment
import com.briralor.utils.UrlManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The backend stand-in, the app pointed at it with an empty store, and a driver logging in as the app does. */
object TestSession {
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val preferences = context.getSharedPreferences("SHARED_PREFERENCE_KEY", Context.MODE_PRIVATE)
        UrlManager(SharedPreferenceManager(preferences)).setBaseUrl(BackendStub.start())
        AppDatabase.clearDatabase()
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

    /** Opens the drawer's task screen, clicks the task tagged [tag] and returns the intents the app started. */
    fun openTask(compose: ComposeTestRule, tag: String): List<Intent> {
        grantWhatTheDrawerAsksFor()
        val drawer = Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup().get()
        waitUntil { drawer.supportFragmentManager.fragments.any { it is TaskFragment } }
        val taskList = hasScrollToIndexAction() and hasAnyDescendant(hasText("tasks completed", substring = true))
        compose.waitUntil(10_000) { compose.onAllNodes(taskList).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(taskList).performScrollToNode(hasTestTag(tag))
        compose.onNodeWithTag(tag).performClick()
        compose.waitForIdle()
        return generateSequence { shadowOf(drawer).nextStartedActivity }.toList()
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
