/*
 * RecyclerView decoration that adds fixed pixel gaps around list items.
 */
package com.briralor.ui.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spaceSize pixels below every item, and above the first, so items stand apart evenly.
 */
class SpacesItemDecoration(private val spaceSize: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Example with 16: the first item gets 16 above and 16 below, later items get 16 below, so
        // every gap is 16.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = spaceSize
        }
        outRect.bottom = spaceSize
    }
}
