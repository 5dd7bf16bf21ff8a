/*
 * Formats a server UTC timestamp for display: RailsTimeFormatter parses it to a Date, then the
 * device's medium date format and time format are joined with one space.
 */
package com.briralor.utils.extensions

import android.content.Context
import android.text.format.DateFormat
import com.briralor.utils.time.RailsTimeFormatter

/**
 * A UTC ("Zulu") timestamp from the server as the device's local date and time, in the user's
 * locale and 12/24-hour setting; the input is returned unchanged when it cannot be parsed.
 */
fun Context.convertZuluStringToLocalizedString(zuluString: String): String {
    val date = RailsTimeFormatter.convert(zuluString) ?: return zuluString
    return "${DateFormat.getMediumDateFormat(this).format(date)} ${DateFormat.getTimeFormat(this).format(date)}"
}
