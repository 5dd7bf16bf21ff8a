/*
 * Shows the details of one past order and an expandable map of its route. The view model's state
 * flow feeds the render overloads, which fill the header, payment, address and expense rows. A
 * DisplayMap view effect first adds the map fragment and stores its GeoJSON in geoJSONData, and
 * only then asks for the map. onMapReady reads that stored JSON, so initializeMap must have run
 * before it. Click handlers and toolbar items read the latest Success state or send events back to
 * the view model.
 */
package com.briralor.ui.orderhistory.details

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.briralor.R
import com.briralor.databinding.FragmentOrderHistoryDetailsDialogBinding
import com.briralor.models.order_history.v2.OrderHistoryDetailsResponse
import com.briralor.models.order_history.v2.PayCompletionStatus
import com.briralor.networking.expenses.models.ExpenseStatus
import com.briralor.networking.networking.Resource
import com.briralor.ui.expenses.ExpensesDialogFragment
import com.briralor.ui.navigation.NavigationDrawerActivity
import com.briralor.ui.orderhistory.common.DisputeChargesHandler
import com.briralor.ui.orderhistory.common.convertDateToOrderHistoryFormat
import com.briralor.utils.extensions.capitalizeWords
import com.briralor.utils.createPolylineFromGeoJSON
import com.briralor.utils.getEndingCoordinates
import com.briralor.utils.getStartingCoordinates
import com.briralor.utils.bitmapDescriptorFromVector
import com.briralor.utils.moveCamera
import com.briralor.utils.extensions.className
import com.briralor.utils.extensions.convertToCurrencyFormat
import com.briralor.utils.delegates.viewBinding
import com.briralor.utils.extensions.hideLoadingIndicator
import com.briralor.utils.extensions.showLoadingIndicator
import com.briralor.utils.extensions.snack
import com.briralor.utils.extensions.visibilityByPredicate
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.OrderHistoryDetailsEvent
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.akexorcist.googledirection.util.DirectionConverter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

/**
 * Hilt injects disputeChargesHandler, and viewBinding binds the layout passed to the base
 * constructor.
 */
@AndroidEntryPoint
class OrderHistoryDetailFragment :
    Hilt_OrderHistoryDetailFragment(R.layout.fragment_order_history_details_dialog),
    OnMapReadyCallback {

    /**
     * Bundle keys; SEGMENT_ID keys the segment id handed to the expenses dialog.
     */
    companion object {
        const val ORDER_HISTORY_NAVIGATION_LIST = "NAVIGATION_LIST"
        const val SEGMENT_ID = "SEGMENT_ID"
    }

    @Inject
    lateinit var disputeChargesHandler: DisputeChargesHandler

    /**
     * Set by initializeMap and read in onMapReady; reading it before a DisplayMap effect has
     * arrived throws, because it is lateinit.
     */
    private lateinit var geoJSONData: JSONObject
    /**
     * Flips between 0 and 180 on each header tap and tracks where the dropdown arrow points.
     */
    private var rotationAngle = 0f
    private val viewModel: OrderHistoryDetailsViewModel by viewModels()
    private val binding by viewBinding(FragmentOrderHistoryDetailsDialogBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // Reads the state value at tap time; while it is Loading or Error the cast gives null and
        // the tap does nothing.
        binding.emailDisputeButton.clicks().subscribe {
            (viewModel.orderHistoryDetailsUiState.value as? Resource.Success)?.let { successState ->
                val successData = successState.data
                // The order and segment ids are logged before the email starts, so the metric is
                // recorded even if starting the email fails.
                Metrics.instance.log(
                    OrderHistoryDetailsEvent.EmailDisputesClick,
                    mapOf(
                        MetricsEventProperties.order_id.name to successData.orderHistoryDetailsResponse.jobDetails.orderId,
                        MetricsEventProperties.segment_id.name to successData.orderHistoryDetailsResponse.jobDetails.segmentId
                    )
                )
                disputeChargesHandler.startDisputeChargesEmail(successData.orderHistoryDetailsResponse)
            }
        }

        // Any result from the child tolls overview triggers a full refetch and the payload is
        // ignored; the listener is tied to viewLifecycleOwner, so it goes away with the view.
        childFragmentManager.setFragmentResultListener("TOLLS_OVERVIEW_REQUEST_KEY", viewLifecycleOwner) { _, _ ->
            viewModel.process(OrderHistoryDetailsViewEvent.FetchOrderDetails)
        }

        // The filter drops taps while the button is hidden; render(expenseStatus) shows it only
        // when payment is Pending.
        binding.expenseButton.clicks().filter { binding.expenseButton.isVisible }.subscribe {
            (viewModel.orderHistoryDetailsUiState.value as? Resource.Success)?.let { successData ->
                val segmentId = successData.data.orderHistoryDetailsResponse.jobDetails.segmentId
                val orderId = successData.data.orderHistoryDetailsResponse.jobDetails.orderId
                logExpenseMetrics(successData.data.expenseStatus, orderId)
                // The segment id goes under SEGMENT_ID and the order id under the literal
                // "ORDER_ID", so the dialog must read these same keys.
                val args = Bundle().apply {
                    putInt(SEGMENT_ID, segmentId)
                    putInt("ORDER_ID", orderId)
                }
                val expensesDialogFragment = ExpensesDialogFragment().apply {
                    arguments = args
                }
                expensesDialogFragment.show(childFragmentManager, ExpensesDialogFragment::className.toString())
            }
        }

        // Each header tap toggles the route map between expanded and collapsed.
        binding.collapsedViewHeader.root.clicks().subscribe {
            handleViewRouteSelected()
        }

        // Starts collecting UI state; one-off effects such as loading and the map arrive
        // separately through viewEffects.
        initializeView()
        viewModel.viewEffects().observe(viewLifecycleOwner) {
            processViewEffect(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so each return to the foreground counts as another screen open.
        Metrics.instance.log(ScreenOpenEvent.OrderHistoryDetailsScreen)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_order_history_details, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Disabled items are ignored, so a tap at the first or last order sends no navigation
        // event.
        when (item.itemId) {
            R.id.navigate_up -> {
                if (item.isEnabled) {
                    Metrics.instance.log(OrderHistoryDetailsEvent.NavigateUp)
                    viewModel.process(OrderHistoryDetailsViewEvent.NavigateUp)
                }
            }
            R.id.navigate_down -> {
                if (item.isEnabled) {
                    Metrics.instance.log(OrderHistoryDetailsEvent.NavigateDown)
                    viewModel.process(OrderHistoryDetailsViewEvent.NavigateDown)
                }
            }
        }
        // Always returns the super result, so the selection is not reported as consumed here.
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // render calls invalidateOptionsMenu after each Success, which leads here; each call
        // registers an observer that copies the up and down enabled flags onto the two menu items.
        viewModel.toolbarState.observe(viewLifecycleOwner) { state ->
            menu.findItem(R.id.navigate_down).isEnabled = state.navigateDownEnabled
            menu.findItem(R.id.navigate_up).isEnabled = state.navigateUpEnabled
        }
    }

    /**
     * Zoom and scroll are turned off, so the map acts as a fixed preview of the route.
     */
    override fun onMapReady(map: GoogleMap): Unit = with(map) {
        uiSettings.isZoomControlsEnabled = false
        uiSettings.isZoomGesturesEnabled = false
        uiSettings.isScrollGesturesEnabled = false
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireActivity(), R.raw.offer_map_style))
        // The route geometry is read from the "route" key of the JSON stored by initializeMap.
        val geoJSONLayer = GeoJsonLayer(map, geoJSONData.getJSONObject("route"))
        val startLatLng = geoJSONLayer.getStartingCoordinates()
        val endLatLng = geoJSONLayer.getEndingCoordinates()
        val polyline = geoJSONLayer.createPolylineFromGeoJSON()

        val lineColor = Color.parseColor("#000000")

        // Markers, camera and line are drawn only when the start, end and polyline were all found;
        // otherwise only a snackbar is shown.
        if (startLatLng != null && endLatLng != null && polyline != null) {
            val movingVanBitmap = bitmapDescriptorFromVector(requireActivity(), R.drawable.ic_map_package)
            val destinationBitmap = bitmapDescriptorFromVector(requireActivity(), R.drawable.ic_map_destination)
            // An anchor of 0.5, 0.5 centres each icon on its coordinate instead of placing its
            // bottom edge there.
            val startMarker = map.addMarker(
                MarkerOptions().position(startLatLng).icon(movingVanBitmap).anchor(0.5f, 0.5f)
            )
            val endMarker = map.addMarker(MarkerOptions().position(endLatLng).icon(destinationBitmap).anchor(0.5f, 0.5f))

            // Bounds built from the two marker positions let moveCamera frame both endpoints at
            // once.
            val latLngBoundsBuilder = LatLngBounds.Builder()
            latLngBoundsBuilder.include(startMarker!!.position)
            latLngBoundsBuilder.include(endMarker!!.position)
            val latLongBounds = latLngBoundsBuilder.build()
            map.moveCamera(requireActivity(), latLongBounds)
            // Draws the route with width 5 in the black lineColor; the polyline is rebuilt from
            // the layer here, not taken from the earlier value.
            addPolyline(DirectionConverter.createPolyline(requireActivity(), geoJSONLayer.createPolylineFromGeoJSON(), 5, lineColor))
        } else {
            Snackbar.make(binding.root, "Could not fetch route details", Snackbar.LENGTH_LONG).show()
        }
    }

    private fun initializeView() {
        // Runs in the fragment's lifecycleScope and only while started; each emitted Resource is
        // passed to render.
        lifecycleScope.launchWhenStarted {
            viewModel.orderHistoryDetailsUiState.collect(::render)
        }
    }

    private fun initializeMap(geoJSON: JSONObject) {
        childFragmentManager.apply {
            // The tag check adds the map fragment only once, so a repeated DisplayMap effect
            // reuses it.
            if (findFragmentByTag("mapFragment") == null) {
                SupportMapFragment.newInstance().also { supportMapFragment ->
                    beginTransaction().also {
                        it.add(R.id.map_fragment_container, supportMapFragment, "mapFragment")
                        it.commit()
                    }
                }
                // Running pending transactions right away lets processViewEffect find the fragment
                // by tag immediately after this call.
                executePendingTransactions()
            }
        }
        // Overwritten on every call, so the latest effect's GeoJSON is the one onMapReady draws.
        geoJSONData = geoJSON
    }

    /**
     * Success hides the loader, refreshes the toolbar through invalidateOptionsMenu, then renders
     * details and expense state; Error hides the loader and shows the message, or server_error
     * when the message is null.
     */
    private fun render(resource: Resource<OrderHistoryDetailsUiState>) {
        when (resource) {
            is Resource.Success -> {
                hideLoadingIndicator()
                requireActivity().invalidateOptionsMenu()
                render(resource.data.orderHistoryDetailsResponse)
                render(resource.data.expenseStatus)
            }

            Resource.Loading -> showLoadingIndicator()

            is Resource.Error -> {
                hideLoadingIndicator()
                binding.root.snack(resource.message ?: getString(R.string.server_error))
            }
        }
    }

    /**
     * Puts the order id in the toolbar title, for example "ORDER ID 4521", but only when the host
     * is a NavigationDrawerActivity.
     */
    private fun render(orderHistoryDetailsResponse: OrderHistoryDetailsResponse) {
        (activity as? NavigationDrawerActivity)
            ?.changeToolBarTitle("ORDER ID ${orderHistoryDetailsResponse.jobDetails.orderId}")
        // The heading says earnings only once paymentStatus is Paid; every other status shows
        // estimated earnings.
        binding.earningsHeader.text = getString(
            if (orderHistoryDetailsResponse.paymentDetails.paymentStatus == PayCompletionStatus.Paid) {
                R.string.earnings
            } else {
                R.string.order_history_estimated_earnings
            }
        )
        // Uses deliveredAt and falls back to cancelledAt; when both are null the date text is set
        // to null.
        binding.jobDate.text =
            (orderHistoryDetailsResponse.jobDetails.deliveredAt ?: orderHistoryDetailsResponse.jobDetails.cancelledAt)
                ?.let { it.convertDateToOrderHistoryFormat(requireContext()) }
        binding.paymentStatus.text = context?.resources?.getString(orderHistoryDetailsResponse.paymentDetails.paymentStatus.displayName)
        binding.paymentStatusSymbol.setImageResource(orderHistoryDetailsResponse.paymentDetails.paymentStatus.displayDrawable)
        // Any job without deliveredAt is shown as cancelled, whether or not cancelledAt is set.
        binding.jobStatusValue.text =
            getString(
                if (orderHistoryDetailsResponse.jobDetails.deliveredAt != null)
                    R.string.order_history_delivered
                else
                    R.string.cancelled
            )
        // The client name is lowercased before capitalizeWords so the input case is uniform, then
        // trimmed.
        binding.clientValue.text = orderHistoryDetailsResponse.jobDetails.client.lowercase().capitalizeWords().trim()
        binding.distanceValue.text = orderHistoryDetailsResponse.displayDistance
        binding.total.text = orderHistoryDetailsResponse.paymentDetails.total.convertToCurrencyFormat()

        binding.pickupAddressTitle.text = orderHistoryDetailsResponse.jobDetails.pickupAddress.companyName
        // The company title is hidden when the name is null; the formatted address is always
        // shown.
        binding.pickupAddressTitle.visibilityByPredicate { orderHistoryDetailsResponse.jobDetails.pickupAddress.companyName != null }
        binding.pickupAddressDetails.text = orderHistoryDetailsResponse.jobDetails.pickupAddress.formatAddressString()

        binding.dropoffAddressTitle.text = orderHistoryDetailsResponse.jobDetails.deliveryAddress.companyName
        binding.dropoffAddressTitle.visibilityByPredicate { orderHistoryDetailsResponse.jobDetails.deliveryAddress.companyName != null }
        binding.dropoffAddressDetails.text = orderHistoryDetailsResponse.jobDetails.deliveryAddress.formatAddressString()

        // Clearing first keeps re-renders from duplicating rows; after that, each expense item
        // adds one row with its title and display value.
        binding.expenseItemsGroup.removeAllViews()
        orderHistoryDetailsResponse.paymentDetails.expenseItems.forEach {
            OrderHistoryDetailsAssessorialItem(requireContext()).also { item ->
                item.setHeader(it.title)
                item.setValue(it.displayValue)
                binding.expenseItemsGroup.addView(item)
            }
        }
        binding.expenseItemsGroup.requestLayout()
    }

    /**
     * Visibility comes from the current state value rather than the parameter, and the button
     * shows only when payment is Pending; the label reads add or edit depending on whether
     * expenses exist.
     */
    private fun render(expenseStatus: ExpenseStatus) {
        (viewModel.orderHistoryDetailsUiState.value as? Resource.Success)?.let {
            binding.expenseButton.visibilityByPredicate {
                it.data.orderHistoryDetailsResponse.paymentDetails.paymentStatus == PayCompletionStatus.Pending
            }
        }
        when (expenseStatus) {
            ExpenseStatus.NoExpenses -> binding.expenseButton.text = getString(R.string.add_expense)
            is ExpenseStatus.ExpensesAdded -> binding.expenseButton.text = getString(R.string.edit_expense)
        }
    }

    private fun processViewEffect(orderHistoryDetailsViewEffects: OrderHistoryDetailsViewEffects) {
        when (orderHistoryDetailsViewEffects) {
            OrderHistoryDetailsViewEffects.ShowLoadingIndicator -> showLoadingIndicator()
            OrderHistoryDetailsViewEffects.HideLoadingIndicator -> hideLoadingIndicator()
            is OrderHistoryDetailsViewEffects.DisplayMap -> {
                initializeMap(orderHistoryDetailsViewEffects.geoJSON)
                (childFragmentManager.findFragmentByTag("mapFragment") as SupportMapFragment).getMapAsync(this)
            }
        }
    }

    /**
     * Logs EditExpense when expenses exist and AddExpense otherwise, matching the button label,
     * with the order id attached.
     */
    private fun logExpenseMetrics(expenseStatus: ExpenseStatus, orderId: Int) {
        val metricsMap = mapOf(MetricsEventProperties.order_id.name to orderId)
        when (expenseStatus) {
            is ExpenseStatus.ExpensesAdded -> Metrics.log(
                OrderHistoryDetailsEvent.EditExpense,
                metricsMap
            )

            ExpenseStatus.NoExpenses -> Metrics.log(OrderHistoryDetailsEvent.AddExpense, metricsMap)
        }
    }

    /*---------------------------------------------- Map Handling -----------------------------------------------*/

    private fun handleViewRouteSelected() {
        // The current visibility of the expanded container decides the direction: visible
        // collapses, hidden expands.
        binding.expandViewContainer.also { v ->
            if (v.isVisible) collapseRoute() else expandRoute()
        }
        // For example, the first tap turns the arrow from 0 to 180 degrees over 250 ms, and the
        // next tap turns it back to 0.
        rotationAngle = if (rotationAngle == 0f) 180f else 0f
        binding.collapsedViewHeader.dropdown.animate().rotation(rotationAngle).setDuration(250).start()
        // Logs the container visibility as read after the expand or collapse was applied.
        Metrics.instance.log(OrderHistoryDetailsEvent.ViewRoute, mapOf("map_expanded" to binding.expandViewContainer.isVisible))
    }

    /**
     * The ChangeBounds transition decelerates, and ViewRouteOpened is sent only when it ends, not
     * when it is cancelled.
     */
    private fun expandRoute() {
        val transition = ChangeBounds()
        transition.interpolator = DecelerateInterpolator()
        transition.addListener(
            object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) {
                }

                override fun onTransitionEnd(transition: Transition) {
                    viewModel.process(OrderHistoryDetailsViewEvent.ViewRouteOpened)
                }

                override fun onTransitionCancel(transition: Transition) {
                }

                override fun onTransitionPause(transition: Transition) {
                }

                override fun onTransitionResume(transition: Transition) {
                }
            }
        )
        // beginDelayedTransition must come before the constraint changes below, or they would
        // apply without animation.
        TransitionManager.beginDelayedTransition(binding.orderHistoryDetailsScrollview, transition)

        val detailsConstraintSet = ConstraintSet()
        detailsConstraintSet.clone(binding.orderHistoryDetailsScrollview)
        detailsConstraintSet.setVisibility(binding.expandViewContainer.id, View.VISIBLE)
        // Pins the route container to the top of the scroll view's layout so the expanded map
        // takes the upper area.
        detailsConstraintSet.connect(R.id.view_route_container, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

        val mapConstraintSet = ConstraintSet()
        mapConstraintSet.clone(binding.viewRouteContainer)
        mapConstraintSet.setVisibility(binding.expandViewContainer.id, View.VISIBLE)
        mapConstraintSet.applyTo(binding.viewRouteContainer)

        // The outer set is applied after the inner container's visibility change, so both animate
        // in the same transition.
        detailsConstraintSet.applyTo(binding.orderHistoryDetailsScrollview)
    }

    /**
     * Uses the default transition and sends no event; it reattaches the route container below
     * distanceValue and hides the expanded container.
     */
    private fun collapseRoute() {
        TransitionManager.beginDelayedTransition(binding.orderHistoryDetailsScrollview)

        val detailsConstraintSet = ConstraintSet()
        detailsConstraintSet.clone(binding.orderHistoryDetailsScrollview)
        detailsConstraintSet.connect(
            R.id.view_route_container,
            ConstraintSet.TOP,
            binding.distanceValue.id,
            ConstraintSet.BOTTOM
        )

        val mapConstraintSet = ConstraintSet()
        mapConstraintSet.clone(binding.viewRouteContainer)
        mapConstraintSet.setVisibility(binding.expandViewContainer.id, View.GONE)
        mapConstraintSet.applyTo(binding.viewRouteContainer)

        detailsConstraintSet.applyTo(binding.orderHistoryDetailsScrollview)
    }
}
