/*
 * Draws one selectable menu row: a checkbox beside a title and a smaller subtitle on the left,
 * with a chevron icon pushed to the right edge. The row holds no state of its own. The caller
 * passes isChecked and receives each checkbox toggle through onSelected, so the box changes only
 * when the caller feeds the new value back. The three fixed-data variants below render the
 * unchecked, checked and checked-but-disabled looks with a no-op callback.
 */
package com.briralor.ui.designsystem.molecules.taskitems.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource
import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.body1
import com.briralor.designsystem.atoms.overline2
import com.briralor.ui.designsystem.molecules.taskitems.TaskItemDefaults
import kotlin.text.Typography

/**
 * Only the checkbox reacts to taps, since the row, text and chevron have no click handling.
 * Setting isEnabled to false greys out and locks only the checkbox.
 */
@Composable
fun BlankOrderLabelSelectionItem(
    title: String, subtitle: String, isChecked: Boolean = false,
    isEnabled: Boolean = true, onSelected: (Boolean) -> Unit
) {
    // SpaceBetween places the checkbox-and-text group at the start and the chevron at the end,
    // leaving any spare width between them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(TaskMenuDefaults.backgroundColor)
            .padding(
                horizontal = TaskMenuDefaults.horizontalPadding,
                vertical = TaskMenuDefaults.verticalPadding
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(TaskItemDefaults.checkboxTitleSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // onSelected receives the requested new state, for example true when an unchecked box
            // is tapped. The box keeps showing isChecked as passed until the caller recomposes
            // with the new value.
            Checkbox(
                checked = isChecked, onCheckedChange = onSelected,
                enabled = isEnabled, colors = AirspaceColors.Mobile.AirspaceCheckboxColors.colors()
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = title, color = TaskItemDefaults.defaultTextColor, style = Typography.body1)
                Text(
                    text = subtitle,
                    color = TaskItemDefaults.defaultSubtitleColor,
                    style = Typography.overline2
                )
            }
        }
        // A null contentDescription marks the chevron as decorative, so accessibility services
        // skip it.
        Icon(
            rememberVectorPainter(ImageVector.vectorResource(id = R.drawable.ic_chevron_right)),
            contentDescription = null,
            modifier = Modifier.size(TaskMenuDefaults.defaultIconSize),
            tint = TaskMenuDefaults.defaultIconColor
        )
    }
}

@Composable
fun BOLItemUnchecked() {
    BlankOrderLabelSelectionItem(
        title = "Ambient Specimen",
        subtitle = "2.0x2.0x2.0 in, 1.5 lbs",
        isChecked = false
    ) {}
}

@Composable
fun BOLItemChecked() {
    BlankOrderLabelSelectionItem(
        title = "Ambient Specimen",
        subtitle = "2.0x2.0x2.0 in, 1.5 lbs",
        isChecked = true
    ) {}
}

/**
 * Checked and disabled together, the box shows ticked but ignores taps, so the empty callback is
 * not invoked.
 */
@Composable
fun BOLItemCheckedDisabled() {
    BlankOrderLabelSelectionItem(
        title = "Ambient Specimen",
        subtitle = "2.0x2.0x2.0 in, 1.5 lbs",
        isChecked = true,
        isEnabled = false
    ) {}
}
