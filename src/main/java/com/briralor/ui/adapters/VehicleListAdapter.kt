/*
 * Lists vehicles by type in a list widget and keeps a selection of at most one vehicle, as long as
 * it is changed only through addOrRemoveItem. getView reuses rows through a tagged holder, and
 * addOrRemoveItem toggles the selection and redraws.
 */
package com.briralor.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.briralor.databinding.VehicleListItemBinding
import com.briralor.models.VehicleModel

class VehicleListAdapter(
    private val mVehicleList: List<VehicleModel>
) : BaseAdapter() {
    /**
     * The selection is public and mutable. addOrRemoveItem keeps it at zero or one entry.
     */
    val userSelectedVehicle: ArrayList<VehicleModel> = ArrayList()

    override fun getCount(): Int = mVehicleList.size

    override fun getItem(position: Int): VehicleModel = mVehicleList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * The holder is stored in the tag of a new view and read back from a reused one.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewHolder: ViewHolder
        val view: View

        if (convertView == null) {
            val binding = VehicleListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            view = binding.root
            viewHolder = ViewHolder(binding)
            view.tag = viewHolder
        } else{
            view = convertView
            viewHolder = view.tag as ViewHolder
        }

        viewHolder.bind(mVehicleList[position])

        return view
    }

    /**
     * A tap toggles the selection. With [A] selected, a tap on B gives [B], and a second tap on B
     * gives []. contains and remove compare with equals.
     */
    fun addOrRemoveItem(position: Int) {
        val item = getItem(position)
        if(userSelectedVehicle.contains(item)) {
            userSelectedVehicle.remove(item)
        }else {
            // Clearing before the add is what keeps the selection to one vehicle.
            userSelectedVehicle.clear()
            userSelectedVehicle.add(item)
        }
        notifyDataSetChanged()
    }

    class ViewHolder(binding: VehicleListItemBinding){
        private val mVehicleName: TextView = binding.vehicleName
        fun bind(model: VehicleModel) {
            mVehicleName.text = model.vehicleType
        }
    }
}
