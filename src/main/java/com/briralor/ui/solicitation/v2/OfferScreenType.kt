/*
 * Names the two kinds of offer screen: an active solicitation and an empty one.
 */
package com.briralor.ui.solicitation.v2

enum class OfferScreenType {
    ActiveSolicitation,
    Empty
}
