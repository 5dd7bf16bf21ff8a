/*
 * The info icon counts as visible only when the total earnings header is VISIBLE and the mediator
 * supplies a fee disclaimer title.
 */
package com.briralor.ui.orderhistory.index

import android.view.View

class TotalEarningsInfoIconVisible(private val holder: OrderHistoryIndexAdapter.OrderHistoryIndexHeaderCardViewHolder, private val adapter: OrderHistoryIndexAdapter) 
: () -> Boolean{
    
    override fun invoke() = holder.totalEarningsHeader.visibility == View.VISIBLE &&
                                                adapter.headerCardMediator.getInfoIconTitle() != null
}
