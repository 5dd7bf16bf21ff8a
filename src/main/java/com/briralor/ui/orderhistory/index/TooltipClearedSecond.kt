/*
 * Same as TooltipClearedFirst: clears the holder's tooltip reference and ignores the Tooltip
 * argument.
 */
package com.briralor.ui.orderhistory.index

import it.sephiroth.android.library.xtooltip.Tooltip

class TooltipClearedSecond(private val holder: OrderHistoryIndexAdapter.OrderHistoryIndexHeaderCardViewHolder) 
: (Tooltip) -> Unit {
    
    override fun invoke(builder: Tooltip) {
        holder.tooltip = null
    }
}
