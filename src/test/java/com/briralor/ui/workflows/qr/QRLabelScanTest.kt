package com.briralor.ui.workflows.qr

import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.briralor.R
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.database.dao.OrderDao
import com.briralor.stub.backend.BackendStub
import com.briralor.ui.camera.barcodedetection.BarcodeProcessor
import com.briralor.ui.camera.camera.GraphicOverlay
import com.briralor.ui.camera.camera.WorkflowModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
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
class QRLabelScanTest {
    /**
     * The empty rule launches no activity of its own; it is handed to TestSession.openWorkflow,
     * which opens the activity under test.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    /** Opens the scanner [workflow] starts and shows its camera [text] as a QR code (an NV21 frame, luminance on white). */
    private fun scan(workflow: QRWorkflowActivity, text: String): QRScanningActivity {
        // Peeking leaves the intent queued, so the wait can poll without consuming it; the next
        // line then takes it with nextStartedActivityForResult.
        waitUntil { shadowOf(workflow).peekNextStartedActivityForResult()?.intent?.component?.className == QRScanningActivity::class.java.name }
        // Building the scanner from the workflow's intent gives it the extras the workflow sent;
        // setup() takes it through create, start and resume, so its views exist for findViewById
        // below.
        val scanner = Robolectric.buildActivity(QRScanningActivity::class.java, shadowOf(workflow).nextStartedActivityForResult.intent).setup().get()
        val qr = MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        // 320 × 240 NV21 is 76,800 luminance bytes for the full frame plus 38,400 for the
        // half-resolution interleaved chroma, 115,200 in all; 0xFF everywhere makes every pixel's
        // luminance white.
        val frame = ByteArray(320 * 240 * 3 / 2) { 0xFF.toByte() }
        // Each dark module sets its luminance byte to 0 at row y + 20, column x + 60 (index row ×
        // 320 + column), so the 200 × 200 code fills columns 60–259 and rows 20–219, inside the
        // luminance plane and clear of the chroma bytes after index 76,799.
        for (y in 0 until qr.height) for (x in 0 until qr.width) if (qr[x, y]) frame[(y + 20) * 320 + x + 60] = 0
        // The WorkflowModel comes from the scanner's own ViewModelStore, so the processor works
        // against the model stored for that activity rather than a new, unconnected one.
        BarcodeProcessor(scanner.findViewById<GraphicOverlay>(R.id.camera_preview_graphic_overlay), ViewModelProvider(scanner)[WorkflowModel::class.java], intArrayOf(256))
            .process(frame, 320, 240)
        return scanner
    }

    /** Hands the scanner's answer back to [workflow], as the system does once it finishes. */
    private fun returnTo(workflow: QRWorkflowActivity, scanner: QRScanningActivity) {
        // Reading the result before the scanner is finishing could hand back a result that is not
        // yet set.
        waitUntil { scanner.isFinishing }
        // Robolectric matches this intent against the ones the workflow started to find the
        // request code, so the scanner's own launching intent is what must be passed.
        shadowOf(workflow).receiveResult(scanner.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
    }

    @Test
    fun aScannedLabelAndAMagicLabelChosenForTheOtherPieceReachTheBackend() {
        // Opens the QRCode workflow for order 106 as the driver logged in by the @Before; scan()
        // then waits for it to start the scanner.
        val workflow = TestSession.openWorkflow(compose, "QRCode", QRWorkflowActivity::class.java, orderId = 106)

        // This label names its piece: by the assertion below it goes to piece 1061 with no picker
        // shown.
        returnTo(workflow, scan(workflow, "QR-1061-AX"))
        // A magic label belongs to no piece yet: the driver picks the piece it goes on.
        val scanner = scan(workflow, "000-ABC123")
        // Waits for the picker to be resumed, not just added, so its view and RecyclerView are in
        // place for requireView().
        waitUntil { scanner.supportFragmentManager.findFragmentByTag("ITEM_SELECTION_DIALOG_FRAGMENT")?.isResumed == true }
        val pieces = (scanner.supportFragmentManager.findFragmentByTag("ITEM_SELECTION_DIALOG_FRAGMENT") as QRItemSelectDialogFragment)
            .requireView().findViewById<RecyclerView>(R.id.item_list_recycler_view)
        // Exactly one piece is offered; the assertion below shows the magic label goes to piece
        // 1062.
        assertEquals(1, pieces.adapter!!.itemCount)
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, which the !!
        // turns into a test failure.
        pieces.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        returnTo(workflow, scanner)
        // The label's piece is shown; Done ends the scans.
        waitUntil { workflow.supportFragmentManager.fragments.any { it is QRPieceLabelInfoFragment && it.isResumed } }
        workflow.findViewById<View>(R.id.done_button).performClick()
        waitUntil { workflow.isFinishing }

        // Keeps only airspace_label_scan steps, in the order received, each reduced to the step
        // object inside its request body.
        val scans = BackendStub.received("workflow_steps").filter { it["action"].asString == "airspace_label_scan" }
            .map { it["body"].asJsonObject["airspace_label_scan"].asJsonObject }
        // Comparing a list of (piece_id, guid) pairs checks the order of the two scans as well as
        // their content.
        assertEquals(listOf(1061 to "QR-1061-AX", 1062 to "000-ABC123"), scans.map { it["piece_id"].asInt to it["guid"].asString })
        val stored = OrderDao.getOrder(106)!!.itemList
        // The pieces in the local database carry the scanned guids in the same order.
        assertEquals(listOf("QR-1061-AX", "000-ABC123"), stored.map { it.getgUID() })
        // Each piece also has a completion date for the airspace_label_scan action, so both steps
        // were marked done locally, not only sent.
        assertTrue(stored.all { it.getPickUpStatusForAction("airspace_label_scan").completedDate != null })
    }
}
