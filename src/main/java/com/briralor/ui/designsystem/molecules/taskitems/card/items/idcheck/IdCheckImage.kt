/*
 * Shows the artwork for one `IdCheckType`, centered on a full-width neutral000 strip. The enum
 * constant carries the drawable id, which is loaded as a vector and drawn through `Icon`. A
 * preview renders the `GOVERNMENT_ID` case.
 */
package com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import com.briralor.designsystem.atoms.AirspaceColors

/**
 * Height follows the drawable's own size, because the column only wraps its content.
 */
@Composable
fun IdCheckImage(
    modifier: Modifier = Modifier,
    idCheckType: IdCheckType,
) {
    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(AirspaceColors.Global.neutral000),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // `contentDescription = null` marks the image as decorative for accessibility.
        // `Color.Unspecified` keeps the drawable's own colours instead of tinting it with the
        // current content colour.
        Icon(
            painter = rememberVectorPainter(
                ImageVector.vectorResource(idCheckType.idCheckImageAsset)
            ),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }
}

/**
 * This preview only appears in the IDE and shows one enum case.
 */
@Preview(
    showBackground = true,
)
@Composable
private fun IdCheckImagePreview() {
    IdCheckImage(idCheckType = IdCheckType.GOVERNMENT_ID)
}
