/*
 * Runs an offer screen. On creation it loads the offer, first by parsing the JSON argument from
 * saved state and otherwise from the repository. It then starts a countdown whose ticks advance a
 * progress value. Accept and decline events call the repository, log metrics, cancel the countdown
 * and emit a one-shot outcome through offerComplete. All screen state lives in one internal state
 * flow that is exposed as OfferUiState through toUiState. Every method that reads the offer
 * through checkNotNull may run only after a load has succeeded.
 */
package com.briralor.ui.solicitation.v2

import android.os.CountDownTimer
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briralor.R
import com.briralor.database.models.OfferModel
import com.briralor.database.repositories.OrderRepository
import com.briralor.eventbus.DriverAppEventBus
import com.briralor.eventbus.events.OfferActionEvent
import com.briralor.models.OfferAction
import com.briralor.models.SingleLiveEvent
import com.briralor.ui.solicitation.OfferRepository
import com.briralor.ui.solicitation.v2.metrics.OfferExperimentMetrics
import com.briralor.utils.ErrorMessage
import com.briralor.utils.extensions.isFutureJob
import com.briralor.utils.extensions.offerDuration
import com.briralor.utils.extensions.timeLeft
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.OfferEvent
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.MetricsEvent
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.briralor.utils.metrics.framework.MetricsEventValue
import com.briralor.utils.time.TimeManager
import com.google.gson.Gson
import com.google.gson.JsonParseException
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@ExperimentalAnimationApi
@ExperimentalUnitApi
@HiltViewModel
class OfferViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val gson: Gson,
    private val offerViewStateMapper: OfferViewStateMapper,
    private val offerRepository: OfferRepository,
    private val orderRepository: OrderRepository,
) : ViewModel() {
    /**
     * This is the only writable copy of screen state. Each change goes through update with copy,
     * so a write keeps the fields it does not touch.
     */
    private val _uiState = MutableStateFlow(OfferViewModelState())
    /**
     * Holds the offer as JSON, read from the "arg_offer" navigation argument. When it is null,
     * loading goes straight to the repository.
     */
    private var serializedOffer: String? = savedStateHandle["arg_offer"]
    /**
     * Set when a load succeeds. startTimer, the logging methods, acceptOffer and declineOffer read
     * it through checkNotNull and throw IllegalStateException if it is still null.
     */
    private var offer: OfferModel? = null
    /**
     * Assigned only in the else branch of startTimer, where at least 2000 ms remain.
     */
    private lateinit var expirationTimer: CountDownTimer
    private val compositeDisposable = CompositeDisposable()

    /**
     * Eagerly starts collecting in viewModelScope at once. The seed value is mapped from the
     * current state, so collectors always have a value. mapLatest drops an unfinished mapping when
     * a newer state arrives.
     */
    val uiState: StateFlow<OfferUiState> = _uiState
        .mapLatest { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, _uiState.value.toUiState())

    /**
     * Carries the one-shot outcome the screen reacts to: OfferAccepted, OfferRejection or
     * OfferIgnore.
     */
    val offerComplete = SingleLiveEvent<OfferAction>()

    init {
        // true means an offer was loaded, so the countdown and experiment metrics start. false
        // comes only from a repository error and ends the screen as ignored.
        fetchOrDeserializeOffer { canStartTimer ->
            if (canStartTimer) {
                startTimer()
                logExperimentMetrics()
            } else if (!canStartTimer) {
                this.offerComplete.value = OfferAction.OfferIgnore
            }
        }
    }

    fun process(offerViewEvent: OfferViewEvent) {
        when (offerViewEvent) {
            OfferViewEvent.Accept -> this.acceptOffer()
            OfferViewEvent.Decline -> this.declineOffer()
        }
    }

    /**
     * Only a JsonParseException from the saved argument falls back to the repository. A missing
     * argument falls back the same way.
     */
    private fun fetchOrDeserializeOffer(completionHandler: (Boolean) -> Unit) {
        _uiState.update { it.copy(isLoading = true) }

        val serializedOffer = this.serializedOffer
        if (serializedOffer != null) {
            try {
                val offer = gson.fromJson(serializedOffer, OfferModel::class.java)
                this.offer = offer
                val offerViewState = offerViewStateMapper.transform(offer)
                _uiState.update { it.copy(offer = offerViewState, isLoading = false) }
                completionHandler(true)
            } catch (e: JsonParseException) {
                fetchOffer(completionHandler)
            }
        } else {
            fetchOffer(completionHandler)
        }
    }

    private fun fetchOffer(completionHandler: (Boolean) -> Unit) {
        _uiState.update { it.copy(isLoading = true) }

        // Work runs on the io scheduler and results arrive on the main thread, so state updates,
        // completionHandler and timer creation happen there.
        compositeDisposable.add(offerRepository.getOffer()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ offer ->
                this.offer = offer
                val offerViewState = offerViewStateMapper.transform(offer)
                _uiState.update { it.copy(offer = offerViewState, isLoading = false) }
                completionHandler(true)
            }) {
                // Each failure appends an error whose id comes from the low bits of a random UUID,
                // so repeated failures stay separate entries.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessages = it.errorMessages + ErrorMessage(
                            UUID.randomUUID().leastSignificantBits,
                            R.string.server_error
                        )
                    )
                }

                completionHandler(false)
            })
    }

    private fun acceptOffer() {
        val offer = checkNotNull(this.offer)
        _uiState.update { it.copy(isLoading = true) }
        // The disposable goes into compositeDisposable with the other repository calls.
        compositeDisposable.add(offerRepository.acceptOffer(offer.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _uiState.update { it.copy(isLoading = false) }
                logOfferAction(OfferEvent.Accepted)
                expirationTimer.cancel()

                // Only jobs that are not future jobs are saved to the order repository.
                if (!offer.isFutureJob) {
                    orderRepository.saveOrder(offer.order)
                }

                // The accept is posted to the app event bus before the screen outcome is emitted.
                DriverAppEventBus.getInstance().post(OfferActionEvent(offer.id, OfferAction.OfferAccepted))
                this.offerComplete.setValue(OfferAction.OfferAccepted)
            }) {
                _uiState.update { it.copy(isLoading = true) }
                this.offerComplete.setValue(OfferAction.OfferIgnore)
            })
    }

    private fun declineOffer() {
        val offer = checkNotNull(this.offer)

        _uiState.update { it.copy(isLoading = true) }
        compositeDisposable.add(offerRepository.declineOffer(offer.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _uiState.update { it.copy(isLoading = false) }
                logOfferAction(OfferEvent.Rejected)
                expirationTimer.cancel()

                // The event bus hears of a rejection only when surveyEnabled is set. The outcome
                // is emitted either way.
                if (offer.surveyEnabled) {
                    DriverAppEventBus.getInstance().post(OfferActionEvent(offer.id, OfferAction.OfferRejection))
                }

                this.offerComplete.setValue(OfferAction.OfferRejection)
            }) {
                // A failed decline is logged as Ignored, stops the countdown and ends the screen
                // as ignored.
                _uiState.update { it.copy(isLoading = false) }
                logOfferAction(OfferEvent.Ignored)
                expirationTimer.cancel()

                this.offerComplete.setValue(OfferAction.OfferIgnore)
            })
    }

    private fun logExperimentMetrics() {
        // Earnings come from the mapped view state, not the raw model. Nothing is logged when
        // there is no offer state.
        val earnings = _uiState.value.offer?.earnings ?: return
        OfferExperimentMetrics.Builder
            .addIncentiveProperty(earnings.incentiveEarnings)
            .addEstimatedPayProperty(earnings.estimatedPay).build()
            .log()
    }

    private fun startTimer() {
        val offer = checkNotNull(this.offer)
        // Time left is measured against TimeManager's clock, in milliseconds, which is what
        // CountDownTimer takes. For example, 1500 ms takes the ignore path with no timer, while
        // 2001 ms starts one.
        val timeRemaining = offer.timeLeft(TimeManager.getCurrentTime())
        val totalOfferDuration = offer.offerDuration
        logOfferOpen()

        // Too little time left to act on the offer, so it counts as ignored
        if (timeRemaining <= 2000L) {
            logOfferAction(OfferEvent.Ignored)
            this.offerComplete.setValue(OfferAction.OfferIgnore)
        } else {
            // start() returns the timer itself, so the running instance is what accept and decline
            // later cancel.
            expirationTimer =
                JobOfferExpirationTimer(timeRemaining, totalOfferDuration, INTERVAL).start()
        }
    }

    private fun logOfferOpen() {
        val offer = checkNotNull(this.offer)
        val remainingTime = offer.timeLeft(TimeManager.getCurrentTime())

        // timer_on_open is in whole seconds by integer division, so 14999 ms logs as 14.
        val properties = MetricsEventValue.Builder()
            .withMetricsEventProperty(MetricsEventProperties.offer_id, offer.id)
            .withMetricsEventProperty(MetricsEventProperties.timer_on_open, (remainingTime / 1000))
            .build()
        val event = MetricsEvent(ScreenOpenEvent.OfferScreen, properties)
        Metrics.getInstance().log(event)
    }

    private fun logOfferAction(offerEvent: OfferEvent) {
        val offer = checkNotNull(this.offer)
        val timeRemaining = offer.timeLeft(TimeManager.getCurrentTime())
        // countdown_timer records the seconds left at the moment of the action, using the same
        // division as on open.
        val properties = MetricsEventValue.Builder()
            .withMetricsEventProperty(
                MetricsEventProperties.countdown_timer,
                timeRemaining / 1000
            )
            .withMetricsEventProperty(MetricsEventProperties.offer_id, offer.id)
            .build()

        val event = MetricsEvent(offerEvent, properties)
        Metrics.getInstance().log(event)
    }

    /**
     * Inner class, so its callbacks write straight into the view model's state and outcome.
     */
    inner class JobOfferExpirationTimer(
        timeRemaining: Long,
        private val totalOfferDuration: Long,
        countDownInterval: Long = 10
    ) : CountDownTimer(timeRemaining, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            _uiState.update {
                // Progress is the elapsed fraction of the full offer duration, not of the time
                // left. With a total of 30000 ms and 12000 ms left: (30000 − 12000) / 30000 = 0.6.
                // An offer opened late therefore starts above 0.
                it.copy(progress = (totalOfferDuration.toFloat() - millisUntilFinished) / totalOfferDuration)
            }
        }

        override fun onFinish() {
            // An offer that runs out without an action ends as ignored.
            this@OfferViewModel.offerComplete.setValue(OfferAction.OfferIgnore)
        }
    }

    companion object {
        /**
         * Tick period, in milliseconds, for the expiration timer.
         */
        private const val INTERVAL = 10L
        private const val PROGRESS_UPDATE_INTERVAL = 10L
    }
}
