/*
 * Shows a bottom-sheet survey after a driver declines an offer. The survey pages sit in a child
 * container and talk to the sheet through a view model shared with the activity. A countdown
 * closes the sheet if nobody answers, and starting free-form entry extends it once. Picking an
 * option cancels the countdown, logs a metric, sends the response and then dismisses. A dismissal
 * from a page logs a no-response metric and sends a placeholder response instead. The offer id
 * lives in the companion, so show must run before the sheet is created.
 */
package com.briralor.ui.solicitation.survey

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.briralor.R
import com.briralor.models.DriverResponse
import com.briralor.utils.extensions.hideLoadingIndicator
import com.briralor.utils.extensions.showLoadingIndicator
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.SurveyEvent
import com.briralor.utils.metrics.framework.MetricsEvent
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.briralor.utils.metrics.framework.MetricsEventValue
import com.briralor.utils.time.TimeManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import timber.log.Timber

/**
 * The [OfferDeclinedSurveyBottomSheet] gives the option to respond in order to understand why a driver declined an offer.
 *
 * This fragment manages which page to be shown (driver options seen by default), timer logic, communicating between fragments and shared viewmodel, and dismissing when needed.
 */
@AndroidEntryPoint
class OfferDeclinedSurveyBottomSheet : Hilt_OfferDeclinedSurveyBottomSheet() {

    companion object {
        private const val TAG = "OfferDeclinedSurveyBottomSheet"
        private const val NO_RESPONSE = "No Response"
        private const val DIALOG_DISMISS_DURATION = 30000L
        private const val FREE_FORM_OPTION_TIMER_ADDITIVE = 90000L
        private const val ONE_SECOND_MILLIS = 1000L
        /**
         * Kept in the companion rather than in fragment arguments, so every instance shares it,
         * and a recreated sheet reads whatever the last show call stored.
         */
        private var offerId: Int = 0

        fun show(fragmentManager: FragmentManager, offerId: Int) {
            // A second show while a sheet with this tag is found does nothing, and the stored
            // offer id stays unchanged.
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                this.offerId = offerId
                OfferDeclinedSurveyBottomSheet().show(fragmentManager, TAG)
            }
        }

        /**
         * The nullable cast makes this a no-op when no sheet with the tag is found.
         */
        fun dismiss(fragmentManager: FragmentManager) {
            (fragmentManager.findFragmentByTag(TAG) as OfferDeclinedSurveyBottomSheet?)?.dismissAllowingStateLoss()
        }
    }

    private val offerDeclinedViewModel: OfferDeclinedViewModel by activityViewModels()
    /**
     * Captured when the fragment object is constructed; both metrics report response_time as the
     * current epoch milliseconds minus this value.
     */
    private val surveyCreationDate = TimeManager.getCurrentTime()
    private var freeFormEntryStarted = false
    /**
     * Assigned in onViewCreated and replaced by updateTimer; onStop cancels it, so it must already
     * be set by then.
     */
    private lateinit var dismissalCountdown: DialogDismissalCountdown

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Done before inflating, because window features have to be requested before content is
        // added.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_base_bottomsheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs 30,000 ms in total and ticks once per second.
        dismissalCountdown = DialogDismissalCountdown(DIALOG_DISMISS_DURATION, ONE_SECOND_MILLIS)
        dismissalCountdown.start()

        // Every emission calls updateTimer, but only the first one changes the countdown.
        offerDeclinedViewModel.freeFieldEntryStarted().observe(this) {
            updateTimer()
        }

        offerDeclinedViewModel.onSurveyDismissed().observe(this) { page ->
            logNoResponse(page)
            // The option index -1 marks that no option was chosen. The sheet closes once the send
            // emits, whether it succeeded or not.
            offerDeclinedViewModel.sendDriverResponse(offerId, DriverResponse(-1, NO_RESPONSE)).observe(this) {
                dismissAllowingStateLoss()
            }
        }

        offerDeclinedViewModel.optionSelected().observe(this) {
            // Cancelled first so the timeout cannot fire while the send is in flight and log a
            // Timeout next to the selection.
            dismissalCountdown.cancel()
            logOptionSelected(it)
            showLoadingIndicator()
            offerDeclinedViewModel.sendDriverResponse(offerId, it).observe(this) { _ ->
                hideLoadingIndicator()
                dismissAllowingStateLoss()
            }
        }

        // The options page is the first page shown; later pages are swapped into the same
        // container by the child fragments.
        childFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, SurveyOptionsFragment.newInstance(), "SurveyOptionsFragment")
                .commit()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // With the dialog non-cancelable, back presses and outside touches do not close it. It
            // closes only through the timer, a response or onStop.
            setStyle(STYLE_NO_FRAME, 0)
            it.setCancelable(false)
        }
    }

    /**
     * Leaving the screen ends the survey outright, with no metric logged and no response sent from
     * here.
     */
    override fun onStop() {
        hideLoadingIndicator()
        dismissalCountdown.cancel()
        dismissAllowingStateLoss()
        super.onStop()
    }

    private fun updateTimer() {
        if (!freeFormEntryStarted) {
            freeFormEntryStarted = true
            // The new timer covers the time left plus 90,000 ms. For example, with 12,000 ms
            // remaining it runs 90,000 + 12,000 = 102,000 ms.
            val additiveDuration = FREE_FORM_OPTION_TIMER_ADDITIVE + dismissalCountdown.timeRemaining
            val updatedTimer = DialogDismissalCountdown(additiveDuration, ONE_SECOND_MILLIS)
            // The old timer is cancelled before the new one starts, so only one of them can reach
            // onFinish and dismiss.
            dismissalCountdown.cancel()
            updatedTimer.start()
            dismissalCountdown = updatedTimer
        }
    }

    private fun logOptionSelected(driverResponse: DriverResponse) {
        // A null comment is logged as an empty string, and response_time is counted in
        // milliseconds since the sheet was constructed.
        Metrics.getInstance().log(MetricsEvent(SurveyEvent.SelectOption,
                MetricsEventValue.Builder()
                        .withMetricsEventProperty(MetricsEventProperties.offer_id, offerId)
                        .withMetricsEventProperty(MetricsEventProperties.option, driverResponse.option)
                        .withMetricsEventProperty(MetricsEventProperties.comments, driverResponse.comments ?: "")
                        .withMetricsEventProperty(MetricsEventProperties.response_time, Instant.now().toEpochMilli() - surveyCreationDate.toEpochMilli())
                        .build())
        )
    }

    /**
     * The page name records which survey screen the driver left from.
     */
    private fun logNoResponse(surveyPage: SurveyPage) {
        Metrics.getInstance().log(MetricsEvent(SurveyEvent.NoResponse,
                MetricsEventValue.Builder()
                        .withMetricsEventProperty(MetricsEventProperties.offer_id, offerId)
                        .withMetricsEventProperty(MetricsEventProperties.option, NO_RESPONSE)
                        .withMetricsEventProperty(MetricsEventProperties.response_time, Instant.now().toEpochMilli() - surveyCreationDate.toEpochMilli())
                        .withMetricsEventProperty(MetricsEventProperties.page, surveyPage.name)
                        .build())
        )
    }

    /**
     * The [DialogDismissalCountdown] dismisses this survey dialog when it runs out, logging a timeout, and keeps track
     * of the remaining time so the countdown can be extended.
     */
    inner class DialogDismissalCountdown(duration: Long, countdownInterval: Long) : CountDownTimer(duration, countdownInterval) {

        /**
         * Holds Long.MAX_VALUE until the first onTick, then the milliseconds left as of the latest
         * tick.
         */
        var timeRemaining: Long = Long.MAX_VALUE

        override fun onTick(millisUntilFinished: Long) {
            timeRemaining = millisUntilFinished
            // Integer division drops the fraction, so 29,600 ms shows as 29 seconds.
            Timber.i("Dialog dismissing in ${millisUntilFinished / 1000} seconds")
        }

        /**
         * A timeout logs only the offer id and dismisses, without sending any driver response.
         */
        override fun onFinish() {
            val value = MetricsEventValue.Builder().withMetricsEventProperty(MetricsEventProperties.offer_id, offerId).build()
            Metrics.getInstance().log(MetricsEvent(SurveyEvent.Timeout, value))
            dismissAllowingStateLoss()
        }

    }
}
