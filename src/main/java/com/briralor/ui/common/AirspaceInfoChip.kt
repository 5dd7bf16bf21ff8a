/*
 * Builds a chip by inflating its layout into this ConstraintLayout, then fills the icon, icon
 * label and text from XML attributes or later setter calls. Setters look up their child view by ID
 * and skip the change when that view is missing. Resource-ID overloads resolve the resource and
 * delegate to the value overloads, so the visibility rules stay in one place.
 */
package com.briralor.ui.common

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.briralor.R
import com.briralor.utils.extensions.visibilityByPredicate

/**
 * A chip showing an optional icon, icon label and text
 */
class AirspaceInfoChip : ConstraintLayout {
    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        // Inflation must come first so the setters below can find the child views.
        inflate(context, R.layout.layout_airspace_info_chip, this)
        val attrsArray =
            context.theme.obtainStyledAttributes(attributeSet, R.styleable.AirspaceButton, 0, 0)

        try {
            // Indices: 0 = drawable, 1 = icon label, 2 = text
            setDrawable(attrsArray.getDrawable(0))
            setIconLabel(attrsArray.getString(1))
            setText(attrsArray.getString(2))
        } finally {
            // Recycling in finally returns the TypedArray even if a setter throws.
            attrsArray.recycle()
        }
    }

    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0)

    fun setIconLabel(@StringRes labelText: Int) {
        setIconLabel(context.getString(labelText))
    }

    fun setIconLabel(labelText: String?) {
        // The predicate is true only for non-null, non-empty text, so both null and an empty
        // string hide the label.
        findViewById<TextView>(R.id.iconLabel)?.visibilityByPredicate { labelText?.isNotEmpty() ?: false }
        findViewById<TextView>(R.id.iconLabel)?.text = labelText
    }

    fun setIconLabelBackgroundTint(@ColorRes colorResId: Int) {
        findViewById<TextView>(R.id.iconLabel)?.setBackgroundColor(context.resources.getColor(colorResId))
    }

    fun setDrawable(@DrawableRes drawableResId: Int) {
        setDrawable(context.getDrawable(drawableResId))
    }

    fun setDrawable(drawable: Drawable?) {
        // The predicate is true only when a drawable is given.
        findViewById<ImageView>(R.id.chipIcon)?.visibilityByPredicate { drawable != null }
        findViewById<ImageView>(R.id.chipIcon)?.setImageDrawable(drawable)
    }

    fun setDrawableTint(colorResId: Int) {
        findViewById<ImageView>(R.id.chipIcon)?.imageTintList =
            ColorStateList.valueOf(context.resources.getColor(colorResId))
    }

    fun setText(@StringRes stringResId: Int) {
        setText(context.getString(stringResId))
    }

    fun setText(text: String?) {
        findViewById<TextView>(R.id.textLabel)?.visibilityByPredicate { text?.isNotEmpty() ?: false }
        findViewById<TextView>(R.id.textLabel)?.text = text
    }

    /**
     * Returns null when the text view is absent, otherwise its current text.
     */
    fun getText(): String? {
        return findViewById<TextView>(R.id.textLabel)?.text?.toString()
    }
}
