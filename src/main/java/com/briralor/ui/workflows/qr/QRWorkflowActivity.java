/*
 * Drives the package-label scan step of the current order. onCreate loads every incomplete item
 * for the "airspace_label_scan" action into a pending GUID list and a GUID-to-item-id map, then
 * opens QRScanningActivity for a result. Each returned barcode goes through sendScan, which picks
 * the pickup or drop-off workflow step and address and posts the scan through QRCodeViewModel. On
 * success, updateGuid drops the item from both pending structures and saves the scanned GUID. Then
 * either a label info fragment is shown, or handleResponse reopens the scanner while items remain,
 * or runs the next workflow step and finishes.
 */
package com.briralor.ui.workflows.qr;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.briralor.R;
import com.briralor.database.models.AddressModel;
import com.briralor.database.models.ItemModel;
import com.briralor.database.models.OrderModel;
import com.briralor.database.models.WorkflowStepModel;
import com.briralor.database.repositories.OrderRepository;
import com.briralor.models.QREntryMethod;
import com.briralor.models.WorkflowStep;
import com.briralor.models.WorkflowUpdateResult;
import com.briralor.networking.request.ScanPackageDto;
import com.briralor.ui.camera.barcodedetection.DetectedBarcode;
import com.briralor.utils.AppHelper;
import com.briralor.utils.metrics.Metrics;
import com.briralor.utils.metrics.events.ScreenOpenEvent;
import com.briralor.utils.metrics.framework.MetricsEvent;
import com.briralor.utils.processor.WorkflowProcessor;
import com.briralor.utils.processor.WorkflowProcessorFactory;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class QRWorkflowActivity extends Hilt_QRWorkflowActivity {

    /**
     * Tags the scanner launch so onActivityResult can tell its result apart from others.
     */
    private static final int SCANNER_REQUEST_CODE = 1000;

    private static final String QR_CODE_PREFIX = "000-";

    /**
     * Pending GUIDs, one per incomplete item; handleResponse keeps scanning while this is
     * non-empty, and updateGuid is the only place entries are removed.
     */
    private final ArrayList<String> mQRCodeList = new ArrayList<>();
    /**
     * Maps each original GUID to its item id; sendScan uses it when the scanner supplies no piece
     * id. With duplicate GUIDs the later item's id wins, while the list keeps both copies.
     */
    private final HashMap<String, Integer> mGuidToItemIdMap = new HashMap<>();
    @Inject
    WorkflowProcessorFactory workflowProcessor;
    @Inject
    OrderRepository orderRepository;
    private QRCodeViewModel mQRCodeViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_activity);
        mQRCodeViewModel = new ViewModelProvider(this).get(QRCodeViewModel.class);
        // The pending list must be filled before the scanner opens, since scan results are matched
        // against it.
        createQRCodeList();
        startBarcodeScanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Metrics.getInstance().log(new MetricsEvent(ScreenOpenEvent.QRScanScreen));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the scanner request are handled; a canceled scan ends the whole
        // activity, not just one item, and any other result code leaves the activity open with no
        // scanner running.
        if (requestCode == SCANNER_REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                DetectedBarcode detectedBarcode = data.getParcelableExtra("DetectedBarcode");
                // If getPieceId returns null, sendScan falls back to the GUID map to find the
                // item.
                sendScan(detectedBarcode.getBarcode().getValue(), detectedBarcode.getPieceId(), detectedBarcode.getEntryMethod());
            } else {
                Timber.e("The scanner returned a success, but the barcode result was empty");
                finish();
            }
        } else if (requestCode == SCANNER_REQUEST_CODE && resultCode == RESULT_CANCELED) {
            finish();
        }
    }

    public void createQRCodeList() {
        List<ItemModel> scanList = orderRepository.getIncompleteItemsForAction("airspace_label_scan");
        // An empty list means no label scan is pending for this order, so the state is logged and
        // the activity closes.
        if (!scanList.isEmpty()) {
            for (ItemModel item : scanList) {
                mQRCodeList.add(item.getgUID());
                mGuidToItemIdMap.put(item.getgUID(), item.getId());
            }
        } else {
            Timber.e("Incorrect state, No QR scan required");
            finish();
        }
    }

    public void handleResponse() {
        OrderModel order = orderRepository.getCurrentOrder();
        // Any GUID still pending reopens the scanner; for example, three items with one scanned
        // leave two, so the scanner comes back.
        if (mQRCodeList.size() > 0) {
            startBarcodeScanner();
        } else {
            // With all items scanned, the order is handed to the next workflow step; the activity
            // finishes whether or not a handler exists.
            WorkflowProcessor.NextStepHandler nextStep = workflowProcessor.getWorkflowProcessor().getNextStepHandler(order, false, null);
            if (nextStep != null) {
                nextStep.onCall(this);
            }
            finish();
        }
    }

    public void updateOrderStatus() {
        showLoadingIndicator();
        // Finishes once the status update reports back, whatever the result carries.
        mQRCodeViewModel.updateOrderStatus("in_route_to_destination").observe(this, result -> {
            hideLoadingIndicator();
            finish();
        });
    }

    /***
     * Starts the barcode scanner UI activity
     */
    private void startBarcodeScanner() {
        Intent i = new Intent(this, QRScanningActivity.class);
        Bundle b = new Bundle();
        // Limits the scanner to the single barcode format passed in this array.
        b.putIntArray("SUPPORTED_BARCODE_FORMATS", new int[]{256});
        i.putExtras(b);
        startActivityForResult(i, SCANNER_REQUEST_CODE);
    }

    /***
     * Sends the workflow to the server
     * @param itemGUID The scanned object GUID
     */
    private void sendScan(String itemGUID, Integer itemId, QREntryMethod entryMethod) {
        OrderModel order = orderRepository.getCurrentOrder();
        WorkflowStepModel workflowStep;
        AddressModel address;
        // Without a current order the scan is dropped silently; without a resolvable item id the
        // scanner is reopened.
        if (order == null) {
            return;
        }
        if (itemId == null) {
            // The scanner gave no piece id, so the item is looked up by the scanned value; this
            // only succeeds when the scan equals an original item GUID.
            itemId = mGuidToItemIdMap.get(itemGUID);
        }
        if (itemId == null) {
            startBarcodeScanner();
            return;
        }
        // Pickup and recover actions use the pickup step and address; every other action uses the
        // drop-off ones.
        if (order.currentAction() == OrderModel.CurrentAction.PICKUP || order.currentAction() == OrderModel.CurrentAction.RECOVER) {
            workflowStep = order.getWorkflowPieceModel().getWorkflowPickUpStepForAction("airspace_label_scan");
            address = order.getPickUpAddress();
        } else {
            workflowStep = order.getWorkflowPieceModel().getWorkflowDropOffStepForAction("airspace_label_scan");
            address = order.getDropOffAddress();
        }
        // If either the step or the address is missing, nothing is sent and the scanner is not
        // reopened.
        if (workflowStep != null && address != null) {
            Instant now = Instant.now();
            ScanPackageDto wp = new ScanPackageDto();
            wp.setItemId(itemId);
            wp.setGuid(itemGUID);
            wp.setAddressId(address.getId());
            wp.setCapturedAtDate(now);
            wp.setEvent(entryMethod);
            HashMap requestBean = workflowStep.getActionRequestBean(wp);
            showLoadingIndicator();
            // itemId is reassigned above, so the lambda needs this effectively final copy.
            int finalItemId = itemId;
            mQRCodeViewModel.updateWorkflow(requestBean, itemId, workflowStep.getCallbackEndpointJSON()).observe(this, result -> {
                hideLoadingIndicator();
                // On failure only a toast is shown; the item stays pending and the scanner stays
                // closed.
                if (result instanceof WorkflowUpdateResult.RequestSucceeded) {
                    updateGuid(finalItemId, itemGUID);
                    // A magic label scanned during pickup shows the label info fragment instead of
                    // moving on to the next scan.
                    if (order.isInPickupSegment() && validMagicLabelGUID(itemGUID)) {
                        QRPieceLabelInfoFragment fragment = new QRPieceLabelInfoFragment();
                        fragment.setGuid(itemGUID);
                        AppHelper.addFragment(fragment, this);
                    } else {
                        handleResponse();
                    }
                } else {
                    Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Removes the first pending entry whose id equals itemId from both the map and the list, then
     * stores newGuid and marks the QR scan step completed. For example, with {"A"->5, "B"->7},
     * updateGuid(7, "X") drops "B" and leaves ["A"] pending. The repository updates run even when
     * no entry matched.
     */
    private void updateGuid(int itemId, String newGuid) {
        // Removal goes through the iterator so the map can change during iteration without a
        // ConcurrentModificationException.
        Iterator<Map.Entry<String, Integer>> it =  mGuidToItemIdMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Integer> pair = it.next();
            // The Integer unboxes to int here, so ids compare by value rather than by reference.
            if (pair.getValue() == itemId) {
                String removeGuid = pair.getKey();
                mQRCodeList.remove(removeGuid);
                it.remove();
                break;
            }
        }
        orderRepository.setItemGuid(itemId, newGuid);
        orderRepository.markWorkflowStepCompleted(itemId, WorkflowStep.QrScan);
    }

    /**
     * Verify that the provided item barcode is a magic label GUID
     *
     * @param barcodesValue The barcode from the item
     * @return TRUE if the barcode is a Magic Label. FALSE if the barcode is an item barcode
     */
    private boolean validMagicLabelGUID(String barcodesValue) {
        // True only for the four-character prefix followed by six more characters: a 10-character
        // value starting with "000-" passes, and a 9-character one fails.
        return (barcodesValue.startsWith(QR_CODE_PREFIX) && barcodesValue.length() == 10);
    }
}
