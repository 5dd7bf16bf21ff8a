/*
 * Lists offline sync items in a RecyclerView, showing each item's type, status text, piece number
 * and a status icon. The list starts empty and is swapped whole by setOfflineItems. The icon is
 * chosen from the status string on each bind.
 */
package com.briralor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.briralor.R
import com.briralor.syncing.models.OfflineItem

class OfflineSyncItemAdapter : RecyclerView.Adapter<OfflineSyncItemAdapter.OfflineSyncItemViewHolder>() {

    /**
     * Starting empty means no rows appear until setOfflineItems is called.
     */
    private var mOfflineItems: List<OfflineItem>

    init {
        mOfflineItems = mutableListOf()
    }

    /**
     * The four child views are looked up once, when the holder is built, and then reused on each
     * bind.
     */
    class OfflineSyncItemViewHolder(offlineItemView: ConstraintLayout) :
        RecyclerView.ViewHolder(offlineItemView) {
        var title: TextView = offlineItemView.findViewById(R.id.title)
        var statusSymbol: ImageView = offlineItemView.findViewById(R.id.statusSymbol)
        var statusText: TextView = offlineItemView.findViewById(R.id.statusText)
        var pieceId: TextView = offlineItemView.findViewById(R.id.pieceIdTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfflineSyncItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.offline_sync_list_item, parent, false) as ConstraintLayout

        return OfflineSyncItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: OfflineSyncItemViewHolder, position: Int) {
        val offlineItem = mOfflineItems[position]

        with(holder) {
            title.text = offlineItem.type
            statusText.text = offlineItem.status

            // The match is exact and case-sensitive. Only "Failed" shows the error icon, and any
            // other value, such as "failed" or null, shows the check circle.
            if (offlineItem.status == "Failed") {
                statusSymbol.setImageDrawable(statusSymbol.context.getDrawable(R.drawable.ic_error_icon))
            } else {
                statusSymbol.setImageDrawable(statusSymbol.context.getDrawable(R.drawable.ic_check_circle))
            }

            pieceId.text = offlineItem.pieceNumber
        }
    }

    override fun getItemCount() = mOfflineItems.size

    /**
     * Replaces the list reference and redraws every row.
     */
    fun setOfflineItems(offlineItems: List<OfflineItem>) {
        mOfflineItems = offlineItems
        notifyDataSetChanged()
    }
}
