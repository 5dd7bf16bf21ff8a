package com.briralor.ui.login

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.briralor.R
import com.briralor.database.AppDatabase
import com.briralor.database.dao.DriverDao
import com.briralor.sharedpreferences.SharedPreferenceManager
import com.briralor.stub.backend.BackendStub
import com.briralor.ui.navigation.NavigationDrawerActivity
import com.briralor.utils.UrlManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun pointTheAppAtTheBackendStandIn() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val preferences = context.getSharedPreferences("SHARED_PREFERENCE_KEY", Context.MODE_PRIVATE)
        UrlManager(SharedPreferenceManager(preferences)).setBaseUrl(BackendStub.start())
    }

    @After
    fun stopTheBackendStandIn() {
        BackendStub.stop()
        AppDatabase.clearDatabase()
    }

    private fun logIn(email: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.emailEditText).setText(email)
        activity.findViewById<EditText>(R.id.passwordEditText).setText(password)
        activity.findViewById<View>(R.id.loginButton).performClick()
        return activity
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun aDriverOfTheBackendLogsInAndTheDrawerOpens() {
        val activity = logIn("dana.driver@example.com", "parcel-run-1")

        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals("dana.driver@example.com", DriverDao.getDriverModel()?.email)
        assertEquals(NavigationDrawerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aWrongPasswordShowsTheErrorTheViewModelGives() {
        val activity = logIn("dana.driver@example.com", "wrong")
        val viewModel = ViewModelProvider(activity)[LoginViewModel::class.java]

        waitUntil { viewModel.loginViewState.value is LoginViewState.LoginFailed }

        assertEquals("Invalid email or password.", (viewModel.loginViewState.value as LoginViewState.LoginFailed).errorMessage)
    }
}
