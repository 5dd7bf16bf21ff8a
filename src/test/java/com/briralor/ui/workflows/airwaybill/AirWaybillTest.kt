/*
 * Follows an air waybill from capture to viewing. The drawer is built through Robolectric's
 * activity controller so it can be paused while the upload screen runs and resumed afterwards. The
 * upload activity is built from the intent the drawer started; the test fills in the number, takes
 * a photo and waits for the screen to finish. It then checks the workflow step the stub recorded,
 * decodes its image and checks that the local drop-off step is completed. After the resume, the
 * order details offer the image, and tapping it must start a PDF viewer whose file holds exactly
 * the bytes that were uploaded.
 */
package com.briralor.ui.workflows.airwaybill

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import com.briralor.R
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.database.dao.OrderDao
import com.briralor.stub.backend.BackendStub
import com.briralor.ui.navigation.NavigationDrawerActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AirWaybillTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun anAirWaybillPhotographedAtTheCargoTerminalReachesTheBackendAndOpensAsItsPdf() {
        // No offer is open, so none covers the task screen when the driver comes back to it.
        BackendStub.change("offers") { offers -> offers.asJsonArray.forEach { it.asJsonObject.addProperty("state", "expired") } }
        // Order 105 is at its drop-off, the airline's cargo terminal, which asks for the air waybill.
        TestSession.grantWhatTheDrawerAsksFor()
        // The controller is kept rather than the activity, because the test needs it to pause and
        // resume the drawer.
        val drawer = Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup()
        // openTask returns the intents it started, and first throws if none of them targets the
        // upload activity.
        val started = TestSession.openTask(compose, "AddAirWaybill", orderId = 105, drawer = drawer.get())
            .first { it.component?.className == AirwayBillUploadActivity::class.java.name }
        // Pausing the drawer here and resuming it later mirrors the upload screen covering it, so
        // the drawer's resume path runs when the driver returns.
        drawer.pause()
        val screen = Robolectric.buildActivity(AirwayBillUploadActivity::class.java, started).setup().get()

        screen.findViewById<EditText>(R.id.airway_bill_edit_text).setText("176-12345675")
        screen.findViewById<View>(R.id.uploadAirwayBillButton).performClick()
        TestSession.takePhoto(screen)
        waitUntil { screen.isFinishing }

        val waybill = BackendStub.received("workflow_steps").single { it["action"].asString == "air_waybill" }["body"].asJsonObject["air_waybill"].asJsonObject
        assertEquals(105, waybill["order_id"].asInt)
        assertEquals(312, waybill["address_id"].asInt)
        assertEquals("176-12345675", waybill["number"].asString)
        // substringAfter drops everything up to and including base64, so any data-URI media type
        // is accepted; if the marker is missing, the whole string is decoded instead.
        val jpeg = Base64.decode(waybill["air_waybill"].asString.substringAfter("base64,"), Base64.DEFAULT)
        // The decoded image must be 60 px wide and 80 px tall, and the pair lets a single assert
        // check both sides.
        assertEquals(60 to 80, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size).run { width to height })
        // The drop-off step must also carry a completion date in the local database, not only at
        // the backend.
        assertNotNull(OrderDao.getOrder(105)!!.dropOffAddress.dropOffSteps.single { it.action == "air_waybill" }.completedDate)

        // Back on the task screen, the drawer loads the order again, now with its air waybill; the driver views it.
        drawer.resume()
        // The order details sheet now names the air waybill; its Image button is tapped through its click action.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Air Waybill 176-12345675")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Image").performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(150)
        // The download ends on the main looper; the screen then opens the viewer in its next frame.
        waitUntil { compose.waitForIdle(); shadowOf(drawer.get()).peekNextStartedActivity() != null }

        // nextStartedActivity consumes the intent that the wait above only peeked at.
        val viewer = shadowOf(drawer.get()).nextStartedActivity
        assertEquals("application/pdf", viewer.type)
        // fileOf resolves the viewer's URI to a file. Its bytes must equal the uploaded JPEG, so
        // the content is handed over unchanged even though the type given is PDF.
        assertArrayEquals(jpeg, TestSession.fileOf(drawer.get(), viewer.data!!).readBytes())
    }
}
