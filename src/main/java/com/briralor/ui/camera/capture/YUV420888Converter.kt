/*
 * Turns a YUV_420_888 ImageProxy into a Bitmap in three steps: it copies the planes into one NV21
 * array, compresses that to JPEG at full quality with YuvImage, and decodes the JPEG back. Every
 * byte is read with an absolute get, so the plane buffers' positions are left unchanged.
 */
package com.briralor.ui.camera.capture

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import androidx.camera.core.ImageProxy
import java.io.ByteArrayOutputStream

class YUV420888Converter : ImageProxyConverter {
    override fun convertImageProxy(imageProxy: ImageProxy): Bitmap {
        val width = imageProxy.width
        val height = imageProxy.height
        // The three planes are laid out as NV21: the full luminance plane, then V and U
        // interleaved at half resolution, honouring each plane's row and pixel strides.
        val nv21 = ByteArray(width * height * 3 / 2)
        val yPlane = imageProxy.planes[0]
        val yBuffer = yPlane.buffer
        var index = 0
        for (row in 0 until height) {
            for (col in 0 until width) {
                nv21[index++] = yBuffer.get(row * yPlane.rowStride + col * yPlane.pixelStride)
            }
        }
        val uPlane = imageProxy.planes[1]
        val vPlane = imageProxy.planes[2]
        for (row in 0 until height / 2) {
            for (col in 0 until width / 2) {
                // planes[1] is U and planes[2] is V, so V is read first to match the NV21 order.
                nv21[index++] = vPlane.buffer.get(row * vPlane.rowStride + col * vPlane.pixelStride)
                nv21[index++] = uPlane.buffer.get(row * uPlane.rowStride + col * uPlane.pixelStride)
            }
        }
        val out = ByteArrayOutputStream()
        // Passing null strides tells YuvImage that the NV21 rows are packed, as they were built
        // above.
        YuvImage(nv21, ImageFormat.NV21, width, height, null).compressToJpeg(Rect(0, 0, width, height), 100, out)
        val bytes = out.toByteArray()
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
