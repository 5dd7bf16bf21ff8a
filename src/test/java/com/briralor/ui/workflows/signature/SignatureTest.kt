package com.briralor.ui.workflows.signature

import android.graphics.BitmapFactory
import android.os.SystemClock
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.briralor.R
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.database.dao.OrderDao
import com.briralor.stub.backend.BackendStub
import com.briralor.ui.workflows.signersinfo.SignersInfoActivity
import com.github.gcacace.signaturepad.views.SignaturePad
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignatureTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun aSignatureDrawnAtTheCargoTerminalReachesTheBackendWithTheSignersNameAndDepartment() {
        // Order 105 is at its drop-off, the airline's cargo terminal, which asks for a signature.
        val screen = TestSession.openWorkflow(compose, "Signature", SignatureActivity::class.java, orderId = 105)

        // The signer draws one stroke across the pad, then saves it.
        val pad = screen.findViewById<SignaturePad>(R.id.signature_pad)
        // All four events share this downTime, which ties them into one gesture.
        val down = SystemClock.uptimeMillis()
        // Event i (0–3) comes 20 ms × i after the down, at x 20, 60, 100 and 140 and y 30 + 10i
        // (30 to 60), a short diagonal stroke from ACTION_DOWN to ACTION_UP.
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 140f)
            .forEachIndexed { i, (action, x) -> pad.dispatchTouchEvent(MotionEvent.obtain(down, down + 20L * i, action, x, 30f + 10 * i, 0)) }
        val save = screen.findViewById<View>(R.id.save_button)
        // The message is shown only if the assertion fails.
        assertTrue("the pad took no stroke, so Save stays disabled", save.isEnabled)
        save.performClick()
        // nextStartedActivity consumes the intent Save started, so SignersInfoActivity is built
        // with whatever extras the signature screen put in it.
        val info = Robolectric.buildActivity(SignersInfoActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()

        info.findViewById<EditText>(R.id.name_edit_text).setText("Robin Ortiz")
        info.findViewById<EditText>(R.id.department_edit_text).setText("Cargo acceptance")
        info.findViewById<View>(R.id.done_button).performClick()
        waitUntil { info.isFinishing }

        // single() fails on no match and on more than one, so this also asserts the signature step
        // was sent exactly once.
        val step = BackendStub.received("workflow_steps").single { it["action"].asString == "signature" }
        assertEquals(105, step["order_id"].asInt)
        val signature = step["body"].asJsonObject["signature"].asJsonObject
        assertEquals("Robin Ortiz", signature["name"].asString)
        assertEquals("Cargo acceptance", signature["department"].asString)
        assertEquals(312, signature["address_id"].asInt)
        // The sent value is a data URI; everything after "base64," is the JPEG, and a value
        // without that marker is decoded whole, since substringAfter then returns the full string.
        val jpeg = Base64.decode(signature["signature"].asString.substringAfter("base64,"), Base64.DEFAULT)
        // The pad's own picture (Robolectric draws no strokes into bitmaps, so only its size tells).
        val picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        // Comparing (width, height) pairs reports both sizes in one failure message.
        assertEquals(pad.width to pad.height, picture.width to picture.height)
        // single() again requires exactly one signature step on the drop-off address before its
        // completedDate is checked.
        assertNotNull(OrderDao.getOrder(105)!!.dropOffAddress.dropOffSteps.single { it.action == "signature" }.completedDate)
    }
}
