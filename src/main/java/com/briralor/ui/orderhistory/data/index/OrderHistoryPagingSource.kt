/*
 * Loads pages of order history for one tab and an optional date range from OrderHistoryService
 * into Paging, turning each response into list rows. load picks a pagination key, requests that
 * page, and emits a header row (plus a no-jobs row when empty) on page 1 only, followed by one row
 * per history entry. Keys are copies of the pagination with currentPage moved by one, and
 * getRefreshKey undoes that shift to find the page near the anchor. Each load logs a success or
 * failure metric.
 */
package com.briralor.ui.orderhistory.data.index

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.briralor.models.order_history.v2.OrderHistoryHeaderItem
import com.briralor.models.order_history.v2.OrderHistoryIndexPagination
import com.briralor.networking.order_history.OrderHistoryService
import com.briralor.ui.orderhistory.index.OrderHistoryIndexState
import com.briralor.ui.orderhistory.index.OrderHistoryIndexTab
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.OrderHistoryIndexEvent
import com.briralor.utils.metrics.framework.MetricsEventProperties
import java.io.IOException
import java.time.ZonedDateTime
import retrofit2.HttpException

class OrderHistoryPagingSource(
    private val orderHistoryService: OrderHistoryService,
    private val tab: OrderHistoryIndexTab,
    private val startDate: ZonedDateTime?,
    private val endDate: ZonedDateTime?,
) : PagingSource<OrderHistoryIndexPagination, OrderHistoryIndexState>() {

    companion object {
        const val DEFAULT_ORDER_HISTORY_COUNT = 21

        const val DEFAULT_START_PAGE = 1
    }

    /**
     * Only IOException and HttpException become LoadResult.Error; any other exception from the
     * service call propagates out of load.
     */
    override suspend fun load(params: LoadParams<OrderHistoryIndexPagination>): LoadResult<OrderHistoryIndexPagination, OrderHistoryIndexState> {
        // With no key, as on the initial load, loading starts from DEFAULT_START_PAGE.
        val indexPagination = params.key ?: OrderHistoryIndexPagination(
            DEFAULT_START_PAGE,
            DEFAULT_ORDER_HISTORY_COUNT,
            1
        )

        val page = indexPagination.currentPage

        return try {
            // Dates go out as UTC instant strings from Instant.toString, or null when absent; the
            // tab goes out as its enum name in lowercase.
            val response = orderHistoryService.getOrderHistory(
                page,
                startDate?.toInstant()?.toString(),
                endDate?.toInstant()?.toString(),
                tab.name.lowercase()
            )

            // Page 1 has no earlier page, so loading backwards stops there.
            val prevKey = if (page == 1) null else indexPagination.copy(currentPage = page - 1)

            // Paging forward stops at the first empty page; totalPages from the response is copied
            // into the key but not checked here.
            val nextKey = if (response.history.isEmpty()) null else indexPagination.copy(currentPage = page + 1, totalPages = response.pagination.totalPages)

            val responseData = mutableListOf<OrderHistoryIndexState>()

            // The summary header belongs once at the top of the list, so only the first page adds
            // it.
            if (page == 1) {
                responseData.add(
                    OrderHistoryIndexState.HeaderItem(
                        OrderHistoryHeaderItem(
                            response.startTime,
                            response.endTime,
                            response.totalDriverCost,
                            response.paidTotal,
                            response.processingTotal,
                            response.pendingTotal,
                        )
                    )
                )

                if(response.history.isEmpty()) {
                    responseData.add(OrderHistoryIndexState.NoJobsItem)
                }
            }

            responseData.addAll(response.history.map { OrderHistoryIndexState.ListItem(it) })

            Metrics.getInstance().log(OrderHistoryIndexEvent.FetchSuccess)

            LoadResult.Page(responseData, prevKey, nextKey)
        } catch (e: IOException) {
            val metrics = Metrics.getInstance()
            metrics.log(OrderHistoryIndexEvent.FetchFail, mapOf(MetricsEventProperties.reason.name to (e.message ?: "")))
            LoadResult.Error(e)
        } catch (e: HttpException) {
            val metrics = Metrics.getInstance()
            metrics.log(OrderHistoryIndexEvent.FetchFail, mapOf(MetricsEventProperties.reason.name to (e.message ?: "")))
            LoadResult.Error(e)
        }
    }

    /**
     * Example: if the closest page has prevKey page 2, that page is 3, so refresh reloads page 3;
     * page 1 has no prevKey, so nextKey page 2 minus one gives page 1. Without an anchor it
     * returns null and load falls back to the default key.
     */
    override fun getRefreshKey(state: PagingState<OrderHistoryIndexPagination, OrderHistoryIndexState>): OrderHistoryIndexPagination? {
        val anchorPosition = state.anchorPosition ?: return null
        val orderHistoryIndexPage = state.closestPageToPosition(anchorPosition)
        return orderHistoryIndexPage?.prevKey?.let { prevKey -> prevKey.copy(currentPage = prevKey.currentPage + 1) }
            ?: orderHistoryIndexPage?.nextKey?.let { nextKey -> nextKey.copy(currentPage = nextKey.currentPage - 1) }
    }
}
