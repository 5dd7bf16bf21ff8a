package com.briralor.ui.designsystem.molecules.alerts.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.briralor.R
import com.briralor.ui.designsystem.molecules.alerts.AirspaceAlertDialogMaterialDesign
import com.briralor.ui.designsystem.molecules.alerts.AirspaceAlertDialogNotMaterialDesign
import com.briralor.ui.designsystem.molecules.alerts.AlertDialogContent

@Preview
@Composable
private fun AirspaceAlertDialogNotMaterialIconAndTitlePreview() {
    val loremBody =
        "Body 2: Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam,"
    // Button labels are uppercased here, at the call site, from the decline and accept strings.
    val negativeText = stringResource(id = R.string.decline).uppercase()
    val positiveText = stringResource(id = R.string.accept).uppercase()
    val iconResId = R.drawable.ic_place
    val content = AlertDialogContent(
        message = loremBody,
        negativeButtonText = negativeText,
        positiveButtonText = positiveText,
        subtitle = "Subtitle 1",
        iconRes = iconResId,
        onCancel = { },
        onAccept = { },
    )
    AirspaceAlertDialogNotMaterialDesign(alertDialogContent = content)
}

@Preview
@Composable
private fun AirspaceAlertDialogNotMaterialNoIconPreview() {
    val loremBody =
        "Body 2: Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam,"
    val negativeText = stringResource(id = R.string.decline).uppercase()
    val positiveText = stringResource(id = R.string.accept).uppercase()
    // iconResId is left out, so AlertDialogContent's default applies instead of an icon.
    val content = AlertDialogContent(
        message = loremBody,
        negativeButtonText = negativeText,
        positiveButtonText = positiveText,
        subtitle = "Subtitle 1",
        onCancel = { },
        onAccept = { },
    )
    AirspaceAlertDialogNotMaterialDesign(alertDialogContent = content)
}

@Preview
@Composable
private fun AirspaceAlertDialogNotMaterialNoIconNoNegativeTextPreview() {
    // negativeText is left out, so this preview shows whatever default AlertDialogContent gives
    // it, while onNegativePressed is still passed.
    val loremBody =
        "Body 2: Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam,"
    val positiveText = stringResource(id = R.string.accept).uppercase()
    val content = AlertDialogContent(
        message = loremBody,
        positiveButtonText = positiveText,
        subtitle = "Subtitle 1",
        onCancel = { },
        onAccept = { },
    )
    AirspaceAlertDialogNotMaterialDesign(alertDialogContent = content)
}

@Preview
@Composable
private fun AirspaceAlertDialogNotMaterialMessageOnlyPreview() {
    // A short body with no title or icon shows the smallest layout.
    val bodyText = "Discard draft?"
    val negativeText = stringResource(id = R.string.decline).uppercase()
    val positiveText = stringResource(id = R.string.accept).uppercase()
    val content = AlertDialogContent(
        message = bodyText,
        negativeButtonText = negativeText,
        positiveButtonText = positiveText,
        onCancel = { },
        onAccept = { },
    )
    AirspaceAlertDialogNotMaterialDesign(alertDialogContent = content)
}

@Preview
@Composable
private fun AirspaceAlertDialogNotMaterialMessageOnlyNoNegativeTextPreview() {
    val bodyText = "Discard draft?"
    val positiveText = stringResource(id = R.string.accept).uppercase()
    // negativeText is left out, so AlertDialogContent's default applies; compare with the
    // message-only preview above, which sets both buttons.
    val content = AlertDialogContent(
        message = bodyText,
        positiveButtonText = positiveText,
        onCancel = { },
        onAccept = { },
    )
    AirspaceAlertDialogNotMaterialDesign(alertDialogContent = content)
}

/**
 * This is the only preview of the Material variant, using the same message-only content as the
 * non-Material one so the two can be compared.
 */
@Preview
@Composable
private fun AirspaceAlertDialogMessageOnlyPreview() {
    val bodyText = "Discard draft?"
    val negativeText = stringResource(id = R.string.decline).uppercase()
    val positiveText = stringResource(id = R.string.accept).uppercase()
    val content = AlertDialogContent(
        message = bodyText,
        negativeButtonText = negativeText,
        positiveButtonText = positiveText,
        onCancel = { },
        onAccept = { },
    )
    AirspaceAlertDialogMaterialDesign(alertDialogContent = content)
}
