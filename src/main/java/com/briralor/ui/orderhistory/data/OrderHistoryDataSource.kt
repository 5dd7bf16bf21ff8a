package com.briralor.ui.orderhistory.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.briralor.models.order_history.v2.OrderHistoryDetailsResponse
import com.briralor.networking.order_history.OrderHistoryService
import com.briralor.ui.orderhistory.data.index.OrderHistoryPagingSource
import com.briralor.ui.orderhistory.index.OrderHistoryIndexState
import com.briralor.ui.orderhistory.index.OrderHistoryIndexTab
import java.time.ZonedDateTime
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

/**
 * Resolves the service from a Provider on every call, so each paging source and request gets
 * whatever instance the graph provides at that time.
 */
class OrderHistoryDataSource @Inject constructor(
  private val orderHistoryService: Provider<OrderHistoryService>,
) : OrderHistoryRepository {
  /**
   * Fetches orders from the order history index for the provided tab, start date, and end date.
   *
   * @param tab The tab to fetch orders for.
   */
  override fun fetchOrderHistoryIndex(
    tab: OrderHistoryIndexTab,
    startDate: ZonedDateTime?,
    endDate: ZonedDateTime?,
  ): Flow<PagingData<OrderHistoryIndexState>> {
    // Each time paging refreshes or is invalidated, the factory builds a new paging source with
    // the same tab and date range.
    return Pager(
      config =
      PagingConfig(
        pageSize = 21,
        enablePlaceholders = false,
      ),
      pagingSourceFactory = {
        OrderHistoryPagingSource(
          orderHistoryService.get(),
          tab,
          startDate,
          endDate,
        )
      },
    ).flow
  }

  /**
   * Fetches the details for the order history order with the given segment ID.
   *
   * @param segmentId The segment ID of the order to fetch details for.
   */
  override suspend fun fetchOrderHistoryDetails(segmentId: Int): OrderHistoryDetailsResponse {
    return orderHistoryService.get().getOrderHistoryDetails(segmentId)
  }

  /**
   * Fetches the route details for the order history order with the given segment ID.
   *
   * @param segmentId The segment ID of the order to fetch route details for.
   */
  override suspend fun fetchRouteDetails(segmentId: Int): ResponseBody {
    return orderHistoryService.get().getRouteDetails(segmentId)
  }
}
