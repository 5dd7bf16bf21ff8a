/*
 * Activity that binds a CameraX preview and image capture to its own lifecycle on the back camera,
 * then lets the user take, review, and keep or retake one picture. A capture is converted from
 * ImageProxy to Bitmap, kept in capturedBitmap and shown in the review layout. Keeping it writes
 * that bitmap as a JPEG into the cache directory and returns its Uri with RESULT_OK.
 * showViewfinder clears capturedBitmap, so after a retake a new capture is needed before anything
 * can be kept.
 */
package com.briralor.ui.camera.capture

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.content.Intent
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.briralor.databinding.ActivityCameraBinding
import com.briralor.utils.metrics.Metrics
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream

/**
 * Takes one photo with CameraX, shows it for review and returns its file URI as the result data
 * once the user keeps it; retake goes back to the live viewfinder.
 */
@AndroidEntryPoint
class CameraActivity : Hilt_CameraActivity() {

    private lateinit var binding: ActivityCameraBinding
    /**
     * Null until the camera provider is ready; before then takePhoto and the flash mode update do
     * nothing.
     */
    private var imageCapture: ImageCapture? = null
    private var capturedBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.takePhotoButton.setOnClickListener { takePhoto() }
        binding.retakeButton.setOnClickListener { showViewfinder() }
        binding.usePhotoButton.setOnClickListener { usePhoto() }
        binding.flashButton.setOnClickListener {
            // The button's selected state holds the flash setting: selected means FLASH_MODE_ON,
            // and each tap flips it.
            it.isSelected = !it.isSelected
            imageCapture?.flashMode = if (it.isSelected) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
        }

        showViewfinder()
        startCamera()
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor only once the provider future has completed, so
        // get() does not block there.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            }
            val capture = ImageCapture.Builder().build().also { imageCapture = it }
            // Unbinding first clears use cases bound earlier, so binding the new preview and
            // capture does not clash with them.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {
        val capture = imageCapture ?: return
        capture.takePicture(ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                // The factory gives no converter for unknown formats, in which case the viewfinder
                // stays up.
                val converter = ImageProxyConverterFactory.getImageProxyConverter(image.format)
                capturedBitmap = converter?.convertImageProxy(image)
                // The proxy is closed right after conversion so CameraX can reuse its buffer for
                // the next capture.
                image.close()
                capturedBitmap?.let {
                    binding.picturePreview.setImageBitmap(it)
                    showReview()
                }
            }

            override fun onError(exception: ImageCaptureException) {
                // A failed capture only records a metric; the viewfinder stays up so the user can
                // try again.
                Metrics.getInstance().error("Image capture failed", exception)
            }
        })
    }

    private fun usePhoto() {
        val bitmap = capturedBitmap ?: return
        val file = File(cacheDir, "captured_${System.currentTimeMillis()}.jpg")
        // use closes the stream even when compression throws; the JPEG is written at quality 90 of
        // 100.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setResult(RESULT_OK, Intent().setData(Uri.fromFile(file)))
        finish()
    }

    private fun showViewfinder() {
        capturedBitmap = null
        binding.viewFinder.visibility = View.VISIBLE
        binding.takePhotoButton.isVisible = true
        binding.retakeLayout.isVisible = false
        binding.picturePreview.isVisible = false
    }

    private fun showReview() {
        // INVISIBLE rather than GONE keeps the viewfinder's space in the layout while the review
        // is shown.
        binding.viewFinder.visibility = View.INVISIBLE
        binding.takePhotoButton.isVisible = false
        binding.retakeLayout.isVisible = true
        binding.picturePreview.isVisible = true
    }
}
