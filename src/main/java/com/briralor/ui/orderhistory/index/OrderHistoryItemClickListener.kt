/*
 * Callback through which a tapped order history item is reported together with a list of items.
 */
package com.briralor.ui.orderhistory.index

import com.briralor.models.order_history.v2.OrderHistoryListItem

interface OrderHistoryItemClickListener {
    fun onClickOrderHistoryItem(
        orderHistoryItem: OrderHistoryListItem,
        orderHistoryItemList: List<OrderHistoryListItem>,
    )
}
