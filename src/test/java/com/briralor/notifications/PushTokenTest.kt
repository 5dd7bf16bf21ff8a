/*
 * Checks that opening the drawer queues the DEVICE_TOKEN_UPDATE work, that running it succeeds,
 * and that BackendStub then holds this installation's Firebase token as driver 1's device_token.
 */
package com.briralor.notifications

import androidx.work.ListenableWorker
import com.briralor.TestSession
import com.briralor.stub.backend.BackendStub
import com.briralor.ui.navigation.NavigationDrawerActivity
import com.google.firebase.iid.FirebaseInstanceId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun theDrawerSendsThisInstallationsPushTokenForTheDriver() {
        // No permissions are granted here, so queuing the token update does not wait on them.
        Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup()

        // runEnqueuedWork runs the queued job by its name and returns its result.
        assertEquals(ListenableWorker.Result.success(), TestSession.runEnqueuedWork("DEVICE_TOKEN_UPDATE"))
        val token = FirebaseInstanceId.getInstance().instanceId.result.token
        // Guards against a null token matching a null field in the check below.
        assertNotNull(token)
        assertEquals(token, BackendStub.driverField(1, "device_token"))
    }
}
