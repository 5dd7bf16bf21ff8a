/*
 * Formats numbers as text, either with at most two decimals and a dot separator, or as currency in
 * the default locale.
 */
package com.briralor.utils.extensions

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

internal fun Float.roundToTwoDigits(): String = getDecimalFormat().format(this)

internal fun Double.roundToTwoDigits(): String = getDecimalFormat().format(this)

internal fun Int.roundToTwoDigits(): String = getDecimalFormat().format(this)

internal fun Float.convertToCurrencyFormat(): String =
    NumberFormat.getCurrencyInstance().format(this)

internal fun Double.convertToCurrencyFormat(): String =
    NumberFormat.getCurrencyInstance().format(this)

// Private
private fun getDecimalFormat(): DecimalFormat {
    val symbols = DecimalFormatSymbols(Locale.US)
    // "#.##" drops trailing zeros, so 3.10 gives "3.1" and 3.0 gives "3".
    return DecimalFormat("#.##", symbols)
}
