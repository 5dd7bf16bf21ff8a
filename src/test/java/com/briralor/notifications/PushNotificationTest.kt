/*
 * Feeds pushes straight into GCMListenerService.onMessageReceived while the drawer is open, then
 * checks how the app reacts. A message push shows a dialog with its text and queues an
 * acknowledgement, which the worker reports to BackendStub. A push carrying package_data offers an
 * order, and accepting it makes that order the current one. Both tests run with a logged-in
 * session and set up the drawer before the push.
 */
package com.briralor.notifications

import android.content.DialogInterface
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.work.ListenableWorker
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.stub.backend.BackendStub
import com.briralor.syncing.workers.PushNotificationAcknowledgementWorker
import com.briralor.ui.navigation.NavigationDrawerActivity
import com.briralor.ui.profile.ProfileFragment
import com.briralor.utils.AppHelper
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun aDriverMessagePushIsShownInTheDrawerAndAcknowledgedAtTheBackend() {
        TestSession.grantWhatTheDrawerAsksFor()
        Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup()
        // The message text is what the dialog should show; push_id is what the acknowledgement
        // should report.
        val push = Bundle().apply { putString("message", "Call dispatch before your next pickup"); putString("push_id", "p-17") }
        // The bundle becomes the message's data; building the service through Robolectric runs
        // onCreate before the push is handled.
        Robolectric.buildService(GCMListenerService::class.java).create().get().onMessageReceived(RemoteMessage(push))

        waitUntil { ShadowDialog.getShownDialogs().isNotEmpty() }
        // Collects the message text of every dialog shown, so other dialogs the drawer opened
        // don't hide the one being looked for.
        val shown = ShadowDialog.getShownDialogs().map { it.findViewById<TextView>(android.R.id.message)?.text.toString() }
        // The collected list is the failure message, showing which dialogs did appear.
        assertTrue(shown.toString(), "Call dispatch before your next pickup" in shown)
        // Runs the acknowledgement work the push queued and returns its result.
        assertEquals(ListenableWorker.Result.success(), TestSession.runEnqueuedWork(PushNotificationAcknowledgementWorker::class.java.name))
        assertEquals(listOf("p-17"), BackendStub.acknowledgedPushes())
    }

    @Test
    fun viewingAnAssignedPushLoadsTheNewOrderAsTheCurrentOne() {
        // Every stored order moves to driver 2 before the drawer opens, so the logged-in driver
        // has none and the drawer settles on ProfileFragment.
        BackendStub.change("orders") { orders -> orders.asJsonArray.forEach { it.asJsonObject.addProperty("driver_id", 2) } }
        TestSession.grantWhatTheDrawerAsksFor()
        val drawer = Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup().get()
        waitUntil { drawer.supportFragmentManager.fragments.any { it is ProfileFragment } }

        // Order 101 returns to driver 1 only now, so it is available from the backend once the
        // push arrives.
        BackendStub.storedOrder(101)!!.addProperty("driver_id", 1)
        val push = Bundle().apply { putString("package_data", """{"id":101,"status":"arrived_at_pickup_location","pickup_time":"2026-12-14T15:00:00.000Z"}""") }
        Robolectric.buildService(GCMListenerService::class.java).create().get().onMessageReceived(RemoteMessage(push))
        // Waits for the dialog that offers the order; its positive button accepts it.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { AppHelper.getCurrentOrder() != null }

        // The current order must be the one named in package_data, not just any order.
        assertEquals(101, AppHelper.getCurrentOrder()?.id)
    }
}
