package com.briralor.ui.designsystem.molecules.cards

import androidx.annotation.DrawableRes

/**
 * An interface of the various selection states required for Task Group
 *
 */
interface AirspaceTaskGroupStateValues{
    @get:DrawableRes val iconState : Int

    /**
     * Default flip that assumes the receiver is an expansion state; any other implementer maps to
     * COLLAPSED.
     */
    operator fun not() = if (this == AirspaceTaskGroupExpansionState.COLLAPSED) AirspaceTaskGroupExpansionState.EXPANDED else AirspaceTaskGroupExpansionState.COLLAPSED
}
