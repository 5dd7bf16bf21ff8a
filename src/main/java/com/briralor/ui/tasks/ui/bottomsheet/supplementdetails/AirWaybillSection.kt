/*
 * Renders an air waybill block: a title line and then up to two small secondary buttons, one
 * opening an example and one opening an image. Which buttons appear depends only on whether the
 * matching URL in AirWaybillData is null. Clicks go to callbacks supplied by the caller, which
 * default to doing nothing. The private previews feed fixed data through the same composable to
 * show each button combination.
 */
package com.briralor.ui.tasks.ui.bottomsheet.supplementdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceCustomTheme
import com.briralor.designsystem.atoms.h4
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonV2
import com.briralor.ui.tasks.model.TasksOrderDetails
import kotlin.text.Typography

/**
 * The callbacks take no arguments, so the URL values never reach the caller through a click;
 * whoever handles a click must already hold the data it needs.
 */
@Composable
fun AirWaybillSection(
    modifier: Modifier = Modifier,
    airWaybillData: TasksOrderDetails.AirWaybillData,
    onExampleClicked: () -> Unit = {},
    onImageClicked: () -> Unit = {},
) {
    // The caller's modifier comes first, so the fixed background, full width and 16dp padding are
    // applied after anything the caller adds.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AirspaceCustomTheme.colors.backgroundColor)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = airWaybillData.airWaybillTitleAndOrder,
                color = AirspaceCustomTheme.colors.textColor,
                style = Typography.h4
            )
        }

        // Buttons in this row are spaced 16dp apart, and the row collapses to nothing when both
        // URLs are null.
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only null hides this button; an empty string still shows it, which the previews rely
            // on when they pass "".
            airWaybillData.airWaybillUrl?.let {
                AirspaceButtonV2(
                    buttonType = AirspaceButtonType.SECONDARY,
                    enabled = true,
                    buttonSize = AirspaceButtonSize.SMALL,
                    buttonDisplayText = stringResource(R.string.example),
                    iconResId = R.drawable.ic_pdf,
                    onClick = { onExampleClicked() },
                )
            }
            // This check is independent of the one above, so both buttons, either one, or neither
            // can appear.
            airWaybillData.airwayImageUrl?.let {
                AirspaceButtonV2(
                    buttonType = AirspaceButtonType.SECONDARY,
                    enabled = true,
                    buttonSize = AirspaceButtonSize.SMALL,
                    buttonDisplayText = stringResource(R.string.image),
                    iconResId = R.drawable.ic_image_placeholder,
                    onClick = { onImageClicked() },
                )
            }
        }
    }
}

@Preview
@Composable
private fun AirWaybillSectionPreview() {
    // Both URLs are empty strings rather than null, so both the Example and Image buttons render.
    AirWaybillSection(
        airWaybillData = TasksOrderDetails.AirWaybillData(
            airWaybillTitleAndOrder = stringResource(R.string.airwayBillWithNumber, "ABC1234"),
            airWaybillUrl = "",
            airwayImageUrl = "",
        ),
        onExampleClicked = {},
        onImageClicked = {},
    )
}

@Preview
@Composable
private fun AirWaybillSectionOnlyImagePreview() {
    // With airwayImageUrl null and airWaybillUrl empty, only the Example button renders.
    AirWaybillSection(
        airWaybillData = TasksOrderDetails.AirWaybillData(
            airWaybillTitleAndOrder = stringResource(R.string.airwayBillWithNumber, "ABC1234"),
            airWaybillUrl = "",
            airwayImageUrl = null,
        ),
        onExampleClicked = {},
        onImageClicked = {},
    )
}

@Preview
@Composable
private fun AirWaybillSectionOnlyExamplePreview() {
    // With airWaybillUrl null, only the Image button renders.
    AirWaybillSection(
        airWaybillData = TasksOrderDetails.AirWaybillData(
            airWaybillTitleAndOrder = stringResource(R.string.airwayBillWithNumber, "ABC1234"),
            airWaybillUrl = null,
            airwayImageUrl = "",
        ),
        onExampleClicked = {},
        onImageClicked = {},
    )
}

@Preview
@Composable
private fun AirWaybillSectionOnlyExampleLightPreview() {
    // Wraps the section in the light theme, so the background and text colors come from that
    // palette, and leaves the callbacks at their do-nothing defaults.
    AirspaceCustomTheme(darkTheme = false) {
        AirWaybillSection(
            airWaybillData = TasksOrderDetails.AirWaybillData(
                airWaybillTitleAndOrder = stringResource(R.string.airwayBillWithNumber, "ABC1234"),
                airWaybillUrl = null,
                airwayImageUrl = "",
            ),
        )
    }
}
