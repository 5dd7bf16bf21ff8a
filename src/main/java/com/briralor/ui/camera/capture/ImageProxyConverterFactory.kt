/*
 * Picks an ImageProxyConverter for an ImageFormat constant. YUV_420_888 and JPEG each get a new
 * converter instance, after the request is logged through the metrics backend. Any other format
 * records a metrics error and yields null, so callers must handle a null converter.
 */
package com.briralor.ui.camera.capture

import android.graphics.ImageFormat
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.MetricsBackend

object ImageProxyConverterFactory {
    fun getImageProxyConverter(imageFormat: Int): ImageProxyConverter? {
        var converter: ImageProxyConverter? = null
        (Metrics.getInstance() as MetricsBackend)
            .log("Getting converter factory for $imageFormat")
        when (imageFormat) {
            ImageFormat.YUV_420_888 -> {
                converter = YUV420888Converter()
            }
            ImageFormat.JPEG -> {
                converter = JPEGConverter()
            }
            else -> {
                Metrics.getInstance()
                    .error("Encountered an issue creating image converter for $imageFormat")
            }
        }
        return converter
    }
}
