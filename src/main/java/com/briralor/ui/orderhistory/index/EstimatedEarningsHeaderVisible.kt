/*
 * Answers whether the holder's estimated earnings header is VISIBLE; INVISIBLE and GONE both yield
 * false.
 */
package com.briralor.ui.orderhistory.index

import android.view.View

class EstimatedEarningsHeaderVisible(private val holder: OrderHistoryIndexAdapter.OrderHistoryIndexHeaderCardViewHolder)
:  () -> Boolean {


    override fun invoke() = holder.estimatedEarningsHeader.visibility == View.VISIBLE
}
