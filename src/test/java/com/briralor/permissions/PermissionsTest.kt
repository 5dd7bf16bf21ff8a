/*
 * Walks the drawer's permission screens in order for a driver who starts with nothing granted. For
 * each screen, it waits for PermissionsFragment's title, presses the request button, and plays the
 * driver's part. That part is either allowing in RxPermission's dialog activity, or turning the
 * setting on and bringing the drawer back to resumed. After all five screens, the drawer must show
 * TaskFragment and have order 101 in OrderDao. The titles seen must match steps in order, so a
 * reordered or skipped screen fails.
 */
package com.briralor.permissions

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.PowerManager
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.briralor.R
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.database.dao.OrderDao
import com.briralor.ui.navigation.NavigationDrawerActivity
import com.briralor.ui.tasks.ui.TaskFragment
import com.vanniktech.rxpermission.RealRxPermission
import com.vanniktech.rxpermission.ShadowActivity as PermissionDialogActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class PermissionsTest {
    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun theDrawerAsksForEachMissingPermissionAndLoadsTheDriversOrdersOnceTheyAreGranted() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // RxPermission keeps the application it was first asked from for the process: this test's app asks.
        ReflectionHelpers.setStaticField(RealRxPermission::class.java, "instance", null)
        // Notifications start disabled so their screen appears; the other permissions and the
        // battery exemption are not granted here either.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val controller = Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup()
        val drawer = controller.get()
        // Null whenever the container holds another fragment, so title() is null between screens.
        fun screen() = (drawer.supportFragmentManager.findFragmentById(R.id.container) as? PermissionsFragment)?.view
        fun title() = screen()?.findViewById<TextView>(R.id.title)?.text?.toString()

        // The system's dialog, where the driver allows what the app asks for.
        val allowInTheDialog = { intent: Intent ->
            val dialog = Robolectric.buildActivity(PermissionDialogActivity::class.java, intent).setup().get()
            val asked = shadowOf(dialog).lastRequestedPermission
            shadowOf(app).grantPermissions(*asked.requestedPermissions)
            dialog.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }
        // The settings screen the app opens, where the driver turns the permission on before coming back.
        fun inSettings(turnOn: () -> Unit) = { intent: Intent ->
            assertTrue(intent.action, intent.action!!.startsWith("android.settings."))
            turnOn()
            controller.pause().stop().restart().resume()
            Unit
        }
        // Each pair holds the title the screen should show and how the driver grants it. The
        // settings variant asserts the app opened an android.settings action, grants, then pauses,
        // stops, restarts and resumes the drawer so it checks again on return. The dialog variant
        // grants in the app and reports PERMISSION_GRANTED for every permission asked.
        val steps = listOf(
            R.string.use_your_location to allowInTheDialog,
            R.string.background_location to inSettings { shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION) },
            R.string.notification_request_title to inSettings { shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true) },
            R.string.camera_permissions to allowInTheDialog,
            R.string.battery_optimization to inSettings { shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations("com.firstdelivery.driverapp", true) },
        )
        // Each step waits for its own title before clicking, because the drawer moves to the next
        // screen asynchronously.
        val asked = steps.map { (name, allow) ->
            waitUntil { title() == drawer.getString(name) }
            val shown = title()
            screen()!!.findViewById<View>(R.id.request_permission_button).performClick()
            // The button starts either the dialog activity or a settings screen;
            // nextStartedActivity hands that intent to the step's grant.
            allow(shadowOf(app).nextStartedActivity)
            // Returns the title actually seen, which the assertion below compares with the
            // expected order.
            shown
        }
        // Passing the last screen must replace the permission screens with TaskFragment.
        waitUntil { drawer.supportFragmentManager.findFragmentById(R.id.container) is TaskFragment }

        assertEquals(steps.map { drawer.getString(it.first) }, asked)
        assertTrue(drawer.supportFragmentManager.findFragmentById(R.id.container) is TaskFragment)
        // The driver's orders must have reached OrderDao, with 101 among them.
        assertTrue(101 in OrderDao.getAllOrders().map { it.id })
    }
}
