package com.briralor.ui.camera.capture

import android.graphics.Bitmap
import androidx.camera.core.ImageProxy

/**
 * All ImageProxyConverters should implement this interface so conversion is a consistent process
 */
interface ImageProxyConverter {
    /**
     * Turns one captured frame into a Bitmap; the factory picks the implementation from the image
     * format.
     */
    fun convertImageProxy(imageProxy: ImageProxy): Bitmap
}
