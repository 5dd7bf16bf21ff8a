/*
 * Renders a full-width selectable row with a checkbox beside a title and subtitle, styled from
 * TaskMenuDefaults. The row keeps no selection state of its own. A tap on the row and a tap on the
 * checkbox both call onSelectionChanged, and the check mark shown comes only from isChecked. Two
 * previews show the unchecked and checked states.
 */
package com.briralor.ui.designsystem.molecules.taskitems.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.body1
import com.briralor.designsystem.atoms.overline2

import kotlin.text.Typography

@Composable
fun FlexIdItem(
     title: String,
     subtitle: String,
     isChecked: Boolean = false,
     onSelectionChanged: () -> Unit
) {
    // Modifier order matters here: background comes before padding, so the color fills the whole
    // row. Clickable comes after padding, so the tap target and ripple cover only the area inside
    // the 24.dp padding.
    Row(
        modifier = Modifier.fillMaxWidth()
            .background(TaskMenuDefaults.backgroundColor)
            .padding(
                horizontal = TaskMenuDefaults.horizontalPadding,
                vertical = TaskMenuDefaults.verticalPadding
            )
            .clickable { onSelectionChanged() },
        horizontalArrangement = Arrangement.spacedBy(TaskMenuDefaults.checkboxTitleSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Checked state comes only from isChecked; toggling goes through onSelectionChanged, so the
        // caller must flip its own state and pass it back.
        Checkbox(checked = isChecked, onCheckedChange = { onSelectionChanged() })
        // Stacks the title above the subtitle, aligned to the start edge.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = AirspaceColors.Global.neutral1000,
                style = Typography.body1
            )
            // The subtitle uses the lighter neutral500 color and the smaller overline2 style, so
            // it reads as secondary to the title.
            Text(
                text = subtitle,
                color = AirspaceColors.Global.neutral500,
                style = Typography.overline2
            )
        }
    }
}

@Preview
@Composable
fun FlexIdUnchecked() {
    // The callback does nothing, so this preview stays unchecked when tapped.
    FlexIdItem("Hanna", "PATIENT NAME",  false, {})
}

@Preview
@Composable
fun FlexIdChecked() {
    // Same row with isChecked set to true.
    FlexIdItem("Hanna", "PATIENT NAME",  true, {})
}
