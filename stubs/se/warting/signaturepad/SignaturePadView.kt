// Stands in for the Compose signature pad's se.warting.signaturepad.SignaturePadView (its
// published build needs a compose-bom that no registry here serves): the served gcacace
// SignaturePad view, which records the strokes drawn on it into a bitmap, hosted in Compose.
package se.warting.signaturepad

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import com.github.gcacace.signaturepad.views.SignaturePad

/**
 * Only a pen color and onReady are taken here; the published composable also takes pen widths and
 * callbacks for starting, finishing and clearing a signature.
 */
@Composable
fun SignaturePadView(
    modifier: Modifier = Modifier.fillMaxSize(),
    penColor: Color = Color.Black,
    onReady: (SignaturePadAdapter) -> Unit = {}
) {
    AndroidView(
        modifier = modifier,
        factory = { context -> SignaturePad(context, null) },
        update = {
            it.setPenColor(penColor.toArgb())
            onReady(SignaturePadAdapter(it))
        }
    )
}
