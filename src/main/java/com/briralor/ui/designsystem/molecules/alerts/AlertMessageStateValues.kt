/*
 * Colour pair an alert state supplies; implementable only within this package and module.
 */
package com.briralor.ui.designsystem.molecules.alerts

import androidx.compose.ui.graphics.Color

sealed interface AlertMessageStateValues {
    val backgroundColor: Color
    val textColor: Color
}
