package com.briralor.ui.orderhistory.index

import com.briralor.models.order_history.v2.OrderHistoryHeaderItem
import java.time.ZonedDateTime

/**
 * Holds the header card's period and tab state and derives its titles and control states from it.
 */
interface OrderHistoryIndexHeaderCardMediator {

    /**
     * Called when period card moves to a new period.
     * @param fluxCapacitor direction of the move. `Back` for previous and `Forward` for next.
     */
    fun onPeriodChanged(startDate: ZonedDateTime, endDate: ZonedDateTime, fluxCapacitor: FluxCapacitor)

    /**
     * Whether the header card's navigation should be enabled.
     */
    fun isNavigationEnabled(): Boolean

    /**
     * Whether the header card's next control should be enabled
     */
    fun isNextEnabled(): Boolean

    /**
     * Retrieve the header card's title.
     */
    fun getHeaderCardTitle(): String

    /**
     * Retrieve the fee disclaimer title
     */
    fun getInfoIconTitle(): String?

    /**
     * Retrieve the titles of the two earnings headers.
     */
    fun getEarningsTitles(headerItem: OrderHistoryHeaderItem): Pair<String?, String?>

    /**
     * Notify the mediator of tab selection.
     */
    fun onTabSelected(orderHistoryIndexTab: OrderHistoryIndexTab)

    /**
     * Moves one period back; callers should check isNavigationEnabled first.
     */
    fun onPreviousTapped()

    fun onNextTapped()

    /**
     * Defaults to doing nothing, so implementers need not override it.
     */
    fun onTooltipClicked() {}
}
