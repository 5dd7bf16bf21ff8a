/*
 * Builds a full-screen camera screen with a torch toggle bar, an optional header, and either a
 * live preview with bottom controls or a review of the captured image. CameraView owns all the
 * state: the capture use case, torch state, lens facing and captured file. It passes that state
 * down, so the child composables read it and their callbacks write it. Taking a photo runs in a
 * coroutine. A returned file switches the screen to the captured-image preview, while an
 * ImageCaptureException goes to the caller's error callback. Confirming the preview hands the
 * file's Uri to onImageCaptured, and retaking clears the file so the live preview returns.
 */
package com.briralor.ui.designsystem.molecules.camera

import android.content.pm.PackageManager
import android.net.Uri
import androidx.annotation.StringRes
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.net.toUri
import com.briralor.R
import com.briralor.designsystem.atoms.body2
import com.briralor.designsystem.atoms.h4
import com.briralor.designsystem.atoms.overline2
import java.io.File
import kotlinx.coroutines.launch

/**
 * Screen entry point. When headerContentResId is null, no header row is drawn, and the three
 * callbacks report cancel, a confirmed capture or a capture failure to the caller.
 */
@Composable
fun CameraView(
    @StringRes headerContentResId: Int?,
    onImageCaptureCancel: () -> Unit,
    onImageCaptured: (Uri) -> Unit,
    onImageCaptureError: (ImageCaptureException) -> Unit
) {
    // Read here so the shutter callback can reach the context's executor for the capture call.
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Remembered so that the same ImageCapture instance survives recomposition. The instance
    // handed to CameraPreview is the one takePicture is later called on. Maximize-quality mode
    // favours image quality over capture latency.
    val imageCaptureUseCase = remember { mutableStateOf(ImageCapture.Builder()
        .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
        .build()) }
    // Shared state: TopCameraActions writes it when the icon is tapped, and CameraPreview reads it
    // on each recomposition.
    val torchState = remember { mutableStateOf(TorchState.OFF) }
    // Only the two CameraSelector lens constants are ever stored here. The switch-camera callback
    // flips between them.
    val lensFacing = remember { mutableStateOf(CameraSelector.LENS_FACING_BACK) }
    // Null means the live preview is shown, and a file means the captured-image preview is shown.
    // Writing it is what moves the screen between the two.
    val capturedFile: MutableState<File?> = remember { mutableStateOf(null) }

    Column(Modifier.fillMaxSize()) {
        TopCameraActions(torchState)
        headerContentResId?.let { HeaderSection(headerContentResId) }
        // Copying the state into a local val allows a smart cast to non-null. It also lets the two
        // preview lambdas capture this exact file.
        val requestedFile = capturedFile.value
        if (requestedFile != null) {
            // The first lambda confirms by passing the file's Uri outward. The second clears the
            // state, which recomposes back into the live preview.
            CameraCapturedImagePreview(
                requestedFile,
                { onImageCaptured(requestedFile.toUri()) },
                { capturedFile.value = null })
        } else {
            // The preview is bound to the remembered capture use case. A change to lens facing or
            // torch state recomposes it with the new value.
            CameraPreview(
                useCases = listOf(imageCaptureUseCase.value),
                lensFacing = lensFacing.value,
                state = torchState.value,
                modifier = Modifier
            )
            // onUsePhoto and onRetake keep their empty defaults here. The confirm and retake
            // choices are handled by CameraCapturedImagePreview instead.
            BottomCameraActions(
                onTakePhoto = {
                    coroutineScope.launch {
                        try {
                            // On success the returned file is stored in capturedFile, which
                            // triggers recomposition into the captured-image branch.
                            val fileOutput = imageCaptureUseCase.value.takePicture(context.executor)
                            capturedFile.value = fileOutput
                        } catch (exception: ImageCaptureException) {
                            onImageCaptureError(exception)
                        }
                    }
                },
                onCancel = { onImageCaptureCancel() },
                onSwitchCamera = {
                    lensFacing.value = if (lensFacing.value == CameraSelector.LENS_FACING_BACK) {
                        CameraSelector.LENS_FACING_FRONT
                    } else {
                        CameraSelector.LENS_FACING_BACK
                    }
                }
            )
        }
    }
}

/**
 * Top bar that holds the torch toggle. The parameter is the state object the toggle both reads and
 * replaces.
 */
@Composable
fun TopCameraActions(
    torchState: MutableState<TorchState> = mutableStateOf(TorchState.OFF)
) {
    val context = LocalContext.current
    // The flash check runs once and is remembered. On devices without a flash, the row is drawn
    // empty.
    val cameraHasFlash = remember { context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) }
    Row(
        Modifier
            .height(CameraDefaults.topBarHeight)
            .fillMaxWidth()
            .background(CameraDefaults.topBarBackgroundColor)
            .padding(horizontal = CameraDefaults.topBarActionsPadding),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            if (cameraHasFlash) {
                Icon(
                    imageVector = ImageVector.vectorResource(id = torchState.value.drawableRes),
                    modifier = Modifier.clickable { torchState.value = !torchState.value },
                    tint = CameraDefaults.defaultIconTint,
                    contentDescription = null
                )
            }
        }
    )
}

/**
 * One-line banner of instructions. The resource text is shown uppercased with the current locale
 * and centred horizontally.
 */
@Composable
fun HeaderSection(@StringRes contentResId: Int = R.string.upid_picture_directions_text) {
    Row(
        Modifier
            .height(CameraDefaults.headerBarHeight)
            .fillMaxWidth()
            .background(CameraDefaults.headerBarBackgroundColor)
            .padding(vertical = CameraDefaults.headerBarChildSpacing),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Text(
                text = stringResource(contentResId).toUpperCase(Locale.current),
                color = CameraDefaults.defaultTextColor,
                style = Typography.body2,
                textAlign = TextAlign.Center
            )
        }
    )
}

/**
 * Bottom control bar: a PHOTO label above a row with cancel on the left, the shutter in the centre
 * and the camera switch on the right. Each control only invokes its callback.
 */
@Composable
// TODO: Hook up the buttons with appropriate actions
fun BottomCameraActions(
    onTakePhoto: () -> Unit = {},
    onCancel: () -> Unit = {},
    onSwitchCamera: () -> Unit = {},
    onUsePhoto: () -> Unit = {},
    onRetake: () -> Unit = {}
) {
    // The switch-camera vector is remembered as a painter, so it is not rebuilt on every
    // recomposition.
    val painter = rememberVectorPainter(
        image = ImageVector.vectorResource(id = R.drawable.ic_switch_camera)
    )
    Column(
        Modifier
            .height(CameraDefaults.bottomBarHeight)
            .fillMaxWidth()
            .background(CameraDefaults.bottomBarBackgroundColor)
            .padding(horizontal = CameraDefaults.bottomBarPaddingHorizontal)
            .padding(top = CameraDefaults.bottomBarPaddingTop),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(CameraDefaults.bottomBarChildSpacing),
        content = {
            Text(
                text = stringResource(R.string.photo).toUpperCase(Locale.current),
                color = CameraDefaults.bottomBarPhotoTextColor,
                style = Typography.overline2
            )
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(CameraDefaults.bottomActionBarHeight)
                    .background(CameraDefaults.bottomActionBarBackgroundColor)
            ) {
                // One reference per child lets each be anchored independently inside the action
                // bar.
                val (cancelTextRef, shutterIconRef, switchIconRef) = createRefs()
                val cancel = stringResource(R.string.cancel)
                Text(
                    text = cancel,
                    color = CameraDefaults.defaultTextColor,
                    style = Typography.h4,
                    modifier = Modifier
                        .constrainAs(cancelTextRef) {
                            // Linking to both top and bottom centres the cancel text vertically at
                            // the start edge.
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }.clickable {
                            onCancel()
                        },
                )
                // Modifier order shapes the shutter. The clip comes before the background, so the
                // fill is circular. The padding comes before the border, so the ring is drawn
                // inset, with fill showing around it.
                Box(
                    Modifier
                        .size(CameraDefaults.shutterIconSize)
                        .clip(CircleShape)
                        .background(CameraDefaults.shutterIconBackgroundColor)
                        .padding(CameraDefaults.shutterIconPadding)
                        .border(
                            BorderStroke(
                                CameraDefaults.shutterIconBorderStrokeWidth,
                                CameraDefaults.shutterIconBorderColor
                            ),
                            CircleShape
                        )
                        .constrainAs(shutterIconRef) {
                            // Linking to all four parent edges centres the shutter both
                            // horizontally and vertically.
                            linkTo(parent.start, parent.top, parent.end, parent.bottom)
                        }
                        .clickable { onTakePhoto() }
                )
                Icon(
                    painter = painter,
                    tint = Color.Unspecified,
                    contentDescription = null,
                    modifier = Modifier
                        .clickable { onSwitchCamera() }
                        .constrainAs(switchIconRef) {
                            // The switch icon is pinned to the end edge and vertically centred,
                            // mirroring the cancel text.
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                )
            }
        }
    )
}
