/*
 * Defines the sealed set of user actions the order history details screen sends to its view model.
 */
package com.briralor.ui.orderhistory.details

sealed class OrderHistoryDetailsViewEvent {

    object ViewRouteOpened : OrderHistoryDetailsViewEvent()
    object NavigateUp : OrderHistoryDetailsViewEvent()
    object NavigateDown : OrderHistoryDetailsViewEvent()
    object FetchOrderDetails : OrderHistoryDetailsViewEvent()
}
