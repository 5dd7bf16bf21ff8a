/*
 * Shows a list of vehicles in a full-width dialog and reports the driver's pick. newInstance
 * stores the list as JSON in the fragment arguments, and onViewCreated reads it back into a
 * VehicleListAdapter attached to the list view. Each item tap toggles that row in the adapter,
 * posts a VehicleSelectEvent on the app event bus when exactly one vehicle is selected, and then
 * closes the dialog.
 */
package com.briralor.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ListView
import com.briralor.R
import com.briralor.databinding.DialogFragmentVehicleListBinding
import com.briralor.eventbus.DriverAppEventBus
import com.briralor.eventbus.events.VehicleSelectEvent
import com.briralor.models.VehicleModel
import com.briralor.ui.adapters.VehicleListAdapter
import com.briralor.utils.delegates.viewBinding
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VehicleListDialogFragment : Hilt_VehicleListDialogFragment() {
  private val binding by viewBinding(DialogFragmentVehicleListBinding::bind)
  /**
   * Set in onViewCreated, so using it before the view exists throws.
   */
  private lateinit var mListView: ListView
  private lateinit var mAdapter: VehicleListAdapter

  /**
   * Runs on every start of the fragment. When there is no dialog, the whole block is skipped.
   */
  override fun onStart() {
    super.onStart()
    val dialog = dialog
    dialog?.let {
      val width = ViewGroup.LayoutParams.MATCH_PARENT
      val height = ViewGroup.LayoutParams.WRAP_CONTENT
      it.window?.setLayout(width, height)
      setStyle(STYLE_NO_FRAME, 0)
      it.setCancelable(true)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val dialog = dialog
    // The title feature has to be requested before the dialog's content is set, so it happens here
    // during view creation.
    dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
    return inflater.inflate(R.layout.dialog_fragment_vehicle_list, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.vehicleListView.apply {
      setOnItemClickListener { _, _, i, _ -> onClickListItem(i) }
      mListView = this
    }
    // Builds the adapter from the list given to newInstance, kept in this fragment's arguments.
    mAdapter = VehicleListAdapter(
      Gson().fromJson(requireArguments().getString(BUNDLE_VEHICLES), Array<VehicleModel>::class.java).toList()
    )
    mListView.adapter = mAdapter
  }

  /**
   * position is the tapped row index. The event is posted only when exactly one vehicle is
   * selected after the toggle, so a tap that leaves none or several selected just dismisses the
   * dialog.
   */
  fun onClickListItem(position: Int) {
    mAdapter.addOrRemoveItem(position)
    if (mAdapter.userSelectedVehicle.size == 1) {
      DriverAppEventBus.getInstance().post(VehicleSelectEvent(mAdapter.userSelectedVehicle[0]))
    }
    dialog?.dismiss()
  }

  companion object {
    /**
     * The list travels as a JSON string in the arguments, so each instance keeps its own and a
     * fragment the system recreates has it again.
     */
    private const val BUNDLE_VEHICLES = "arg_vehicles"

    @JvmStatic
    fun newInstance(vehicleList: List<VehicleModel>): VehicleListDialogFragment =
      VehicleListDialogFragment().apply {
        arguments = Bundle().apply { putString(BUNDLE_VEHICLES, Gson().toJson(vehicleList)) }
      }
  }
}
