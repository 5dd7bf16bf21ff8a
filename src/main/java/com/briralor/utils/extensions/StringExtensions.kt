/*
 * Text helpers for capitalizing, swapping spaces and underscores, and reformatting timestamps.
 * Date helpers parse through RailsTimeFormatter, return the receiver unchanged when parsing yields
 * null, then format with a caller pattern, the device time format or context.getTimePattern().
 */
package com.briralor.utils.extensions

import android.content.Context
import android.text.format.DateFormat
import com.briralor.utils.time.RailsTimeFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun String.capitalize() =
    if (!isEmpty()) {
        var firstChar = get(0)
        // Only a lowercase first char is changed; any other first char, or an empty string,
        // returns the receiver as is.
        if (Character.isLowerCase(firstChar)) StringBuilder()
            .apply {
                val titleChar: Char = Character.toTitleCase(firstChar)
                // Some chars, such as 'ǆ', have a title case ('ǅ') distinct from upper case;
                // otherwise the first char is uppercased as a string.
                if (titleChar != Character.toUpperCase(firstChar)) append(titleChar) else append(this@capitalize.substring(0, 1).toUpperCase())
                append(this@capitalize.substring(1))
            }
            .toString()
            else this
    } else {
        this
    }

/**
 * Splits on single spaces only, so repeated spaces give empty words that stay empty.
 */
fun String.capitalizeWords(): String = split(" ").joinToString(" ") { it.capitalize() }

fun String.convertDisplayToSnake() = this.toLowerCase().replace(Regex(" "), "_")

fun String.convertSnakeToDisplay() = this.replace(Regex("_"), " ")

fun String.convertUTCTimeToLocalTime(context: Context): String {
    // Reads the device's 12- or 24-hour time pattern and reuses it as the output format.
    val simpleDateFormat: SimpleDateFormat = DateFormat.getTimeFormat(context) as SimpleDateFormat
    val timeFormatString: String = simpleDateFormat.toPattern()
    return this.convertDateStringFormat(timeFormatString)
}

fun String.convertDateStringFormat(outFormat: String): String {
    val inputDate = this.convertStringToDate() ?: return this
    val dateFormat = SimpleDateFormat(outFormat, Locale.getDefault())
    dateFormat.timeZone = TimeZone.getDefault()

    return dateFormat.format(inputDate)
}

fun String.convertStringToDate(): Date? = RailsTimeFormatter.convert(this)

fun String.toLocalFormattedTime(context: Context): String {
    val calendar = Calendar.getInstance()
    val date = this.convertStringToDate() ?: return this
    calendar.time = date

    val patternTime12 = context.getTimePattern()
    val dateFormat12 = SimpleDateFormat(patternTime12, Locale.getDefault())
    return dateFormat12.format(calendar.time)

}

fun String.toLocalFormattedDate(context: Context, pattern: String = "MMM dd"): String {
    val calendar = Calendar.getInstance()
    val date = this.convertStringToDate() ?: return this
    calendar.time = date

    return SimpleDateFormat(pattern).format(calendar.time)

}
