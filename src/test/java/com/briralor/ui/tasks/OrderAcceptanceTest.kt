/*
 * Answers the acceptance question at delivery for two orders opened through openTask, and reads
 * the outcome from BackendStub.storedOrder. The yes path first sets order 109 to
 * arrived_at_destination and waits for 1 of 1 tasks completed. It then touches COMPLETE and
 * expects the status delivered and an OrderDigestDetailActivity launch. The no path types a note
 * for order 105 and submits it. It expects unable_to_deliver with that note, no COMPLETE node, and
 * nothing uncompleted in OfflineObjectDao.
 */
package com.briralor.ui.tasks

import android.app.Application
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.database.dao.OfflineObjectDao
import com.briralor.stub.backend.BackendStub
import com.briralor.ui.workflows.orderdigest.OrderDigestDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** At delivery the task screen asks whether the package was accepted: yes completes the order, no marks it unable to deliver. */
@RunWith(RobolectricTestRunner::class)
class OrderAcceptanceTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun anAcceptedPackageLetsTheDriverCompleteTheDeliveryAndOpensTheJobSummary() {
        // Order 109 has no pieces and no steps, so at its drop-off the acceptance is the only task.
        BackendStub.storedOrder(109)!!.addProperty("status_name", "arrived_at_destination")
        TestSession.openTask(compose, "Yes", orderId = 109)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("ACCEPTED")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("ACCEPTED").performClick()
        // Advancing the compose clock by 150 ms lets work scheduled after the tap run before the
        // wait.
        compose.mainClock.advanceTimeBy(150)
        // The progress text shows that the answer was recorded before COMPLETE is touched.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("1 of 1 tasks completed")).fetchSemanticsNodes().isNotEmpty() }

        // By touch: COMPLETE acts only once every required task is done.
        compose.onNodeWithTag("COMPLETE").performTouchInput { click() }
        compose.mainClock.advanceTimeBy(150)
        // The backend's status is polled because completion finishes asynchronously.
        waitUntil { BackendStub.storedOrder(109)!!["status_name"].asString == "delivered" }

        assertEquals("delivered", BackendStub.storedOrder(109)!!["status_name"].asString)
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // Waits until an intent is queued on the application's shadow; nextStartedActivity then
        // takes that intent off the queue.
        waitUntil { app.peekNextStartedActivity() != null }
        val started = app.nextStartedActivity
        assertEquals(OrderDigestDetailActivity::class.java.name, started?.component?.className)
    }

    @Test
    fun unableToDeliverClosesTheOrderAtTheBackendAndLeavesItsTasks() {
        TestSession.openTask(compose, "No", orderId = 105)
        // The note field is the only node with a set-text action, since onNode below requires a
        // single match, so its appearance means the sheet is open.
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("Consignee closed")
        compose.onNodeWithTag("UnableToSubmitTestTag").performClick()
        compose.mainClock.advanceTimeBy(150)
        waitUntil { BackendStub.storedOrder(105)!!["status_name"].asString == "unable_to_deliver" }
        // COMPLETE being gone shows that the task list has been replaced.
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("COMPLETE").fetchSemanticsNodes().isEmpty() }

        assertEquals("Consignee closed", BackendStub.storedOrder(105)!!.getAsJsonObject("unable_to_deliver")["note"].asString)
        // The rejected order's screen in place of its tasks and the reason sheet; the request is not kept for a later sync.
        assertTrue(compose.onAllNodes(hasText("Unable to deliver")).fetchSemanticsNodes().size == 1)
        assertTrue(compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty())
        assertTrue(OfflineObjectDao.getUncompletedOfflineObjectsFor(105).isEmpty())
    }
}
