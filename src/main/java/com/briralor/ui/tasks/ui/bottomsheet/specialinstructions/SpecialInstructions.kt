/*
 * Shows a titled block of special-instruction text inside a rounded, theme-coloured box. The title
 * comes from a string resource and the body is passed to LinkText with separate text and hyperlink
 * colours, while the preview feeds in a long sample to check wrapping.
 */
package com.briralor.ui.tasks.ui.bottomsheet.specialinstructions

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceCustomTheme
import com.briralor.designsystem.atoms.body1
import com.briralor.designsystem.atoms.h4
import com.briralor.ui.designsystem.molecules.text.LinkText

@Composable
fun SpecialInstructions(
    modifier: Modifier = Modifier,
    @StringRes titleText: Int = R.string.specific_instruction,
    specialInstructionText: String,
) {
    // The background is painted with the same 5 dp rounded shape the content is clipped to, and
    // padding comes after both, so the 8 dp inset sits inside the coloured box rather than outside
    // it; wrapContentHeight lets the box grow with the body text.
    Column(
        modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = AirspaceCustomTheme.colors.containerColor,
                shape = RoundedCornerShape(5.dp)
            )
            .clip(RoundedCornerShape(5.dp))
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The 16 dp spacedBy gap from the Column goes only between this title and the body below,
        // not above or after them.
        Text(
            text = stringResource(id = titleText),
            color = AirspaceCustomTheme.colors.textColor,
            style = Typography.h4
        )

        LinkText(
            text = specialInstructionText,
            style = Typography.body1,
            textColor = AirspaceCustomTheme.colors.textColor,
            hyperLinkColor = AirspaceCustomTheme.colors.hyperLinkColor
        )
    }
}

@Preview
@Composable
private fun SpecialInstructionsPreview() {
    // The sample is long enough to wrap over several lines and ends with a web-address-style
    // token.
    SpecialInstructions(
        titleText = R.string.specific_instruction,
        specialInstructionText = "Write special instructions here. " +
                "They can be super long and the box will adjust it’s shape automatically " +
                "Write special instructions here. They can be super long and the box will adjust it’s shape automatically " +
                "Write special instructions here. They can be super long and the box will adjust it’s " +
                "shape automatically www.sample-site.example"
    )
}
