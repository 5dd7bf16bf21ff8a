/*
 * Answers whether the holder's total earnings header is VISIBLE; INVISIBLE and GONE both yield
 * false.
 */
package com.briralor.ui.orderhistory.index

import android.view.View

class TotalEarningsHeaderVisible(private val holder: OrderHistoryIndexAdapter.OrderHistoryIndexHeaderCardViewHolder) 
: () -> Boolean{
    
    override fun invoke() = holder.totalEarningsHeader.visibility == View.VISIBLE
}
