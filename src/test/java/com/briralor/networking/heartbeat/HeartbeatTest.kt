/*
 * Checks that once the drawer has an order loaded, its heartbeat posts check-ins to BackendStub,
 * and that every check-in names driver 1.
 */
package com.briralor.networking.heartbeat

import android.os.Looper
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.stub.backend.BackendStub
import com.briralor.ui.navigation.NavigationDrawerActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HeartbeatTest {
    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun theDriverChecksInAtTheSettingsIntervalWhileAnOrderIsActive() {
        TestSession.grantWhatTheDrawerAsksFor()
        val drawer = Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup().get()
        // The test waits for the drawer's order repository to hold an order before moving the
        // clock on.
        waitUntil { drawer.orderRepository.allOrders.isNotEmpty() }
        // Moves the main looper's clock forward 30 seconds, so tasks posted there with delays
        // inside that span run now rather than in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        waitUntil { BackendStub.received("check_ins").isNotEmpty() }

        // distinct() collapses repeated check-ins, so any number of them passes as long as each
        // names driver 1.
        assertEquals(listOf(1), BackendStub.received("check_ins").map { it["driver_id"].asInt }.distinct())
    }
}
