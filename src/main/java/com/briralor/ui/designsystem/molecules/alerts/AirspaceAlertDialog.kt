/*
 * Shows a confirmation dialog built from an AlertDialogContent, in one of two styles: Compose
 * Material's AlertDialog, or a hand-built rounded card inside a platform Dialog with an optional
 * icon, subtitle, message and a button row. Both styles read the content the same way.
 * positiveButtonText always gives a confirm button that calls onAccept, and a non-null
 * negativeButtonText adds a cancel button that calls onCancel. isPositiveButtonDestructive
 * switches the confirm label to error900. Sizes, paddings, shape and background come from
 * AirspaceAlertDialogDefaults. Both pass an empty onDismissRequest, so back presses and outside
 * taps never close the dialog; only leaving composition removes it.
 */
package com.briralor.ui.designsystem.molecules.alerts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.ui.designsystem.molecules.alerts.AirspaceAlertDialogDefaults.BACKGROUND_COLOR
import com.briralor.ui.designsystem.molecules.alerts.AirspaceAlertDialogDefaults.ICON_SIZE
import com.briralor.ui.designsystem.molecules.alerts.AirspaceAlertDialogDefaults.MESSAGE_ALONE_END_PADDING
import com.briralor.ui.designsystem.molecules.alerts.AirspaceAlertDialogDefaults.MESSAGE_ALONE_START_PADDING
import com.briralor.ui.designsystem.molecules.alerts.AirspaceAlertDialogDefaults.MESSAGE_ALONE_TOP_PADDING
import com.briralor.ui.designsystem.molecules.alerts.AirspaceAlertDialogDefaults.MESSAGE_BOTTOM_PADDING
import com.briralor.ui.designsystem.molecules.alerts.AirspaceAlertDialogDefaults.MESSAGE_HORIZONTAL_PADDING
import com.briralor.ui.designsystem.molecules.alerts.AirspaceAlertDialogDefaults.MESSAGE_TOP_PADDING
import com.briralor.ui.designsystem.molecules.alerts.AirspaceAlertDialogDefaults.RADIUS
import com.briralor.ui.designsystem.molecules.alerts.AirspaceAlertDialogDefaults.ROUNDED_CORNER_SHAPE
import com.briralor.ui.designsystem.molecules.alerts.AirspaceAlertDialogDefaults.SUBTITLE_PADDING
import com.briralor.ui.designsystem.molecules.alerts.AirspaceAlertDialogDefaults.TEXT_BUTTON_ROW_END_PADDING
import com.briralor.ui.designsystem.molecules.alerts.AirspaceAlertDialogDefaults.TEXT_BUTTON_ROW_HEIGHT
import com.briralor.ui.designsystem.molecules.alerts.AirspaceAlertDialogDefaults.TEXT_BUTTON_ROW_WIDTH
import com.briralor.ui.designsystem.molecules.alerts.AirspaceAlertDialogDefaults.TEXT_BUTTON_SPACING
import com.briralor.ui.designsystem.molecules.alerts.AirspaceAlertDialogDefaults.TITLE_MESSAGE_PADDING
import com.briralor.ui.designsystem.molecules.alerts.AirspaceAlertDialogDefaults.VERTICAL_PADDING
import com.briralor.ui.designsystem.molecules.alerts.AirspaceAlertDialogDefaults.WIDTH

/**
 * Builds Material design AlertDialog message
 */
@Composable
fun AirspaceAlertDialogMaterialDesign(
    modifier: Modifier = Modifier,
    dialogContent: AlertDialogContent
) {
    // The caller's modifier comes first in the chain, so any size it sets constrains the later
    // width(WIDTH). The same shape is used for clip and background so the drawn color and the
    // clipped bounds match.
    AlertDialog(
        modifier = modifier
            .width(WIDTH)
            .wrapContentHeight()
            .clip(ROUNDED_CORNER_SHAPE)
            .background(BACKGROUND_COLOR, ROUNDED_CORNER_SHAPE),
        onDismissRequest = {},
        dismissButton = dialogContent.negativeButtonText?.let {
            {
                // This lambda exists only when negativeButtonText is non-null. Otherwise
                // dismissButton is null and AlertDialog lays out the confirm button alone.
                TextButton(
                    onClick = { dialogContent.onCancel() }
                ) {
                    // Inside the let the text is non-null, so orEmpty only satisfies the nullable
                    // type here.
                    Text(
                        text = dialogContent.negativeButtonText.orEmpty(),
                        color = AirspaceColors.Global.primary600
                    )
                }
            }
        },
        confirmButton = {
            TextButton(
                onClick = { dialogContent.onAccept() }
            ) {
                // The positive button is always shown. It is error900 when marked destructive and
                // primary600 otherwise.
                Text(
                    text = dialogContent.positiveButtonText,
                    color = if (dialogContent.isPositiveButtonDestructive)
                        AirspaceColors.Mobile.error900
                    else
                        AirspaceColors.Global.primary600
                )
            }
        },
        title = dialogContent.subtitle?.let {
            {
                // When subtitle is null the whole title slot is null rather than an empty Text, so
                // AlertDialog reserves no title space above the message.
                Text(text = it)
            }
        },
        text = {
            Text(
                text = dialogContent.message,
                modifier = Modifier
                    .fillMaxWidth()
            )
        }
    )
}

/**
 * Builds AlertDialog that doesn't follow Material guidelines on Android.
 */
@Composable
fun AirspaceAlertDialogNotMaterialDesign(
    modifier: Modifier = Modifier,
    dialogContent: AlertDialogContent
) {
    // usePlatformDefaultWidth = false stops the platform from imposing its own dialog width, so
    // the card's WIDTH decides the size.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // The Box fills the dialog window and centers the card both ways.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // fillMaxHeight(0.75f) caps the card at three quarters of the available height.
            // wrapContentHeight then lets shorter content shrink below that cap, and because
            // background comes after it, only the content's own height is painted. For example, in
            // an 800dp window the cap is 600dp, and 300dp of content gives a 300dp card centered
            // in that slot. verticalScroll is applied last, so content taller than the cap scrolls
            // inside the rounded card.
            Column(
                modifier = modifier
                    .width(WIDTH)
                    .fillMaxHeight(0.75f)
                    .wrapContentHeight()
                    .clip(RoundedCornerShape(RADIUS))
                    .background(BACKGROUND_COLOR, RoundedCornerShape(RADIUS))
                    .verticalScroll(
                        state = rememberScrollState()
                    )
            ) {
                // The header layout depends on the icon. With an icon, the icon and any subtitle
                // are centered and stacked TITLE_MESSAGE_PADDING apart. Without one, only the
                // subtitle is shown, start-aligned.
                if (dialogContent.iconRes != null) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = VERTICAL_PADDING),
                        verticalArrangement = Arrangement.spacedBy(TITLE_MESSAGE_PADDING),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // vectorResource requires iconRes to be a vector drawable. The tint paints
                        // it primary600 whatever colors the drawable defines, and the null
                        // description keeps it out of accessibility announcements.
                        Icon(
                            modifier = Modifier.size(ICON_SIZE),
                            imageVector = ImageVector.vectorResource(id = dialogContent.iconRes),
                            contentDescription = null,
                            tint = AirspaceColors.Global.primary600
                        )

                        // With an icon but no subtitle, this header column holds just the icon.
                        dialogContent.subtitle?.let { subtitle ->
                            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
                                // ContentAlpha.high draws the subtitle at full emphasis instead of
                                // the surrounding content alpha.
                                Text(
                                    text = subtitle
                                )
                            }
                        }
                    }
                } else {
                    // With neither icon nor subtitle, no header column is emitted at all.
                    dialogContent.subtitle?.let { subtitle ->
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = SUBTITLE_PADDING,
                                    top = VERTICAL_PADDING,
                                    end = VERTICAL_PADDING
                                )
                        ) {
                            // This gives the same full emphasis as the icon branch, so the
                            // subtitle looks alike in both layouts.
                            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
                                Text(
                                    text = subtitle
                                )
                            }
                        }
                    }
                }

                // Shared message text, placed with different paddings below
                val messageComposable: @Composable () -> Unit = {
                    Text(
                        text = dialogContent.message
                    )
                }

                // The message padding depends on whether a header exists. With neither icon nor
                // subtitle, the MESSAGE_ALONE values are used and no bottom padding is set.
                // Otherwise the header-aware top padding applies, with symmetric sides and a
                // bottom gap before the buttons.
                if (dialogContent.iconRes == null && dialogContent.subtitle == null) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = MESSAGE_ALONE_START_PADDING,
                                top = MESSAGE_ALONE_TOP_PADDING,
                                end = MESSAGE_ALONE_END_PADDING
                            ),
                    ) {
                        // This is the same lambda as in the other branch, so only the surrounding
                        // padding differs.
                        messageComposable()
                    }
                } else {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = MESSAGE_HORIZONTAL_PADDING,
                                top = MESSAGE_TOP_PADDING,
                                end = MESSAGE_HORIZONTAL_PADDING,
                                bottom = MESSAGE_BOTTOM_PADDING
                            ),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The message is left-aligned under a header, even when the header above
                        // it is centered.
                        messageComposable()
                    }
                }

                // The full-width column centers the fixed-width button row horizontally within the
                // card.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The row has a fixed height, and its bottom padding is taken out of that
                    // height. spacedBy with Alignment.End packs the buttons against the right
                    // edge, TEXT_BUTTON_SPACING apart. The negative button is emitted first, so
                    // the confirm button is always the rightmost.
                    Row(
                        modifier = Modifier
                            .height(TEXT_BUTTON_ROW_HEIGHT)
                            .width(TEXT_BUTTON_ROW_WIDTH)
                            .padding(bottom = TEXT_BUTTON_ROW_END_PADDING),
                        horizontalArrangement = Arrangement.spacedBy(
                            space = TEXT_BUTTON_SPACING,
                            alignment = Alignment.End
                        )
                    ) {
                        // A null negativeButtonText drops the cancel button, and the confirm
                        // button alone stays at the row's end.
                        dialogContent.negativeButtonText?.let { negativeButtonText ->
                            TextButton(
                                onClick = { dialogContent.onCancel() }
                            ) {
                                // Both labels use a 16.sp line height so they sit on the same
                                // baseline inside the fixed-height row.
                                Text(
                                    text = negativeButtonText,
                                    color = AirspaceColors.Global.primary600,
                                    lineHeight = 16.sp
                                )
                            }
                        }

                        // The confirm button is emitted whatever the other fields hold, so every
                        // dialog has at least one way to respond through onAccept.
                        TextButton(
                            onClick = { dialogContent.onAccept() }
                        ) {
                            // A destructive positive action is drawn in error900. Otherwise it uses
                            // the same primary600 as the negative button.
                            Text(
                                text = dialogContent.positiveButtonText,
                                color = if (dialogContent.isPositiveButtonDestructive)
                                    AirspaceColors.Mobile.error900
                                else
                                    AirspaceColors.Global.primary600,
                                lineHeight = 16.sp
                            )
                        }
                    }
                }
            }
        }
    }
}
