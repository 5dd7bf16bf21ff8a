/*
 * Shows a message in a full-window dialog beside a tappable icon whose image comes from a
 * remembered agreement state. The state starts from the caller's initial value, and each tap
 * replaces it with the result of not(). onAccept is called whenever the new state is anything
 * other than EMPTY. Sizes come from AgreementMessageDefaults and colors from AirspaceColors.
 */
package com.briralor.ui.designsystem.molecules.alerts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.body2

import kotlin.text.Typography

import kotlinx.coroutines.launch

/**
 * A dialog that contains an agreement message.
 *
 * @param modifier (optional) Modifier to be applied to the component.
 * @param initialAgreementState (optional) Initial state of the agreement icon; tapping the icon toggles it.
 * @param message (optional) Message to be displayed in the dialog.
 * @param onAccept (optional) Accept callback.
 * */
@Composable
fun AgreementMessage(
    modifier: Modifier = Modifier,
    initialAgreementState: AgreementMessageState = AgreementMessageState.EMPTY,
    message: String = "",
    onAccept: () -> Unit = {},
) {
    // The dismiss callback is empty, so back presses and outside taps leave the dialog open; it
    // disappears only when the caller stops composing it.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // Turning off the platform default width lets this Box fill the whole dialog window, so
        // the row can be centered at its own fixed width.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The initial state is read only on first composition; later changes to
            // initialAgreementState are ignored while this dialog stays composed.
            val agreementState = remember { mutableStateOf(initialAgreementState) }
            val scope = rememberCoroutineScope()
            // The caller's modifier goes on this row, not on the dialog or the Box.
            Row(
                modifier =
                    modifier
                        .width(AgreementMessageDefaults.WIDTH)
                        .wrapContentHeight()
                        .background(AirspaceColors.Global.neutral000),
                horizontalArrangement = Arrangement.spacedBy(AgreementMessageDefaults.HORIZONTAL_SPACING),
                verticalAlignment = Alignment.Top,
            ) {
                // Writing agreementState.value causes recomposition, which reloads the icon
                // resource for the new state.
                Icon(
                    imageVector = ImageVector.vectorResource(agreementState.value.iconValue),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .size(AgreementMessageDefaults.ICON_SIZE)
                            .clickable {
                                scope.launch {
                                    // Setting the new state before the check means onAccept
                                    // depends on the state after the tap.
                                    agreementState.value = agreementState.value.not()
                                    if (agreementState.value != AgreementMessageState.EMPTY) {
                                        // This runs on every tap that leaves the state non-EMPTY,
                                        // so repeated taps can call it more than once.
                                        onAccept()
                                    }
                                }
                            },
                    tint = Color.Unspecified,
                )
                Text(
                    text = message,
                    modifier = Modifier.width(AgreementMessageDefaults.TEXT_WIDTH),
                    color = AirspaceColors.Global.neutral600,
                    style = Typography.body2,
                )
            }
        }
    }
}

/**
 * The preview uses the default EMPTY state and a no-op onAccept.
 */
@Preview
@Composable
private fun AgreementMessagePreview() {
    AgreementMessage(
        message = "Some message that could lead the user to take an action",
    )
}
