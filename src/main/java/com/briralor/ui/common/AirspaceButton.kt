/*
 * Provides a MaterialButton subclass meant for inflation from XML, whose constructors read the
 * AirspaceButton styleable attributes from the theme. Nested enums name the button sizes and pair
 * each visual style with the style resources for its enabled and disabled states.
 */
package com.briralor.ui.common

import android.content.Context
import android.util.AttributeSet
import com.briralor.R
import com.google.android.material.button.MaterialButton

/**
 * Just a simple wrapper around [MaterialButton] with airspace-specific styling
 */
class AirspaceButton : MaterialButton {
    constructor(
            context: Context,
            attributeSet: AttributeSet,
            defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.AirspaceButton, 0, 0)
    }

    /**
     * Used when the view is inflated from XML without a default style attribute; delegates with
     * defStyleAttr 0.
     */
    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0)

    private fun setButtonType(styleRes: Int) {

    }

    enum class ButtonType {
        Standard,
        Mini
    }

    /**
     * Each constant holds two style resource IDs, and every constant, Primary included, uses the
     * Standard Primary style for its disabled state, so only the enabled look differs between
     * them.
     */
    enum class ButtonStyle(
            val enabledState: Int,
            val disabledState: Int
    ) {
        // Standard Styles
        Primary(
                R.style.AirspaceButton_Standard_Primary,
                R.style.AirspaceButton_Standard_Primary
        ),
        SecondaryDark(
                R.style.AirspaceButton_Standard_SecondaryDark,
                R.style.AirspaceButton_Standard_Primary
        ),
        SecondaryLight(
                R.style.AirspaceButton_Standard_SecondaryLight,
                R.style.AirspaceButton_Standard_Primary
        ),
        Alert(
                R.style.AirspaceButton_Standard_Alert,
                R.style.AirspaceButton_Standard_Primary
        ),
        Error(
                R.style.AirspaceButton_Standard_Error,
                R.style.AirspaceButton_Standard_Primary
        ),
        Outlined(
                R.style.AirspaceButton_Standard_Outlined,
                R.style.AirspaceButton_Standard_Primary
        ),
    }
}
