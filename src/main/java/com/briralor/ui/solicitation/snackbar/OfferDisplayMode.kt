/*
 * Modes carried by an OfferReceivedEvent; tapping the offer snackbar posts IMMEDIATE.
 */
package com.briralor.ui.solicitation.snackbar

enum class OfferDisplayMode {
    IMMEDIATE,
    DELAYED
}
