/*
 * Builds a paged stream of order history rows for a tab and an optional date range, with the
 * repository doing the fetch. Each call records the requested dates and the returned flow in
 * public fields, replacing the previous values. Callers collect the returned flow, or read
 * currentListItems later to get the most recently built one.
 */
package com.briralor.ui.orderhistory.index

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertHeaderItem
import androidx.paging.map
import com.briralor.ui.orderhistory.data.OrderHistoryRepository
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class OrderHistoryIndexViewModel @Inject constructor(
    application: Application,
    private val orderHistoryRepository: OrderHistoryRepository,
) : AndroidViewModel(application) {
    var currentListItems: Flow<PagingData<OrderHistoryIndexState>>? = null

    var startDate: ZonedDateTime? = null
    var endDate: ZonedDateTime? = null
    var currentTab: OrderHistoryIndexTab? = null

    fun getOrderHistoryIndex(
        tab: OrderHistoryIndexTab,
        startDate: ZonedDateTime? = null,
        endDate: ZonedDateTime? = null,
    ): Flow<PagingData<OrderHistoryIndexState>> {
        // Null dates are stored as given, so a call without a range clears any earlier range.
        this.startDate = startDate
        this.endDate = endDate
        val list = orderHistoryRepository
            .fetchOrderHistoryIndex(tab, startDate, endDate)
            .map { pagingData ->
                pagingData.map { pagingDataItem ->
                    if (pagingDataItem is OrderHistoryIndexState.HeaderItem) {
                        pagingData.insertHeaderItem(item = pagingDataItem)
                    }
                    pagingDataItem
                }
            }
            .cachedIn(viewModelScope)

        // Only the flow from the latest call is kept.
        currentListItems = list
        return list
    }
}
