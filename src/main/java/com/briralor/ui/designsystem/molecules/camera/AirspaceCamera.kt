/*
 * Exposes the camera screen as a composable that forwards the optional header resource and the
 * cancel, success and failure callbacks unchanged to CameraView, with a private preview using the
 * directions text.
 */
package com.briralor.ui.designsystem.molecules.camera

import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.briralor.R

@Composable
fun AirspaceCamera(
    @StringRes headerContentResId: Int?,
    onImageCaptureCancel: () -> Unit,
    onImageCaptureSuccess: (Uri) -> Unit,
    onImageCaptureFailure: (Throwable) -> Unit
) {
    // Arguments are positional, so they must match CameraView's parameter order.
    CameraView(
        headerContentResId, onImageCaptureCancel, onImageCaptureSuccess, onImageCaptureFailure
    )
}

@Composable
@Preview
private fun AirspaceCamera() {
    CameraView(
        headerContentResId = R.string.upid_picture_directions_text,
        onImageCaptureCancel = {
            /* noop */
        },
        onImageCaptured = {

        },
        onImageCaptureError = {

        }
    )
}
