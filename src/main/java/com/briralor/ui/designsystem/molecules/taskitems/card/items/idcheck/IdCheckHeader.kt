/*
 * Shows one localized label as a header on a full-width neutral000 strip with a 24dp horizontal
 * inset. The caller picks the string through a resource id, and the text's horizontal position
 * through `alignment`.
 */
package com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.h4

import kotlin.text.Typography

/**
 * `labelText` is a string resource id that `stringResource` resolves on each composition. The
 * label is centered unless the caller passes another `Alignment.Horizontal`.
 */
@Composable
fun IdCheckHeader(
    modifier: Modifier = Modifier,
    alignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    @StringRes labelText: Int,
) {
    // The caller's modifier comes first in the chain. The background is set before the padding, so
    // the colour also fills the 24dp side insets.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(AirspaceColors.Global.neutral000)
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = alignment,
    ) {
        // The neutral1000 text colour is fixed here, so callers cannot restyle the label through
        // this function.
        Text(
            text = stringResource(id = labelText),
            color = AirspaceColors.Global.neutral1000,
            style =  Typography.h4
        )
    }
}
