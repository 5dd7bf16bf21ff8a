/*
 * Exercises the order-reference workflow screen: one test types a reference and submits it, the
 * other skips the step. Both wait for the activity to finish and then require the offline-object
 * queue for order 101 to be empty, so the step was neither left pending nor queued for later. The
 * submit test also reads the reference from the request the backend stub recorded.
 */
package com.briralor.ui.workflows

import android.view.View
import android.widget.EditText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.briralor.R
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.database.dao.OfflineObjectDao
import com.briralor.stub.backend.BackendStub
import com.briralor.ui.workflows.externalreferences.ExternalReferencesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkflowStepTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun anOrderReferenceEnteredOnItsScreenReachesTheBackend() {
        val screen = TestSession.openWorkflow(compose, "OrderReference", ExternalReferencesActivity::class.java)

        screen.findViewById<EditText>(R.id.reference_edit_text).setText("PO-8812")
        screen.findViewById<View>(R.id.next_step_button).performClick()
        // The screen finishing is the signal that the step is done, so the recorded requests are
        // read only after it.
        waitUntil { screen.isFinishing }

        // single fails when no request, or more than one, carries the external_reference action,
        // so a duplicate send fails the test as well.
        val step = BackendStub.received("workflow_steps").single { it["action"].asString == "external_reference" }
        assertEquals("PO-8812", step["body"].asJsonObject["external_reference"].asJsonObject["reference"].asString)
        assertTrue(OfflineObjectDao.getUncompletedOfflineObjectsFor(101).isEmpty())
    }

    @Test
    fun skippingTheOrderReferenceStepClosesItsScreen() {
        val screen = TestSession.openWorkflow(compose, "OrderReference", ExternalReferencesActivity::class.java)

        screen.findViewById<View>(R.id.skip_button).performClick()
        waitUntil { screen.isFinishing }

        // The message is shown only when the assert fails, which happens if the screen never
        // finished.
        assertTrue("the skip was refused and the step stays open", screen.isFinishing)
        assertTrue(OfflineObjectDao.getUncompletedOfflineObjectsFor(101).isEmpty())
    }
}
