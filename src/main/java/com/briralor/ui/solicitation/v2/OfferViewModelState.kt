/*
 * Holds the view model's screen state and turns it into one of two UI states, depending on whether
 * an offer has been loaded.
 */
package com.briralor.ui.solicitation.v2

import com.briralor.ui.solicitation.v2.model.Offer
import com.briralor.utils.ErrorMessage

data class OfferViewModelState(
    val offer: Offer? = null,
    val progress: Float = 0f,
    val isLoading: Boolean = false,
    val errorMessages: List<ErrorMessage> = emptyList(),
) {
    /**
     * With no offer, only the loading flag and errors are carried over and progress is dropped.
     */
    fun toUiState(): OfferUiState {
        return if (offer == null) {
            OfferUiState.NoOfferUiState(isLoading, errorMessages)
        } else {
            OfferUiState.HasOfferUiState(
                offer,
                progress,
                isLoading,
                errorMessages,
            )
        }
    }
}
