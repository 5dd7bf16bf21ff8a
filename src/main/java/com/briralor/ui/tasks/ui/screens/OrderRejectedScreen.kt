/*
 * Fills the screen with a coloured column and centres one line of text from string resources in
 * it, both across and down.
 */
package com.briralor.ui.tasks.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.h4

import kotlin.text.Typography

/**
 * Shown once the order was marked unable to deliver; the order has no tasks left to work.
 */
@Composable
fun OrderRejectedScreen() {
    // background comes before padding, so the colour covers the whole screen and the 24dp padding
    // only insets the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AirspaceColors.Global.neutral800)
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // stringResource reads the text for the device's current locale and configuration.
        Text(
            text = stringResource(R.string.unable_to_deliver),
            color = AirspaceColors.Global.neutral000,
            style = Typography.h4,
        )
    }
}
