/*
 * Renders a photo-upload block: a title, then a row with explanatory text on the left and, on the
 * right, a small primary camera button with a caption showing the photo count. The composable
 * keeps no state of its own. The caller supplies the already formatted count string and receives
 * button taps through onPhotoClicked. The preview shows the block with the no-photos string.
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
import com.briralor.designsystem.atoms.caption
import com.briralor.designsystem.atoms.body1
import com.briralor.designsystem.atoms.h4
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType

import kotlin.text.Typography

/**
 * numberOfPhotosTaken is shown exactly as given, so the caller decides its wording and plurals.
 * onPhotoClicked defaults to a no-op, so the button still appears but does nothing if the caller
 * omits it.
 */
@Composable
fun UploadPhotoSection(
    modifier: Modifier = Modifier,
    numberOfPhotosTaken: String,
    onPhotoClicked: () -> Unit = {},
) {
    // The caller's modifier comes first in the chain, so any size or offset it sets applies
    // outside the full-width background and the 16dp inner padding added here.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AirspaceCustomTheme.colors.backgroundColor)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Title
        Text(
            text = stringResource(R.string.upload_photo),
            color = AirspaceCustomTheme.colors.textColor,
            style = Typography.h4,
        )

        Row(modifier = Modifier.fillMaxWidth()) {
            ConstraintLayout(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // A ConstraintLayout is used so the text can give up width to the button, which
                // keeps its natural size.
                val (provideText, uploadPhotoButton) = createRefs()

                Text(
                    text = stringResource(R.string.provide_photos_on_ops_request),
                    modifier = Modifier.constrainAs(provideText) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        // The text ends 16dp before the button's start edge, which keeps a gap
                        // between them however long the text is.
                        end.linkTo(uploadPhotoButton.start, margin = 16.dp)
                        // fillToConstraints makes the text exactly as wide as the space left of
                        // the button, so long text wraps onto more lines. With wrap-content width
                        // it could run under the button instead.
                        width = Dimension.fillToConstraints
                    },
                    color = AirspaceCustomTheme.colors.textColor,
                    style = Typography.body1,
                )

                // The button and its caption share one column pinned to the top-right corner, and
                // the text's end constraint refers to this column. Alignment.End right-aligns the
                // caption under the button when the two differ in width.
                Column(
                    modifier = Modifier.constrainAs(uploadPhotoButton) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.End,
                ) {
                    AirspaceButton(
                        buttonType = AirspaceButtonType.PRIMARY,
                        buttonSize = AirspaceButtonSize.SMALL,
                        buttonDisplayText = stringResource(R.string.photo),
                        iconResId = R.drawable.ic_new_camera,
                        onClick = { onPhotoClicked() },
                    )

                    Text(
                        text = numberOfPhotosTaken,
                        color = AirspaceCustomTheme.colors.textColor,
                        style = Typography.caption,
                    )
                }
            }
        }
    }
}


/**
 * The preview passes the no-photos string resource, so it shows the block in its empty state.
 */
@Preview
@Composable
private fun UploadPhotoSectionPreview() {
    UploadPhotoSection(
        numberOfPhotosTaken = stringResource(R.string.no_photos_taken),
        onPhotoClicked = {},
    )
}
