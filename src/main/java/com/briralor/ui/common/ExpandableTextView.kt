/*
 * Shows a list of reference strings as one styled TextView row each inside a container, and with
 * more than three references lets a toggle view switch between showing only the first row and
 * showing every row. Assigning references rebuilds the rows and resets the toggle. The init block
 * reads the tint, the arrow drawables and the row style from XML attributes before the first
 * build. The toggle shows a tinted arrow when both drawables are supplied, and a text label when
 * neither is. The click handler and the visibility pass share currentState.
 */
package com.briralor.ui.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.briralor.R
import com.briralor.utils.extensions.visibilityByPredicate

class ExpandableTextView(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    /**
     * Read by toggleReferenceVisibility and flipped only by the click handler or reset by
     * updateToggle.
     */
    private var currentState =
        ExpandedState.COLLAPSED

    /**
     * Each state carries the string resource used as the toggle label while in that state.
     */
    enum class ExpandedState(val expandCollapseText: Int) {
        COLLAPSED(R.string.view_more), EXPANDED(R.string.view_less)
    }

    /**
     * Every assignment, even of an equal list, discards and recreates all row views.
     */
    var references: List<String> = emptyList()
        set(value) {
            field = value
            updateReferences()
            updateToggle()
        }
    @StyleRes private var referenceTextStyle = R.style.HeadingText_Medium16_ColorPrimaryDark
    private var drawableResDown: Drawable? = null
    private var drawableResUp: Drawable? = null
    @ColorInt
    private var drawableColor: Int = 0

    init {
        inflate(
            context,
            R.layout.layout_expandable_textview, this
        )

        // Styleable indices are read by position: 0 is the tint, 1 the down drawable, 2 the up
        // drawable and 3 the row style, with fallbacks for the tint and the style.
        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.ExpandableTextView,
            0,
            0
        ).apply {
            try {
                drawableResDown = getDrawable(1)
                drawableResUp = getDrawable(2)
                drawableColor = getColor(
                    0,
                    resources.getColor(R.color.airspaceMediumGreen)
                )
                referenceTextStyle = getResourceId(
                    3,
                    R.style.HeadingText_Medium16_ColorPrimaryDark
                )

                // The collapsed arrow is applied only when both drawables are present.
                if (drawableResDown != null && drawableResUp != null) {
                    toggleDrawable(drawableResDown)
                }
            } finally {
                // Recycling in finally releases the TypedArray even if a read throws.
                recycle()
            }
        }

        findViewById<TextView>(R.id.expandCollapseView).setOnClickListener { view ->
            handleExpandCollapseEvent(view as TextView)
        }

        updateReferences()
        updateToggle()
    }

    private fun updateReferences() {
        findViewById<LinearLayout>(R.id.reference_container).removeAllViews()
        references.forEachIndexed { index, reference ->
            findViewById<LinearLayout>(R.id.reference_container).addView(
                TextView(context, null, 0, referenceTextStyle).apply {
                    text = reference
                }
            )
        }
        toggleReferenceVisibility()
    }

    private fun updateToggle() {
        // With three or fewer references the toggle is hidden, and toggleReferenceVisibility's
        // size check keeps every row shown.
        if (references.size <= 3) {
            findViewById<TextView>(R.id.expandCollapseView).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.expandCollapseView).visibility = View.VISIBLE
            currentState =
                ExpandedState.COLLAPSED
            if (drawableResDown == null && drawableResUp == null) {
                findViewById<TextView>(R.id.expandCollapseView).text =
                    context.getString(currentState.expandCollapseText)
            }
        }
    }

    private fun handleExpandCollapseEvent(expandCollapseView: TextView) {
        // Flipping the state also swaps the arrow to match the new state.
        currentState = when (currentState) {
            ExpandedState.COLLAPSED -> {
                toggleDrawable(drawableResUp)
                ExpandedState.EXPANDED
            }
            ExpandedState.EXPANDED -> {
                toggleDrawable(drawableResDown)
                ExpandedState.COLLAPSED
            }
        }
        toggleReferenceVisibility()
        if (drawableResDown == null && drawableResUp == null) {
            expandCollapseView.text = context.getString(currentState.expandCollapseText)
        }
    }

    private fun toggleReferenceVisibility() {
        findViewById<LinearLayout>(R.id.reference_container).children.forEachIndexed { index, view ->
            view.visibilityByPredicate {
                // Example: with five references collapsed, only index 0 is visible; after a tap
                // all five are visible. With three references, all rows stay visible whatever the
                // state.
                index == 0 || references.size <= 3 || currentState == ExpandedState.EXPANDED
            }
        }
    }

    private fun toggleDrawable(drawableRes: Drawable?) {
        val expandCollapseView = findViewById<TextView>(R.id.expandCollapseView)
        if (drawableRes != null) {
            expandCollapseView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawableRes,
                null,
                null,
                null
            )
            // Index 0 of the relative drawables is the start slot just set, so the tint lands on
            // the new arrow.
            expandCollapseView.compoundDrawablesRelative[0].setTint(drawableColor)
        }
    }
}
