/*
 * Two-value enum naming a pressed or released bounce state.
 */
package com.briralor.ui.designsystem.molecules.buttons

/**
 * Bounce Code
 */
enum class BounceState {
    PRESSED,
    RELEASED
}
