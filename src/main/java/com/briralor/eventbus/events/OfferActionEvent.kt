/*
 * Bus event pairing an integer offer id with one OfferAction value.
 */
package com.briralor.eventbus.events

import com.briralor.models.OfferAction

data class OfferActionEvent(val offerId: Int, val offerAction: OfferAction)
