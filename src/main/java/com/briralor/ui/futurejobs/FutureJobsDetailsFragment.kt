/*
 * Shows one order's details in a full-screen dialog, with a map of the route from pick-up to
 * drop-off. The order arrives as a JSON string in the arguments and is parsed in onCreate, so it
 * exists before onViewCreated reads it. onViewCreated binds the text views and fills them, and it
 * adds the child map fragment. Once the map is ready, a driving route is requested, and
 * onDirectionSuccess draws two markers, frames the camera and adds the route polyline. If the
 * order is missing, none of this runs and the layout keeps its defaults.
 */
package com.briralor.ui.futurejobs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.briralor.R
import com.briralor.database.models.OrderModel
import com.briralor.databinding.FragmentFutureJobsDetailsBinding
import com.briralor.ui.common.ExpandableTextView
import com.briralor.utils.Helper
import com.briralor.utils.delegates.viewBinding
import com.briralor.utils.extensions.toLatLng
import com.briralor.utils.metrics.Metrics
import com.akexorcist.googledirection.DirectionCallback
import com.akexorcist.googledirection.GoogleDirection
import com.akexorcist.googledirection.constant.TransportMode
import com.akexorcist.googledirection.model.Direction
import com.akexorcist.googledirection.util.DirectionConverter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.google.maps.android.ui.IconGenerator
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Fragment showing details for a single future job request. Since there are no actions to be done
 * with future jobs, this is a rather simple information screen.
 */
@AndroidEntryPoint
class FutureJobsDetailsFragment :
    Hilt_FutureJobsDetailsFragment(R.layout.fragment_future_jobs_details), OnMapReadyCallback, DirectionCallback {

    // views
    private val binding: FragmentFutureJobsDetailsBinding by viewBinding(FragmentFutureJobsDetailsBinding::bind)

    /**
     * These lateinit views are assigned in onViewCreated only when an order was parsed, and the
     * setup methods that read them run only after that assignment.
     */
    private lateinit var mPickUpAddress: TextView
    private lateinit var mPickUpTime: TextView
    private lateinit var mOrderIdTextView: TextView
    private lateinit var mReferenceNumberTextView: ExpandableTextView
    private lateinit var mPiecesTextView: TextView
    private lateinit var mInstructionsTextView: TextView
    private lateinit var mDeliveryAddressTextView: TextView
    private lateinit var mFlightsTextView: TextView

    // the map
    private var mGoogleMap: GoogleMap? = null

    // the local instance of the shown order
    private var mOrderModel: OrderModel? = null

    /**
     * Removes the title bar from the dialog window before the view is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Window features must be requested before content is added to the dialog's window, so
        // this happens before the view is returned.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Binds the views and fills them with the details of the shown order.
     *
     * @param view               The default fragmentView
     * @param savedInstanceState The default savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // mOrderModel is null when the argument is absent or the JSON yields null, and then
        // neither the views nor the map are set up.
        if (mOrderModel != null) {
            // For an order with id 42 the title reads "Order Id 42".
            binding.titleText.text = "Order Id ${mOrderModel!!.id}"
            mPickUpTime = binding.pickupTime
            mPickUpAddress = binding.address
            mOrderIdTextView = binding.orderNumber
            mReferenceNumberTextView = binding.referenceNumberTextview
            mPiecesTextView = binding.piecesTextview
            mInstructionsTextView = binding.instructionsTextview
            mDeliveryAddressTextView = binding.deliveryAddressTextview
            mFlightsTextView = binding.flightsTextview
            // The map is ready only later, through the onMapReady callback, so filling the text
            // below does not wait for it.
            setupMapView()
            setupPickUpViews(mOrderModel!!)
            setupOrderViews(mOrderModel!!)
            setupPiecesView(mOrderModel!!)
        }
    }

    /**
     * Sets the Fragment's dialog style and reads the shown order from the arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is created, which is why it is set in onCreate
        // rather than in a later callback.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialogStyleWithTitle)
        // The JSON was written by newInstance with the directions field removed, and a missing
        // argument leaves the order null.
        mOrderModel = arguments?.getString(BUNDLE_ORDER)?.let { Gson().fromJson(it, OrderModel::class.java) }
    }

    /**
     * Makes the dialog window fill the screen with a transparent background.
     */
    override fun onStart() {
        super.onStart()

        dialog?.also {
            // Both sizes are MATCH_PARENT, so the window fills the screen instead of using the
            // dialog's default wrap size.
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT

            it.window?.setLayout(width, height)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    /**
     * Calls [GoogleMap.setMapStyle] in addition to invoking [requestDirections]
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap.apply {
            setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.offer_map_style))
        }
        // The route is only requested once the map exists, so the markers and polyline have a map
        // to be added to.
        mOrderModel?.let { requestDirections(it) }
    }

    override fun onDirectionSuccess(direction: Direction) {
        // A response whose status is not OK leaves the map styled but empty.
        if (direction.isOK) {
            // The response arrives asynchronously and may come after the fragment is detached.
            // This guard keeps requireActivity and resources from being reached in that state.
            if (!isAdded) return

            val context = activity
            if (context == null) {
                Metrics.getInstance()
                    .warning("FutureJobsDetailsFragment.onDirectionSuccess: FragmentActivity is null")
                return
            }
            val orderModel = mOrderModel ?: return
            val map = mGoogleMap ?: return

            // One generator builds both labels, so both markers share the same anchor point.
            val iconGenerator = IconGenerator(context)
            val startMarker: MarkerOptions = MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon("Pick Up")))
                .position(orderModel.pickUpAddress.toLatLng())
                .anchor(iconGenerator.anchorU, iconGenerator.anchorV)
            val endMarker: MarkerOptions = MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon("Drop Off")))
                .position(orderModel.dropOffAddress.toLatLng())
                .anchor(iconGenerator.anchorU, iconGenerator.anchorV)

            map.addMarker(startMarker)
            map.addMarker(endMarker)

            // The bounds span only the two marker positions, not the points of the route itself.
            val builder = LatLngBounds.Builder()
            builder.include(startMarker.position)
            builder.include(endMarker.position)

            // A padding of 30 dp is converted to pixels and rounded to a whole number, so the
            // markers are kept off the map's edges.
            val documentBorderPadding = Helper.dp2px(30, requireActivity()).roundToInt()

            // Only the first route and its first leg are drawn. A request with just an origin and
            // a destination has no waypoints to split it into further legs.
            val directionPositionList = direction.routeList[0].legList[0].directionPoint
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), documentBorderPadding))
            // After framing the bounds, the camera zooms out half a level, for example from 14 to
            // 13.5, which leaves extra room around the markers.
            map.moveCamera(CameraUpdateFactory.zoomTo(mGoogleMap!!.cameraPosition.zoom - .5f))
            // The route is drawn as a polyline 5 units wide in the primary dark colour.
            map.addPolyline(
                DirectionConverter.createPolyline(
                    requireActivity(), directionPositionList, 5, resources.getColor(R.color.colorPrimaryDark)
                )
            )
        }
    }

    /**
     * When the request fails, the map keeps its style but gets no markers or route.
     */
    override fun onDirectionFailure(t: Throwable) {
        // do nothing
    }

    companion object {
        /**
         * Initialize a new instance of [FutureJobsDetailsFragment]
         *
         * @param orderModel the order to display details for
         * @return a new instance of [FutureJobsDetailsFragment]
         */
        fun newInstance(orderModel: OrderModel): FutureJobsDetailsFragment =
            FutureJobsDetailsFragment().apply {
                // The order travels as a JSON string in the arguments, so a fragment recreated by
                // the system after process death or a configuration change shows it again. The
                // task directions are left out, as their adapter writes flat polylines that it
                // can't read back; this screen requests its own route.
                val order = Gson().toJsonTree(orderModel).asJsonObject.apply { remove("google_directions") }
                // The JSON is stored under BUNDLE_ORDER, which is the key onCreate reads it back
                // from.
                arguments = Bundle().apply { putString(BUNDLE_ORDER, order.toString()) }
            }

        private const val BUNDLE_ORDER = "arg_order"
    }

    private fun setupMapView() {
        // Looking the map up by tag reuses a map fragment that the child fragment manager restored
        // after recreation, rather than adding a second one.
        var map = childFragmentManager.findFragmentByTag("mapFragment") as SupportMapFragment?
        if (map == null) {
            map = SupportMapFragment()
            val t = childFragmentManager.beginTransaction()
            t.add(R.id.map_fragment_container, map, "mapFragment")
            t.commitAllowingStateLoss()
            // Running the pending transaction right away attaches the new map fragment now, so a
            // later lookup by tag finds it.
            childFragmentManager.executePendingTransactions()
        }
        // onMapReady is called back later, once the map has loaded.
        map.getMapAsync(this)
    }

    private fun setupPickUpViews(orderModel: OrderModel) {
        // The helper's relative day text is recased with an initial capital, so "TODAY" becomes
        // "Today at " followed by the local time.
        val pickupTime = Helper.convertUTCTimeToLocalTime(requireContext(), orderModel.currentTime())
        val daysRelativeFormat = Helper.daysDifferenceString(orderModel.currentTime())
        mPickUpTime.text = "${daysRelativeFormat.substring(0, 1).uppercase(Locale.getDefault())}${
            daysRelativeFormat.substring(1).lowercase(Locale.getDefault())
        } at $pickupTime"
        mPickUpAddress.text = orderModel.currentAddress().formatAddressString()
    }

    private fun setupOrderViews(orderModel: OrderModel) {
        mOrderIdTextView.text = orderModel.id.toString()
        mReferenceNumberTextView.references = getReferencesDetails(orderModel)
        // Null instructions are shown as "N/A".
        mInstructionsTextView.text = orderModel.specialInstructions ?: "N/A"
        mDeliveryAddressTextView.text = orderModel.dropOffAddress.formatAddressString()

        // The flight text is only set when an airway bill with a flight name exists, and a
        // non-empty airport is added on a second line.
        orderModel.airWayBillModel?.run {
            if (flightNameString != null) {
                mFlightsTextView.text = flightNameString
                if (!TextUtils.isEmpty(airport)) {
                    mFlightsTextView.append("\n$airport")
                }
            }
        }
    }

    private fun setupPiecesView(orderModel: OrderModel) {
        val sb = StringBuilder()
        // A null or empty item list shows "N/A".
        if (orderModel.itemList?.isNotEmpty() == true) {
            var isFirst = true
            for (item in orderModel.itemList) {
                val depth = item.depth
                val width = item.width
                val height = item.height
                val unit = item.dimensionUnit.lowercase(Locale.getDefault())
                val dimensionText = "$depth x $width x $height $unit"
                val weight = item.weight
                val weightUnit = item.weightUnit.lowercase(Locale.ROOT)
                // The US locale keeps a dot as the decimal separator, so a weight of 2.5 in KG
                // becomes "2.50 kg".
                val weightText = String.format(Locale.US, "%.2f %s", weight, weightUnit)

                // isFirst puts a newline between entries only, so each item gets one line in the
                // form "d x w x h unit, weight unit".
                if (isFirst) {
                    isFirst = false
                } else {
                    sb.append("\n")
                }
                sb.append(dimensionText).append(", ").append(weightText)
            }
        } else {
            sb.append("N/A")
        }
        mPiecesTextView.text = sb.toString()
    }

    private fun getReferencesDetails(orderModel: OrderModel): List<String> {
        val externalReferencesObjectList = orderModel.externalReferencesObjectList
        // A null or empty reference list gives an empty list straight away.
        if (externalReferencesObjectList.isNullOrEmpty()) {
            return emptyList()
        }

        return orderModel.externalReferencesObjectList
            ?.map {
                "${it.header ?: "Ref"}: ${it.reference}"
            }
            ?: emptyList()
    }

    private fun requestDirections(orderModel: OrderModel) {
        // A driving route from the pick-up to the drop-off coordinates is requested with the key
        // from Helper. The result comes back to this fragment's onDirectionSuccess or
        // onDirectionFailure.
        GoogleDirection
            .withServerKey(Helper.getGoogleMapsKey(requireContext()))
            .from(orderModel.pickUpAddress.toLatLng())
            .to(orderModel.dropOffAddress.toLatLng())
            .transportMode(TransportMode.DRIVING)
            .execute(this)
    }
}
