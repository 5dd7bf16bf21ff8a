/*
 * Turns paged OrderHistoryIndexState entries into three kinds of row. getItemViewType maps each
 * state to a view type, onCreateViewHolder inflates the matching layout and onBindViewHolder fills
 * the header and order rows. DiffUtil matches order rows by segment id and other rows by class.
 * The header card keeps at most one tooltip on its holder, dismissed when a new one opens or the
 * card is recycled.
 */
package com.briralor.ui.orderhistory.index

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.briralor.R
import com.briralor.databinding.LayoutOrderHistoryHeaderCardBinding
import com.briralor.databinding.LayoutOrderHistoryIndexItemBinding
import com.briralor.databinding.LayoutOrderHistoryNoJobsBinding
import com.briralor.models.order_history.v2.OrderHistoryHeaderItem
import com.briralor.models.order_history.v2.OrderHistoryListItem
import com.briralor.ui.orderhistory.common.convertDateToOrderHistoryFormat
import com.briralor.utils.extensions.convertToCurrencyFormat
import com.briralor.utils.extensions.toZonedDateTime
import com.briralor.utils.extensions.visibilityByPredicate
import it.sephiroth.android.library.xtooltip.Tooltip
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Rows of the order history index: the period header card, one card per order and, for an empty
 * period, the no-jobs row. The header card's titles, navigation and tooltip come from the
 * mediator; a tap on an order goes to the click listener with the orders loaded so far.
 */
class OrderHistoryIndexAdapter(
    val headerCardMediator: OrderHistoryIndexHeaderCardMediator,
    private val itemClickListener: OrderHistoryItemClickListener,
) : PagingDataAdapter<OrderHistoryIndexState, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_NO_JOBS = 2

        /**
         * Month abbreviation and day with no year, in the locale that is the default when the
         * adapter class is first loaded; later locale changes do not reach it.
         */
        private val periodFormatter = DateTimeFormatter.ofPattern("MMM d", Locale.getDefault())

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OrderHistoryIndexState>() {
            // Order rows count as the same item when their segmentId matches, even if other fields
            // changed. Any two headers, or two no-jobs rows, also count as the same item, so a new
            // period rebinds the existing header card.
            override fun areItemsTheSame(oldItem: OrderHistoryIndexState, newItem: OrderHistoryIndexState): Boolean =
                when {
                    oldItem is OrderHistoryIndexState.ListItem && newItem is OrderHistoryIndexState.ListItem ->
                        oldItem.orderHistoryListItem.segmentId == newItem.orderHistoryListItem.segmentId
                    else -> oldItem.javaClass == newItem.javaClass
                }

            // Compared with equals, so any change in the state rebinds the row in place.
            override fun areContentsTheSame(oldItem: OrderHistoryIndexState, newItem: OrderHistoryIndexState): Boolean =
                oldItem == newItem
        }
    }

    class OrderHistoryIndexHeaderCardViewHolder(val binding: LayoutOrderHistoryHeaderCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val estimatedEarningsHeader: TextView = binding.estimatedEarningsHeader
        val totalEarningsHeader: TextView = binding.totalEarningsHeader
        /**
         * The tooltip shown from this card, kept so it can be dismissed before another opens or
         * when the card is recycled.
         */
        var tooltip: Tooltip? = null
    }

    class OrderHistoryIndexItemViewHolder(val binding: LayoutOrderHistoryIndexItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class OrderHistoryNoJobsViewHolder(binding: LayoutOrderHistoryNoJobsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * getItem gives null for a placeholder that has not loaded yet, and that falls to
     * VIEW_TYPE_ITEM like an order row.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is OrderHistoryIndexState.HeaderItem -> VIEW_TYPE_HEADER
        OrderHistoryIndexState.NoJobsItem -> VIEW_TYPE_NO_JOBS
        else -> VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_HEADER -> OrderHistoryIndexHeaderCardViewHolder(
                LayoutOrderHistoryHeaderCardBinding.inflate(inflater, parent, false)
            )
            VIEW_TYPE_NO_JOBS -> OrderHistoryNoJobsViewHolder(
                LayoutOrderHistoryNoJobsBinding.inflate(inflater, parent, false)
            )
            else -> OrderHistoryIndexItemViewHolder(
                LayoutOrderHistoryIndexItemBinding.inflate(inflater, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because getItemViewType gave these states their matching holders; the
        // no-jobs row has nothing to bind.
        when (val item = getItem(position)) {
            is OrderHistoryIndexState.HeaderItem ->
                bindHeader(holder as OrderHistoryIndexHeaderCardViewHolder, item.orderHistoryHeaderItem)
            is OrderHistoryIndexState.ListItem ->
                bindItem(holder as OrderHistoryIndexItemViewHolder, item.orderHistoryListItem)
            else -> Unit
        }
    }

    /**
     * A tooltip still showing when its card leaves the screen is dismissed and released, so it is
     * not left anchored to a reused view.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is OrderHistoryIndexHeaderCardViewHolder) {
            holder.tooltip?.dismiss()
            holder.tooltip = null
        }
        super.onViewRecycled(holder)
    }

    private fun bindHeader(holder: OrderHistoryIndexHeaderCardViewHolder, headerItem: OrderHistoryHeaderItem) {
        val binding = holder.binding
        // Both ends of the period are shown and then sent back to the mediator in the device's
        // zone.
        val startDate = headerItem.startDate.toZonedDateTime(ZoneId.systemDefault())
        val endDate = headerItem.endDate.toZonedDateTime(ZoneId.systemDefault())

        binding.currentPeriodHeader.text = headerCardMediator.getHeaderCardTitle()
        binding.currentPeriodStart.text = periodFormatter.format(startDate)
        binding.currentPeriodEnd.text = periodFormatter.format(endDate)

        binding.previous.visibilityByPredicate(NavigationEnabledFirst(this))
        binding.next.visibilityByPredicate(NavigationEnabledSecond(this))
        // Whether next shows comes from its predicate, but whether it responds comes from the
        // mediator, so it can be visible and disabled.
        binding.next.isEnabled = headerCardMediator.isNextEnabled()
        binding.previous.setOnClickListener {
            // The current period's start and end go to the mediator with FluxCapacitor.Back, and
            // the mediator decides the new period.
            headerCardMediator.onPeriodChanged(startDate, endDate, FluxCapacitor.Back)
        }
        binding.next.setOnClickListener {
            headerCardMediator.onPeriodChanged(startDate, endDate, FluxCapacitor.Forward)
        }

        // The first header holds the earnings not yet paid, the second the paid ones; a header
        // without a title is hidden with its amount.
        val earningsTitles = headerCardMediator.getEarningsTitles(headerItem)
        binding.estimatedEarningsHeader.text = earningsTitles.first
        binding.estimatedEarningsHeader.visibilityByPredicate(FirstEarningsTitlePresent(earningsTitles))
        // For example, a processingTotal of 12.50 and a pendingTotal of 7.50 show as 20.00
        // formatted as currency; paidTotal is shown on its own below.
        binding.estimatedEarnings.text = (headerItem.processingTotal + headerItem.pendingTotal).convertToCurrencyFormat()
        binding.estimatedEarnings.visibilityByPredicate(EstimatedEarningsHeaderVisible(holder))

        binding.totalEarningsHeader.text = earningsTitles.second
        binding.totalEarningsHeader.visibilityByPredicate(SecondEarningsTitlePresent(earningsTitles))
        binding.totalEarnings.text = headerItem.paidTotal.convertToCurrencyFormat()
        binding.totalEarnings.visibilityByPredicate(TotalEarningsHeaderVisible(holder))

        binding.totalEarningsInfoContainer.visibilityByPredicate(TotalEarningsInfoIconVisible(holder, this))
        // Both the icon and its container open the tooltip, and each passes its own onHidden
        // callback.
        binding.totalEarningsInfoIcon.setOnClickListener { showInfoTooltip(holder, TooltipClearedFirst(holder)) }
        binding.totalEarningsInfoContainer.setOnClickListener { showInfoTooltip(holder, TooltipClearedSecond(holder)) }
    }

    /**
     * Shows the fee disclaimer of the selected tab above the info icon; a tab without one shows
     * nothing. onHidden lets go of the tooltip once it is gone.
     */
    private fun showInfoTooltip(holder: OrderHistoryIndexHeaderCardViewHolder, onHidden: (Tooltip) -> Unit) {
        // With no title the method returns before it reports the click or touches an open tooltip.
        val title = headerCardMediator.getInfoIconTitle() ?: return
        val icon = holder.binding.totalEarningsInfoIcon
        headerCardMediator.onTooltipClicked()
        // Any tooltip this card already shows is closed first, so each card keeps at most one.
        holder.tooltip?.dismiss()
        holder.tooltip = Tooltip.Builder(icon.context)
            .anchor(icon)
            .customView(R.layout.layout_tooltip, R.id.tooltip_text)
            .text(title)
            .create()
            .doOnHidden(onHidden)
            .also { it.show(icon, Tooltip.Gravity.TOP, true) }
    }

    private fun bindItem(holder: OrderHistoryIndexItemViewHolder, item: OrderHistoryListItem) {
        val binding = holder.binding
        val context = binding.root.context

        binding.orderId.text = item.orderId.toString()
        binding.company.text = item.companyName
        // Shows the delivery time, or else the cancellation time; with neither, the text is set to
        // null and stays empty.
        binding.date.text = (item.deliveredAt ?: item.cancelledAt)?.convertDateToOrderHistoryFormat(context)
        binding.mileage.text = item.distance.displayValue
        // A null amount likewise leaves the earnings text empty.
        binding.earnings.text = item.amountEarned?.convertToCurrencyFormat()
        binding.status.text = context.getString(item.paymentStatus.displayName)
        binding.paymentStatusSymbol.setImageResource(item.paymentStatus.displayDrawable)

        binding.root.setOnClickListener {
            // Read at tap time, so it holds the pages loaded so far. filterIsInstance keeps only
            // order rows, dropping the header and no-jobs entries.
            val loadedItems = snapshot().items
                .filterIsInstance<OrderHistoryIndexState.ListItem>()
                .map { it.orderHistoryListItem }
            itemClickListener.onClickOrderHistoryItem(item, loadedItems)
        }
    }
}
