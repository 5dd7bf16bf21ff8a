/*
 * Helpers that crop, encode and orient bitmaps. For camera files, rotateAndSaveBitmap decodes the
 * path through rotateBitmap, which reads the EXIF orientation and turns the pixels with
 * rotateImage, then writes the result back over the same file. Failures while rotating or writing
 * are reported to Metrics rather than thrown.
 */
package com.briralor.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.util.Base64
import android.view.View

import androidx.exifinterface.media.ExifInterface

import com.briralor.utils.metrics.Metrics

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Scales the passed rect in place, so the caller's RectF is changed. Example: a 2000x1000 bitmap
 * shown in a 1000x500 view gives factors of 2, turning (10,20,110,70) into (20,40,220,140).
 */
fun Bitmap.cropTo(rectF: RectF, source: View): Bitmap {
    val thisWidth = width.toFloat()
    val thisHeight = height.toFloat()

    val sourceWidth = source.width.toFloat()
    val sourceHeight = source.height.toFloat()

    // Map the rect from the screen coordinates to bitmap coordinates.
    val transformX = thisWidth / sourceWidth
    val transformY = thisHeight / sourceHeight

    rectF.left = rectF.left * transformX
    rectF.top = rectF.top * transformY
    rectF.right = rectF.right * transformX
    rectF.bottom = rectF.bottom * transformY

    // Round the float bounds outward to whole pixels
    val roundedRect = Rect()
    // roundOut floors left and top and ceils right and bottom, e.g. 20.4 becomes 20 and 219.6
    // becomes 220, so partly covered pixels stay inside the crop.
    rectF.roundOut(roundedRect)

    return Bitmap.createBitmap(
        this,
        roundedRect.left,
        roundedRect.top,
        roundedRect.right - roundedRect.left,
        roundedRect.bottom - roundedRect.top
    )
}

/** Converts a bitmap to a PNG byte array at quality 60.
 *
 * @return byte array memory representation of the image.
 */
fun Bitmap.toByteArray() : ByteArray {
    val stream = ByteArrayOutputStream()
    this.compress(Bitmap.CompressFormat.PNG, 60, stream)
    return stream.toByteArray()
}

/**
 * Converts a bitmap to base64 string.
 *
 * @param format the compression format; JPEG yields a jpeg data URI, anything else png.
 *
 * @return string representation of the bitmap.
 */
fun Bitmap.convertToBase64String(format: Bitmap.CompressFormat): String {

    // Stretches to exactly 1024x1024 whatever the aspect ratio, without filtering.
    val bitmap = Bitmap.createScaledBitmap(this, 1024, 1024, false)
    val byteArrayOutputStream = ByteArrayOutputStream()
    bitmap.compress(format, 60, byteArrayOutputStream)
    val byteArray = byteArrayOutputStream.toByteArray()
    byteArrayOutputStream.reset()
    try {
        byteArrayOutputStream.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    // createScaledBitmap can return this same instance when the size already matches, and
    // recycling it then would destroy the caller's bitmap.
    if (bitmap !== this) bitmap.recycle()
    var fileExtension = if (format == Bitmap.CompressFormat.JPEG) "jpeg" else "png"
    return "data:image/" + fileExtension + ";base64," + Base64.encodeToString(
        byteArray,
        Base64.DEFAULT
    )
}

/**
 * Returns null only when the file cannot be decoded; if reading EXIF fails or memory runs out, the
 * decoded bitmap comes back unrotated, as it does for orientations other than the three rotations.
 */
fun rotateBitmap(mImagePath: String): Bitmap? {
    var rotateBitmap = BitmapFactory.decodeFile(mImagePath) ?: return null
    try {
        val exif = ExifInterface(mImagePath)
        val orientation = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )
        rotateBitmap = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(rotateBitmap, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(rotateBitmap, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(rotateBitmap, 270f)
            else -> rotateBitmap
        }
    } catch (e: IOException) {
        Metrics.getInstance().error("IOException: Unable to rotate image", e)
    } catch (e: OutOfMemoryError) {
        Metrics.getInstance().error("OutOfMemory: Unable to rotate image")
    }

    return rotateBitmap
}

/**
 * A rotating matrix resizes the output to the turned bounds, so 90 degrees makes a 4000x3000 image
 * 3000x4000.
 */
fun rotateImage(original: Bitmap, angle: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(angle)
    return Bitmap.createBitmap(original, 0, 0, original.width, original.height, matrix, true)
}

/**
 * Treats uri.path as a file path and overwrites that file as a quality-100 JPEG; yields null when
 * there is no path or decoding fails.
 */
fun rotateAndSaveBitmap(uri: Uri): Any? {
    val path = uri.path?: return null
    val rotatedBitmap = rotateBitmap(path) ?: return null
    return try {
        FileOutputStream(File(path)).use { file ->
            rotatedBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, file)
        }
    } catch (e: IOException) {
        Metrics.getInstance().error("Unable to write rotated image to output file", e)
    }
}
