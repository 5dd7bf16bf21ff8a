/*
 * Sets a switch's checked state without firing the listener, detaching it first and reattaching it
 * after.
 */
package com.briralor.utils.extensions

import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat

fun SwitchCompat.safeSetChecked(
    onCheckedChangeListener: CompoundButton.OnCheckedChangeListener,
    checked: Boolean
) {
    setOnCheckedChangeListener(null)
    isChecked = checked
    setOnCheckedChangeListener(onCheckedChangeListener)
}
