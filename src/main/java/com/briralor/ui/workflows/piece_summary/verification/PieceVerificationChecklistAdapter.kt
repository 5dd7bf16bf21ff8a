/*
 * Shows verification items as checkable rows and tells a listener when every row is checked. Each
 * view holder fills its row from the list and restores the checkbox from a position-keyed state
 * array shared by all holders. A tap on a row flips its state in that array, changes a running
 * count of checked rows, logs a metric when a row becomes checked, and reports whether the count
 * equals the item count.
 */
package com.briralor.ui.workflows.piece_summary.verification

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briralor.databinding.LayoutPieceVerificationChecklistItemBinding
import com.briralor.ui.workflows.piece_summary.summary.PieceVerificationItem
import com.briralor.utils.extensions.visibilityByPredicate
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.PieceVerificationEvent
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.google.android.material.checkbox.MaterialCheckBox

class PieceVerificationChecklistAdapter(
    private var pieceVerificationItemList: List<PieceVerificationItem>,
    private val checklistItemClickListener: PieceVerificationChecklistItemClickListener
) : RecyclerView.Adapter<PieceVerificationChecklistAdapter.PieceVerificationChecklistViewHolder>() {

    /**
     * Count of rows now checked, raised or lowered by one on each tap so it matches the number of
     * true entries in the state array.
     */
    private var checklistSelectedItemCount = 0

    /**
     * Positions never tapped are absent and read as false, so every row starts unchecked.
     */
    private val checklistItemStateArray = SparseBooleanArray() //keeps track of the checklist item states

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PieceVerificationChecklistAdapter.PieceVerificationChecklistViewHolder {
        return LayoutPieceVerificationChecklistItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false).let { binding ->
                PieceVerificationChecklistViewHolder(binding)
            }
    }

    override fun onBindViewHolder(holder: PieceVerificationChecklistViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return pieceVerificationItemList.size
    }

    inner class PieceVerificationChecklistViewHolder(binding: LayoutPieceVerificationChecklistItemBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        private val verificationValue: TextView = binding.value
        private val verificationName: TextView = binding.name
        private val checkbox: MaterialCheckBox = binding.checkbox

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * Binds the data in each item to their layout elements
          */
        fun bind(position: Int){
            val item = pieceVerificationItemList[position]
            verificationValue.text = item.verificationValue
            // A row whose verification name is null shows only its value.
            verificationName.visibilityByPredicate {item.verificationName != null}
            verificationName.text = item.verificationName

            // Holders are recycled, so the checkbox must be reset from the array; otherwise a
            // reused row would keep the previous row's tick.
            checkbox.isChecked = checklistItemStateArray.get(adapterPosition, false)
        }

        /**
         * Toggles the checked state of the clicked checklist item
          */
        override fun onClick(v: View) {
            if (!checklistItemStateArray.get(adapterPosition, false)) {
                checklistSelectedItemCount++
                checkbox.isChecked = true
                val upid = pieceVerificationItemList[adapterPosition].verificationName

                // Logged only when a row becomes checked, with a null verification name sent as an
                // empty string.
                Metrics.log(
                    PieceVerificationEvent.Checked,
                    map = sequenceOf(MetricsEventProperties.upid_type.name to (upid ?: "")).toMap()
                )
                checklistItemStateArray.put(adapterPosition, true)
            } else {
                checklistSelectedItemCount--
                checkbox.isChecked = false
                checklistItemStateArray.put(adapterPosition, false)
            }
            // With three items, checking all three makes the count 3, which equals itemCount, so
            // this sends true; unchecking one drops the count to 2 and sends false.
            checklistItemClickListener.onChecklistChanged(checklistSelectedItemCount == itemCount)
        }

    }
}
