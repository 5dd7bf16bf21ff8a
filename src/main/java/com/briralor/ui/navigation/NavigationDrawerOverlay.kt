/*
 * Overlay panel that inflates its own layout of two titles, two buttons and a container, then lets
 * callers fill in text, click listeners and background colour. Every setter looks up its view by
 * id on each call, so the inflation in init must run first. toggleSpoofingOverlay is a preset that
 * fills in the texts only.
 */
package com.briralor.ui.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.StringRes

import com.briralor.R

/**
 * The constructor requires a non-null AttributeSet, so this view is created from XML layouts, not
 * built in code.
 */
class NavigationDrawerOverlay(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    init {
        // Inflating with this as root attaches the children directly, so the findViewById calls
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.navigation_overlay_layout, this)
    }

    fun setTopTitleText(@StringRes titleResId: Int) {
        // getText keeps any styling in the string resource, unlike getString.
        this.findViewById<TextView>(R.id.topTitle).text = context.getText(titleResId)
    }

    fun setBottomTitleText(@StringRes subTitleResId: Int) {
        this.findViewById<TextView>(R.id.bottomTitle).text = context.getText(subTitleResId)
    }

    fun setPositiveButtonText(@StringRes titleResId: Int) {
        this.findViewById<Button>(R.id.overlayPositiveButton).text = context
            .getText(titleResId)
    }

    fun setPositiveButtonOnClickListener(onClickListener: View.OnClickListener) {
        this.findViewById<Button>(R.id.overlayPositiveButton).setOnClickListener(onClickListener)

    }

    fun setNegativeButtonText(@StringRes titleResId: Int) {
        this.findViewById<Button>(R.id.overlayNegativeButton).text = context
            .getText(titleResId)
    }

    fun setNegativeButtonOnClickListener(onClickListener: View.OnClickListener) {
        this.findViewById<Button>(R.id.overlayNegativeButton).setOnClickListener(onClickListener)

    }

    fun setNegativeButtonOnClickListener(callback: () -> Unit) {
        // The callback is not used
    }


    fun setContainerBackgroundColor(@ColorInt color: Int) {
        this.findViewById<LinearLayout>(R.id.overlayContainer).setBackgroundColor(color)
    }

    /**
     * Sets only the two titles and the negative label; visibility, colours and both click
     * listeners are left as they were.
     */
    fun toggleSpoofingOverlay() {
        setTopTitleText(R.string.alert_label)
        setBottomTitleText(R.string.spoofing_detected)
        setNegativeButtonText(R.string.call_ops)
    }
}
