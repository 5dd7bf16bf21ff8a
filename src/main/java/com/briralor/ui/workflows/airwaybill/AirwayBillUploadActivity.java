/*
 * Lets a driver enter an air waybill number, photograph the waybill with the device camera, and
 * submit both as the current order's air waybill workflow step. A button tap validates the number
 * and checks camera permission. It then creates an empty image file in the order's AirWaybills
 * storage directory and hands that file's URI to the camera app. When the camera returns without
 * cancelling, the file is read back, packed with the number into an AirwayBillDto and sent through
 * the view model. On success the step is marked complete, the image is deleted, and control passes
 * to the next workflow step handler before this screen finishes.
 */
package com.briralor.ui.workflows.airwaybill;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.briralor.R;
import com.briralor.database.models.OrderModel;
import com.briralor.database.models.WorkflowPieceModel;
import com.briralor.database.models.WorkflowStepModel;
import com.briralor.database.repositories.OrderRepository;
import com.briralor.databinding.ActivityAirwayBillUploadBinding;
import com.briralor.models.WorkflowStep;
import com.briralor.models.WorkflowUpdateResult;
import com.briralor.networking.request.AirwayBillDto;
import com.briralor.syncing.requests.OfflineRequestCategory;
import com.briralor.ui.workflows.orderdigest.OrderDigestDetailActivity;
import com.briralor.utils.BitmapUtilsKt;
import com.briralor.utils.DialogsUtil;
import com.briralor.utils.Helper;
import com.briralor.utils.ResultWrapper;
import com.briralor.utils.metrics.Metrics;
import com.briralor.utils.metrics.events.AirwayBillEvent;
import com.briralor.utils.metrics.events.ScreenOpenEvent;
import com.briralor.utils.metrics.framework.MetricsEvent;
import com.briralor.utils.processor.WorkflowProcessor;
import com.briralor.utils.processor.WorkflowProcessorFactory;
import com.briralor.utils.storage.directory.AirspaceDirectory;
import com.briralor.utils.storage.requests.AirspaceStorageFileCreationRequest;
import com.briralor.utils.storage.requests.AirspaceStorageFileDeletionRequest;
import com.briralor.utils.storage.requests.AirspaceStorageReadRequest;
import com.briralor.utils.storage.results.AirspaceStorageFileCreationResult;
import com.briralor.utils.storage.results.AirspaceStorageReadResult;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.time.Instant;

import javax.inject.Inject;

/**
 * The order repository and workflow processor factory, plus the inherited storage, are set by the
 * members injector when the activity's context becomes available.
 */
public class AirwayBillUploadActivity extends Hilt_AirwayBillUploadActivity<ActivityAirwayBillUploadBinding> {

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; results
     * carrying any other code are ignored there.
     */
    public static final int CAMERA_REQUEST_PERMISSION = 125;
    private static final String IMAGE_EXTENSION = ".jpg";
    /**
     * Request code for the camera intent; onActivityResult reacts only to this code.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;

    @Inject OrderRepository orderRepository;
    @Inject
    WorkflowProcessorFactory workflowProcessor;
    TextView mTitleView;
    Button mUploadButton;
    EditText mAirwayBillNumber;
    /**
     * Name of the captured image being uploaded. It is set only after the camera returns without
     * cancelling, and it is cleared once the file is deleted after a successful upload.
     */
    private String mImageFilename;
    /**
     * Name of the file handed to the camera. It is recorded before the camera starts because the
     * name is needed again in onActivityResult, after control comes back.
     */
    private String mCurrentImageFilename;
    private AirwayBillUploadViewModel mAirwayBillUploadViewModel;

    public AirwayBillUploadActivity(){
        // Passes the binding's inflate function up the class chain so the base classes can create
        // the layout.
        super(ActivityAirwayBillUploadBinding::inflate);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitleView = getBinding().toolbar.titleText;
        mUploadButton = getBinding().uploadAirwayBillButton;
        mAirwayBillNumber = getBinding().airwayBillEditText;
        getBinding().uploadAirwayBillButton.setOnClickListener(v-> onClickUploadAirwayBillButton());
        // ViewModelProvider returns the same view model across configuration changes, so the
        // observers attached later all talk to one instance.
        mAirwayBillUploadViewModel = new ViewModelProvider(this).get(AirwayBillUploadViewModel.class);
        mTitleView.setText(getString(R.string.airwayBill));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_CANCELED counts as a capture. A cancelled capture leaves
        // mImageFilename unchanged and nothing is uploaded.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode != RESULT_CANCELED) {
            mImageFilename = mCurrentImageFilename;
            Helper.hideKeyboard(this);
            if(!TextUtils.isEmpty(mImageFilename)){
                callUploadAirwayBillApi();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged on every resume, so coming back from the camera app logs the screen open again.
        Metrics.getInstance().log(new MetricsEvent(ScreenOpenEvent.AirwayBillScreen));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        if (requestCode == CAMERA_REQUEST_PERMISSION) {
            // An empty results array is treated as a denial. A denial shows a toast and closes the
            // screen, so the driver must reopen it to try again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCameraSection();
            } else {
                Helper.showToast(getString(R.string.camera_permission_denied), this);
                finish();
            }
        }
    }

    @Override
    public @NotNull OfflineRequestCategory provideOfflineRequestCategory() {
        // Returns the air waybill category to OfflineActivity, which declares this method.
        return OfflineRequestCategory.AirwayBill.INSTANCE;
    }

    public void onClickUploadAirwayBillButton() {
        // The tap is logged before validation, so it is recorded even when the number is empty.
        Metrics.getInstance().log(new MetricsEvent(AirwayBillEvent.TakePhoto));
        if (isValidEntry()) {
            checkCameraPermission();
        }
    }

    private void callUploadAirwayBillApi() {
        // Looks up the captured file by order id, directory and filename through storage, the base
        // activity's member.
        AirspaceStorageReadRequest readRequest = new AirspaceStorageReadRequest(orderRepository.getCurrentOrder().getId(),AirspaceDirectory.AirWaybills,mImageFilename);
        AirspaceStorageReadResult result = storage.read(readRequest);
        if(result instanceof AirspaceStorageReadResult.ReadSuccessful){
            // Disabled before the request is sent so further taps cannot launch another capture
            // while this upload runs.
            mUploadButton.setEnabled(false);
            File file = ((AirspaceStorageReadResult.ReadSuccessful) result).getFile();

            Uri uri = Uri.fromFile(file);
            // Rewrites the image before it is encoded below, so the DTO carries the file as this
            // call leaves it.
            BitmapUtilsKt.rotateAndSaveBitmap(uri);

            AirwayBillDto airwayBillDto = new AirwayBillDto();
            airwayBillDto.setNumber((mAirwayBillNumber.getText().toString()));
            airwayBillDto.setAirwayBillImage(Helper.jpegJSON(file.getAbsolutePath()));
            // The capture time is taken when this method runs, which is after the camera has
            // returned.
            airwayBillDto.setCapturedAtDate(Instant.now());
            OrderModel orderModel = orderRepository.getCurrentOrder();
            airwayBillDto.setOrderId(orderModel.getId());

            WorkflowStepModel workflowStepModel = null;
            WorkflowPieceModel workflowPieceModel = orderModel.getWorkflowLocationModel();
            // workflowStepModel stays null when the order has no workflow location; the upload is
            // then skipped.
            if (workflowPieceModel != null) {
                // PICKUP and RECOVER both use the pickup step and pickup address; every other
                // action uses the drop-off step and drop-off address.
                if (orderModel.currentAction() == OrderModel.CurrentAction.PICKUP || orderModel.currentAction() == OrderModel.CurrentAction.RECOVER) {
                    workflowStepModel = workflowPieceModel.getWorkflowPickUpStepForAction("air_waybill");
                    airwayBillDto.setAddressId(orderModel.getPickUpAddress().getId());
                } else {
                    workflowStepModel = workflowPieceModel.getWorkflowDropOffStepForAction("air_waybill");
                    airwayBillDto.setAddressId(orderModel.getDropOffAddress().getId());
                }
            }

            // Reached when there is no workflow location, or when the chosen side has no
            // air_waybill step; a toast is shown and nothing is sent.
            if (workflowStepModel == null) {
                Toast.makeText(this, "Air Waybill step not found", Toast.LENGTH_SHORT).show();
                return;
            }

            showLoadingIndicator();
            // The step supplies both the request bean built from the DTO and its callback endpoint
            // JSON. Observing with this activity ties the callback to the activity's lifecycle.
            mAirwayBillUploadViewModel.updateWorkflow(workflowStepModel.getActionRequestBean(airwayBillDto), workflowStepModel.getCallbackEndpointJSON())
                    .observe(this, workflowUpdateResult -> {
                        // Hidden for both outcomes before branching.
                        hideLoadingIndicator();
                        if (workflowUpdateResult instanceof WorkflowUpdateResult.RequestSucceeded) {
                            // The step is marked complete first and the local image is deleted
                            // next. Only then is the next step looked up, with a fresh read of the
                            // current order.
                            orderRepository.markWorkflowStepCompleted(WorkflowStep.AirwayBill);
                            clearImagePath();
                            WorkflowProcessor.NextStepHandler nextStepHandler = workflowProcessor.getWorkflowProcessor().getNextStepHandler(orderRepository.getCurrentOrder(),true,null);

                            if(nextStepHandler != null) {
                                // The handler receives this activity so it can start the next
                                // step; when no handler is returned, the screen just finishes.
                                nextStepHandler.onCall(this);
                            }

                            finish();
                        } else {
                            // On failure the captured image stays on disk and mImageFilename stays
                            // set.
                            Toast.makeText(AirwayBillUploadActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                        }
                    });
        }
        else {
            // Shown when the file cannot be read; the button is not disabled in this branch.
            Toast.makeText(this,"Reading Air Waybill failed",Toast.LENGTH_SHORT).show();
        }
    }

    private void clearImagePath() {
        // A null name means there is nothing to delete, so repeated calls do no further work.
        if (mImageFilename == null) return;
        AirspaceStorageFileDeletionRequest deletionRequest = new AirspaceStorageFileDeletionRequest(orderRepository.getCurrentOrder().getId(), AirspaceDirectory.AirWaybills, mImageFilename);
        storage.deleteFile(deletionRequest);
        // Nulled after the deletion request so a later call does not delete again.
        mImageFilename = null;
    }

    private void updateOrderStatus() {
        mAirwayBillUploadViewModel.getNextStatus().observe(this, result -> {
            if (result instanceof ResultWrapper.Success) {
                handleNextStatus(((ResultWrapper.Success<String>) result).getValue());
            } else {
                Toast.makeText(this, R.string.no_order_error_label,Toast.LENGTH_LONG).show();
            }
        });
    }

    private void handleNextStatus(String nextStatus) {
        mAirwayBillUploadViewModel.updateOrderStatus(nextStatus)
                .observe(this, workflowUpdateResult -> {
                    if (workflowUpdateResult instanceof WorkflowUpdateResult.RequestSucceeded) {
                        if (nextStatus.equals("delivered") || nextStatus.equals("admin_canceled"))
                            startActivity(new Intent(this, OrderDigestDetailActivity.class));

                        finish();
                    } else {
                        Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void openCameraSection() {
        // A unique name with the AirWaybill prefix and .jpg extension is created as an empty file
        // under the current order's AirWaybills directory, before the camera starts.
        AirspaceStorageFileCreationRequest fileCreationRequest = new AirspaceStorageFileCreationRequest(orderRepository.getCurrentOrder().getId(),AirspaceDirectory.AirWaybills,storage.createUniqueFilename("AirWaybill",IMAGE_EXTENSION));
        AirspaceStorageFileCreationResult fileCreationResult = storage.createFile(fileCreationRequest);
        if(fileCreationResult instanceof AirspaceStorageFileCreationResult.CreateSuccessful){

            File filePath = ((AirspaceStorageFileCreationResult.CreateSuccessful) fileCreationResult).getFile();

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "example_one" + IMAGE_EXTENSION);
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera app writes through a content URI from FileProvider. The authority string
            // must match the provider declared for the app, or getUriForFile throws.
            Uri photoUri = FileProvider.getUriForFile(this, "com.firstdelivery.driverapp.files",filePath);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            // Grants the receiving camera app read access to that URI.
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            mCurrentImageFilename = fileCreationRequest.getFilename();
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        }
        else{
            // If the file cannot be created, the camera is never launched.
            Toast.makeText(this,"Could not create file",Toast.LENGTH_SHORT).show();
        }
    }

    private boolean isValidEntry() {
        // Only emptiness is checked, so any non-empty text passes, including spaces alone.
        if (TextUtils.isEmpty(mAirwayBillNumber.getText().toString())) {
            // If [airwaybill] is empty, give user an alert dialog
            DialogsUtil.newMessageDialog(this, getString(R.string.warning), getString(R.string.valid_air_bill_number)).show();
            return false;
        }
        return true;
    }

    private void checkCameraPermission() {
        // With permission already granted the camera opens at once; otherwise the flow resumes in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_PERMISSION);
        } else {
            openCameraSection();
        }
    }

}
