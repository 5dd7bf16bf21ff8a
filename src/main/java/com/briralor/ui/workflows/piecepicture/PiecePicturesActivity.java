/*
 * Photographs one piece of the current order, posts the photo to the workflow step's endpoint and
 * then moves the workflow on. onCreate picks the action: airspace_label_scan when the
 * AirspaceLabelScanNoQR extra is true, piece_picture otherwise. It also picks the piece, from the
 * PieceId extra or else the first item still incomplete for that action. showCamera either ends
 * the step when nothing is pending or goes through the camera permission check to a capture
 * intent, whose result reaches sendImage. sendImage rotates and rewrites the file, then uploads
 * it; on success it marks the step and calls resumeWorkflow, and on failure it deletes the photo
 * and reopens the camera.
 */
package com.briralor.ui.workflows.piecepicture;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.briralor.R;
import com.briralor.database.models.ActionStatusModel;
import com.briralor.database.models.AddressModel;
import com.briralor.database.models.ItemModel;
import com.briralor.database.models.OrderModel;
import com.briralor.database.models.WorkflowStepModel;
import com.briralor.models.WorkflowStep;
import com.briralor.models.WorkflowUpdateResult;
import com.briralor.networking.request.PiecePictureDto;
import com.briralor.ui.navigation.NavigationDrawerActivity;
import com.briralor.utils.AppHelper;
import com.briralor.utils.BitmapUtilsKt;
import com.briralor.utils.DialogsUtil;
import com.briralor.utils.Helper;
import com.briralor.utils.Predicate;
import com.briralor.utils.metrics.Metrics;
import com.briralor.utils.metrics.events.ScreenOpenEvent;
import com.briralor.utils.metrics.framework.MetricsEvent;
import com.briralor.utils.processor.WorkflowProcessor;
import com.briralor.utils.processor.WorkflowProcessorFactory;

import io.realm.RealmList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.util.HashMap;
import java.util.Objects;
import java.util.Optional;

import javax.inject.Inject;

/**
 * Handle the process of capturing a photo of the piece(s) of the current order
 * and uploading it to the back-end.
 */
public class PiecePicturesActivity extends Hilt_PiecePicturesActivity {

    private static final String IMAGE_PREFIX = "PiecePicture";
    private static final String IMAGE_EXTENSION = ".jpg";

    /**
     * Handles file creation and deletion and the upload call; it is assigned in onCreate.
     */
    PiecePicturesViewModel mPiecePicturesViewModel;
    /**
     * The capture target, shared by the camera, result and upload callbacks; it is cleared by
     * clearImage and saved under PiecePictureImage.
     */
    private File image;
    /**
     * Cached by getOrder; stays null while AppHelper reports no current order.
     */
    private OrderModel order;
    private ItemModel piece;
    /**
     * Holds an action name, airspace_label_scan or piece_picture, used to look up step statuses,
     * workflow steps and the endpoint.
     */
    private String workflowStepModel;

    @Inject WorkflowProcessorFactory workflowProcessor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_placeholder);

        mPiecePicturesViewModel = new ViewModelProvider(this).get(PiecePicturesViewModel.class);

        String pieceIdStr = getIntent().getStringExtra("PieceId");
        // A missing extra gives 0, which matches only a piece whose id is 0; a non-numeric value
        // makes Integer.parseInt throw NumberFormatException.
        int pieceId = (pieceIdStr == null) ? 0 : Integer.parseInt(pieceIdStr);
        setPieceFromID(pieceId);

        // Set before the fallback lookup below, which filters items by this action name.
        if (getIntent().getBooleanExtra("AirspaceLabelScanNoQR", false))
            workflowStepModel = "airspace_label_scan";
        else
            workflowStepModel = "piece_picture";

        // Fallback to the first item orderRepository reports as incomplete for this action; if
        // there is none, nothing is left to photograph and the activity closes.
        if (piece == null) {
            Optional<ItemModel> firstPiece = orderRepository.getIncompleteItemsForAction(workflowStepModel).stream().findFirst();

            if (!firstPiece.isPresent()) {
                finish();
                return;
            }

            piece = firstPiece.get();
        }

        // A capture already in progress before recreation keeps its file and waits for the result.
        if (savedInstanceState != null && savedInstanceState.getString("PiecePictureImage") != null) {
            image = new File(savedInstanceState.getString("PiecePictureImage"));
            return;
        }

        showCamera();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the path is saved; onCreate rebuilds the File from it so that onActivityResult
        // still has the capture target after recreation.
        if (image != null)
            outState.putString("PiecePictureImage", image.getAbsolutePath());
    }

    @Override
    protected void onResume() {
        super.onResume();
        Metrics.getInstance().log(new MetricsEvent(ScreenOpenEvent.PiecePictureScreen));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 125 is the request code passed by checkCameraPermission; other codes are ignored here.
        if (requestCode == 125) {
            // On denial the dialog finishes the activity when dismissed, so the user leaves the
            // step without a photo.
            if (Helper.allPermissionsGranted(permissions, grantResults))
                openCameraSection();
            else
                DialogsUtil.newMessageDialog(PiecePicturesActivity.this,
                                             getString(R.string.image_picker_denied_title),
                                             getString(R.string.image_picker_denied_message))
                           .setOnDismissListener(dialog -> finish())
                           .show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1 is the request code used by openCameraSection; a cancelled capture finishes the
        // activity without uploading anything.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                sendImage(image);
            } else {
                finish();
            }
        }
    }

    /**
     * Scans the current order's items for a matching id and leaves piece unchanged when none
     * matches; it calls getOrder().getItemList() directly, so it needs a current order.
     */
    private void setPieceFromID(int id) {
        RealmList<ItemModel> pieceList = getOrder().getItemList();
        for (ItemModel aPiece : pieceList) {
            if (aPiece.getId() == id) {
                piece = aPiece;
                break;
            }
        }
    }

    public OrderModel getOrder() {
        if (order == null)
            order = AppHelper.getCurrentOrder();

        return order;
    }

    public RealmList<ItemModel> getPieces() {
        if (getOrder() == null)
            return new RealmList<>();
        return getOrder().getItemList();
    }

    /**
     * Each capture attempt starts here, including retries after failures; when no piece is pending
     * it deletes any leftover file and resumes the workflow with no completed piece id.
     */
    public void showCamera() {
        if (incompletePieces().size() == 0) {
            clearImage();
            resumeWorkflow(null);
        } else {
            checkCameraPermission();
        }
    }

    /**
     * Open the camera interface and prepare the file to save the image captured
     */
    private void openCameraSection() {
        // createFile may return null, in which case no intent is launched and the activity stays
        // on the placeholder layout.
        image = mPiecePicturesViewModel.createFile(IMAGE_PREFIX, IMAGE_EXTENSION);

        if (image == null) {
            return;
        }

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, image.getName());

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes the photo to this content URI; FileProvider.getUriForFile throws
        // IllegalArgumentException unless the authority matches a declared provider whose paths
        // cover the file.
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(
                        PiecePicturesActivity.this,
                        "com.firstdelivery.driverapp.files",
                        image
                )
        );
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        startActivityForResult(intent, 1);
    }

    private boolean needsPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED;
    }

    private void checkCameraPermission() {
        if (needsPermission(Manifest.permission.CAMERA)) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 125);
        } else {
            openCameraSection();
        }
    }

    /**
     * A piece counts as pending only when it has a status for this action in the current segment
     * and that status has no completion value; pieces with no such status are left out.
     */
    private RealmList<ItemModel> incompletePieces() {
        return filter(getPieces(), it -> {
            ActionStatusModel status = stepStatusFor(it);
            return status != null && status.getCompleted() == null;
        });
    }

    /**
     * completedPieceId is null when nothing was uploaded in this pass. Any handler runs first;
     * then airspace_label_scan, once nothing remains incomplete for it, opens
     * NavigationDrawerActivity, while every other case finishes.
     */
    private void resumeWorkflow(Integer completedPieceId) {
        WorkflowProcessor.NextStepHandler handler = workflowProcessor.getWorkflowProcessor()
                .getNextStepHandler(getOrder(), false, completedPieceId);
        if (handler != null)
            handler.onCall(this);

        if (orderRepository.getIncompleteItemsForAction(workflowStepModel).size() == 0 && Objects.equals(workflowStepModel, "airspace_label_scan")) {
            Intent intent = new Intent(this, NavigationDrawerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            finish();
        }
    }

    /**
     * Deletes the file through the view model and drops the reference, so onSaveInstanceState
     * stops storing a path; a null image does nothing.
     */
    private void clearImage() {
        if (image == null) {
            return;
        }

        mPiecePicturesViewModel.deleteFile(image);
        image = null;
    }

    /**
     * Filters the list of objects to include only those that surpass certain criteria.
     *
     * @param originalList Unfiltered list.
     * @param predicate    Criteria to accept or reject a given object.
     * @param <E>          Type (implied) of the objects on the list.
     * @return A {@link RealmList<E>} containing only the objects that surpass the given criteria.
     */
    private <E> RealmList<E> filter(RealmList<E> originalList, Predicate<E> predicate) {
        RealmList<E> filteredList = new RealmList<>();
        for (E item : originalList) {
            if (predicate.keep(item)) {
                filteredList.add(item);
            }
        }

        return filteredList;
    }

    /**
     * Picks the pickup or drop-off status for the current action by the order's segment; a null
     * piece or a missing order gives null, which incompletePieces treats as not pending.
     */
    private ActionStatusModel stepStatusFor(ItemModel piece) {
        if (piece == null || getOrder() == null) {
            return null;
        }
        if (getOrder().isInPickupSegment())
            return piece.getPickUpStatusForAction(workflowStepModel);
        return piece.getDropOffStatusForAction(workflowStepModel);
    }

    /**
     * Send the captured piece picture to the backend.
     *
     * @param image Image to send.
     */
    void sendImage(File image) {
        // A missing or absent file sends the user back to capture instead of uploading.
        if (image == null || !image.exists()) {
            showCamera();
            return;
        }

        OrderModel order = getOrder();
        if (order == null)
            return;

        RealmList<ItemModel> incompleteItems = incompletePieces();
        if (incompleteItems.size() == 0 && this.piece == null)
            return;

        ItemModel piece = (this.piece == null) ? incompleteItems.get(0) : this.piece;

        // get right address and workflow step based on order segment
        AddressModel address;
        WorkflowStepModel step;
        if (order.isInPickupSegment()) {
            address = order.getPickUpAddress();
            step = order.getWorkflowPieceModel().getWorkflowPickUpStepForAction(workflowStepModel);
        } else {
            address = order.getDropOffAddress();
            step = order.getWorkflowPieceModel().getWorkflowDropOffStepForAction(workflowStepModel);
        }

        if (step == null || address == null)
            return;

        final String filePath = image.getAbsolutePath();
        // A null result means the file could not be turned into a bitmap, so that capture is
        // discarded and the camera reopens.
        Bitmap rotatedBitmap = BitmapUtilsKt.rotateBitmap(filePath); // Rotate Bitmap
        if (rotatedBitmap == null) {
            mPiecePicturesViewModel.deleteFile(image);
            showCamera();
            return;
        }

        FileOutputStream output;
        try {
            // Overwrites the captured file in place with the rotated image at JPEG quality 100, so
            // the upload below reads the rotated version.
            output = new FileOutputStream(filePath);
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        } catch (IOException e) {
            mPiecePicturesViewModel.deleteFile(image);
            Metrics.getInstance().error("Unable to write rotated image to output file", e);
            showCamera();
            return;
        } catch (NullPointerException e) {
            mPiecePicturesViewModel.deleteFile(image);
            Metrics.getInstance().error("Current bitmap is null and could not be decoded");
            showCamera();
            return;
        }

        Instant now = Instant.now();

        PiecePictureDto pieceImageUpload = new PiecePictureDto();
        pieceImageUpload.setPieceId(piece.getId());
        pieceImageUpload.setOrderId(order.getId());
        pieceImageUpload.setAddressId(address.getId());
        // Reads the rewritten file at filePath, so this must come after the compress step above.
        pieceImageUpload.setPicture(Helper.jpegJSON(filePath));
        pieceImageUpload.setCapturedAtDate(now);

        showLoadingIndicator();

        String callbackEndpointJSON;
        // For airspace_label_scan, a no_qr_endpoint option overrides the step's endpoint, with
        // .json appended if absent: orders/scan becomes orders/scan.json, while orders/scan.json
        // is kept as it is.
        if (Objects.equals(workflowStepModel, "airspace_label_scan") && step.getOptions().get("no_qr_endpoint") != null) {
            callbackEndpointJSON = step.getOptions().get("no_qr_endpoint").toString();
            if (!callbackEndpointJSON.endsWith(".json"))
                callbackEndpointJSON = callbackEndpointJSON + ".json";
        } else
            callbackEndpointJSON = step.getCallbackEndpointJSON();

        HashMap actionRequestBean;
        // airspace_label_scan sends a one-entry map keyed piece_picture; other actions let the
        // step build the body around the DTO.
        if (Objects.equals(workflowStepModel, "airspace_label_scan")) {
            actionRequestBean = new HashMap<>(1);
            actionRequestBean.put("piece_picture", pieceImageUpload);
        } else {
            actionRequestBean = step.getActionRequestBean(pieceImageUpload);
        }
        ItemModel finalPiece = piece;
        mPiecePicturesViewModel.updateWorkflow(actionRequestBean,
                                               piece.getId(),
                                               callbackEndpointJSON)
                               .observe(this, result -> {
                                   hideLoadingIndicator();

                                   // Any result other than RequestSucceeded counts as a failure:
                                   // the photo is deleted and capture starts again for the same
                                   // piece.
                                   if (result instanceof WorkflowUpdateResult.RequestSucceeded) {
                                       WorkflowStep step1 = Objects.equals(workflowStepModel, "airspace_label_scan") ?
                                               WorkflowStep.QrScan :
                                               WorkflowStep.PiecePicture;
                                       mPiecePicturesViewModel.markWorkflowStepCompleted(finalPiece.getId(), step1);
                                       mPiecePicturesViewModel.deleteFile(image);

                                       clearImage();
                                       resumeWorkflow(finalPiece.getId());
                                   } else {
                                       Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show();
                                       mPiecePicturesViewModel.deleteFile(image);
                                       clearImage();
                                       showCamera();
                                   }
                               });
    }

}
