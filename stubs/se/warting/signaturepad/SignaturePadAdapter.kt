// Stands in for the Compose signature pad's se.warting.signaturepad.SignaturePadAdapter (its
// published build needs a compose-bom that no registry here serves): the handle a SignaturePadView
// gives to its caller.
package se.warting.signaturepad

import android.graphics.Bitmap
import com.github.gcacace.signaturepad.views.SignaturePad

class SignaturePadAdapter(private val signaturePad: SignaturePad) {
    val signatureBitmap: Bitmap
        get() = signaturePad.signatureBitmap

    fun clear() {
        signaturePad.clear()
    }
}
