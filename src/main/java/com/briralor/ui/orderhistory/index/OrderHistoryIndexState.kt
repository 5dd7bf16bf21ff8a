/*
 * The row kinds an order history list can show: a wrapped list item, a wrapped header item, or an
 * empty-list placeholder.
 */
package com.briralor.ui.orderhistory.index

import com.briralor.models.order_history.v2.OrderHistoryHeaderItem
import com.briralor.models.order_history.v2.OrderHistoryListItem

sealed class OrderHistoryIndexState {
    data class ListItem(val orderHistoryListItem: OrderHistoryListItem) : OrderHistoryIndexState()

    data class HeaderItem(val orderHistoryHeaderItem: OrderHistoryHeaderItem) : OrderHistoryIndexState()

    /**
     * Holds no data, so every placeholder row is the same instance.
     */
    object NoJobsItem : OrderHistoryIndexState()
}
