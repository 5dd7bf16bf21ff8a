/*
 * Enumerates button states, each in a light or dark variant.
 */
package com.briralor.designsystem.molecules

enum class AirspaceButtonState {
    ACTIVE_LIGHT,
    ACTIVE_DARK,
    PRESSED_LIGHT,
    PRESSED_DARK,
    DISABLED_LIGHT,
    DISABLED_DARK
}
