/*
 * Checks the hidden path from the login screen into DeveloperOptionsActivity. A long press on the
 * login button opens it only for some email addresses. Picking the third environment and
 * confirming stores a base URL, which UrlManager then reads from shared preferences. The test uses
 * TestSession.start without logging in, because it begins at the login screen.
 */
package com.briralor.ui.developer

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.briralor.R
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.sharedpreferences.SharedPreferenceManager
import com.briralor.ui.login.LoginActivity
import com.briralor.utils.UrlManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DeveloperOptionsTest {
    @Before
    fun pointTheAppAtTheBackendStandIn() = TestSession.start()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun aCompanyDriverLongPressesLogInAndPicksStagingOnGcpAsTheAppsBaseUrl() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.emailEditText).setText("dana.driver@example.com")
        login.findViewById<View>(R.id.loginButton).performLongClick()
        // The first address is refused, so no activity is started.
        assertNull("developer options are for company drivers only", shadowOf(login).nextStartedActivity)
        login.findViewById<EditText>(R.id.emailEditText).setText("qa@northwind.example")
        login.findViewById<View>(R.id.loginButton).performLongClick()

        // Launched with the very intent the login screen started, as the app would launch it.
        val options = Robolectric.buildActivity(DeveloperOptionsActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        val environments = options.findViewById<RecyclerView>(R.id.environment_view)
        // Position 2 is the third row; scrolling makes RecyclerView lay out its view holder, which
        // the wait below waits for.
        environments.scrollToPosition(2)
        waitUntil { environments.findViewHolderForAdapterPosition(2) != null }
        environments.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waiting for the dialog to close ensures the choice was handled before the preferences
        // are read.
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }

        // The base URL each of the app's Retrofit services is built with (nothing is sent there here).
        val preferences = options.getSharedPreferences("SHARED_PREFERENCE_KEY", Context.MODE_PRIVATE)
        // A fresh UrlManager over the same preferences file reads what the options screen saved,
        // so this checks the stored value rather than in-memory state.
        assertEquals("https://pt.staging-gke.fleetcloud.example", UrlManager(SharedPreferenceManager(preferences)).baseURL())
    }
}
