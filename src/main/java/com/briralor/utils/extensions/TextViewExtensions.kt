/*
 * Sets TextView text only when the value is non-null and differs; the resource overload uppercases
 * it first.
 */
package com.briralor.utils.extensions

import android.widget.TextView
import java.util.Locale

fun TextView.updateOnChanged(updatedString: String?) {
    if (updatedString != null && text != updatedString) text = updatedString
}

fun TextView.updateOnChanged(updatedString: Int) {
    updateOnChanged(context.getString(updatedString).toUpperCase(Locale.ROOT))
}
