package com.briralor.ui.designsystem.molecules.bottomsheet

// A type of the bottom sheet states
enum class AirspaceBottomSheetState{
    /**
     * Declaration order sets the ordinals, from collapsed up to fully expanded.
     */
    COLLAPSED,
    HALF_EXPANDED,
    EXPANDED,
}
