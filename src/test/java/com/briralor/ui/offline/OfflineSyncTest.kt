/*
 * Covers the offline queue. Steps entered inside TestSession.withoutNetwork are kept locally
 * instead of being sent, and are later either replayed by OfflineSyncActivity or, after a force
 * upload, written as a file under s3.root. The TemporaryFolder rule gives each test an empty
 * folder, and its path is put in the s3.folder system property. Each test checks that
 * BackendStub.received is empty right after the offline steps, and that OfflineObjectDao holds no
 * uncompleted objects for order 101 at the end.
 */
package com.briralor.ui.offline

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.briralor.R
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.database.dao.OfflineObjectDao
import com.briralor.notifications.GCMListenerService
import com.briralor.stub.backend.BackendStub
import com.briralor.ui.workflows.externalreferences.ExternalReferencesActivity
import com.briralor.ui.workflows.piecepicture.PiecePicturesActivity
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OfflineSyncTest {
    /**
     * The compose rule is created empty because the tests build their own activities through
     * Robolectric.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val s3 = TemporaryFolder()

    @Before
    fun logInAgainstTheBackendStandIn() {
        // The property is set before the session starts, and the upload assertions read the file
        // back from this same root.
        System.setProperty("s3.folder", s3.root.path)
        TestSession.startLoggedIn()
    }

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun aQueuedStepTheBackendNoLongerTakesIsUploadedToS3WhenOpsPushAForceUpload() {
        // The order reference, entered with no network, goes to the offline queue.
        val step = TestSession.openWorkflow(compose, "OrderReference", ExternalReferencesActivity::class.java)
        TestSession.withoutNetwork {
            step.findViewById<EditText>(R.id.reference_edit_text).setText("PO-8812")
            step.findViewById<View>(R.id.next_step_button).performClick()
            waitUntil { step.isFinishing }
        }
        // An empty list shows that the step was held back rather than sent.
        assertTrue(BackendStub.received("workflow_steps").isEmpty())

        // Ops take the order off the driver, so its queued step can't be replayed, and push a force upload.
        BackendStub.storedOrder(101)!!.addProperty("driver_id", 2)
        val push = Bundle().apply {
            // The push's data: its type, the order id as a string, a force_upload flag and a
            // message, all as string entries the way a data message carries them.
            putString("type", "force_upload"); putString("order_id", "101"); putString("force_upload", "true"); putString("message", "Upload order 101")
        }
        Robolectric.buildService(GCMListenerService::class.java).create().get().onMessageReceived(RemoteMessage(push))
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The launch is read from the application's shadow, and that intent is then used to build
        // the sync activity.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val sync = Robolectric.buildActivity(OfflineSyncActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val forceUpload = sync.findViewById<View>(R.id.forceUploadButton)
        // The button must stay hidden until runQueuedWork has tried the queue for order 101. The
        // replay cannot succeed there, because driver_id now points at another driver.
        assertFalse("force upload offered before the queue was tried", forceUpload.isShown)
        TestSession.runQueuedWork("101")
        waitUntil { forceUpload.isShown }
        forceUpload.performClick()
        waitUntil { sync.isFinishing }

        // single fails if the walk finds no file or more than one, so exactly one upload, named
        // after the order id, is allowed.
        val uploaded = File(s3.root, "driver-offline-data").walk().single { it.isFile }
        assertEquals("101", uploaded.name)
        // The file holds a JSON array of queued requests, and its single entry's body carries the
        // reference typed in while offline.
        val queued = JsonParser.parseString(uploaded.readText()).asJsonArray.single().asJsonObject
        assertEquals("PO-8812", queued["body"].asJsonObject["external_reference"].asJsonObject["reference"].asString)
        assertTrue(OfflineObjectDao.getUncompletedOfflineObjectsFor(101).isEmpty())
    }

    @Test
    fun piecePhotosTakenOfflineAreSentByTheSyncScreenThatCompleteOpens() {
        // Order 101's reference was entered earlier: its piece photos are what the pickup still needs.
        BackendStub.storedOrder(101)!!.getAsJsonObject("pickup_address").getAsJsonArray("pickup_steps")[0].asJsonObject.addProperty("completed", "2026-12-14T15:00:00.000Z")
        val drawer = TestSession.openTaskScreen()
        TestSession.withoutNetwork {
            // The task opens the camera for the next piece still without a photo; its screen closes once the photo is queued.
            repeat(2) {
                val screen = TestSession.openWorkflow(compose, "PiecePicture", PiecePicturesActivity::class.java, drawer = drawer)
                TestSession.takePhoto(screen)
                waitUntil { screen.isFinishing }
            }
        }
        assertTrue(BackendStub.received("workflow_steps").isEmpty())

        // COMPLETE becomes enabled only once the pickup's tasks count as done, so this wait covers
        // both queued photos. The wait gives up after 10_000 milliseconds.
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("COMPLETE") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("COMPLETE").performClick()
        // Moves the compose clock forward so that work scheduled after the click can run before
        // the started intents are read.
        compose.mainClock.advanceTimeBy(150)
        compose.waitForIdle()
        // The drawer may start other activities first, so intents are drained until the sync
        // screen's intent appears. The sequence ends at null, and first throws if the sync
        // screen's intent never appears.
        val started = generateSequence { shadowOf(drawer).nextStartedActivity }.first { it.component?.className == OfflineSyncActivity::class.java.name }
        val sync = Robolectric.buildActivity(OfflineSyncActivity::class.java, started).setup().get()
        TestSession.runQueuedWork("101")
        waitUntil { sync.isFinishing }

        // The two photos must arrive in the order they were taken, pieces 1001 then 1002, and only
        // after the sync screen has run the queue.
        assertEquals(listOf(1001, 1002), BackendStub.received("workflow_steps").map { it["body"].asJsonObject["piece_picture"].asJsonObject["piece_id"].asInt })
        assertTrue(OfflineObjectDao.getUncompletedOfflineObjectsFor(101).isEmpty())
        // The pickup is done: the order goes on to its drop-off.
        assertEquals("in_route_to_destination", BackendStub.storedOrder(101)!!["status_name"].asString)
    }
}
