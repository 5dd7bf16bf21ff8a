/*
 * Bundles the navigation flags, expansion state, drawable, order ID and server response for one
 * state of the order details screen as an immutable data-class value.
 */
package com.briralor.ui.orderhistory.details

import com.briralor.models.order_history.v2.OrderHistoryDetailsResponse

data class OrderHistoryDetailsViewState(val navigationUpEnabled: Boolean, val navigationDownEnabled: Boolean, val areDetailsExpanded: Boolean, val dropdownDrawable: Int, val orderId: Int, val orderHistoryDetailsResponse: OrderHistoryDetailsResponse)
