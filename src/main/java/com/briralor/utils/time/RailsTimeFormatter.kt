/*
 * Parses timestamp strings into Dates with one of two millisecond-precision patterns, picked by
 * whether the text ends in a literal Z; a null or unparseable string gives null.
 */
package com.briralor.utils.time

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object RailsTimeFormatter {
    fun convert(string: String?): Date? {
        if (string == null) return null

        // A trailing Z, as in 2020-01-02T03:04:05.678Z, is matched literally and read as UTC;
        // otherwise the suffix must be a numeric offset such as +0100.
        val format = if (string.endsWith("Z")) {
            railsJSONFormat()
        } else {
            extendedSecondsFormat()
        }
        return try {
            format.parse(string)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    private fun extendedSecondsFormat() = dateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")

    private fun railsJSONFormat(): SimpleDateFormat {
        val format = dateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format
    }

    private fun dateFormat(format: String): SimpleDateFormat {
        // Each call builds a fresh formatter, so no instance is shared between callers.
        val df = SimpleDateFormat(format, Locale.getDefault())
        df.applyLocalizedPattern(format)
        return df
    }
}
