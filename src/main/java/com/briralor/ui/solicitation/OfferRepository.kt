package com.briralor.ui.solicitation

import com.briralor.database.models.OfferModel
import com.briralor.models.DriverSurvey
import com.briralor.networking.response.BaseResponseBean
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Source of offers and of the driver's replies to them.
 */
interface OfferRepository {

  /** Fetches an offer for the driver's current location. */
  fun getOffer(): Single<OfferModel>

  /** Looks for offers and fires an event when they are received. */
  fun lookForOffers()

  /** Notifies the backend that [offerId] has been accepted. */
  fun acceptOffer(offerId: Int): Completable

  /** Notifies the backend that [offerId] has been declined. */
  fun declineOffer(offerId: Int): Completable

  /**
   * Suspends until the survey submission returns the backend response.
   */
  suspend fun sendDriverSurveyResponse(driverSurvey: DriverSurvey): BaseResponseBean

  /** Gets offers for a given GPS coordinate. */
  fun makeOfferRequest(latitude: Double?, longitude: Double?): Single<OfferModel>
}
