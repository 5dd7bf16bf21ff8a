/*
 * Drives the back camera through the old android.hardware.Camera API. start opens it, forces NV21
 * preview, draws the preview on the given surface, and forwards each frame with its preview size
 * to the current BarcodeProcessor on one worker thread. The processing flag is shared by the
 * camera callback, which claims it, and the worker, which frees it, so at most one frame is
 * pending at a time. start and stop are synchronized and pair up; release stops the camera and
 * shuts the worker down.
 */
package com.briralor.ui.camera.camera

import android.graphics.ImageFormat
import android.hardware.Camera
import android.view.SurfaceHolder
import com.briralor.ui.camera.barcodedetection.BarcodeProcessor
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs the back camera and hands its NV21 preview frames to the frame processor on a worker
 * thread; a frame arriving while the previous one is still being processed is dropped.
 */
@Suppress("DEPRECATION")
class CameraSource(private val graphicOverlay: GraphicOverlay) {

    private var camera: Camera? = null
    private var frameProcessor: BarcodeProcessor? = null
    private val processingExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Only the callback's compareAndSet sets this from false to true, and the worker's finally
     * sets it back, so a processor that throws still frees it.
     */
    private val processing = AtomicBoolean(false)

    fun setFrameProcessor(processor: BarcodeProcessor) {
        frameProcessor = processor
    }

    @Synchronized
    @Throws(IOException::class)
    fun start(surfaceHolder: SurfaceHolder) {
        // A second start while the camera is open does nothing, so the preview may call it again
        // when the surface returns.
        if (camera != null) return

        val openedCamera = Camera.open() ?: throw IOException("Could not open the camera.")
        camera = openedCamera
        // getParameters hands back a copy, so the format only takes effect once it is written back
        // with setParameters.
        val parameters = openedCamera.parameters
        parameters.previewFormat = ImageFormat.NV21
        openedCamera.parameters = parameters
        openedCamera.setPreviewDisplay(surfaceHolder)
        openedCamera.setPreviewCallback { data, cam ->
            val size = cam.parameters.previewSize
            // Read once into a local, so the frame goes to the same processor that passed the null
            // check even if the field changes meanwhile.
            val processor = frameProcessor
            if (data != null && processor != null && processing.compareAndSet(false, true)) {
                processingExecutor.execute {
                    try {
                        processor.process(data, size.width, size.height)
                    } finally {
                        processing.set(false)
                    }
                }
            }
        }
        openedCamera.startPreview()
    }

    @Synchronized
    fun stop() {
        camera?.let {
            // Clearing the callback first keeps frames from arriving while the camera is being
            // stopped and released.
            it.setPreviewCallback(null)
            it.stopPreview()
            it.release()
        }
        camera = null
    }

    fun release() {
        stop()
        frameProcessor = null
        processingExecutor.shutdown()
    }

    @Synchronized
    fun updateFlashMode(flashMode: String) {
        camera?.let {
            val parameters = it.parameters
            parameters.flashMode = flashMode
            it.parameters = parameters
        }
    }
}
