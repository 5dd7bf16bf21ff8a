/*
 * Shows a fixed-height action area with a decline button and a confirm button side by side, each
 * forwarding its tap to a callback the caller supplies. It holds no state of its own.
 */
package com.briralor.ui.solicitation.v2.bottomsheet.sections.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.briralor.R
import com.briralor.designsystem.molecules.AirspaceButtonState
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType

/**
 * Because modifier comes first, callers must pass the two handlers by name; a trailing lambda
 * binds to negativeButtonOnClick.
 */
@Composable
fun OfferActions(
    modifier: Modifier = Modifier,
    positiveButtonOnClick: () -> Unit,
    negativeButtonOnClick: () -> Unit,
) {
    // The 104 dp column centers its single row vertically, leaving equal space above and below it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(104.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both buttons are centered as a pair with 16 dp between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Declared first, so decline sits on the left; its label is uppercased with the
            // default locale.
            AirspaceButton(
                isLightBackground = false,
                initialButtonState = AirspaceButtonState.ACTIVE_DARK,
                buttonType = AirspaceButtonType.SECONDARY,
                buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
                buttonDisplayText = stringResource(R.string.decline).uppercase(),
                iconResId = null,
                onClick = negativeButtonOnClick
            )

            // Confirm leaves background and initial state to the button's defaults.
            AirspaceButton(
                buttonType = AirspaceButtonType.PRIMARY,
                buttonDisplayText = stringResource(R.string.confirm).uppercase(),
                buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
                onClick = positiveButtonOnClick
            )
        }
    }
}
