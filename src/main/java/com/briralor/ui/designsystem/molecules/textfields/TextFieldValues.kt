/*
 * Holds an 80-character text field max length and fixed label, input and help strings.
 */
package com.briralor.ui.designsystem.molecules.textfields

internal object TextFieldValues {
    const val TEXT_FIELD_MAX_LENGTH = 80
    const val LABEL_TEXT = "Label"
    const val INPUT_TEXT = "Input"
    const val HELP_TEXT = "Help text"
}
