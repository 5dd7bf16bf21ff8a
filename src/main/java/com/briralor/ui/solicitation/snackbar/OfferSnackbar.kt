/*
 * Shows a pending offer as a bottom bar with a progress bar that advances as the offer's remaining
 * time runs down. The bar dismisses itself when that time ends. make stores the offer in a
 * companion field, inflates the content and builds the bar. The instance's init and click handler
 * then read that shared field, so make has to run before construction. Tapping the bar posts the
 * offer as an IMMEDIATE event and dismisses it, while the close button only dismisses.
 */
package com.briralor.ui.solicitation.snackbar

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.briralor.R
import com.briralor.database.models.OfferModel
import com.briralor.eventbus.DriverAppEventBus
import com.briralor.ui.solicitation.OfferReceivedEvent
import com.briralor.utils.extensions.findSuitableParent
import com.briralor.utils.extensions.timeLeft
import com.briralor.utils.time.TimeManager
import com.google.android.material.snackbar.BaseTransientBottomBar

class OfferSnackbar(parent: ViewGroup, content: OfferSnackbarView)
    : BaseTransientBottomBar<OfferSnackbar>(parent, content, content) {

    companion object {

        /**
         * One value is shared by all instances, and each make call overwrites it. An older bar's
         * click therefore posts whichever offer was made last, and building a bar before any make
         * call throws because the property is lateinit.
         */
        private lateinit var currentOffer: OfferModel

        fun make(view: View, snackbarDuration: Int = BaseTransientBottomBar.LENGTH_INDEFINITE, offer: OfferModel): OfferSnackbar {
            currentOffer = offer

            // Throws if no ancestor of the view is suitable to host the bar.
            val parent = view.findSuitableParent() ?: throw IllegalArgumentException("No suitable parent" +
                    " found from the given view. Please provide a valid view.")

            // The layout's root must be an OfferSnackbarView, or this cast throws.
            val content = LayoutInflater.from(view.context).inflate(
                    R.layout.layout_offer_snackbar, parent, false
            ) as OfferSnackbarView

            return OfferSnackbar(parent, content).apply {
                duration = snackbarDuration
            }
        }
    }

    private var timer: CountDownTimer? = null

    init {
        view.apply {
            // Clears the bar's default background and padding so only the inflated content's look
            // remains.
            setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
            setPadding(0,0,0,0)

            findViewById<AppCompatImageView>(R.id.close_button).setOnClickListener { dismiss() }
            setOnClickListener {
                DriverAppEventBus.getInstance()?.post(
                        OfferReceivedEvent(currentOffer, OfferDisplayMode.IMMEDIATE)
                )

                dismiss()
            }
        }


        // The countdown starts from the offer's remaining time at the current moment and ticks
        // every 10 ms.
        val timeLeft = currentOffer.timeLeft(TimeManager.getCurrentTime())
        timer = JobOfferExpirationTimer(timeLeft, 10)
        timer?.start()
    }


    inner class JobOfferExpirationTimer(duration : Long, countDownInterval : Long)
        : CountDownTimer(duration, countDownInterval) {

        override fun onFinish() {
            this@OfferSnackbar.dismiss()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Progress is 90000 minus the remaining milliseconds. With 30000 ms left it reads
            // 60000, so a shorter remaining time starts the bar partly filled.
            view.findViewById<ProgressBar>(R.id.progressBar).progress = 90000 - millisUntilFinished.toInt()
        }
    }
}
