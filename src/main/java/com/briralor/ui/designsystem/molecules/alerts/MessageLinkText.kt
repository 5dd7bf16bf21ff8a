/*
 * Renders the dialog message with LinkText in the passed style, using a fixed neutral color for
 * ordinary text and a primary color for hyperlinks.
 */
package com.briralor.ui.designsystem.molecules.alerts

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.ui.designsystem.molecules.text.LinkText

class MessageLinkText(
    private val dialogContent: AlertDialogContent,
    private val textStyle: TextStyle
) {

    @Composable
    operator fun invoke() {
        LinkText(
            text = dialogContent.message,
            style = textStyle,
            textColor = AirspaceColors.Global.neutral1000,
            hyperLinkColor = AirspaceColors.Mobile.primary600
        )
    }
}
