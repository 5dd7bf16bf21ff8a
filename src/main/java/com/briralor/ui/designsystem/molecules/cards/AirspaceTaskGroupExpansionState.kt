package com.briralor.ui.designsystem.molecules.cards

import com.briralor.R

/**
 * Expansion State for selectable components
 *
 *
 * @property COLLAPSED State of the box when minimised
 * @property EXPANDED State of the box when grown to show the contents
 */
enum class AirspaceTaskGroupExpansionState: AirspaceTaskGroupStateValues {
    /**
     * Each constant supplies its own icon through the interface property.
     */
    COLLAPSED{
        override val iconState = R.drawable.ic_down_collapse
    },
    EXPANDED{
        override val iconState = R.drawable.ic_up_expand
    };

    /**
     * Overrides the interface default with the same flip, limited to this enum.
     */
    override operator fun not() = if (this == COLLAPSED) EXPANDED else COLLAPSED
}
