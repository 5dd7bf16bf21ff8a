/*
 * Draws a divider drawable beneath every visible RecyclerView row except the last one. Each row is
 * given extra bottom space equal to the drawable's height, so the line sits in that gap and does
 * not cover content. The left edge is inset by 24dp. The drawing is clipped to the padded area
 * when the list clips to its padding.
 */
package com.briralor.ui.expenses

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.briralor.R
import com.briralor.utils.extensions.convertDpToPx
import kotlin.math.roundToInt

class ExpenseItemDivider(private val context: Context) : RecyclerView.ItemDecoration() {
    /**
     * This fails at construction if the resource cannot be loaded, so onDraw can use the drawable
     * without null checks.
     */
    private val divider = ContextCompat.getDrawable(context, R.drawable.divider)
        ?: throw IllegalStateException("Drawable should not be null")
    /**
     * One Rect is reused across every child on every frame, which avoids allocating during
     * drawing.
     */
    private val bounds = Rect()

    override fun onDraw(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int
        //noinspection AndroidLintNewApi
        if (parent.clipToPadding) {
            // The list clips to its padding, so dividers span only the padded width and are
            // clipped to the padded box. Otherwise they run to the full width.
            left = parent.paddingLeft + context.convertDpToPx(24)
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left, parent.paddingTop, right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = context.convertDpToPx(24)
            right = parent.width
        }
        // No divider is drawn below the last child
        val childCount = parent.childCount - 1
        // With no children the range is empty, since 0 until -1 yields nothing. A single child
        // also draws no divider.
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Adding translationY makes dividers follow rows while they are animating. For
            // example, a row bottom of 200 with a translation of -10.4 gives 190.
            val bottom: Int = bounds.bottom + child.translationY.roundToInt()
            // The divider fills the bottom strip of the decorated bounds, which is the space
            // reserved by getItemOffsets.
            val top = bottom - divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
        canvas.restore()
    }

    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        // This is the indexed set operator on Rect, so it calls set(0, 0, 0, height). Only the
        // bottom offset is nonzero.
        outRect[0, 0, 0] = divider.intrinsicHeight
    }
}
