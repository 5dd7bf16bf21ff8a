/*
 * Walks the shipper ID check across its Compose pages for order 108. The task's button starts
 * IdCheckActivity, which Robolectric only records as started; the test reads that intent and
 * builds the activity itself. Each page is filled in and advanced with tap, and the test waits for
 * the activity to finish. It then checks the id_check step the backend stub recorded, and that the
 * driver task is marked completed both in the stub's stored order and in the local database.
 */
package com.briralor.ui.workflows.idcheck

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.database.dao.OrderDao
import com.briralor.database.models.DriverTaskTypes
import com.briralor.stub.backend.BackendStub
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
class ShipperIdCheckTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    /** Taps the button tagged [tag] as the driver does, which acts only while it is enabled. */
    private fun tap(tag: String) {
        // performTouchInput sends a real click at the node, which an enabled button acts on and a
        // disabled one ignores. performSemanticsAction is kept for nodes that cannot be touched.
        compose.onNodeWithTag(tag).performTouchInput { click() }
        // The 150 ms clock advance lets time-driven work after the click run, and waitForIdle
        // settles recomposition before the next page is looked up.
        compose.mainClock.advanceTimeBy(150)
        compose.waitForIdle()
    }

    @Test
    fun aShipperIdCheckedOnItsScreensReachesTheBackendAndCompletesTheTask() {
        // Order 108 asks for the shipper's ID (setting android_id_check_enabled); the task's button, tapped through its click action, starts the check.
        TestSession.openTask(compose, "ReviewID", orderId = 108)
        // ignoreCase matches the label however its letters are cased on screen.
        compose.onNodeWithText("Start ID check", ignoreCase = true).performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(150)
        compose.waitForIdle()
        // The started intent is read from the application's shadow and then built into a real
        // activity, since Robolectric records the start without launching anything.
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        val screen = Robolectric.buildActivity(IdCheckActivity::class.java, started).setup().get()

        // A government ID, the shipper's name, a photo that matches, then the company, the driver's name and the certification.
        compose.onNodeWithText("Government ID").performClick()
        tap("ShippersIDNextStepTestTag")
        // Field tags join a fixed prefix with the field's hint text, so changing a hint also
        // changes the tag these lookups need.
        compose.onNodeWithTag("TextFieldHintSingleLineTestTagEnter shipper name").performTextInput("Jo Shipper")
        tap("ShippersInfoNextStepTestTag")
        // Answering Yes records that the photo matches, which arrives below as matching_photo1 set
        // to true.
        compose.onNodeWithText("Yes").performClick()
        tap("ReviewIDNextStepTestTag")
        compose.onNodeWithTag("TextFieldHintSingleLineTestTagShipper company name").performTextInput("Skokie Biotech")
        compose.onNodeWithTag("TextFieldHintSingleLineTestTagYour full name").performTextInput("Dana Driver")
        // Below the two fields the certification lays out at zero size on this small screen: it is ticked through its click action.
        compose.onNodeWithTag("CompleteIDCertifyTestTag").performSemanticsAction(SemanticsActions.OnClick)
        tap("SubmitIDCheckTestTag")
        waitUntil { screen.isFinishing }

        val check = BackendStub.received("workflow_steps").single { it["action"].asString == "id_check" }["body"].asJsonObject["id_check"].asJsonObject
        assertEquals(108, check["order_id"].asInt)
        // The chosen ID type is sent as the key government, not as the label that was tapped.
        assertEquals("government", check["id_type1"].asString)
        assertEquals("Jo Shipper", check["shipper_printed_name"].asString)
        assertTrue(check["matching_photo1"].asBoolean)
        assertEquals("Skokie Biotech", check["shipper_company_name"].asString)
        assertEquals("Dana Driver", check["iac_employee_name"].asString)
        // The check reads driver_tasks[0], so the ID-check task must come first in the stub's
        // order 108.
        assertTrue(BackendStub.storedOrder(108)!!.getAsJsonArray("driver_tasks")[0].asJsonObject["completed"].asBoolean)
        assertTrue(OrderDao.getOrder(108)!!.tasks.single { it.task == DriverTaskTypes.ID_CHECK }.completed)
    }
}
