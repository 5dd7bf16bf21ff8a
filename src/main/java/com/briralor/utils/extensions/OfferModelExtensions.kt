/*
 * Offer helpers for timing, order details and currency. Timestamps go through RailsTimeFormatter
 * into epoch milliseconds.
 */
package com.briralor.utils.extensions

import com.briralor.database.models.OfferModel
import com.briralor.utils.time.RailsTimeFormatter
import java.time.Instant
import java.util.Currency

/**
 * An unparseable timestamp counts as 0, so timeLeft turns hugely negative and the offer reads as
 * expired. For example, an expiry 90 000 ms after now gives 90 000.
 */
private fun String.toEpochMillis(): Long = RailsTimeFormatter.convert(this)?.time ?: 0L

/**
 * Milliseconds from now until the offer expires; zero or less once it has expired.
 */
fun OfferModel.timeLeft(now: Instant): Long = expiresAt.toEpochMillis() - now.toEpochMilli()

/**
 * The whole time, in milliseconds, the offer was open for: from its creation to its expiry.
 */
val OfferModel.offerDuration: Long
    get() = expiresAt.toEpochMillis() - createdAt.toEpochMillis()

/**
 * Delegates to the order, so it follows the order's pickup-window rule.
 */
val OfferModel.isFutureJob: Boolean
    get() = order.isFutureJob()

fun OfferModel.getTotalWeightDetails(): String = order.getTotalWeightDetails()

/**
 * The symbol of the offer's currency, e.g. "$" for USD; empty when the offer names none.
 */
fun OfferModel.getCurrencySymbol(): String =
    currency?.let { Currency.getInstance(it).symbol }.orEmpty()
