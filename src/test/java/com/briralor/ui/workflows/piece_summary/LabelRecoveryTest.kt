/*
 * Runs the PieceRecovery workflow on order 107 in PieceSummaryActivity and verifies two pieces in
 * turn. For each piece the summary's verify button opens the verification fragment, every
 * checklist row is ticked and the piece is verified, which returns to the summary. The enabled
 * next step is then pressed and its confirmation accepted, and once the activity is finishing the
 * test checks the workflow steps BackendStub received and the order as OrderDao holds it.
 */
package com.briralor.ui.workflows.piece_summary

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.briralor.R
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.database.dao.OrderDao
import com.briralor.stub.backend.BackendStub
import com.briralor.ui.workflows.piece_summary.summary.PieceSummaryFragment
import com.briralor.ui.workflows.piece_summary.verification.PieceVerificationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LabelRecoveryTest {
    /**
     * A compose rule with no content of its own; it is handed to openWorkflow and the activity
     * supplies the screens.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun piecesVerifiedOneByOneAndConfirmedAreRecoveredAtTheBackend() {
        val screen = TestSession.openWorkflow(compose, "PieceRecovery", PieceSummaryActivity::class.java, orderId = 107)
        // Only a resumed fragment counts, so one still held in the back stack behind another is
        // skipped.
        fun <T : Fragment> shown(type: Class<T>) = screen.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.isResumed }
        // The row is laid out only after the scroll, so its holder is waited for before being
        // read.
        fun RecyclerView.row(position: Int): View {
            scrollToPosition(position)
            waitUntil { findViewHolderForAdapterPosition(position) != null }
            return findViewHolderForAdapterPosition(position)!!.itemView
        }

        // Pieces 0 and 1 are the first two rows of the summary list.
        for (piece in 0..1) {
            waitUntil { shown(PieceSummaryFragment::class.java) != null }
            shown(PieceSummaryFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.piece_verification_recycler_view)
                .row(piece).findViewById<View>(R.id.verify_button).performClick()
            waitUntil { shown(PieceVerificationFragment::class.java) != null }
            // The driver checks the piece's barcode or colour and its commodity, then verifies it.
            val check = shown(PieceVerificationFragment::class.java)!!.requireView()
            val checklist = check.findViewById<RecyclerView>(R.id.checklist_recycler_view)
            // The item count is read once, and every row is tapped in order.
            for (item in 0 until checklist.adapter!!.itemCount) checklist.row(item).performClick()
            check.findViewById<View>(R.id.verify_button).performClick()
        }
        waitUntil { shown(PieceSummaryFragment::class.java) != null }
        val nextStep = shown(PieceSummaryFragment::class.java)!!.requireView().findViewById<View>(R.id.next_step_button)
        // The next step must be enabled only once both pieces are verified.
        assertTrue("both pieces verified, yet the next step stays disabled", nextStep.isEnabled)
        nextStep.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { screen.isFinishing }

        // Keeps only the steps whose action is piece_recovery.
        val recovered = BackendStub.received("workflow_steps").filter { it["action"].asString == "piece_recovery" }
        // A set is compared, so the order of the requests and repeats do not matter.
        assertEquals(setOf(1071, 1072), recovered.map { it["body"].asJsonObject["piece_recovery"].asJsonObject["piece_id"].asInt }.toSet())
        // Every item of the order must be confirmed and carry a completed date for piece_recovery.
        assertTrue(OrderDao.getOrder(107)!!.itemList.all { it.isRecoveryConfirmed && it.getPickUpStatusForAction("piece_recovery").completedDate != null })
    }
}
