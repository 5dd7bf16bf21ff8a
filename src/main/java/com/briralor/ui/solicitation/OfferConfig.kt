/*
 * Contract for reading and storing whether offers are shown on orders.
 */
package com.briralor.ui.solicitation

interface OfferConfig {

  fun shouldShowOffer(): Boolean

  fun setOfferOnOrderPreference(enabled: Boolean)
}
