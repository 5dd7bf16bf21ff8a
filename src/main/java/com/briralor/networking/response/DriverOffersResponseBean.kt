package com.briralor.networking.response

import com.briralor.database.models.OfferModel

/**
 * DTO for getting list of offers
 */
data class DriverOffersResponseBean (
        val offers: ArrayList<OfferModel>
)
