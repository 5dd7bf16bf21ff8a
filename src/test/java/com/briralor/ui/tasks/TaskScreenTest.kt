package com.briralor.ui.tasks

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.unit.dp
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.stub.backend.BackendStub
import com.briralor.ui.workflows.piecepicture.PiecePicturesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        val started = TestSession.openTask(compose, "PiecePicture").mapNotNull { it.component?.className }
        assertTrue(started.toString(), PiecePicturesActivity::class.java.name in started)
    }

    @Test
    fun slidingStartDrivingOpensTheArrivalScreenAndSendsTheStatus() {
        BackendStub.storedOrder(101)!!.addProperty("status_name", "available_for_pickup")
        TestSession.openTaskScreen()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("Start driving").fetchSemanticsNodes().isNotEmpty() }

        // From the slider's knob at the start to just short of the end, so the slide settles by animation.
        compose.onNodeWithTag("Start driving").performTouchInput { swipeRight(startX = left + 28.dp.toPx(), endX = right - 36.dp.toPx()) }
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("Slide After Arrival").fetchSemanticsNodes().isNotEmpty() }

        assertEquals(0, compose.onAllNodesWithTag("Start driving").fetchSemanticsNodes().size)
        assertEquals("in_route_to_pickup", BackendStub.storedOrder(101)!!["status_name"].asString)
    }
}
