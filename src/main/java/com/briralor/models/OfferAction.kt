/*
 * Three outcomes for an offer: accepted, rejected or ignored.
 */
package com.briralor.models

enum class OfferAction {
    OfferAccepted,
    OfferRejection,
    OfferIgnore
}
