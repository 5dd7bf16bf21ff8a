// Stands in for the Compose signature pad's se.pelmevan.signaturepad.SignaturePadAdapter (the
// package is served nowhere): the handle a SignaturePadView gives to its caller.
package se.pelmevan.signaturepad

import android.graphics.Bitmap
import com.github.gcacace.signaturepad.views.SignaturePad

class SignaturePadAdapter(private val signaturePad: SignaturePad) {
    val signatureBitmap: Bitmap
        get() = signaturePad.signatureBitmap

    fun clear() {
        signaturePad.clear()
    }
}
