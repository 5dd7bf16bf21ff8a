/*
 * Shows item models in a RecyclerView, one row per model with a size-and-weight line and a GUID
 * subtitle. A tap on a row is passed to the caller through OnItemClickListener.
 */
package com.briralor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.briralor.R
import com.briralor.database.models.ItemModel
import com.briralor.databinding.DialogListItemBinding

/**
 * The list is held by reference and has no setter, so its size when RecyclerView asks is the row
 * count.
 */
class ItemSpinnerAdapter(
    private val mItemModel: List<ItemModel>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<ItemSpinnerAdapter.ItemViewHolder>() {

    interface OnItemClickListener {
        fun onItemClicked(itemModel: ItemModel)
    }

    inner class ItemViewHolder(private val binding: DialogListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemModel: ItemModel, onItemClickListener: OnItemClickListener) {
            binding.pieceLabel.text = createPieceDescriptionString(itemModel)
            binding.pieceLabelSubtitle.text = "GUID: ${itemModel.getgUID()}"

            // The row turns light gray before the listener runs.
            itemView.setOnClickListener {
                itemView.setBackgroundColor(itemView.resources.getColor(R.color.light_gray))
                onItemClickListener.onItemClicked(itemModel)
            }
        }

        /**
         * Order is depth, width, height. For example, depth 10, width 20, height 30, unit "cm",
         * weight 5, unit "kg" gives "10 x 20 x 30 cm, 5 kg".
         */
        private fun createPieceDescriptionString(itemModel: ItemModel): String =
            "${itemModel.depth} x ${itemModel.width} x ${itemModel.height} ${itemModel.dimensionUnit}, ${itemModel.weight} ${itemModel.weightUnit}"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DialogListItemBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(mItemModel[position], onItemClickListener)
    }

    override fun getItemCount(): Int = mItemModel.size

}
