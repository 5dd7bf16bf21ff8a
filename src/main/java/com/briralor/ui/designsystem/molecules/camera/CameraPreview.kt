/*
 * Shows a live camera feed in Compose by binding a 16:9 preview, plus the caller's use cases, to
 * the current lifecycle owner. A remembered PreviewView is hosted through AndroidView. An effect
 * keyed on lens and torch state unbinds everything, rebinds, sets the torch, then attaches the
 * view's surface provider.
 */
package com.briralor.ui.designsystem.molecules.camera

import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun CameraPreview(
    useCases: List<UseCase>,
    lensFacing: Int = CameraSelector.LENS_FACING_BACK,
    state: TorchState = TorchState.OFF,
    modifier : Modifier
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val previewUseCase = Preview.Builder()
        .setTargetAspectRatio(AspectRatio.RATIO_16_9)
        .build()
    val cameraSelector = CameraSelector.Builder()
        .requireLensFacing(lensFacing)
        .build()
    val cameraPreview = remember {
        PreviewView(context).apply {
            implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        }
    }
    // The block keeps the preview and selector from the composition that launched it, so changes
    // to useCases alone do not rebind.
    LaunchedEffect(lensFacing, state) {
        val cameraProvider = context.getCameraProvider()
        // Clearing earlier bindings first lets the same use cases be bound again with a new lens
        // or torch setting.
        cameraProvider.unbindAll()
        val camera = cameraProvider.bindToLifecycle(
            lifecycleOwner, cameraSelector, previewUseCase, *useCases.toTypedArray()
        )
        // The torch can only be set after binding, because its control comes from the bound
        // camera.
        camera.cameraControl.enableTorch(state == TorchState.ON)
        previewUseCase.setSurfaceProvider(cameraPreview.surfaceProvider)
    }
    AndroidView({ cameraPreview }, modifier = modifier.fillMaxWidth())
}
