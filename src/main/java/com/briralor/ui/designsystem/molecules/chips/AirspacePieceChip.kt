/*
 * Draws a rounded card that shows either a compact icon-and-title row or a column of detail lines,
 * chosen by a boolean flag. AirspacePieceChip owns the card's shape and background and hands its
 * body to one of two private composables. Sizes, paddings and spacing come from
 * AirspacePieceChipDefaults, and colors come from AirspaceCustomTheme. The two previews render one
 * state each.
 */
package com.briralor.ui.designsystem.molecules.chips

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.ExperimentalUnitApi

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceCustomTheme
import com.briralor.designsystem.atoms.body2
import com.briralor.designsystem.atoms.subtitle2

import kotlin.collections.filterNotNull
import kotlin.text.Typography

/**
 * Callers must always pass iconResId and collapsedTitle, even though the expanded state ignores
 * them; the collapsed state likewise ignores expandedContent.
 */
@ExperimentalUnitApi
@Composable
fun AirspacePieceChip(
    isExpanded: Boolean,
    @DrawableRes iconResId: Int,
    collapsedTitle: String,
    expandedContent: List<String?> = emptyList()
) {
    Card(
        shape = RoundedCornerShape(AirspacePieceChipDefaults.PIECE_INFORMATION_CONTAINER_RADIUS),
        backgroundColor = AirspaceCustomTheme.colors.containerColor
    ) {
        // For example, isExpanded = false gives the icon-and-title row, and true gives the detail
        // column.
        if (!isExpanded) {
            PieceInformationChip(iconResId, collapsedTitle)
        } else {
            PieceDetailsChip(expandedContent)
        }
    }
}

@ExperimentalUnitApi
@Composable
private fun PieceInformationChip(
    @DrawableRes iconResId: Int,
    collapsedTitle: String
) {
    // wrapContentWidth lets the chip fit its icon and title, while the height stays fixed; the two
    // children are spaced apart and centred as a group.
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .height(AirspacePieceChipDefaults.PIECE_INFORMATION_HEIGHT)
            .padding(
                horizontal = AirspacePieceChipDefaults.PIECE_INFORMATION_HORIZONTAL_PADDING,
                vertical = AirspacePieceChipDefaults.PIECE_INFORMATION_VERTICAL_PADDING
            ),
        horizontalArrangement = Arrangement.spacedBy(
            space = AirspacePieceChipDefaults.PIECE_DETAIL_AND_INFORMATION_SPACING,
            alignment = Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null contentDescription, accessibility services get nothing for the icon, so only
        // the title text is announced.
        Icon(
            imageVector = ImageVector.vectorResource(id = iconResId),
            contentDescription = null,
            modifier = Modifier
                .size(AirspacePieceChipDefaults.PIECE_INFORMATION_ICON_SIZE),
            tint = AirspaceCustomTheme.colors.textColor
        )
        Text(
            text = collapsedTitle,
            color = AirspaceCustomTheme.colors.textColor,
            style = Typography.subtitle2,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Stacks the detail lines left-aligned inside a fixed-height column, spaced apart and centred
 * vertically as a group.
 */
@ExperimentalUnitApi
@Composable
private fun PieceDetailsChip(expandedContent: List<String?>) {
    Column(
        modifier = Modifier
            .wrapContentWidth()
            .height(AirspacePieceChipDefaults.PIECE_DETAIL_HEIGHT)
            .padding(AirspacePieceChipDefaults.PIECE_DETAIL_PADDING),
        verticalArrangement = Arrangement.spacedBy(
            space = AirspacePieceChipDefaults.PIECE_DETAIL_AND_INFORMATION_SPACING,
            alignment = Alignment.CenterVertically
        ),
        horizontalAlignment = Alignment.Start
    ) {
        // Nulls are dropped first, so ["A", null, "B"] gives two lines. An empty or all-null list
        // still draws the padded column at its fixed height.
        expandedContent.filterNotNull().forEach {
            Text(
                text = it,
                color = AirspaceCustomTheme.colors.textColor,
                style = Typography.body2
            )
        }
    }
}

@ExperimentalUnitApi
@Preview
@Composable
private fun CollapsedPreview() {
    // Preview of the collapsed row using the package icon.
    AirspacePieceChip(
        isExpanded = false,
        collapsedTitle = "Info Text",
        iconResId = R.drawable.ic_package
    )
}

@ExperimentalUnitApi
@Preview
@Composable
private fun ExpandedPreview() {
    // collapsedTitle is empty here because the expanded state never shows it.
    AirspacePieceChip(
        isExpanded = true,
        collapsedTitle = "",
        iconResId = R.drawable.ic_package,
        expandedContent = listOf(
            "Right Kidney",
            "10 x 10 x 100 in",
            "20 lbs"
        )
    )
}
