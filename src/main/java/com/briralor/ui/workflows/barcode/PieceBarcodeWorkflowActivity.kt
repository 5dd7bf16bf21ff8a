/*
 * Drives a repeated barcode scan loop over the current order's pieces. The activity first launches
 * the scanner with the formats the remaining pieces need. It then reads the returned
 * DetectedBarcode and builds a scan request, using the pickup or drop-off address and workflow
 * step for the order's segment. It submits the request through the view model. On success it marks
 * the piece's step complete and stores its barcode. It then either relaunches the scanner while
 * incomplete pieces remain or runs the next workflow step and closes. Every helper reads the
 * current order afresh from orderRepository, and `map` converts between native integer formats and
 * server format strings.
 */
package com.briralor.ui.workflows.barcode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.briralor.R
import com.briralor.database.models.ActionStatusModel
import com.briralor.database.models.AddressModel
import com.briralor.database.models.ItemModel
import com.briralor.database.models.OrderModel
import com.briralor.database.models.WorkflowStepModel
import com.briralor.models.WorkflowStep
import com.briralor.models.WorkflowUpdateResult
import com.briralor.networking.request.PieceBarcodeScanDto
import com.briralor.ui.camera.barcodedetection.DetectedBarcode
import com.briralor.utils.Predicate
import com.briralor.utils.Transformer
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.MetricsEvent
import com.briralor.utils.processor.WorkflowProcessorFactory
import dagger.hilt.android.AndroidEntryPoint
import io.realm.RealmList
import java.time.Instant
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PieceBarcodeWorkflowActivity : Hilt_PieceBarcodeWorkflowActivity() {

    /**
     * Used only once every piece is scanned, to find and run the next workflow step.
     */
    @Inject
    lateinit var workflowProcessor: WorkflowProcessorFactory

    private val pieceBarcodeScanViewModel: PieceBarcodeScanViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity has no screen of its own and opens the scanner straight away; every later
        // scan is started from resumeWorkflow.
        startBarcodeScanner()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the event is logged again each time the scanner returns here.
        Metrics.getInstance().log(MetricsEvent(ScreenOpenEvent.BarcodeScanScreen))
    }

    private fun startBarcodeScanner() {
        val intent = Intent(this, PieceBarcodeScanningActivity::class.java)
        val bundle = Bundle()
        // The format list is rebuilt on every launch from the pieces still incomplete, so it
        // narrows as pieces get scanned.
        bundle.putIntArray(
            "SUPPORTED_BARCODE_FORMATS",
            nativeTypesToSearch().toIntArray()
        )
        intent.putExtras(bundle)
        intent.action = BARCODE_ACTION
        // onActivityResult matches this request code; results carrying any other code are ignored.
        startActivityForResult(intent, SCANNER_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result codes other than OK and CANCELED fall through, which leaves this activity open
        // with no scanner running.
        if (requestCode == SCANNER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The scanner succeeded, so we extract the piece & barcodeInfo from the data
            // and send it to the API
            if (data != null) {
                val result = data.getParcelableExtra<DetectedBarcode>("DetectedBarcode")
                // The piece id comes from the scanner result, not from the order.
                val pieceId = result?.pieceId
                sendScan(pieceId, result!!)
            } else {
                Timber.e("The scanner returned a success, but the barcode result was empty")
                finish()
            }
        } else if (requestCode == SCANNER_REQUEST_CODE && resultCode == Activity.RESULT_CANCELED) {
            // If the scanner returns canceled, we just go back to the main workflow screen
            finish()
        }
    }

    private fun sendScan(pieceId: Int?, result: DetectedBarcode) {
        // First we extract the capture location
        // We know the capture location should be the current step's address
        val order = getOrder()
        val barcodeType = result.barcode.type
        val serverType = serverTypeFromNative(barcodeType)
        // Any null here returns with no loading indicator and no message, and no new scan is
        // started.
        if (pieceId == null || order == null || serverType == null) {
            return
        }
        val scanLocation: AddressModel
        val workflowStep: WorkflowStepModel
        // The segment picks both the capture address and the workflow step that supplies the
        // request bean and callback endpoint.
        if (order.isInPickupSegment) {
            scanLocation = order.pickUpAddress
            workflowStep =
                order.getWorkflowPieceModel().getWorkflowPickUpStepForAction("piece_barcode_scan")
        } else {
            scanLocation = order.dropOffAddress
            workflowStep =
                order.getWorkflowPieceModel().getWorkflowDropOffStepForAction("piece_barcode_scan")
        }
        val pieceBarcodeScanDto = PieceBarcodeScanDto()
        pieceBarcodeScanDto.pieceId = pieceId
        pieceBarcodeScanDto.type = serverType
        pieceBarcodeScanDto.value = result.barcode.value
        pieceBarcodeScanDto.addressId = scanLocation.getId()
        val now: Instant = Instant.now()
        // The capture time is taken when the request is built, not when the barcode was detected.
        pieceBarcodeScanDto.capturedAtDate = now

        showLoadingIndicator()

        val actionRequestBean = workflowStep.getActionRequestBean(pieceBarcodeScanDto)
        val callbackEndpoint = workflowStep.callbackEndpointJSON

        // The returned LiveData is observed with this activity as owner, and each scan adds a new
        // observer.
        pieceBarcodeScanViewModel.updateWorkflow(
            actionRequestBean,
            pieceId,
            callbackEndpoint
        ).observe(this) { workFlowUpdateResult: WorkflowUpdateResult ->
            hideLoadingIndicator()
            if (workFlowUpdateResult is WorkflowUpdateResult.RequestSucceeded) {
                // The step is marked complete before resumeWorkflow so that incompletePieces
                // leaves this piece out; without it the loop would ask for the same piece again.
                orderRepository
                    .markWorkflowStepCompleted(pieceId, WorkflowStep.PieceBarcode)

                orderRepository.setBarcodeForItem(
                    pieceId,
                    serverType,
                    result.barcode.value!!
                )
                resumeWorkflow()
            } else {
                // On failure only a toast is shown and the scanner is not relaunched.
                Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun resumeWorkflow() {
        if (incompletePieces().size > 0) {
            // Relaunching recomputes the allowed formats from the pieces that remain.
            startBarcodeScanner()
        } else {
            // If we're done with all the barcode stuff, resume the workflow
            // by finding and executing the next step
            workflowProcessor.workflowProcessor
                .getNextStepHandler(getOrder(), false)
                ?.onCall(this)
            // finish runs after onCall, so the next step starts from this activity's context, and
            // it runs even when no handler was found.
            finish()
        }
    }

    private fun nativeTypesToSearch(): List<Int> {
        val incompletePieces = incompletePieces()
        val searchTypes = map(
            incompletePieces
        ) { piece ->
            val barcodeModel = piece.barcode
            if (barcodeModel == null) {
                return@map null
            }
            // Both the -1 returned for a missing type and the null for an unknown type are dropped
            // here, so that piece adds no format.
            val nativeType = nativeTypeFromServer(barcodeModel.type)
            return@map if (nativeType != null && nativeType >= 0) nativeType else null
        }
        // Use the per-piece formats only if every incomplete piece contributed one; any piece
        // without a known format widens the scan to every format in map. Example: 3
        // incomplete pieces yielding [5, 5] (size 2 < 3) falls back to all keys, while [5, 5, 7]
        // (size 3) gives the distinct list [5, 7].
        return if (searchTypes.size != 0 && searchTypes.size >= incompletePieces.size) {
            unique(searchTypes)
        } else ArrayList<Int>(map.keys)
    }

    private fun nativeTypeFromServer(barcodeType: String?): Int? {
        return if (barcodeType == null) {
            -1
        } else swapKeyValues(map)[barcodeType]
    }

    private fun serverTypeFromNative(nativeType: Int): String? {
        // A negative native code gives null, which makes sendScan drop the scan.
        return if (nativeType < 0) {
            null
        } else map[nativeType]
    }

    private fun getOrder(): OrderModel? {
        return orderRepository.getCurrentOrder()
    }

    private fun getPieces(): RealmList<ItemModel> {
        val order = getOrder()
        // With no current order the list is empty, so incompletePieces is empty too and
        // resumeWorkflow moves on to the next step.
        return if (order == null) RealmList() else order.itemList
    }

    private fun incompletePieces(): RealmList<ItemModel> {
        return filter(
            getPieces()
        ) { p ->
            val stepStatus = stepStatusFor(p)
            // A piece with no status for this action needs no scan and is skipped; a status with a
            // completed value counts as done.
            return@filter stepStatus != null && stepStatus.completed == null
        }
    }

    private fun stepStatusFor(piece: ItemModel?): ActionStatusModel? {
        val order = getOrder()
        return if (piece != null && order != null) {
            // The status is chosen by segment, the same way sendScan chooses the step.
            if (getOrder()!!.isInPickupSegment) piece.getPickUpStatusForAction(
                "piece_barcode_scan"
            ) else piece.getDropOffStatusForAction("piece_barcode_scan")
        } else null
    }

    /**
     * Keeps the input order and returns a new list, leaving the input untouched.
     */
    private fun <E> filter(arrayList: RealmList<E>, predicate: Predicate<E>): RealmList<E> {
        val result = RealmList<E>()
        for (item in arrayList) {
            if (predicate.keep(item)) {
                result.add(item)
            }
        }
        return result
    }

    /**
     * Null results are dropped, so the output can be shorter than the input; nativeTypesToSearch
     * relies on that size gap to spot pieces without a format.
     */
    private fun <E, T> map(
        arrayList: RealmList<E>,
        transformer: Transformer<E, T>
    ): RealmList<T> {
        val result = RealmList<T>()
        for (item in arrayList) {
            val transformed = transformer.transform(item)
            if (transformed != null) {
                result.add(transformed)
            }
        }
        return result
    }

    /**
     * Keeps the first occurrence of each value in input order, using a linear contains check per
     * item.
     */
    private fun <E> unique(arrayList: RealmList<E>): RealmList<E> {
        val result = RealmList<E>()
        for (item in arrayList) {
            if (!result.contains(item)) {
                result.add(item)
            }
        }
        return result
    }

    private fun <K, V> swapKeyValues(map: Map<K, V>): Map<V, K> {
        val result = HashMap<V, K>()
        for ((key, value) in map) {
            result[value] = key
        }
        return result
    }


    companion object {
        private const val SCANNER_REQUEST_CODE = 1000

        private const val BARCODE_ACTION = "SCAN_BARCODE"
    }
}
