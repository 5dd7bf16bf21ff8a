/*
 * Hosts a SurfaceView and starts the given CameraSource on its holder. Two fields record the two
 * conditions: a source has been given, and the surface exists. Both start() and surfaceCreated
 * call startIfReady, so the order of the two events does not matter.
 */
package com.briralor.ui.camera.camera

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import java.io.IOException
import timber.log.Timber

/**
 * Shows the frames of a CameraSource on a SurfaceView. The source starts once both start() was
 * called and the surface exists, whichever comes last.
 */
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val surfaceView = SurfaceView(context)
    private var surfaceAvailable = false
    private var cameraSource: CameraSource? = null

    init {
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                surfaceAvailable = true
                try {
                    startIfReady()
                } catch (e: IOException) {
                    // The surface callback has no caller to pass the exception to, so a failed
                    // start is only logged and the preview stays blank.
                    Timber.e(e, "Could not start camera source.")
                }
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                surfaceAvailable = false
            }
        })
        addView(surfaceView)
    }

    @Throws(IOException::class)
    fun start(cameraSource: CameraSource) {
        this.cameraSource = cameraSource
        startIfReady()
    }

    fun stop() {
        cameraSource?.stop()
        // Dropping the reference keeps a later surfaceCreated from restarting the stopped source.
        cameraSource = null
    }

    @Throws(IOException::class)
    private fun startIfReady() {
        if (surfaceAvailable) {
            cameraSource?.start(surfaceView.holder)
        }
    }
}
