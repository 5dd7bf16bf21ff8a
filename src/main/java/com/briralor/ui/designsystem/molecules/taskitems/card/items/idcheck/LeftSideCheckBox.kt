/*
 * Draws a full-width row with a checkbox and a caption text, where a click anywhere on the row
 * toggles a locally held selection and reports the new value to the caller. The caller's
 * isSelected only seeds that local state. The checkbox only mirrors that state, and the text comes
 * from a string resource.
 */
package com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.caption

import kotlin.text.Typography

@Composable
fun LeftSideCheckBox(
    modifier: Modifier = Modifier,
    @StringRes displayText: Int,
    isSelected: Boolean = false,
    onSelectionChanged: (Boolean) -> Unit,
) {
    // remember has no key, so isSelected is read only on first composition; if the caller later
    // passes a different value, the displayed state does not follow it while this call stays in
    // composition.
    var selectionState by remember { mutableStateOf(isSelected) }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AirspaceColors.Global.neutral000)
            .clickable {
                // The state flips before the callback runs, so the callback always gets the new
                // value: starting from false, one click sets true and calls
                // onSelectionChanged(true).
                selectionState = !selectionState
                onSelectionChanged(selectionState)
            },
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        Checkbox(
            checked = selectionState,
            onCheckedChange = null,
            modifier = Modifier.size(22.dp),
            colors = AirspaceColors.Mobile.AirspaceCheckboxColors.colors(),
        )
        Text(
            text = stringResource(displayText),
            color = AirspaceColors.Global.neutral500,
            letterSpacing = TextUnit(0.15f, TextUnitType.Unspecified),
            lineHeight = TextUnit(20.dp.value, TextUnitType.Sp),
            style = Typography.caption
        )
    }
}

@LightPreview
@Composable
private fun LeftSideCheckBoxPreview() {
    // Preview with the default unselected state and a no-op trailing-lambda callback.
    LeftSideCheckBox(
        displayText = R.string.certify_agreement
    ) {}
}
