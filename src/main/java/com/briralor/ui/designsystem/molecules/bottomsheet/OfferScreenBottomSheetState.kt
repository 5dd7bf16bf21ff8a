package com.briralor.ui.designsystem.molecules.bottomsheet

// A type of the bottom sheet states
enum class OfferScreenBottomSheetState{
    /**
     * Only two states, with no half-expanded step in between.
     */
    COLLAPSED,
    EXPANDED,
}
