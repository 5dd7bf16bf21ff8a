/*
 * Fetches an order's digest and submits a driver's job survey through the order digest API
 * service. It asks the Provider for the service on every call.
 */
package com.briralor.ui.workflows.orderdigest

import com.briralor.models.JobSurveyModel
import com.briralor.models.JobSurveyRequest
import com.briralor.networking.order_digest.OrderDigestApiService
import com.briralor.networking.response.DigestsResponseBean
import javax.inject.Inject
import javax.inject.Provider

class OrderDigestRepository @Inject constructor(
  private val orderDigestApiService: Provider<OrderDigestApiService>
) {
  suspend fun getSummaryForOrder(orderId: Int): DigestsResponseBean {
    return orderDigestApiService.get().getDigestDetails(orderId)
  }

  suspend fun submitDriverJobSurvey(
    rating: Int? = null,
    driverInput: String? = null,
    segmentId: Int,
  ) {
    // Rating and driver input default to null, so a survey may carry only the segment id.
    val surveyRequest =
      JobSurveyRequest(JobSurveyModel(rating, driverInput, segmentId))
    orderDigestApiService.get().submitDriverSurvey(surveyRequest)
  }
}
