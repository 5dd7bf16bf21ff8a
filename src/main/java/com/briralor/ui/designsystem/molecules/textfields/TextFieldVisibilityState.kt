/*
 * Two visibility states, each giving a drawable resource for its icon and, through opposite(), the
 * other state, so calling opposite() twice returns the starting state.
 */
package com.briralor.ui.designsystem.molecules.textfields

import com.briralor.R

enum class TextFieldVisibilityState: TextFieldVisibilityStateValues {

    VISIBLE {
        override val visibilityIcon = R.drawable.ic_field_show_large
        override fun opposite(): TextFieldVisibilityState {
            return HIDDEN
        }
    },
    HIDDEN {
        override val visibilityIcon = R.drawable.ic_visibility_off
        override fun opposite(): TextFieldVisibilityState {
            return VISIBLE
        }
    }
}
