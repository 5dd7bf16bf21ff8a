/*
 * Draws a full-width tappable row with a localized title at the start and a small view-only icon
 * at the end. The row's background comes from the task colors provided through LocalTaskColors. A
 * preview renders one sample row.
 */
package com.briralor.ui.designsystem.molecules.taskitems.card.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.briralor.R
import com.briralor.designsystem.atoms.subtitle1
import com.briralor.ui.designsystem.molecules.taskitems.TaskItemDefaults
import com.briralor.ui.designsystem.molecules.taskitems.card.LocalTaskColors
import com.briralor.ui.designsystem.molecules.taskitems.card.TaskCardDefaults
import kotlin.text.Typography

/**
 * title is a string resource id resolved with stringResource. A tap calls navigationAction.
 */
@Composable
fun ViewOnlyTaskItem(
    modifier: Modifier = Modifier,
    title: Int,
    navigationAction: () -> Unit
) {
    val cardColors = LocalTaskColors.current
    // backgroundColor() is read as delegated State, so a color change recomposes this row.
    val backgroundColor by cardColors.backgroundColor()
    // Modifier order matters here: background comes before both paddings, so the color also fills
    // the padded margin. clickable comes after them, so only the inner content area responds to
    // taps, not the padding.
    val itemModifier = modifier
        .fillMaxWidth()
        .background(backgroundColor)
        .padding(
            start = TaskCardDefaults.viewOnlyStartPadding,
            end = TaskCardDefaults.horizontalPadding
        )
        .padding(
            vertical = TaskCardDefaults.verticalPadding
        )
        .clickable(
            onClick = { navigationAction() }
        )

    // SpaceBetween pushes the title to the start and the icon to the end.
    Row(
        modifier = itemModifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(title),
            color = TaskItemDefaults.defaultTextColor,
            style = Typography.subtitle1
        )
        // With a null contentDescription, accessibility services skip the icon and the title alone
        // describes the row.
        Icon(
            painter = rememberVectorPainter(ImageVector.vectorResource(R.drawable.ic_view_only_small)),
            contentDescription = null,
            tint = TaskItemDefaults.defaultIconColor
        )
    }
}

/**
 * Renders the row with a sample title and a no-op action.
 */
@Composable
@Preview(showBackground = true)
fun ViewOnlyPreviewComplete() {
    ViewOnlyTaskItem(
        title = R.string.air_way_bill_image,
        navigationAction = {}
    )
}
