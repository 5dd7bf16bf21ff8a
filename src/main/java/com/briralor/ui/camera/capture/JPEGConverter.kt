/*
 * Turns a JPEG ImageProxy into a Bitmap by decoding the first plane's bytes.
 */
package com.briralor.ui.camera.capture

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.camera.core.ImageProxy
import java.nio.ByteBuffer

class JPEGConverter : ImageProxyConverter {
    override fun convertImageProxy(imageProxy: ImageProxy): Bitmap {
        val buffer: ByteBuffer = imageProxy.planes[0].buffer
        // Rewinding lets the copy start at byte zero even after earlier reads.
        buffer.rewind()
        val bytes = ByteArray(buffer.capacity())
        buffer.get(bytes)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        return bitmap
    }
}
