package com.briralor.utils.extensions

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

/**
 * Compares calendar fields as each value stands, without converting zones, so two instants in
 * different zones may compare as different days.
 */
fun ZonedDateTime.isSameDay(otherDate: ZonedDateTime): Boolean = this.dayOfMonth == otherDate.dayOfMonth && isSameMonthInYear(otherDate)

fun ZonedDateTime.isSameMonthInYear(otherDate: ZonedDateTime): Boolean = this.month == otherDate.month && isSameYear(otherDate)

fun ZonedDateTime.isSameYear(otherDate: ZonedDateTime): Boolean = this.year == otherDate.year

/**
 * Compares against today's year in the system default zone, not this value's zone.
 */
fun ZonedDateTime.isCurrentYear(): Boolean = LocalDate.now().year == this.year

/**
 * Returns [LocalDateTime] with timezone UTC for this epoch milliseconds value.
 *
 * @return [LocalDateTime] with timezone UTC for this epoch milliseconds value.
 */
fun Long.toLocalDateTimeUTC(): LocalDateTime {
    val timeZone = ZoneId.of("UTC")
    return toLocalDateTime(timeZone)
}

/**
 * Returns [LocalDateTime] with default system timezone for this epoch milliseconds value.
 *
 * @return [LocalDateTime] with default system timezone for this epoch milliseconds value.
 */
fun Long.toLocalDateTime(): LocalDateTime {
    val timeZone = ZoneId.systemDefault()
    return toLocalDateTime(timeZone)
}

/**
 * Returns [LocalDateTime] with custom timezone ([zoneId] parameter) for this epoch milliseconds value.
 *
 * @return [LocalDateTime] with custom timezone ([zoneId] parameter) for this epoch milliseconds value.
 */
fun Long.toLocalDateTime(zoneId: ZoneId): LocalDateTime {
    return LocalDateTime.ofInstant(Instant.ofEpochMilli(this), zoneId)
}

/**
 * Parses date as [LocalDate] string value with default [DateTimeFormatter.ISO_DATE_TIME] format.
 *
 * @return [LocalDate] or throws [DateTimeParseException] if the string cannot be parsed
 */
fun String.toLocalDate(): LocalDate = LocalDate.parse(this, DateTimeFormatter.ISO_DATE_TIME)

/**
 * Parses date as [LocalDateTime] string value with default [DateTimeFormatter.ISO_DATE_TIME] format.
 *
 * @return [LocalDateTime] or throws [DateTimeParseException] if the string cannot be parsed
 */
fun String.toLocalDateTime(): LocalDateTime = LocalDateTime.parse(this, DateTimeFormatter.ISO_DATE_TIME)

fun String.toZonedDateTime(): ZonedDateTime {
    return ZonedDateTime.parse(this, DateTimeFormatter.ISO_DATE_TIME)
}

fun String.toZonedDateTime(zoneId: ZoneId): ZonedDateTime = toZonedDateTime().withZoneSameInstant(zoneId)


fun ZonedDateTime.toTimezone(zoneId: ZoneId): ZonedDateTime = withZoneSameInstant(zoneId)

/**
 * Always rendered in UTC ISO-8601 with a trailing Z, whatever this value's zone.
 */
fun ZonedDateTime.toServerTimestamp(): String {
    return toInstant().toString()
}

/**
 * Returns null for any unit other than days, weeks or months.
 */
fun Pair<ZonedDateTime, ZonedDateTime>.shiftDateRange(amount: Long, component: ChronoUnit): Pair<ZonedDateTime, ZonedDateTime>? {
    return when (component) {
        ChronoUnit.DAYS -> Pair(first.plusDays(amount), second.plusDays(amount))

        ChronoUnit.WEEKS -> Pair(first.plusWeeks(amount), second.plusWeeks(amount))

        ChronoUnit.MONTHS -> {
            // For months the range is widened to whole months: start at midnight on the first day,
            // end at the last instant of the last day.
            val firstDate = first
                .toLocalDate()
                .with(TemporalAdjusters.firstDayOfMonth())
                .atTime(LocalTime.MIDNIGHT)
                .atZone(first.zone)
                .plusMonths(amount)
            // The last-day adjuster is applied again after the shift because months differ in
            // length; a Feb 28 end moved one month becomes Mar 31, not Mar 28.
            val secondDate = second
                .toLocalDate()
                .with(TemporalAdjusters.lastDayOfMonth())
                .atTime(LocalTime.MAX)
                .atZone(second.zone)
                .plusMonths(amount)
                .with(TemporalAdjusters.lastDayOfMonth())
            Pair(firstDate, secondDate)
        }

        else -> null
    }
}
