// Stands in for Groupie's com.xwray.groupie.Item: one row of a GroupieAdapter, a Group of itself.
package com.xwray.groupie

import android.view.View
import androidx.annotation.LayoutRes

abstract class Item<VH : GroupieViewHolder> : Group {
    @LayoutRes
    abstract fun getLayout(): Int

    abstract fun createViewHolder(itemView: View): VH

    abstract fun bind(viewHolder: VH, position: Int)

    override fun getItemCount(): Int = 1

    override fun getItem(position: Int): Item<*> = this
}
