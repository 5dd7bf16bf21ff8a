package com.briralor.ui.designsystem.molecules.buttons

/*
    Icon button states
 */
enum class IconButtonState {
    /**
     * Press state of an icon button, visible only inside this module.
     */
    UNPRESSED,
    PRESSED
}
