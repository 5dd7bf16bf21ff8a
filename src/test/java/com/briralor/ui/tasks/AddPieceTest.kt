/*
 * Adds a piece to order 104 from its task screen and then edits the piece's commodity. Each change
 * is checked in the local order in OrderDao, at the backend, and in the task list on screen.
 * Results arrive asynchronously, so every step is followed by a poll on OrderDao or a compose wait
 * of up to 10 000 ms. The taskList and newPiece matchers are built once and reused after the edit
 * to find the same row again.
 */
package com.briralor.ui.tasks

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import com.briralor.TestSession
import com.briralor.TestSession.askTheBackend
import com.briralor.TestSession.waitUntil
import com.briralor.database.dao.DriverDao
import com.briralor.database.dao.OrderDao
import com.briralor.stub.backend.BackendStub
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddPieceTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun aPieceAddedFromTheTaskScreenReachesTheBackendAndTheOrderAndCanBeEdited() {
        val drawer = TestSession.openTaskScreen()
        TestSession.openTask(compose, "AddPiece", orderId = 104, drawer = drawer)
        // The commodity choices load after the task opens, and Other is the choice that takes a
        // typed name.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Other")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Other").performClick()
        // onNode requires a single match, so the name goes into the one text field shown after
        // choosing Other.
        compose.onNode(hasSetTextAction()).performTextInput("Brake rotors")
        compose.onNodeWithText("NEXT STEP").performClick()
        compose.mainClock.advanceTimeBy(150)
        // Three pieces in the current order means the new piece has reached the local store.
        waitUntil { OrderDao.getCurrentOrder()!!.itemList.size == 3 }

        val orders = JsonParser.parseString(askTheBackend("api/drivers/orders/active.json", DriverDao.getAuthToken()).second).asJsonObject
        // The new piece is taken as the last entry in order 104's pieces array; single fails if
        // 104 is missing or listed twice.
        val atTheBackend = orders.getAsJsonArray("orders").map { it.asJsonObject }.single { it["id"].asInt == 104 }.getAsJsonArray("pieces").last().asJsonObject
        val inTheOrder = OrderDao.getCurrentOrder()!!.itemList.last()
        assertEquals("Brake rotors", atTheBackend["commodity_name"].asString)
        // Matching ids show that the local piece took the id the backend assigned it.
        assertEquals(atTheBackend["id"].asInt, inTheOrder.id)

        // Back from the colour picker's screen, the task screen lists the new piece and follows the store.
        drawer.onBackPressedDispatcher.onBackPressed()
        // Requiring both the scroll-to-index action and a vertical scroll range selects the
        // vertically scrolling task list.
        val taskList = hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)
        val newPiece = hasTestTag("ColorPicker") and hasText("1 piece, 0 lb")
        compose.waitUntil(10_000) { compose.onAllNodes(taskList).fetchSemanticsNodes().isNotEmpty() }
        // The new piece may lie outside the visible area, so the list is scrolled to it before the
        // assertion.
        compose.onNode(taskList).performScrollToNode(newPiece)
        compose.onNode(newPiece).assert(hasText("Brake rotors"))

        // Its edit button (after delete) opens the steps to redo; the commodity becomes Electronics on its row.
        compose.onAllNodes(hasClickAction() and hasParent(hasTestTag("ColorPicker") and hasAnyChild(hasText("Brake rotors"))), useUnmergedTree = true)[1].performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("COMMODITY")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("COMMODITY").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("NEXT STEP")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Electronics").performClick()
        compose.onNodeWithText("NEXT STEP").performClick()
        compose.mainClock.advanceTimeBy(150)
        // The local order is polled first, and by then the backend's stored order must already
        // show the new commodity.
        waitUntil { OrderDao.getCurrentOrder()!!.itemList.last().commodity?.name == "Electronics" }
        assertEquals("Electronics", BackendStub.storedOrder(104)!!.getAsJsonArray("pieces").last().asJsonObject["commodity_name"].asString)
        // The edit opens the task screen again.
        compose.waitUntil(10_000) { compose.onAllNodes(taskList).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(taskList).performScrollToNode(newPiece)
        compose.onNode(newPiece).assert(hasText("Electronics"))
    }
}
