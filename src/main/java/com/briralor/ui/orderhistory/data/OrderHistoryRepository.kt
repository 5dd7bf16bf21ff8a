/*
 * Declares the order history data operations: a paged flow of index entries filtered by tab and an
 * optional date range, and suspend calls that fetch one order's details or raw route body by
 * segment ID.
 */
package com.briralor.ui.orderhistory.data

import androidx.paging.PagingData
import com.briralor.models.order_history.v2.OrderHistoryDetailsResponse
import com.briralor.ui.orderhistory.index.OrderHistoryIndexState
import com.briralor.ui.orderhistory.index.OrderHistoryIndexTab
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

interface OrderHistoryRepository {
  fun fetchOrderHistoryIndex(
    tab: OrderHistoryIndexTab,
    startDate: ZonedDateTime?,
    endDate: ZonedDateTime?,
  ): Flow<PagingData<OrderHistoryIndexState>>

  suspend fun fetchOrderHistoryDetails(segmentId: Int): OrderHistoryDetailsResponse

  suspend fun fetchRouteDetails(segmentId: Int): ResponseBody
}
