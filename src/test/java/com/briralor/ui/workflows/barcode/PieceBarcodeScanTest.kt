/*
 * Tests the piece barcode scanner with no camera and no backend. Order 101, with two pieces, is
 * parsed from JSON into the local database as the current order, and camera permission is granted.
 * The test draws a Code 128 barcode into a synthetic NV21 frame and feeds it to a BarcodeProcessor
 * bound to the scanning activity's overlay and WorkflowModel. It then confirms the dialog that
 * follows and expects the activity to finish with RESULT_OK and a DetectedBarcode that carries the
 * scanned value and the matching piece id. The database is cleared before and after each test
 * because it is shared between tests.
 */
package com.briralor.ui.workflows.barcode

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.briralor.R
import com.briralor.TestSession.waitUntil
import com.briralor.database.AppDatabase
import com.briralor.database.dao.OrderDao
import com.briralor.database.models.OrderModel
import com.briralor.ui.camera.barcodedetection.BarcodeProcessor
import com.briralor.ui.camera.barcodedetection.DetectedBarcode
import com.briralor.ui.camera.camera.GraphicOverlay
import com.briralor.ui.camera.camera.WorkflowModel
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PieceBarcodeScanTest {
    /**
     * The same value is passed as the intent's SUPPORTED_BARCODE_FORMATS and to the processor, so
     * the activity and the processor work from one format list.
     */
    private val code128 = 1

    @Before
    fun storeTheCurrentOrder() {
        // Clearing first keeps rows left by an earlier test from sitting beside this order.
        AppDatabase.clearDatabase()
        val order = Gson().fromJson(
            """{"id": 101, "status_name": "in_route_to_pickup", "pickup_address": {"id": 301}, "drop_off_address": {"id": 302},
                "workflow_piece": {"pickup_steps": [{"action": "piece_barcode_scan", "options": {}, "required": true}], "drop_off_steps": []},
                "pieces": [
                  {"id": 1001, "order_id": 101, "piece_barcode": {"type": "code_128", "value": "PKG-1001"}, "pickup_steps": [{"action": "piece_barcode_scan"}]},
                  {"id": 1002, "order_id": 101, "piece_barcode": {"type": "code_128", "value": "PKG-1002"}, "pickup_steps": [{"action": "piece_barcode_scan"}]}
                ]}""",
            OrderModel::class.java
        ).apply { isCurrent = true }
        // isCurrent is set before saving, because the scan is matched against the pieces of the
        // current order.
        OrderDao.saveOrder(order)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun clearTheStore() = AppDatabase.clearDatabase()

    /** An NV21 camera frame whose luminance plane shows [text] as a Code 128 barcode on white. */
    private fun frameShowing(text: String, width: Int, height: Int): ByteArray {
        // The bars are 40 px narrower than the frame and half its height, which leaves 20 px of
        // white on each side; a 320 by 240 frame gets bars requested at 280 by 120.
        val bars = MultiFormatWriter().encode(text, BarcodeFormat.CODE_128, width - 40, height / 2)
        // NV21 stores a full-size luminance plane followed by a half-height chroma plane, hence
        // width * height * 3 / 2 bytes, which is 115200 for 320 by 240. Every byte starts at 0xFF,
        // so the luminance plane is white.
        val frame = ByteArray(width * height * 3 / 2) { 0xFF.toByte() }
        for (y in 0 until bars.height) for (x in 0 until bars.width) {
            // Dark modules are written as 0 into the luminance plane, shifted down by height / 4
            // and right by 20 px. For 320 by 240 this centres the bars in rows 60 to 179 and
            // columns 20 to 299.
            if (bars[x, y]) frame[(y + height / 4) * width + x + 20] = 0
        }
        return frame
    }

    @Test
    fun aScannedBarcodeIsReturnedForTheMatchingPieceOfTheCurrentOrder() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PieceBarcodeScanningActivity::class.java)
            .putExtra("SUPPORTED_BARCODE_FORMATS", intArrayOf(code128))
        // setup takes the activity through create, start and resume, so its views and ViewModel
        // exist before the processor is built.
        val scanner = Robolectric.buildActivity(PieceBarcodeScanningActivity::class.java, intent).setup().get()
        // Resolving through the activity's ViewModelStore yields the model kept for that activity,
        // so results the processor posts reach the screen.
        val workflowModel = ViewModelProvider(scanner)[WorkflowModel::class.java]
        val overlay = scanner.findViewById<GraphicOverlay>(R.id.camera_preview_graphic_overlay)

        // The camera is the device: its frame is handed to the processor as the camera source does.
        BarcodeProcessor(overlay, workflowModel, intArrayOf(code128)).process(frameShowing("PKG-1002", 320, 240), 320, 240)
        // The dialog appears asynchronously, and its positive button accepts the detected piece.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { scanner.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        // The result extra must be present, and the !! turns a missing one into a test failure.
        val returned = shadowOf(scanner).resultIntent.getParcelableExtra<DetectedBarcode>("DetectedBarcode")!!
        assertEquals("PKG-1002", returned.barcode.value)
        assertEquals(1002, returned.pieceId)
    }
}
