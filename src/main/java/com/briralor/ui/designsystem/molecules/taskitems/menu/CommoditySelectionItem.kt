package com.briralor.ui.designsystem.molecules.taskitems.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.briralor.designsystem.atoms.body1
import com.briralor.ui.designsystem.molecules.checkboxes.RadioButton
import com.briralor.ui.designsystem.molecules.taskitems.TaskItemDefaults
import kotlin.text.Typography

/**
 * Clickable selection row item for a commodity
 *
 * @param modifier [Modifier] applied to the clickable component container
 * @param title commodity name [String] shown
 * @param isSelected render as the checked state in its composition
 * @param onSelectionChanged callback to handle the row's click
 */

@Composable
fun CommoditySelectionItem(
    modifier: Modifier = Modifier,
    title: String,
    isSelected: Boolean = false,
    onSelectionChanged: () -> Unit
) {
    // Modifier order matters: background and full width come before the caller's modifier, so the
    // caller cannot remove them. Padding is applied before clickable, so the padded margin does
    // not respond to taps and the ripple covers only the inner area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(TaskMenuDefaults.backgroundColor)
            .then(modifier)
            .padding(
                horizontal = TaskMenuDefaults.horizontalPadding,
                vertical = TaskMenuDefaults.verticalPadding
            )
            .clickable(
                onClick = { onSelectionChanged() }
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Text colour and style are fixed here and cannot be changed through the parameters.
        Text(
            text = title,
            color = TaskItemDefaults.defaultTextColor,
            style = Typography.body1
        )

        // The radio button has no click handler of its own. Selection only changes when the row's
        // click runs onSelectionChanged and the caller passes a new isSelected.
        RadioButton(isSelected = isSelected)
    }
}

/**
 * Sample commodity row with a fixed title and no click action
 */
@Preview(showBackground = true)
@Composable
fun CommodityItem (){
    CommoditySelectionItem(
        modifier = Modifier,
        title = "Refrigerated Specimen",
        onSelectionChanged = {}
    )
}
