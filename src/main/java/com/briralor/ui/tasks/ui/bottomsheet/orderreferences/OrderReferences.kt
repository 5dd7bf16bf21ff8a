/*
 * Shows a titled block of order references: a heading from a string resource above one text line
 * per reference, set on the theme's background. Colours come from the custom theme, and the text
 * styles are the design system's heading and body styles.
 */
package com.briralor.ui.tasks.ui.bottomsheet.orderreferences

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceCustomTheme
import com.briralor.designsystem.atoms.body1
import com.briralor.designsystem.atoms.h4

import kotlin.text.Typography

/**
 * The label is a string resource id. References are shown in list order, and each duplicate is
 * shown too. An empty list leaves only the heading.
 */
@Composable
fun OrderReferences(
    modifier: Modifier = Modifier,
    @StringRes orderReferencesLabel: Int = R.string.order_references,
    referenceDetails: List<String>,
) {
    // Caller modifiers are applied first, so the full width, background and 16dp padding are added
    // after them. The height follows the content.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AirspaceCustomTheme.colors.backgroundColor)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(orderReferencesLabel),
            color = AirspaceCustomTheme.colors.textColor,
            style = Typography.h4,
        )
        // With no spacing here, the reference lines sit right under each other. The 16dp gap only
        // separates the heading from the list.
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            referenceDetails.forEach {
                Text(
                    text = it,
                    color = AirspaceCustomTheme.colors.textColor,
                    style = Typography.body1,
                )
            }
        }
    }
}

@Preview
@Composable
private fun OrderReferencesPreview() {
    // The long third entry shows how an overlong reference wraps.
    OrderReferences(referenceDetails = listOf("Ref: 1", "Ref: 2", "Super Duper Long Never-Ending Reference Wow: 3"))
}
