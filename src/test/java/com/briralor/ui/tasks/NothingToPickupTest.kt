/*
 * Takes the nothing-to-pick-up path for order 109. The task opens
 * AirspaceLabelNothingToPickupActivity, which starts an activity for a result, and a photo coming
 * back as that result closes the order. The test plays the camera's part: it writes a small JPEG
 * into the screen's cache directory and returns it as that result. It then checks the backend's
 * status and its base64 data URI picture, the local status, and that the order digest was started
 * with the NothingToPickup extra.
 */
package com.briralor.ui.tasks

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.database.dao.OrderDao
import com.briralor.stub.backend.BackendStub
import com.briralor.ui.workflows.orderdigest.OrderDigestDetailActivity
import com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup.AirspaceLabelNothingToPickupActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NothingToPickupTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun aPhotoOfNothingToPickUpClosesTheOrderAtTheBackendAndOpensItsCancelledSummary() {
        // Order 109 has no pieces, so its task screen offers "There are no pieces to add".
        TestSession.openTask(compose, "NoPiecesToAdd", orderId = 109)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("TAKE PICTURE")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("TAKE PICTURE").performClick()
        compose.mainClock.advanceTimeBy(150)
        // Waiting for idle lets the click start its activity before the application's started
        // intents are read.
        compose.waitForIdle()
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // The started intent is taken from the application's shadow and used to build the screen.
        val screen = Robolectric.buildActivity(AirspaceLabelNothingToPickupActivity::class.java, app.nextStartedActivity).setup().get()

        // The camera's answer: the photo it wrote.
        val photo = File(screen.cacheDir, "nothing.jpg")
        // An 8 by 8 bitmap compressed at quality 90 makes a small JPEG file; the test never checks
        // what the image shows.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result answers the exact intent the screen started for a result, with the photo's
        // file URI as its data.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitUntil { screen.isFinishing }

        val atTheBackend = BackendStub.storedOrder(109)!!
        assertEquals("nothing_to_pick_up", atTheBackend["status_name"].asString)
        // Only the data URI prefix is checked, so any JPEG content passes.
        assertTrue(atTheBackend.getAsJsonObject("nothing_to_pick_up").getAsJsonObject("order_picture")["picture"].asString.startsWith("data:image/jpeg;base64,"))
        // The local status checked here is admin_canceled, not the backend's nothing_to_pick_up.
        assertEquals("admin_canceled", OrderDao.getOrder(109)!!.status)
        // Other activities may be started first, so intents are drained until the digest's
        // appears; first throws if it never does.
        val summary = generateSequence { app.nextStartedActivity }.first { it.component?.className == OrderDigestDetailActivity::class.java.name }
        assertTrue(summary.getBooleanExtra("NothingToPickup", false))
    }
}
