/*
 * Draws a full-size signature capture screen: a title row, a drawing pad that fills all leftover
 * height, and a row of action buttons. The pad hands back its adapter through onReady, which is
 * stored in remembered state and is the only link between the pad and the buttons. Clear wipes the
 * pad through that adapter, and Submit reads the pad's bitmap and passes it to the caller's
 * onSubmit. Skip appears only for optional signatures and calls onSkip without touching the pad.
 * Two private variants render the screen in its required and optional forms.
 */
package com.briralor.ui.designsystem.molecules.signature

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.ExperimentalUnitApi
import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.h4
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType
import com.briralor.utils.extensions.orientation
import kotlin.text.Typography
import se.warting.signaturepad.SignaturePadAdapter
import se.warting.signaturepad.SignaturePadView

/**
 * Callers get results only through the two callbacks, and both default to doing nothing, so a
 * caller that omits onSubmit gets a Submit button with no visible effect. The Column applies
 * fillMaxWidth and fillMaxHeight after the caller's modifier, so it expands within whatever bounds
 * the caller sets. Only the weighted Box below grows, so the top and button rows keep their fixed
 * heights and the pad takes the rest.
 */
@Composable
@ExperimentalUnitApi
fun AirspaceSignature(
    modifier: Modifier = Modifier,
    isOptional: Boolean = false,
    onSubmit: (Bitmap) -> Unit = {},
    onSkip: () -> Unit = {}
) {
    // Set once the signature pad is ready
    var signaturePadAdapter by remember { mutableStateOf<SignaturePadAdapter?>(null) }

    // Overall Wrapper
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(AirspaceColors.Global.neutral000)
            .orientation(0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top Signature Row
        Row(
            modifier = Modifier
                .height(AirspaceSignatureDefaults.TOP_ROW_HEIGHT)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom
        ) {
            // Get Signature Label
            Text(
                text = stringResource(R.string.get_signature_label),
                modifier = Modifier.width(AirspaceSignatureDefaults.TITLE_WIDTH),
                style = Typography.h4,
                textAlign = TextAlign.Center
            )
            // Arrangement.Center centres the fixed-width label and this icon as one group, and
            // Alignment.Bottom lines both up with the row's lower edge. The contentDescription is
            // null, so accessibility services announce nothing for this icon.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .size(AirspaceSignatureDefaults.ICON_SIZE),
                tint = AirspaceColors.Global.neutral600
            )
        }
        // Signature Area
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // The adapter is kept in remembered state, so it survives recomposition once onReady
            // has run; Clear and Submit do nothing before that.
            SignaturePadView(
                penColor = AirspaceColors.Global.neutral1000,
                onReady = { adapter ->
                    signaturePadAdapter = adapter
                }
            )
        }

        // Skip, Clear and Submit Buttons
        Row(
            modifier = Modifier
                .height(AirspaceSignatureDefaults.BUTTON_ROW_HEIGHT)
                .fillMaxWidth()
                .padding(top = AirspaceSignatureDefaults.BUTTON_ROW_PADDING_TOP),
            horizontalArrangement = Arrangement.spacedBy(AirspaceSignatureDefaults.BUTTON_SPACING, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Top
        ) {
            // Skip
            if (isOptional) {
                // The row uses spacedBy with CenterHorizontally, so the buttons stay centred as a
                // group whether it holds two or three of them. When Skip is shown, it sits
                // leftmost, before Clear and Submit.
                AirspaceButton(
                    buttonType = AirspaceButtonType.SECONDARY,
                    buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
                    buttonDisplayText = stringResource(R.string.skip_caps),
                    onClick = { onSkip() }
                )
            }
            // Clear
            AirspaceButton(
                buttonType = AirspaceButtonType.SECONDARY,
                buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
                buttonDisplayText = stringResource(R.string.clear_caps),
                onClick = { signaturePadAdapter?.clear() }
            )
            // Submit Signature
            AirspaceButton(
                buttonType = AirspaceButtonType.PRIMARY,
                buttonSize = AirspaceButtonSize.MEDIUM_FIXED,
                buttonDisplayText = stringResource(R.string.submit).uppercase(),
                onClick = {
                    signaturePadAdapter?.let { onSubmit(it.signatureBitmap) }
                }
            )
        }
    }
}

@Composable
@ExperimentalUnitApi
private fun AirspaceRequiredSignature() {
    // With every default in place, isOptional is false, so only Clear and Submit appear, and both
    // callbacks are no-ops.
    AirspaceSignature()
}

@Composable
@ExperimentalUnitApi
private fun AirspaceOptionalSignature() {
    // Setting isOptional adds the Skip button, so the button row holds three buttons instead of
    // two.
    AirspaceSignature(
        isOptional = true
    )
}
