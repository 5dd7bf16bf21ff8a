/*
 * Runs the order-photo flow end to end under Robolectric. A logged-in session against the backend
 * stub opens the task screen, dismisses the special instructions and taps Photo. The test then
 * stands in for the camera by writing a JPEG file and delivering its URI as the camera activity's
 * result. Next it reads the single upload the stub recorded under order_pictures, checks its order
 * and driver ids and decodes its base64 image. Last, it waits for the sheet to count the photo.
 * startLoggedIn runs before each test and stop after it, because the session and the stub are
 * shared between tests.
 */
package com.briralor.ui.tasks

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.stub.backend.BackendStub
import com.briralor.ui.camera.capture.CameraActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderPhotoTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun aPhotoTakenFromTheOrderDetailsIsUploadedToTheOrder() {
        val drawer = TestSession.openTaskScreen()
        // The order's special instructions open first; the driver reads them and taps OK.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("OK")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("OK").performClick()
        // The order details sheet is collapsed: its Photo button is tapped through its click action.
        compose.onNodeWithText("Photo").performSemanticsAction(SemanticsActions.OnClick)
        // Advancing the test clock by 150 ms lets time-based work queued by the click run, and
        // waitForIdle then drains what remains before the started activities are read.
        compose.mainClock.advanceTimeBy(150)
        compose.waitForIdle()

        // The camera (the device) writes the photo to a file and returns its URI with RESULT_OK.
        val camera = generateSequence { shadowOf(drawer).nextStartedActivityForResult }
            .first { it.intent.component?.className == CameraActivity::class.java.name }
        // The file goes in the drawer's cache directory, and its file URI is returned as the
        // result data. A 64 by 48 red bitmap compressed at quality 90 is enough to give a valid
        // JPEG.
        val photo = File(drawer.cacheDir, "captured.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // receiveResult is matched against the exact intent the drawer started, so the result
        // reaches the drawer as that camera request's reply.
        shadowOf(drawer).receiveResult(camera.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The upload is asynchronous, so waitUntil polls until the stub has recorded at least one
        // request; single below then also fails if there was more than one.
        waitUntil { BackendStub.received("order_pictures").isNotEmpty() }

        val picture = BackendStub.received("order_pictures").single()["body"].asJsonObject["order_picture"].asJsonObject
        assertEquals(101, picture["order_id"].asInt)
        assertEquals(1, picture["active_driver_id"].asInt)
        // removePrefix leaves the string unchanged when the header differs, so a different media
        // type would reach the decoder and fail there.
        val jpeg = Base64.decode(picture["picture"].asString.removePrefix("data:image/jpeg;base64,"), Base64.DEFAULT)
        // The photo as the app sends it, scaled to 1024 px (Robolectric's MediaStore hands the app a blank bitmap for any URI).
        assertEquals(1024, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size).width)
        // Waiting for this label shows that the sheet itself reflects the new photo, not only that
        // the backend received it.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("1 photo taken")).fetchSemanticsNodes().isNotEmpty() }
    }
}
