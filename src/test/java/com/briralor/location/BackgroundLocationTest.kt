/*
 * Starts the navigation drawer, runs the LocationUpdateService it asked to start and feeds fixes
 * straight into the service's callback. One fix is sent while online, one under
 * TestSession.withoutNetwork and one to a locations URL that fails. The last two must be kept in
 * LocationDao's offline store, and the queued offline work must then deliver all three in order.
 */
package com.briralor.location

import android.app.Application
import android.content.Context
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.database.dao.LocationDao
import com.briralor.sharedpreferences.SharedPreferenceManager
import com.briralor.stub.backend.BackendStub
import com.briralor.ui.navigation.NavigationDrawerActivity
import com.briralor.utils.UrlManager
import com.google.android.gms.location.LocationResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackgroundLocationTest {
    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    /**
     * Latitude is the only field the final check reads, so each fix gets its own value to tell
     * them apart.
     */
    private fun fix(latitude: Double) = LocationResult.create(listOf(Location("fused").apply { this.latitude = latitude; longitude = -87.63 }))

    @Test
    fun theDrawersLocationServiceSendsEachFixAndOneTakenOfflineOnceBackOnline() {
        TestSession.grantWhatTheDrawerAsksFor()
        Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Play services' fused provider can't deliver here: the fixes go to the callback the service registers with it.
        val start = generateSequence { shadowOf(app).nextStartedService }.last { it.component?.className == LocationUpdateService::class.java.name }
        // The sequence drains every started service and keeps the last LocationUpdateService
        // start, so last throws if the drawer never asked for one.
        val service = Robolectric.buildService(LocationUpdateService::class.java, start).create().startCommand(0, 1).get()

        service.callback.onLocationResult(fix(41.88))
        // The first fix must reach the backend before the network is cut, or it could be stored
        // offline and throw off the counts below.
        waitUntil { BackendStub.received("locations").isNotEmpty() }
        TestSession.withoutNetwork {
            service.callback.onLocationResult(fix(41.9))
            waitUntil { LocationDao.getOfflineLocations().isNotEmpty() }
        }
        // A fix the backend answers with an error status is kept offline too.
        val urls = UrlManager(SharedPreferenceManager(app.getSharedPreferences("SHARED_PREFERENCE_KEY", Context.MODE_PRIVATE)))
        // BackendStub serves no such path, so this fix's post gets an error status.
        urls.setCustomLocationsURL(urls.baseURL() + "api/drivers/no_such_endpoint.json")
        service.callback.onLocationResult(fix(41.92))
        waitUntil { LocationDao.getOfflineLocations().size == 2 }
        urls.setCustomLocationsURL(null)

        assertEquals(ListenableWorker.Result.success(), TestSession.runEnqueuedWork("OFFLINE_LOCATION_REQUEST"))
        // 41.88 went out live, and 41.9 and 41.92 follow it from the replay, in the order they
        // were stored.
        assertEquals(listOf(41.88, 41.9, 41.92), BackendStub.received("locations").map { it["body"].asJsonObject["location"].asJsonObject["latitude"].asDouble })
    }
}
