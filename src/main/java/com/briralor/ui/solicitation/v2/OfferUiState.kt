/*
 * Describes what the offer screen renders: either no offer, or an offer with a progress value.
 * Both variants carry the loading flag and error list, so those can be read without checking which
 * variant it is.
 */
package com.briralor.ui.solicitation.v2

import com.briralor.ui.solicitation.v2.model.Offer
import com.briralor.utils.ErrorMessage

sealed interface OfferUiState {
    val isLoading: Boolean
    val errorMessages: List<ErrorMessage>

    data class NoOfferUiState(
        override val isLoading: Boolean,
        override val errorMessages: List<ErrorMessage>
    ) : OfferUiState

    data class HasOfferUiState(
        val offer: Offer,
        val progress: Float,
        override val isLoading: Boolean,
        override val errorMessages: List<ErrorMessage>
    ) : OfferUiState
}
