package com.briralor.ui.solicitation

import com.briralor.database.models.OfferModel
import com.briralor.ui.solicitation.snackbar.OfferDisplayMode

/**
 * Fired when an offer is received from the API to display to the driver. These events should
 * usually be launched from the [OfferHandler] class to wait until the driver is active on the
 * activity that can display the offer.
 */
data class OfferReceivedEvent(val offer: OfferModel, val offerDisplayMode: OfferDisplayMode)
