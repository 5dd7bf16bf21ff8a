/*
 * Composable laying out two texts in a full-width column with 24 dp side padding and 8 dp between
 * them: the first in h4 and neutral1000, the second in body1 and neutral700.
 */
package com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.body1
import com.briralor.designsystem.atoms.h4

import kotlin.text.Typography

/**
 * Header of an ID information body: a primary title over a secondary line.
 */
@Composable
fun IdInformationHeading(
    modifier: Modifier = Modifier,
    primaryTitle: String,
    secondaryTitle: String,
) {
    // fillMaxWidth comes before padding, so the padding insets the texts inside the full width
    // rather than narrowing the column from outside.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = primaryTitle,
            color = AirspaceColors.Global.neutral1000,
            style = Typography.h4
        )
        Text(
            text = secondaryTitle,
            color = AirspaceColors.Global.neutral700,
            style = Typography.body1
        )
    }
}
