/*
 * Shows a paged order history for a period chosen by tab: day, week, month, or a custom range
 * picked in a calendar dialog. Tab selections, header-card previous/next taps and confirmed
 * calendar ranges all end in fetchOrderHistoryIndex. That method asks the view model for a paging
 * flow for the current tab and dates, and submits each page to the adapter. The header card
 * delegate holds the selected tab and period text, and the fragment forwards most mediator calls
 * to it. The view model keeps the tab across view recreation, so setupInitialState can restore it.
 */
package com.briralor.ui.orderhistory.index

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.briralor.R
import com.briralor.databinding.FragmentOrderHistoryIndexBinding
import com.briralor.models.order_history.v2.OrderHistoryHeaderItem
import com.briralor.models.order_history.v2.OrderHistoryListItem
import com.briralor.ui.navigation.NavigationDrawerActivity
import com.briralor.ui.orderhistory.details.OrderHistoryDetailFragment
import com.briralor.utils.delegates.viewBinding
import com.briralor.utils.extensions.TAG
import com.briralor.utils.extensions.add
import com.briralor.utils.extensions.hideLoadingIndicator
import com.briralor.utils.extensions.shiftDateRange
import com.briralor.utils.extensions.showLoadingIndicator
import com.briralor.utils.extensions.toLocalDateTimeUTC
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.OrderHistoryIndexEvent
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Calendar
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Acts as the tab listener, the header card mediator and the row click listener, so all user input
 * routes through this one class.
 */
@AndroidEntryPoint
class OrderHistoryIndexFragment :
    Hilt_OrderHistoryIndexFragment(R.layout.fragment_order_history_index),
    TabLayout.OnTabSelectedListener,
    OrderHistoryIndexHeaderCardMediator,
    OrderHistoryItemClickListener {

    private val binding: FragmentOrderHistoryIndexBinding by viewBinding(
        FragmentOrderHistoryIndexBinding::bind
    )
    /**
     * Lazy because requireContext only works once the fragment is attached, which is after its
     * fields are initialised.
     */
    private val headerCardDelegate by lazy { OrderHistoryIndexHeaderCardDelegate(requireContext()) }

    /**
     * Built once per fragment instance, so it outlives each view; initAdapter attaches it to the
     * RecyclerView of every new view.
     */
    private val adapter = OrderHistoryIndexAdapter(this, this)

    private val viewModel: OrderHistoryIndexViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as NavigationDrawerActivity?)?.let { activity ->
            activity.changeToolBarTitle(activity.getString(R.string.order_history))
        }

        // Registered before setupInitialState, so selecting the default tab on a first open runs
        // onTabSelected and performs the first fetch.
        binding.tabLayout.addOnTabSelectedListener(this)

        setupInitialState()
        binding.itemListRecyclerView.initAdapter()

    }

    override fun onResume() {
        super.onResume()
        Metrics.instance.log(ScreenOpenEvent.OrderHistoryIndexScreen)
    }

    //region TabLayout.OnTabSelectedListener
    override fun onTabSelected(tab: TabLayout.Tab) {
        val currentTab = OrderHistoryIndexTab.fromPosition(tab.position)
        // Updates the view model and delegate before fetching, because the fetch below passes
        // headerCardDelegate.currentSelectedTab to the view model.
        onTabSelected(currentTab)

        val properties = mapOf(MetricsEventProperties.tab.name to currentTab.name)
        when (currentTab) {
            OrderHistoryIndexTab.DAY -> {
                // Today in the system zone, from 00:00 up to 23:59:59.999999999.
                fetchOrderHistoryIndex(
                    startDate = ZonedDateTime.now().with(LocalTime.MIDNIGHT),
                    endDate = ZonedDateTime.now().with(LocalTime.MAX)
                )
                Metrics.instance.log(OrderHistoryIndexEvent.TabClick_Day, properties)
            }
            OrderHistoryIndexTab.WEEK -> {
                // Passes null dates, leaving the week range to getOrderHistoryIndex.
                fetchOrderHistoryIndex()
                Metrics.instance.log(OrderHistoryIndexEvent.TabClick_Week, properties)
            }
            OrderHistoryIndexTab.MONTH -> {
                // A zero-month shift leaves the month range to shiftDateRange; if that returns
                // null, nothing is fetched but the click is still logged.
                Pair(ZonedDateTime.now(), ZonedDateTime.now()).shiftDateRange(
                    0L, ChronoUnit.MONTHS
                )?.let { (startDate, endDate) ->
                    fetchOrderHistoryIndex(startDate, endDate)
                }
                Metrics.instance.log(OrderHistoryIndexEvent.TabClick_Month, properties)
            }
            OrderHistoryIndexTab.CALENDAR -> {
                // No fetch here; data loads only after a range is confirmed in the picker.
                displayDatePicker()
                Metrics.instance.log(OrderHistoryIndexEvent.TabClick_Custom, properties)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) { }

    /**
     * Retapping the current tab runs the whole path again: it refetches, logs again, and reopens
     * the picker on the calendar tab.
     */
    override fun onTabReselected(tab: TabLayout.Tab) = onTabSelected(tab)
    //endregion TabLayout.OnTabSelectedListener

    //region OrderHistoryIndexHeaderCardMediator
    override fun onPeriodChanged(
        startDate: ZonedDateTime,
        endDate: ZonedDateTime,
        fluxCapacitor: FluxCapacitor
    ) {
        // The delegate gets the unshifted dates, while the fetch uses the dates moved one unit in
        // the given direction by adjustDates.
        headerCardDelegate.onPeriodChanged(startDate, endDate, fluxCapacitor)
        val (newStart, newEnd) = adjustDates(startDate, endDate, fluxCapacitor)
        fetchOrderHistoryIndex(newStart, newEnd)
    }

    override fun onTabSelected(orderHistoryIndexTab: OrderHistoryIndexTab) {
        // Stored in the view model so setupInitialState can reselect this tab after the view is
        // recreated.
        viewModel.currentTab = orderHistoryIndexTab
        headerCardDelegate.onTabSelected(orderHistoryIndexTab)
    }

    override fun onPreviousTapped() {
        headerCardDelegate.onPreviousTapped()
    }

    override fun onNextTapped() {
        headerCardDelegate.onNextTapped()
    }

    override fun isNavigationEnabled(): Boolean = headerCardDelegate.isNavigationEnabled()

    override fun isNextEnabled(): Boolean = headerCardDelegate.isNextEnabled()

    override fun getEarningsTitles(headerItem: OrderHistoryHeaderItem): Pair<String?, String?> =
        headerCardDelegate.getEarningsTitles(headerItem)

    override fun getHeaderCardTitle(): String = headerCardDelegate.getHeaderCardTitle()

    override fun getInfoIconTitle(): String? = headerCardDelegate.getInfoIconTitle()

    /**
     * Only logs the tap with the delegate's current tab; it changes no state.
     */
    override fun onTooltipClicked() {
        Metrics.log(
            metricsEventType = OrderHistoryIndexEvent.InfoTooltipClick,
            map = mapOf(
                MetricsEventProperties.tab.name to headerCardDelegate.currentSelectedTab.name
            )
        )
    }
    //endregion OrderHistoryIndexHeaderCardMediator

    //region OrderHistoryItemClickListener
    override fun onClickOrderHistoryItem(
        orderHistoryItem: OrderHistoryListItem,
        orderHistoryItemList: List<OrderHistoryListItem>
    ) {
        // The detail screen gets the tapped segment id plus every segment id in the shown list, in
        // list order.
        val extras = Bundle().apply {
            putInt("SEGMENT_ID", orderHistoryItem.segmentId)
            putIntegerArrayList(
                "NAVIGATION_LIST", ArrayList(orderHistoryItemList.map { it.segmentId })
            )
        }
        with(OrderHistoryDetailFragment()) {
            add(this@OrderHistoryIndexFragment.requireActivity(), OrderHistoryDetailFragment.TAG, extras)
        }
    }
    //endregion OrderHistoryItemClickListener

    //region Utils
    private fun setupInitialState() {
        with(binding.tabLayout) {
            // Non-null items mean an earlier view loaded data. The listener is detached while
            // reselecting, so restoring the tab neither refetches nor logs a click.
            if (viewModel.currentListItems != null) {
                removeOnTabSelectedListener(this@OrderHistoryIndexFragment)
                // The enum ordinal doubles as the tab index; WEEK is used when no tab was stored.
                selectTab(getTabAt((viewModel.currentTab ?: OrderHistoryIndexTab.WEEK).ordinal))
                addOnTabSelectedListener(this@OrderHistoryIndexFragment)
            } else {
                // First open: selecting index 1 fires the listener added in onViewCreated, which
                // fetches. A layout without that tab fails fast.
                selectTab(
                    getTabAt(1) ?:
                    throw IllegalStateException("Attempted to select invalid tab index")
                )
            }
        }
    }

    private fun RecyclerView.initAdapter() {
        // No item animator, so swapping whole pages for a new period does not animate rows.
        itemAnimator = null
        adapter = this@OrderHistoryIndexFragment.adapter.apply {
            // Scroll position is restored only once the adapter has items, not against the empty
            // list before the first page arrives.
            stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            addLoadStateListener {
                // The list is hidden while the refresh is loading or has failed, and shown once it
                // completes.
                this@OrderHistoryIndexFragment.binding.itemListRecyclerView.isVisible = it.source.refresh is LoadState.NotLoading
                if (it.source.refresh is LoadState.Loading) showLoadingIndicator() else hideLoadingIndicator()
                // Only append and prepend errors from the source or the combined state raise the
                // toast; a refresh error just leaves the list hidden.
                val errorState = listOf(it.source.append, it.source.prepend, it.append, it.prepend)
                    .filterIsInstance<LoadState.Error>()
                    .firstOrNull()
                errorState?.let {
                    Toast.makeText(requireContext(), "There was an error loading the data", Toast.LENGTH_LONG).show()
                }
            }
            // Scrolls to the top each time refresh changes into NotLoading, so a new period starts
            // at its first row; distinctUntilChangedBy stops append updates from scrolling again.
            viewLifecycleOwner.lifecycleScope.launch {
                loadStateFlow
                    .distinctUntilChangedBy { it.refresh }
                    .filter { it.refresh is LoadState.NotLoading }
                    .collect { binding.itemListRecyclerView.smoothScrollToPosition(0) }
            }
        }
    }

    private fun fetchOrderHistoryIndex(
        startDate: ZonedDateTime? = null,
        endDate: ZonedDateTime? = null
    ) {
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getOrderHistoryIndex(headerCardDelegate.currentSelectedTab, startDate, endDate)
                .collect { adapter.submitData(it) }
        }
    }

    private fun adjustDates(
        startDate: ZonedDateTime,
        endDate: ZonedDateTime,
        fluxCapacitor: FluxCapacitor
    ): Pair<ZonedDateTime, ZonedDateTime> {
        // Back moves the range one unit earlier, Forward one unit later.
        val dateShift = when (fluxCapacitor) {
            FluxCapacitor.Back -> -1L
            FluxCapacitor.Forward -> 1L
        }
        // The unit comes from the tab shown in the layout. On the calendar tab this throws, so
        // previous/next must not reach here while a custom range is shown.
        val dateShiftUnit = when (OrderHistoryIndexTab.fromPosition(binding.tabLayout.selectedTabPosition)) {
            OrderHistoryIndexTab.DAY -> ChronoUnit.DAYS
            OrderHistoryIndexTab.WEEK -> ChronoUnit.WEEKS
            OrderHistoryIndexTab.MONTH -> ChronoUnit.MONTHS
            OrderHistoryIndexTab.CALENDAR -> throw UnsupportedOperationException("This operation is not supported")
        }
        // Example: on the day tab with Back, both ends move one day earlier. A null result from
        // shiftDateRange becomes an exception.
        return Pair(startDate, endDate).shiftDateRange(
            dateShift, dateShiftUnit
        ) ?: throw UnsupportedOperationException("Date shift was null")
    }

    private fun displayDatePicker() {
        MaterialDatePicker.Builder.dateRangePicker().apply {
            setTheme(R.style.MaterialCalendarTheme)
            // The validator limits selectable dates as set up in setupDateValidator.
            setCalendarConstraints(CalendarConstraints.Builder().setValidator(setupDateValidator()).build())
            setTitleText(getString(R.string.order_history_select_dates))
        }.build().apply {
            // Copies the picker's selection into a Kotlin Pair of epoch millis.
            addOnPositiveButtonClickListener { onDateRangeSelected(Pair(it.first, it.second)) }
            // Cancel returns to tab index 1, which runs the tab listener and fetches that period.
            // The empty dismiss listener means dismissing any other way leaves the calendar tab
            // selected with the previous data.
            addOnNegativeButtonClickListener { onDateSelectionCanceled() }
            addOnDismissListener { }
        }.show(requireActivity().supportFragmentManager, "MaterialDatePicker_OrderHistory")
    }

    private fun setupDateValidator(): CalendarConstraints.DateValidator {
        // Only days before the moment the picker opens are selectable, so no future range can be
        // chosen.
        return DateValidatorPointBackward.before(Calendar.getInstance().timeInMillis)
    }

    private fun onDateRangeSelected(dateRange: Pair<Long, Long>) {
        Metrics.log(
            metricsEventType = OrderHistoryIndexEvent.CalendarSelectDates,
            map = mapOf(
                MetricsEventProperties.start_date.name to
                        Instant.ofEpochMilli(dateRange.first).toString(),
                MetricsEventProperties.end_date.name to
                        Instant.ofEpochMilli(dateRange.second).toString()
            )
        )
        // The picker yields UTC millis; widen the range to cover the whole first and last day
        val startDate = ZonedDateTime.of(dateRange.first.toLocalDateTimeUTC(), ZoneId.systemDefault())
        // Attaching the system zone keeps the converted wall-clock time instead of converting the
        // instant, so the chosen calendar day is kept. Midnight then marks the start of that day.
        val adjustedStartDate = startDate.with(LocalTime.MIDNIGHT)

        val endDate = ZonedDateTime.of(dateRange.second.toLocalDateTimeUTC(), ZoneId.systemDefault())
        // The end moves to 23:59:59.999999999 on the last chosen day, so orders from that whole
        // day are included.
        val adjustedEndDate = endDate.with(LocalTime.MAX)
        fetchOrderHistoryIndex(adjustedStartDate, adjustedEndDate)
    }

    private fun onDateSelectionCanceled() {
        // Same fallback tab as the picker's cancel button.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1))
    }
    //endregion Utils
}
