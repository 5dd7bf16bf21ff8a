/*
 * Turns the selected tab and a period offset into header card titles and navigation flags. Moves
 * and tab changes update the two fields, and every title and flag is recomputed from them at call
 * time, so callers must report moves and tab changes before reading titles. onPeriodChanged logs a
 * metric with the current tab, then shifts the offset.
 */
package com.briralor.ui.orderhistory.index

import android.content.Context
import com.briralor.R
import com.briralor.models.order_history.v2.OrderHistoryHeaderItem
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.OrderHistoryIndexEvent
import com.briralor.utils.metrics.framework.MetricsEventProperties
import java.time.ZonedDateTime

class OrderHistoryIndexHeaderCardDelegate(private val context: Context) : OrderHistoryIndexHeaderCardMediator {

    /**
     * Offset from the current period: 0 is current, and -2 is two periods back. Nothing in this
     * class bounds it.
     */
    private var currentNavigationIndex: Int = 0
    internal var currentSelectedTab = OrderHistoryIndexTab.WEEK

    /**
     * Any direction other than Back, which is only Forward, counts as a move to the next period.
     */
    override fun onPeriodChanged(startDate: ZonedDateTime, endDate: ZonedDateTime, fluxCapacitor: FluxCapacitor) {
        if (fluxCapacitor == FluxCapacitor.Back) {
            Metrics.log(
                    OrderHistoryIndexEvent.PayPeriodPrevious,
                    mapOf(MetricsEventProperties.tab.name to currentSelectedTab.name))
            onPreviousTapped()
        } else {
            Metrics.log(
                    OrderHistoryIndexEvent.PayPeriodNext,
                    mapOf(MetricsEventProperties.tab.name to currentSelectedTab.name))
            onNextTapped()
        }
    }

    /**
     * Only the CALENDAR tab disables navigation.
     */
    override fun isNavigationEnabled() = currentSelectedTab != OrderHistoryIndexTab.CALENDAR

    /**
     * Next is disabled only at offset 0. After two Back moves the offset is -2 and Next is
     * enabled.
     */
    override fun isNextEnabled() = !isCurrentPeriod()

    /**
     * Example on a past week: processing 0, pending 5 and paid 10 give (estimated, total). With
     * all three at 0 the result is (null, total).
     */
    override fun getEarningsTitles(headerItem: OrderHistoryHeaderItem): Pair<String?, String?> {
        var firstTitle: String? = null
        var secondTitle: String? = null

        if (headerItem.processingTotal > 0 || headerItem.pendingTotal > 0) {
            firstTitle = context.getString(R.string.order_history_estimated_earnings)
        }

        if (headerItem.paidTotal > 0) {
            secondTitle = context.getString(R.string.order_history_total_earnings)
        }

        // In the current week only the net estimated earnings header is shown
        if (currentSelectedTab == OrderHistoryIndexTab.WEEK && isCurrentPeriod()) {
            // This overrides both checks above, even when every total is zero.
            firstTitle = context.getString(R.string.order_history_net_estimated_earnings)
            secondTitle = null
        }

        // Ensures the pair is never (null, null).
        if (firstTitle == null && secondTitle == null) {
            secondTitle = context.getString(R.string.order_history_total_earnings)
        }

        return Pair(firstTitle, secondTitle)
    }

    override fun getHeaderCardTitle(): String {
        return when {
            // CALENDAR is checked first, so a custom period never reads as current, even at offset
            // 0.
            currentSelectedTab == OrderHistoryIndexTab.CALENDAR -> context.getString(R.string.order_history_custom_period)
            isCurrentPeriod() -> context.getString(R.string.order_history_current_period)
            else -> context.getString(R.string.order_history_previous_period)
        }
    }

    override fun getInfoIconTitle(): String? {
        return when (currentSelectedTab) {
            // DAY gets no fee disclaimer, and every tab other than DAY and WEEK gets the
            // not-deducted text.
            OrderHistoryIndexTab.DAY -> null
            OrderHistoryIndexTab.WEEK -> context.getString(R.string.order_history_security_fee_deducted)
            else -> context.getString(R.string.order_history_security_fee_not_deducted)
        }
    }

    override fun onTabSelected(orderHistoryIndexTab: OrderHistoryIndexTab) {
        // Resetting the offset means a newly selected tab always opens on its current period.
        currentNavigationIndex = 0
        currentSelectedTab = orderHistoryIndexTab
    }

    override fun onPreviousTapped() {
        currentNavigationIndex--
    }

    override fun onNextTapped() {
        currentNavigationIndex++
    }

    private fun isCurrentPeriod() = currentNavigationIndex == 0
}
