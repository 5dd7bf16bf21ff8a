/*
 * Wraps ResourcesCompat lookups so callers get a color, color state list or drawable by id, with
 * an optional theme that defaults to null.
 */
package com.briralor.utils.extensions

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

fun Resources.color(
    @ColorRes color: Int,
    theme: Resources.Theme? = null
): Int = ResourcesCompat.getColor(this, color, theme)

fun Resources.colorStateList(
    @ColorRes color: Int,
    theme: Resources.Theme? = null
): ColorStateList = ResourcesCompat.getColorStateList(this, color, theme)!!

fun Resources.drawable(
    @DrawableRes drawable: Int,
    theme: Resources.Theme? = null
): Drawable = ResourcesCompat.getDrawable(this, drawable, theme)!!
