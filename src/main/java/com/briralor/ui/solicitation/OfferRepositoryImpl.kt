/*
 * Fetches offers from the backend and sends accept, decline and survey results. getOffer reads the
 * driver's current location and hands it to makeOfferRequest, which runs the network call
 * synchronously and yields the first offer or an error. lookForOffers subscribes to that on an io
 * thread and, when the offer preference allows, posts an immediate OfferReceivedEvent on the main
 * thread. Accept and decline wrap blocking calls in deferred Completables, so nothing is sent
 * until something subscribes.
 */
package com.briralor.ui.solicitation

import com.briralor.database.models.OfferModel
import com.briralor.eventbus.DriverAppEventBus
import com.briralor.location.DriverLocationManager
import com.briralor.models.DriverSurvey
import com.briralor.models.DriverSurveyRequest
import com.briralor.networking.ApiInterface
import com.briralor.networking.offers.OffersApiService
import com.briralor.networking.response.BaseResponseBean
import com.briralor.ui.solicitation.snackbar.OfferDisplayMode
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class OfferRepositoryImpl
@Inject
constructor(
  private val apiService: Provider<ApiInterface>,
  private val offersApiService: Provider<OffersApiService>,
  private val driverLocationManager: DriverLocationManager,
  private val offerConfig: OfferConfig
) : OfferRepository {
  override fun getOffer(): Single<OfferModel> {
    // Defer makes the location read and the blocking request happen at each subscription, on the
    // subscriber's scheduler, not when getOffer is called.
    return Single.defer {
      makeOfferRequest(
        driverLocationManager.currentLocation?.latitude,
        driverLocationManager.currentLocation?.longitude
      )
    }
  }

  override fun lookForOffers() {
    offerConfig.shouldShowOffer()
    getOffer()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { offer ->
          if (offerConfig.shouldShowOffer()) {
            // The preference is checked when the offer arrives, so a setting changed during the
            // request still applies.
            DriverAppEventBus.getInstance()
              ?.post(OfferReceivedEvent(offer, OfferDisplayMode.IMMEDIATE))
          }
        },
        { _ -> Timber.d("Offer fetching error") }
      )
  }

  override fun acceptOffer(offerId: Int) =
    Completable.defer {
      // A thrown exception and a non-2xx response both end in an error, so subscribers see a
      // single failure path.
      try {
        @Suppress("DEPRECATION")
        val response = apiService.get().acceptOffer(offerId).execute()
        if (response.isSuccessful) {
          Completable.complete()
        } else {
          Completable.error(Throwable("Response was unsuccessful"))
        }
      } catch (e: Exception) {
        Completable.error(e)
      }
    }

  override fun declineOffer(offerId: Int) =
    Completable.defer {
      try {
        @Suppress("DEPRECATION")
        val response = apiService.get().rejectOffer(offerId).execute()
        if (response.isSuccessful) {
          Completable.complete()
        } else {
          Completable.error(Throwable("Response was unsuccessful"))
        }
      } catch (e: Exception) {
        Completable.error(e)
      }
    }

  // A suspending call; unlike the other methods here, any exception passes to the caller uncaught.
  override suspend fun sendDriverSurveyResponse(
    driverSurvey: DriverSurvey
  ): BaseResponseBean =
    offersApiService.get().submitDriverSurvey(DriverSurveyRequest(driverSurvey))

  override fun makeOfferRequest(latitude: Double?, longitude: Double?): Single<OfferModel> {
    return try {
      val response = apiService.get().getDriverOffers(latitude, longitude)
      @Suppress("DEPRECATION")
      val responseBody = response.execute().body()
      // A null body and an empty offers list both give an error. For example, offers [A, B] yields
      // A.
      if (responseBody == null || responseBody.offers.isEmpty()) {
        Single.error(Throwable("Response body or offers were empty"))
      } else {
        val offers = responseBody.offers
        Single.just(offers[0])
      }
    } catch (e: Exception) {
      // Whatever exception is thrown, subscribers receive this generic message instead of it.
      Single.error(Throwable("The offer call was unsuccessful"))
    }
  }
}
