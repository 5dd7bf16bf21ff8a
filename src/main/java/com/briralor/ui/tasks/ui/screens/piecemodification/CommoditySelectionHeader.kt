/*
 * Draws a full-width header block meant to sit as an item in a lazy list, with a title above a
 * one-line instruction for picking a commodity. A single Column stacks the two texts 16dp apart
 * inside 24dp horizontal and 16dp vertical padding on a neutral800 background.
 */
package com.briralor.ui.tasks.ui.screens.piecemodification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.body1
import com.briralor.designsystem.atoms.h4
import kotlin.text.Typography

/**
 * The LazyItemScope receiver means this can only be called inside a lazy list item block, although
 * the body uses none of that scope's members.
 */
@Composable fun LazyItemScope.CommoditySelectionHeader() {
  Column(
    modifier =
      Modifier.fillMaxWidth()
        .wrapContentHeight()
        .background(AirspaceColors.Global.neutral800)
        .padding(horizontal = 24.dp, vertical = 16.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.Start
  ) {
    // Both texts are drawn in neutral000 over the neutral800 background; only their string
    // resource and type style differ, h4 for the title and body1 for the instruction.
    Text(
      text = stringResource(R.string.commodity_selection),
      color = AirspaceColors.Global.neutral000,
      style = Typography.h4
    )
    Text(
      text = stringResource(R.string.select_the_commodity_from_list_below),
      color = AirspaceColors.Global.neutral000,
      style = Typography.body1
    )
  }
}
