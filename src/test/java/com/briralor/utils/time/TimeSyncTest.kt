package com.briralor.utils.time

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.instacart.library.truetime.TrueTimeRx
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TimeSyncTest {
    @Before
    fun pointTheAppAtTheStandIns() = TestSession.start()

    @After
    fun stopTheStandIns() = TestSession.stop()

    @Test
    fun theSyncStartedAtAppStartSetsTheAppsTimeFromTheNtpServer() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A lambda rather than a value, so each call reads the list of started services afresh
        // while waiting.
        val sync = { shadowOf(app).allStartedServices.firstOrNull { it.component?.className == TimeSyncService::class.java.name } }
        waitUntil { sync() != null }
        // handleIntent runs the service's work for the recorded intent on this thread.
        Robolectric.buildIntentService(TimeSyncService::class.java, sync()).create().handleIntent()
        // TrueTimeRx.now() throws until a sync has set its time, so a throwing call counts as not
        // ready yet.
        waitUntil { runCatching { TrueTimeRx.now() }.isSuccess }

        // From the sync on, the app's time runs from the server's by the elapsed-realtime clock (standing still here).
        assertEquals(TrueTimeRx.now().toInstant(), TimeManager.getCurrentTime())
    }
}
