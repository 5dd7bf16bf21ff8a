/*
 * Lists the user actions the offer screen can send: accepting or declining the offer.
 */
package com.briralor.ui.solicitation.v2

sealed class OfferViewEvent {
    object Accept : OfferViewEvent()
    object Decline : OfferViewEvent()
}
