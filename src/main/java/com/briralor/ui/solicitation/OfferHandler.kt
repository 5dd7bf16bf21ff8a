package com.briralor.ui.solicitation

import com.briralor.database.models.OfferModel
import com.briralor.eventbus.DriverAppEventBus
import com.briralor.ui.solicitation.snackbar.OfferDisplayMode
import com.briralor.utils.ActiveActivities
import com.briralor.utils.ActivityTransitionListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Used to continue to look for offers for the driver. Delays laying out the offer while the
 * current activity is blocking and looks again when the activity changes.
 */
class OfferHandler
@Inject
constructor(
  private val offerRepository: OfferRepository,
  private val activeActivities: ActiveActivities,
  private val offerConfig: OfferConfig
) : ActivityTransitionListener {

  /** Looks for offers, lays them out immediately unless the current activity is blocking. */
  fun handleOfferReceived() {
    offerRepository
      .getOffer()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { offer -> postOfferReceivedEvent(offer) },
        { _ -> Timber.i("Offer could not be retrieved") }
      )
  }

  /** Posts an [OfferReceivedEvent] to the event bus. */
  private fun postOfferReceivedEvent(offer: OfferModel) {
    val displayMode =
      if (shouldDeferOfferDisplay()) {
        Timber.d("Offer display deferred")
        // Registers for the next activity change so the offer is fetched again, with a new
        // decision about deferring, once a blocking activity is left.
        activeActivities.registerListener(this)
        OfferDisplayMode.DELAYED
      } else {
        OfferDisplayMode.IMMEDIATE
      }

    // The preference is checked after the deferral listener is registered, so a disabled
    // preference still causes a refetch on the next activity change.
    if (offerConfig.shouldShowOffer()) {
      DriverAppEventBus.getInstance()?.post(OfferReceivedEvent(offer, displayMode))
    }
  }

  /** Returns true if the current activity is a blocking one. */
  private fun shouldDeferOfferDisplay() = activeActivities.currentActivityIsBlocking()

  /** Fires when an activity is changed. */
  override fun onActivityChanged() {
    handleOfferReceived()
  }
}
