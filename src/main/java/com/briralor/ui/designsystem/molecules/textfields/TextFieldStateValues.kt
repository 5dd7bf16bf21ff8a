/*
 * Contract each TextFieldState entry meets by supplying its colors.
 */
package com.briralor.ui.designsystem.molecules.textfields

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
@Stable
interface TextFieldStateValues {
    val colors: TextFieldColors
}
