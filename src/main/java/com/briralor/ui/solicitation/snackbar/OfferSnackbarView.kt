/*
 * Inflates its snackbar layout into itself and implements ContentViewCallback. The Material
 * snackbar then calls animateContentIn and animateContentOut with a delay and duration in
 * milliseconds, and the view animates only its own alpha.
 */
package com.briralor.ui.solicitation.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.briralor.databinding.ViewSnackbarOfferBinding
import com.google.android.material.snackbar.ContentViewCallback

/**
 * Content of the offer snackbar: the offer row (pick-up text, close button, time-left bar) and
 * the fade that the snackbar runs when it comes in and goes out.
 */
class OfferSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    init {
        // With attachToParent set to true, the layout's views become children of this
        // ConstraintLayout. The binding object is not kept.
        ViewSnackbarOfferBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun animateContentIn(delay: Int, duration: Int) {
        // The alpha is reset first so that the fade always starts from fully transparent, even if
        // an earlier animation stopped partway through.
        alpha = 0f
        // For example, delay 0 and duration 250 become 0L and 250L, which gives a quarter-second
        // fade to opaque.
        animate().alpha(1f).setStartDelay(delay.toLong()).setDuration(duration.toLong()).start()
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        alpha = 1f
        animate().alpha(0f).setStartDelay(delay.toLong()).setDuration(duration.toLong()).start()
    }
}
