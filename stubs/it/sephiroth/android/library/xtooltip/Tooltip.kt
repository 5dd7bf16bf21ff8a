// Stands in for xtooltip's it.sephiroth.android.library.xtooltip.Tooltip (not served here): a text
// bubble shown in a PopupWindow next to an anchor view, with a callback when it is hidden.
package it.sephiroth.android.library.xtooltip

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * The bubble here is only the content view, with none of the arrow, floating animation or timed
 * hiding that xtooltip's builder offers.
 */
class Tooltip private constructor(private val anchor: View, private val contentView: View) {
    /**
     * Only TOP and BOTTOM exist here, while xtooltip's Gravity also has LEFT, RIGHT and CENTER.
     */
    enum class Gravity { TOP, BOTTOM }

    private val popup = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
    private var onHidden: ((Tooltip) -> Unit)? = null

    val isShowing: Boolean
        get() = popup.isShowing

    init {
        popup.isOutsideTouchable = true
        popup.setOnDismissListener { onHidden?.invoke(this) }
        contentView.setOnClickListener { dismiss() }
    }

    fun doOnHidden(func: (Tooltip) -> Unit): Tooltip {
        onHidden = func
        return this
    }

    /**
     * Shows the bubble above (TOP) or below (BOTTOM) the anchor; with fitToScreen the popup is
     * kept inside the window.
     */
    fun show(parent: View, gravity: Gravity, fitToScreen: Boolean) {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val anchorPos = IntArray(2).also { anchor.getLocationInWindow(it) }
        val x = anchorPos[0] + (anchor.width - contentView.measuredWidth) / 2
        val y = when (gravity) {
            Gravity.TOP -> anchorPos[1] - contentView.measuredHeight
            Gravity.BOTTOM -> anchorPos[1] + anchor.height
        }
        popup.isClippingEnabled = fitToScreen
        popup.showAtLocation(parent, android.view.Gravity.NO_GRAVITY, x, y)
    }

    fun dismiss() {
        if (popup.isShowing) popup.dismiss()
    }

    class Builder(private val context: Context) {
        private var anchor: View? = null
        private var text: CharSequence = ""
        private var layoutId = 0
        private var textId = 0

        fun anchor(view: View): Builder = apply { anchor = view }

        fun text(text: CharSequence): Builder = apply { this.text = text }

        fun customView(layoutId: Int, textId: Int): Builder = apply {
            this.layoutId = layoutId
            this.textId = textId
        }

        fun create(): Tooltip {
            val view = if (layoutId != 0) LayoutInflater.from(context).inflate(layoutId, null) else TextView(context)
            val textView = if (layoutId != 0) view.findViewById<TextView>(textId) else view as TextView
            textView.text = text
            return Tooltip(checkNotNull(anchor) { "Tooltip needs an anchor view" }, view)
        }
    }
}
