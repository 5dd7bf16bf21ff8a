/*
 * Asks the adapter's header card mediator on each call whether navigation is enabled.
 */
package com.briralor.ui.orderhistory.index

class NavigationEnabledFirst (private val adapter: OrderHistoryIndexAdapter) :  () -> Boolean {
    
    override fun invoke() = adapter.headerCardMediator.isNavigationEnabled()
}
