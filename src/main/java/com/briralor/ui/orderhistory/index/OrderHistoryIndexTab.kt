/*
 * The order history tabs, indexed by position.
 */
package com.briralor.ui.orderhistory.index

enum class OrderHistoryIndexTab {
    DAY,
    WEEK,
    MONTH,
    CALENDAR,
    ;

    companion object {
        /**
         * Any position outside 0..3 throws.
         */
        fun fromPosition(position: Int): OrderHistoryIndexTab =
            values()[position]
    }
}
