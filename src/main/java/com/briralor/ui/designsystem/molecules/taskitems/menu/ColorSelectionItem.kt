/*
 * Draws one row of a color picker menu: a circular swatch with a glare icon, a title, and a radio
 * button that reflects isSelected. The item keeps no selection state of its own. A tap anywhere on
 * the row calls onSelectionChanged, and the caller must recompose it with the new isSelected. The
 * two composables at the end render the unselected and selected states with a blue swatch.
 */
package com.briralor.ui.designsystem.molecules.taskitems.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import com.briralor.R
import com.briralor.designsystem.atoms.body1
import com.briralor.ui.designsystem.molecules.checkboxes.RadioButton
import com.briralor.ui.designsystem.molecules.taskitems.TaskItemDefaults

import kotlin.text.Typography

@Composable
fun ColorSelectionItem(
    color: Color,
    title: String,
    isSelected: Boolean = false,
    onSelectionChanged: () -> Unit
) {
    // Modifiers apply outside-in, so the background covers the padding, but clickable comes after
    // padding, so only the inner area responds to taps and shows the ripple.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(TaskMenuDefaults.backgroundColor)
            .padding(horizontal = TaskMenuDefaults.horizontalPadding, vertical = TaskMenuDefaults.verticalPadding)
            .clickable(onClick = onSelectionChanged),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(ColorSelectionItemDefaults.colorTitleSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clipping to CircleShape also trims any part of the glare icon that falls outside the
            // circle, and contentAlignment places the icon at the bottom-end corner.
            Box(
                modifier = Modifier
                    .size(ColorSelectionItemDefaults.colorBoxSize)
                    .clip(CircleShape)
                    .background(color, CircleShape),
                contentAlignment = Alignment.BottomEnd
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_glare),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
            Text(
                text = title,
                color = TaskItemDefaults.defaultTextColor,
                style = Typography.body1,
            )
        }
        // RadioButton gets no callback here, so selection changes come only through the row's
        // click.
        RadioButton(isSelected = isSelected)
    }
}

@Composable
fun ColorSelectionItemUncheckedPreview() {
    // Leaving out isSelected uses its false default, which gives the unchecked state.
    ColorSelectionItem(
        color = Color.Blue,
        title = "Title"
    ) { }
}

@Composable
fun ColorSelectionItemCheckedPreview() {
    ColorSelectionItem(
        color = Color.Blue,
        title = "Title",
        isSelected = true
    ) { }
}
