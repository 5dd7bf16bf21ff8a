/*
 * Logged-in tests open the task screen, switch to Profile through onNavigationItemSelected and
 * work the availability switch and vehicle choice. Each checks both what the profile shows and the
 * fields BackendStub records for the driver.
 */
package com.briralor.ui.profile

import android.content.Context
import android.location.LocationManager
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.briralor.R
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.stub.backend.BackendStub
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun theDriverGoesOffDutyAndPicksTheOtherVehicle() {
        // With location granted the drawer opens on the driver's orders once they load; the driver then picks Profile.
        val drawer = TestSession.openTaskScreen()
        drawer.onNavigationItemSelected(drawer.findViewById<NavigationView>(R.id.navigationView).menu.findItem(R.id.profile))
        // Both lambdas look the views up afresh on each call and give null until the profile is
        // laid out.
        val status = { drawer.findViewById<TextView>(R.id.statusTextView)?.text?.toString() }
        val vehicle = { drawer.findViewById<TextView>(R.id.vehicleTextView)?.text?.toString() }
        // Waiting for the loaded vehicle means the switch is pressed only once the profile has
        // loaded.
        waitUntil { vehicle() == "car" }

        drawer.findViewById<SwitchCompat>(R.id.switch_compat).performClick()
        waitUntil { status() == "Unavailable" }
        drawer.findViewById<TextView>(R.id.vehicleTextView).performClick()
        var vehicles: ListView? = null
        waitUntil {
            // Finds the choice dialog by its tag and waits until it lists exactly two vehicles.
            vehicles = drawer.supportFragmentManager.findFragmentByTag("ITEM_SELECTION_DIALOG_FRAGMENT")?.view?.findViewById(R.id.vehicleListView)
            (vehicles?.childCount ?: 0) == 2
        }
        // Picks the second row, at position 1 with id 1.
        vehicles!!.performItemClick(vehicles!!.getChildAt(1), 1, 1)
        waitUntil { vehicle() == "cargo_van" }

        // The backend keeps the lowercase value, while the screen shows Unavailable.
        assertEquals("unavailable", BackendStub.driverField(1, "app_status"))
        assertEquals("cargo_van", BackendStub.driverField(1, "current_vehicle_type"))
        assertEquals("Unavailable", status())
        assertEquals("cargo_van", vehicle())
    }

    @Test
    fun goingOffDutyWithTheLocationServiceOffStillReachesTheBackend() {
        // With location granted the drawer opens on the driver's orders once they load; the driver then picks Profile.
        val drawer = TestSession.openTaskScreen()
        drawer.onNavigationItemSelected(drawer.findViewById<NavigationView>(R.id.navigationView).menu.findItem(R.id.profile))
        // Waiting for Available fixes the starting state before the switch is pressed.
        waitUntil { drawer.findViewById<TextView>(R.id.statusTextView)?.text?.toString() == "Available" }
        val locations = shadowOf(drawer.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // With both GPS and network providers turned off, no location fix can come from either.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)

        drawer.findViewById<SwitchCompat>(R.id.switch_compat).performClick()
        // The wait is on the backend's record rather than the label, so it ends only once the
        // request has arrived.
        waitUntil { BackendStub.driverField(1, "app_status") == "unavailable" }

        assertEquals("unavailable", BackendStub.driverField(1, "app_status"))
    }
}
