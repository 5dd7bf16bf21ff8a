/*
 * Keeps the offer-on-order flag as a boolean shared preference under one key. Reads return true
 * until setOfferOnOrderPreference stores a value.
 */
package com.briralor.ui.solicitation

import com.briralor.sharedpreferences.SharedPreferenceManager
import javax.inject.Inject

class OfferConfigImpl
@Inject
constructor(private val sharedPreferenceManager: SharedPreferenceManager) : OfferConfig {

  override fun shouldShowOffer() =
    sharedPreferenceManager.getBooleanPreferences(OFFER_ON_ORDER_KEY, true)

  override fun setOfferOnOrderPreference(enabled: Boolean) =
    sharedPreferenceManager.setBooleanPreferences(OFFER_ON_ORDER_KEY, enabled)

  companion object {
    const val OFFER_ON_ORDER_KEY = "OFFER_ON_ORDER_ENABLED_KEY"
  }
}
