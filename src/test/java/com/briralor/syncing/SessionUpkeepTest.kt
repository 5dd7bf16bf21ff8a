/*
 * Follows the upkeep of the session token. BackendStub's settings announce session_token_version
 * 2, and the drawer saves that version in shared preferences. The TOKEN_VERSION_FETCH work then
 * swaps the stored token for one whose payload carries version 2, and the backend accepts it. The
 * token is then logged out at the backend directly, and on its next resume the drawer finishes and
 * starts LoginActivity.
 */
package com.briralor.syncing

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import com.briralor.TestSession
import com.briralor.TestSession.askTheBackend
import com.briralor.TestSession.waitUntil
import com.briralor.authentication.JSONWebToken
import com.briralor.database.dao.DriverDao
import com.briralor.stub.backend.BackendStub
import com.briralor.ui.login.LoginActivity
import com.briralor.ui.navigation.NavigationDrawerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SessionUpkeepTest {
    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun aNewerTokenVersionSwapsTheTokenAndARefusedTokenSignsOut() {
        // Changed before the drawer starts, so the settings it fetches already announce version 2.
        BackendStub.change("settings") { it.asJsonObject.addProperty("session_token_version", 2) }
        TestSession.grantWhatTheDrawerAsksFor()
        val drawer = Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup()
        val preferences = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("SHARED_PREFERENCE_KEY", Context.MODE_PRIVATE)
        // 0 is the default when the key is absent, so the wait ends only once version 2 has been
        // saved.
        waitUntil { preferences.getInt("TokenVersionKey", 0) == 2 }

        assertEquals(ListenableWorker.Result.success(), TestSession.runEnqueuedWork("TOKEN_VERSION_FETCH"))
        // Read after the work ran, so this is the swapped token.
        val token = DriverDao.getAuthToken()!!
        assertEquals(2, JSONWebToken(token).payload?.data?.version)
        // askTheBackend returns the status as first; 200 shows the new token is accepted.
        assertEquals(200, askTheBackend("api/drivers/profile.json", token).first)

        // Logs the new token out at the backend without the app knowing, so the token the app
        // holds is now refused.
        askTheBackend("api/drivers/logout.json", token, "DELETE")
        // Pausing and resuming brings the drawer back through its resume path, where the refused
        // token must end the session.
        drawer.pause().resume()
        waitUntil { drawer.get().isFinishing }
        // The drawer finishing must also start LoginActivity, not just close.
        assertEquals(LoginActivity::class.java.name, shadowOf(drawer.get()).nextStartedActivity.component?.className)
    }
}
