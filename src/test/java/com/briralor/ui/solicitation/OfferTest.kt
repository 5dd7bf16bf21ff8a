/*
 * Runs three checks on the offer the drawer shows after login. Compose nodes are found through a
 * rule that attaches to the activity Robolectric builds instead of launching one. openTheOffer
 * comes first in each test and returns only once OfferFragment is present. Accepting and declining
 * are judged by the offer's state and the requests BackendStub recorded, and the last test drags
 * the offer sheet and checks where it settles.
 */
package com.briralor.ui.solicitation

import android.view.View
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeUp
import androidx.recyclerview.widget.RecyclerView
import com.briralor.R
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.database.dao.OrderDao
import com.briralor.stub.backend.BackendStub
import com.briralor.ui.navigation.NavigationDrawerActivity
import com.briralor.ui.solicitation.v2.OfferFragment
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfferTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    /** Starts the drawer, as after login, and returns it once it shows the backend's offer. */
    private fun openTheOffer(): NavigationDrawerActivity {
        TestSession.grantWhatTheDrawerAsksFor()
        val drawer = Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup().get()
        TestSession.closeLogIn()
        waitUntil { drawer.supportFragmentManager.fragments.any { it is OfferFragment } }
        return drawer
    }

    @Test
    fun theDriverAcceptsTheOfferTheDrawerShowsAndItsOrderBecomesTheirs() {
        val drawer = openTheOffer()

        compose.onNodeWithText("CONFIRM").performTouchInput { click() }
        // Advancing the Compose test clock lets time-based work started by the click go on before
        // the wait.
        compose.mainClock.advanceTimeBy(150)
        waitUntil { drawer.supportFragmentManager.fragments.none { it is OfferFragment } }

        assertEquals("accepted", BackendStub.offerState(7001))
        assertTrue(103 in OrderDao.getAllOrders().map { it.id })
    }

    @Test
    fun theDriverDeclinesTheOfferAndTheirReasonInTheSurveyReachesTheBackend() {
        // The drawer asks why only of a driver with no orders: the operators have given this driver's orders to another.
        BackendStub.change("orders") { orders -> orders.asJsonArray.forEach { it.asJsonObject.addProperty("driver_id", 2) } }
        val drawer = openTheOffer()

        compose.onNodeWithText("DECLINE").performTouchInput { click() }
        compose.mainClock.advanceTimeBy(150)
        // Both helpers look the sheet up again on each call. survey() is null before the sheet
        // shows, after it closes, or while it holds anything other than exactly one child
        // fragment.
        fun survey() = drawer.supportFragmentManager.findFragmentByTag("OfferDeclinedSurveyBottomSheet")?.childFragmentManager?.fragments?.singleOrNull()?.view
        fun options() = survey()?.findViewById<RecyclerView>(R.id.survey_item_recyclerview)
        waitUntil { (options()?.adapter?.itemCount ?: 0) > 0 }
        // The last option, "Other", asks the driver to write their reason.
        options()!!.let { it.findViewHolderForAdapterPosition(it.adapter!!.itemCount - 1)!!.itemView.performClick() }
        waitUntil { survey()?.findViewById<EditText>(R.id.reason_edit_text) != null }
        survey()!!.findViewById<EditText>(R.id.reason_edit_text).setText("Pickup is too far from my drop-off")
        survey()!!.findViewById<View>(R.id.submit_button).performClick()
        // The sheet going away after submit marks the answer as handled.
        waitUntil { survey() == null }

        assertEquals("rejected", BackendStub.offerState(7001))
        val answer = BackendStub.received("surveys").single()["body"].asJsonObject
        // single() fails unless exactly one survey was posted. Both sides are parsed JSON, so
        // spacing and line breaks don't matter, and id 3 with "Other" must match the last option
        // clicked.
        assertEquals(JsonParser.parseString("""{"driver_survey": {"active_driver_offer_id": 7001,
            "response": {"id": 3, "option": "Other", "comments": "Pickup is too far from my drop-off"}}}"""), answer)
    }

    @Test
    fun theOfferSheetPushedDownByItsContentStopsAtItsCollapsedHeight() {
        openTheOffer()
        // The sheet's content is the offer screen's scrolling part that is laid out.
        val sheets = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange) and hasAnyAncestor(hasAnyDescendant(hasText("CONFIRM"))))
        // maxOf reads the tallest matching node, so one of zero height doesn't lower the result.
        // It throws if nothing matches.
        fun height() = sheets.fetchSemanticsNodes().maxOf { it.size.height }
        // filterToOne fails unless exactly one match has a height above zero.
        val sheet = sheets.filterToOne(SemanticsMatcher("shown") { it.size.height > 0 })
        val collapsed = height()

        // The driver pulls the sheet up, then pushes its content down in one quick stroke.
        sheet.performTouchInput { swipeUp(startY = bottom - 1f, endY = bottom - 1f - height, durationMillis = 400) }
        // Inside performTouchInput, bottom, top and height are the node's own bounds, not height()
        // above, so a 300 px node was dragged up 300 px over 400 ms.
        compose.waitForIdle()
        // The 50 margin keeps a small shift from counting as opening.
        assertTrue("the sheet did not open", height() > collapsed + 50)
        // The downward stroke covers six node heights in 10 ms, which is 1800 px for a 300 px
        // node.
        sheet.performTouchInput { swipeDown(startY = top + 1f, endY = top + 1f + 6 * height, durationMillis = 10) }
        compose.waitForIdle()
        // The sheet must stop at exactly its height before the drag and not shrink below it.
        assertEquals(collapsed, height())
    }
}
