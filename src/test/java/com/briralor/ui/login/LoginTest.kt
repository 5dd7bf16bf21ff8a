/*
 * Drives the login screen against BackendStub in three ways: a correct password, a wrong one, and
 * a link carried in an ACTION_VIEW intent. Success is read from two places: the driver model in
 * DriverDao, and the next started activity, which must be NavigationDrawerActivity. Before each
 * test only TestSession.start runs, not startLoggedIn, because logging in is what these tests
 * exercise.
 */
package com.briralor.ui.login

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.briralor.TestSession
import com.briralor.TestSession.logIn
import com.briralor.TestSession.waitUntil
import com.briralor.database.dao.DriverDao
import com.briralor.ui.navigation.NavigationDrawerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun pointTheAppAtTheBackendStandIn() = TestSession.start()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun aDriverOfTheBackendLogsInAndTheDrawerOpens() {
        val activity = logIn("dana.driver@example.com", "parcel-run-1")

        // Login completes asynchronously, so the test polls for a started activity before it reads
        // DriverDao. Peeking leaves the intent queued for the assertion below.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals("dana.driver@example.com", DriverDao.getDriverModel()?.email)
        assertEquals(NavigationDrawerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aWrongPasswordShowsTheErrorTheViewModelGives() {
        val activity = logIn("dana.driver@example.com", "wrong")
        val viewModel = ViewModelProvider(activity)[LoginViewModel::class.java]

        // The state is polled rather than read once, because LoginFailed is set only after the
        // backend has answered.
        waitUntil { viewModel.loginViewState.value is LoginViewState.LoginFailed }

        assertEquals("Invalid email or password.", (viewModel.loginViewState.value as LoginViewState.LoginFailed).errorMessage)
    }

    @Test
    fun aMagicLinkLogsTheDriverInAndOpensTheDrawer() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/drivers/app/magic_link/magic-dana-1"))
        val activity = Robolectric.buildActivity(LoginActivity::class.java, link).setup().get()

        // Setting up the activity with the link intent is enough to start the login; no form is
        // filled in.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals("dana.driver@example.com", DriverDao.getDriverModel()?.email)
        // nextStartedActivity removes the intent it returns, so the next call sees only a second
        // launch, if there is one.
        assertEquals(NavigationDrawerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The drawer is opened once.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
