/*
 * Turns CameraX callback and future APIs into suspend functions: takePicture saves a capture to a
 * new temporary file and resumes with that file, while getCameraProvider waits for the shared
 * camera provider on the main executor that the executor property supplies.
 */
package com.briralor.ui.designsystem.molecules.camera

import android.content.Context
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun ImageCapture.takePicture(executor: Executor): File? {
    // Returns null when the temporary file cannot be created
    val photoFile = withContext(Dispatchers.IO) {
        // Any failure creating the temporary file becomes null, so the caller gets null instead of
        // an exception and no capture is started.
        runCatching {
            File.createTempFile("image", "jpg")
        }.getOrNull()
    } ?: return null
    return suspendCoroutine { continuation ->
        takePicture(
            ImageCapture.OutputFileOptions.Builder(photoFile).build(),
            executor,
            object : ImageCapture.OnImageSavedCallback {
                // Capture errors are rethrown from the suspended call, so callers get a file,
                // null, or an ImageCaptureException.
                override fun onError(ex: ImageCaptureException) {
                    continuation.resumeWithException(ex)
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    continuation.resume(photoFile)
                }
            }
        )
    }
}

suspend fun Context.getCameraProvider(): ProcessCameraProvider = suspendCoroutine { continuation ->
    ProcessCameraProvider.getInstance(this).also { cameraProvider ->
        cameraProvider.addListener({
            // The listener runs only once the future has completed, so get() returns without
            // blocking.
            continuation.resume(cameraProvider.get())
        }, executor)
    }
}

val Context.executor: Executor
    get() = ContextCompat.getMainExecutor(this)
