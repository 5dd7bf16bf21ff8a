/*
 * Draws one full-width option row: a primary radio button on the left, its label to the right and,
 * when the option is selected and has a hint, a hint line under the label. The composable keeps no
 * selection state; a tap anywhere in the row only calls onSelectionChanged, so the caller must
 * flip isSelected and recompose. Layout inside the row uses ConstraintLayout so the label and hint
 * share one start edge next to the button.
 */
package com.briralor.ui.designsystem.molecules.checkboxes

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.body2
import com.briralor.designsystem.atoms.subtitle1
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.OptionSelectionType
import kotlin.text.Typography

/**
 * Stateless Left side radio button composable
 *
 * @param modifier Optional, modifier tag to use for this composable.
 * @param optionSelectionType This Option selection Class contains all the information required to
 * display the radio button and selection text and the corresponding hint text.
 * @param isSelected Optional, is this RadioButton selected or not.
 * @param onSelectionChanged Required, callback will happen when user tap on radio button or selection text.
 */
@Composable
fun RadioButtonAndSelection(
    modifier: Modifier = Modifier,
    optionSelectionType: OptionSelectionType,
    isSelected: Boolean = false,
    onSelectionChanged: () -> Unit,
) {
    // The background comes before padding, so the white fill spans the full width including the
    // 16dp horizontal insets.
    Row(
        modifier
            .fillMaxWidth()
            .background(color = AirspaceColors.Global.neutral000)
            .padding(horizontal = 16.dp)
            .clickable { onSelectionChanged() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ConstraintLayout {
            // The hint reference is always created, even on recompositions where no hint is laid
            // out.
            val (radioButton, text, hint) = createRefs()
            RadioButton(
                Modifier.constrainAs(radioButton) {
                    // Button and label are both pinned to the parent top, so they align by their
                    // top edges, not their centres.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)

                    width = Dimension.wrapContent
                },
                RadioButtonType.PRIMARY,
                isSelected,
            )

            Text(
                modifier =
                    Modifier.constrainAs(text) {
                        top.linkTo(parent.top)
                        // The 16dp margin after the button's end sets the gap between the button
                        // and its label.
                        start.linkTo(radioButton.end, margin = 16.dp)

                        width = Dimension.wrapContent
                    },
                text = stringResource(id = optionSelectionType.selectionText),
                color = AirspaceColors.Global.neutral1000,
                style = Typography.subtitle1,
            )

            // The hint appears only when both conditions hold: a non-null hintText and isSelected
            // true; an unselected row with a hint shows just the label.
            optionSelectionType.hintText?.let { hintText ->
                if (isSelected) {
                    // A null hintTextColor becomes Color.Unspecified, so the colour falls back to
                    // the body2 style's colour.
                    Text(
                        modifier =
                            Modifier.constrainAs(hint) {
                                // The hint sits 7dp below the label and reuses the label's start
                                // anchor, so both lines share one left edge.
                                top.linkTo(text.bottom, margin = 7.dp)
                                start.linkTo(radioButton.end, margin = 16.dp)

                                width = Dimension.wrapContent
                            },
                        text = stringResource(id = hintText),
                        color = optionSelectionType.hintTextColor ?: Color.Unspecified,
                        style = Typography.body2,
                    )
                }
            }
        }
    }
}
