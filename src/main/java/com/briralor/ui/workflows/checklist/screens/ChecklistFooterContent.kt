/*
 * Builds the bottom action bars for checklist screens as Compose rows of design-system buttons, in
 * a two-button form and a one-button form. Each caller passes label text and click lambdas. The
 * footer uppercases each label and hands each lambda unchanged to its button's onClick, so the
 * footers keep no state of their own. Both forms wrap their row in AirspaceCustomTheme and take
 * the row background from AirspaceCustomTheme.colors. The previews render each form with string
 * resources.
 */
package com.briralor.ui.workflows.checklist.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceCustomTheme
import com.briralor.designsystem.molecules.AirspaceButtonState
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType

/**
 * Two-button footer with the negative action first, on the left, and the positive action second.
 * With the default empty labels and no-op actions, any omitted argument renders a blank button
 * that does nothing when tapped.
 */
@Composable
fun ChecklistFooterContent(
    modifier: Modifier = Modifier,
    negativeButtonText: String = "",
    positionButtonText: String = "",
    negativeButtonAction: () -> Unit = {},
    positiveButtonAction: () -> Unit = {},
) {

    AirspaceCustomTheme {
        // The 80dp height minus 18dp top and bottom padding leaves 44dp for the buttons. spacedBy
        // keeps a 16dp gap between them and centers the pair when they are narrower than the row.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(80.dp)
                .background(AirspaceCustomTheme.colors.backgroundColor)
                .padding(vertical = 18.dp, horizontal = 29.5.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The secondary style with the dark active state marks the negative choice.
            // uppercase() is applied on each recomposition, so callers may pass text in any
            // casing.
            AirspaceButton(
                isLightBackground = false,
                buttonDisplayText = negativeButtonText.uppercase(),
                initialButtonState = AirspaceButtonState.ACTIVE_DARK,
                buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
                buttonType = AirspaceButtonType.SECONDARY,
                onClick = negativeButtonAction
            )

            // The primary style with the light active state marks the positive choice, whose label
            // comes from positionButtonText.
            AirspaceButton(
                isLightBackground = false,
                buttonDisplayText = positionButtonText.uppercase(),
                initialButtonState = AirspaceButtonState.ACTIVE_LIGHT,
                buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
                buttonType = AirspaceButtonType.PRIMARY,
                onClick = positiveButtonAction
            )
        }
    }
}

/**
 * One-button variant for a single action, with the same empty-label and no-op defaults.
 */
@Composable
fun ChecklistSingleButtonFooter(
    modifier: Modifier = Modifier,
    buttonText: String = "",
    buttonAction: () -> Unit = {},
) {

    AirspaceCustomTheme {
        // The 88dp height minus 16dp padding on each side leaves 56dp of content height for the
        // LARGE button.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(88.dp)
                .background(AirspaceCustomTheme.colors.backgroundColor)
                .padding(vertical = 16.dp, horizontal = 24.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AirspaceButton(
                isLightBackground = false,
                buttonDisplayText = buttonText.uppercase(),
                initialButtonState = AirspaceButtonState.ACTIVE_DARK,
                buttonSize = AirspaceButtonSize.LARGE,
                buttonType = AirspaceButtonType.PRIMARY,
                onClick = buttonAction
            )
        }
    }
}
/**
 * The previews pass fixed string resources and no actions, so tapping a previewed button does
 * nothing.
 */
@Preview
@Composable
private fun ChecklistSingleButtonFooterPreview() {
    ChecklistSingleButtonFooter(buttonText = stringResource(R.string.submit).uppercase())
}

@Preview
@Composable
private fun ChecklistFooterContentReviewPreview() {
    ChecklistFooterContent(negativeButtonText = stringResource(R.string.decline), positionButtonText = stringResource(
        R.string.review))
}

@Preview
@Composable
private fun ChecklistFooterContentYesPreview() {
    ChecklistFooterContent(negativeButtonText = stringResource(R.string.decline), positionButtonText = stringResource(
        R.string.yes))
}

@Preview
@Composable
private fun ChecklistFooterContentConfirmPreview() {
    ChecklistFooterContent(negativeButtonText = stringResource(R.string.update_eta), positionButtonText = stringResource(
        R.string.confirm))
}
