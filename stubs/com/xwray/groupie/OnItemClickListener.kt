// Stands in for Groupie's com.xwray.groupie.OnItemClickListener: told which item's view was clicked.
package com.xwray.groupie

import android.view.View

fun interface OnItemClickListener {
    fun onItemClick(item: Item<*>, view: View)
}
