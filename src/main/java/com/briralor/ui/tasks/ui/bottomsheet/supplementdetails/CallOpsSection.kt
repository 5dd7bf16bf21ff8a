/*
 * Renders a help block: a heading, a line of explanatory text and a small primary button with a
 * phone icon. Tapping the button calls the caller's onCallOpsClicked, which does nothing by
 * default. The outer column fills the width, uses the theme background, and has 16dp padding and
 * 16dp gaps. A ConstraintLayout sets the text and the button side by side in one row.
 */
package com.briralor.ui.tasks.ui.bottomsheet.supplementdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceCustomTheme
import com.briralor.designsystem.atoms.body1
import com.briralor.designsystem.atoms.h4
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType
import kotlin.text.Typography

/**
 * Holds no state of its own; the only behaviour comes from the click lambda the caller passes in.
 */
@Composable
fun CallOpsSection(
    modifier: Modifier = Modifier,
    onCallOpsClicked: () -> Unit = {},
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(AirspaceCustomTheme.colors.backgroundColor)
                .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(R.string.need_help),
            color = AirspaceCustomTheme.colors.textColor,
            style = Typography.h4,
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                val (textRef, buttonRef) = createRefs()

                Text(
                    text = stringResource(R.string.call_if_problems_with_order),
                    modifier =
                        Modifier.constrainAs(textRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            // Linking the text's end to the button's start, together with
                            // fillToConstraints below, gives the text only the width left beside
                            // the button. For example, in a 328dp row with a 120dp button, the
                            // text gets 328 - 120 - 16 = 192dp and wraps within it.
                            end.linkTo(buttonRef.start, margin = 16.dp)
                            width = Dimension.fillToConstraints
                        },
                    color = AirspaceCustomTheme.colors.textColor,
                    style = Typography.body1,
                )

                Column(
                    modifier =
                        Modifier.constrainAs(buttonRef) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        },
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.End,
                ) {
                    AirspaceButton(
                        buttonType = AirspaceButtonType.PRIMARY,
                        buttonSize = AirspaceButtonSize.SMALL,
                        buttonDisplayText = stringResource(R.string.call_ops),
                        iconResId = R.drawable.ic_phone,
                        onClick = { onCallOpsClicked() },
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun CallOpsSectionPreview() {
    CallOpsSection(onCallOpsClicked = {})
}
