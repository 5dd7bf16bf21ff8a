/*
 * Two-value enum that tags an offer as IMMEDIATE or FUTURE.
 */
package com.briralor.ui.solicitation.v2.bottomsheet

enum class OfferType {
    IMMEDIATE,
    FUTURE,
}
