/*
 * Builds the Ubuntu family from four bundled fonts so text styles can select a face by weight; the
 * regular font has no weight given, so it serves normal weight.
 */
package com.briralor.designsystem.atoms

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.briralor.designsystem.R

object AirspaceFonts {
    // Ubuntu FontFamily
    val ubuntu = FontFamily(
        Font(R.font.ubuntu_light, FontWeight.Light),
        Font(R.font.ubuntu_regular),
        Font(R.font.ubuntu_medium, FontWeight.Medium),
        Font(R.font.ubuntu_bold, FontWeight.Bold)
    )
}
