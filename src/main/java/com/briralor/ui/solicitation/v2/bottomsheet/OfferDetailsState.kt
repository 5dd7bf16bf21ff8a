/*
 * Collapsed or expanded detail state, where the ! operator returns the other state.
 */
package com.briralor.ui.solicitation.v2.bottomsheet

enum class OfferDetailsState {
    COLLAPSED,
    EXPANDED;

    operator fun not(): OfferDetailsState = when(this) {
        COLLAPSED -> EXPANDED
        EXPANDED -> COLLAPSED
    }
}
