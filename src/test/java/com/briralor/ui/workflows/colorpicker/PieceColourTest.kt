/*
 * Picks a colour for the first piece of order 104 on the ColorPicker workflow screen and follows
 * it to three places. The first is the workflow step the backend stub recorded, the second is the
 * piece in the stub's stored order, and the third is the piece in the local database, whose pickup
 * steps must all be completed. The colour row is found by its label text rather than by its
 * position.
 */
package com.briralor.ui.workflows.colorpicker

import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.briralor.R
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.database.dao.OrderDao
import com.briralor.stub.backend.BackendStub
import com.linearlistview.LinearListView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PieceColourTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun aColourPickedForAPieceReachesTheBackendAndThePiece() {
        // Order 104's first piece (1041, auto parts) waits for the colour of its label.
        val screen = TestSession.openWorkflow(compose, "ColorPicker", ColorPickerActivity::class.java, orderId = 104)

        // LinearListView is searched child by child, and first throws if no row reads Dark Green.
        val colours = screen.findViewById<LinearListView>(R.id.color_list)
        (0 until colours.childCount).map { colours.getChildAt(it) }.first { it.findViewById<TextView>(R.id.color_name).text == "Dark Green" }.performClick()
        screen.findViewById<View>(R.id.next_step_button).performClick()
        waitUntil { screen.isFinishing }

        // The step must be recorded exactly once, and its colour is sent as the snake_case key
        // rather than the label shown on screen.
        val step = BackendStub.received("workflow_steps").single { it["action"].asString == "piece_color" }["body"].asJsonObject["piece_color"].asJsonObject
        assertEquals(1041, step["piece_id"].asInt)
        assertEquals("dark_green", step["color"].asString)
        val atTheBackend = BackendStub.storedOrder(104)!!.getAsJsonArray("pieces").map { it.asJsonObject }.single { it["id"].asInt == 1041 }
        assertEquals("dark_green", atTheBackend["piece_color"].asString)
        val inTheOrder = OrderDao.getOrder(104)!!.itemList.single { it.id == 1041 }
        assertEquals("dark_green", inTheOrder.pieceColor)
        // The message is reported only on failure; to pass, every pickup step of the piece needs a
        // completion date.
        assertTrue("the piece's colour step stays open", inTheOrder.pickupSteps.all { it.completedDate != null })
    }
}
