/*
 * Shows a long-by-default Snackbar on a view from a string or string resource; the lambda
 * overloads let callers configure it first.
 */
package com.briralor.utils.extensions

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

fun View.snack(
    message: String,
    length: Int = Snackbar.LENGTH_LONG
) {
    Snackbar.make(this, message, length).show()
}

fun View.snack(
    @StringRes messageRes: Int,
    length: Int = Snackbar.LENGTH_LONG
) {
    Snackbar.make(this, messageRes, length).show()
}

fun View.snack(
    message: String,
    length: Int = Snackbar.LENGTH_LONG,
    f: Snackbar.() -> Unit
) {
    val snack = Snackbar.make(this, message, length)
    // The block runs before show(), so actions or styling set in it apply on first display.
    snack.f()
    snack.show()
}

fun View.snack(
    @StringRes messageRes: Int,
    length: Int = Snackbar.LENGTH_LONG,
    f: Snackbar.() -> Unit
) {
    val snack = Snackbar.make(this, messageRes, length)
    snack.f()
    snack.show()
}
