/*
 * Checks three task-screen paths against the backend stub. The PiecePicture task must start
 * PiecePicturesActivity. A piece photo that cannot be sent while offline mode is off must send the
 * driver back to the camera. The slider and COMPLETE controls must move order 104 through its
 * pickup statuses. Tests that depend on backend data edit the stub's settings or stored order
 * before any screen is opened, so the screens work from the changed data.
 */
package com.briralor.ui.tasks

import android.provider.MediaStore
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.unit.dp
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.stub.backend.BackendStub
import com.briralor.ui.workflows.piecepicture.PiecePicturesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaskScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun thePiecesOfTheCurrentOrderOpenTheirPictureWorkflow() {
        // openTask returns the intents it started. Intents without a component are dropped and the
        // rest reduced to class names, and that list also serves as the failure message.
        val started = TestSession.openTask(compose, "PiecePicture").mapNotNull { it.component?.className }
        assertTrue(started.toString(), PiecePicturesActivity::class.java.name in started)
    }

    @Test
    fun aPiecePhotoThatCannotBeSentWithOfflineModeOffIsTakenAgain() {
        // With offline_mode_enabled set to false, the test expects a failed send to restart
        // capture rather than finish the screen.
        BackendStub.change("settings") { it.asJsonObject.addProperty("offline_mode_enabled", false) }
        val screen = TestSession.openWorkflow(compose, "PiecePicture", PiecePicturesActivity::class.java)
        // Both the photo and the wait run inside withoutNetwork, so the send fails and the retry
        // is observed before the network comes back.
        TestSession.withoutNetwork {
            TestSession.takePhoto(screen)
            waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        }

        // nextStartedActivity consumes the intent peeked above. The image-capture action, together
        // with a screen that is not finishing, shows that the step was retried and not closed.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(screen).nextStartedActivity?.action)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun theDriveGoesFromStartDrivingThroughThePickupToTheDropOffsArrivalScreen() {
        // Order 104, not started, its pieces coloured earlier: the pickup leaves nothing required to do.
        val order = BackendStub.storedOrder(104)!!
        // These edits change the stub's stored order object itself, so the later status asserts
        // read what the backend recorded from the app.
        order.addProperty("status_name", "available_for_pickup")
        // Marking the first pickup step of every piece as completed leaves the pickup with nothing
        // required, so COMPLETE can become enabled.
        order.getAsJsonArray("pieces").forEach { it.asJsonObject.getAsJsonArray("pickup_steps")[0].asJsonObject.addProperty("completed", "2026-12-14T15:00:00.000Z") }
        TestSession.chooseJob(TestSession.openTaskScreen(), 104)
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("Start driving").fetchSemanticsNodes().isNotEmpty() }

        // From a slider's knob at the start to just short of the end, so the slide settles by animation.
        fun slide(tag: String) = compose.onNodeWithTag(tag).performTouchInput { swipeRight(startX = left + 28.dp.toPx(), endX = right - 36.dp.toPx()) }
        slide("Start driving")
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("Slide After Arrival").fetchSemanticsNodes().isNotEmpty() }
        // No node tagged Start driving means the slider has been replaced, and the stored status
        // confirms the backend received the change.
        assertEquals(0, compose.onAllNodesWithTag("Start driving").fetchSemanticsNodes().size)
        assertEquals("in_route_to_pickup", order["status_name"].asString)

        slide("Slide After Arrival")
        // The wait needs COMPLETE to be both present and enabled, since a click on a disabled node
        // would do nothing.
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("COMPLETE") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("arrived_at_pickup_location", order["status_name"].asString)

        compose.onNodeWithTag("COMPLETE").performClick()
        // The drop-off screen reuses the Slide After Arrival tag, so the wait is for that tag to
        // reappear; only the status assert tells the two screens apart.
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("Slide After Arrival").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("in_route_to_destination", order["status_name"].asString)
    }
}
