/*
 * Contract for a visibility state: its icon resource id and the state it toggles to.
 */
package com.briralor.ui.designsystem.molecules.textfields

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
@Stable
interface TextFieldVisibilityStateValues {
    fun opposite(): TextFieldVisibilityState
    val visibilityIcon: Int
}
