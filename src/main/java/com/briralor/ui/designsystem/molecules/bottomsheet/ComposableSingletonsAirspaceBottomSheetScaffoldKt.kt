/*
 * Supplies one composable, kept as an object field, that draws a centered caption text from a
 * string resource in the theme's text color with 8.dp vertical padding.
 */
package com.briralor.ui.designsystem.molecules.bottomsheet

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceCustomTheme
import com.briralor.designsystem.atoms.caption

/**
 * Because it is a val on an object, the lambda is created once, and every caller reuses that same
 * instance.
 */
internal object `ComposableSingletons$AirspaceBottomSheetScaffoldKt` {
   // "Swipe for more details" hint shown inside the animated visibility block
   internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
      Text(
         text = stringResource(R.string.swipe_for_more_details),
         modifier = Modifier.padding(vertical = 8.dp),
         color = AirspaceCustomTheme.colors.textColor,
         textAlign = TextAlign.Center,
         style = Typography.caption
      )
   }
}
