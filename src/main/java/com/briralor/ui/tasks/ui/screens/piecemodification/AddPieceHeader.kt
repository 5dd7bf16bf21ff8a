/*
 * Draws the dark header block at the top of the add piece list from string resource ids, which are
 * resolved during composition. A caller-supplied composable task slot renders inside the same
 * padded column.
 */
package com.briralor.ui.tasks.ui.screens.piecemodification

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.body1
import com.briralor.designsystem.atoms.h4
import kotlin.text.Typography

/**
 * Header item of the add piece list: a title, an optional description, an optional divider below
 * and an optional task slot under the texts.
 */
@Composable fun LazyItemScope.AddPieceHeader(
  @StringRes title: Int,
  @StringRes description: Int?,
  showDivider: Boolean,
  task: (@Composable () -> Unit)? = null,
) {
  // Background comes before padding, so the dark fill also covers the 24dp side insets and 16dp
  // vertical insets. spacedBy adds 16dp only between children that are present, so with no
  // description and no task the title stands alone with no trailing gap.
  Column(
    modifier =
      Modifier.fillMaxWidth()
        .wrapContentHeight()
        .background(AirspaceColors.Global.neutral800)
        .padding(horizontal = 24.dp, vertical = 16.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.Start
  ) {
    Text(
      text = stringResource(title),
      color = AirspaceColors.Global.neutral000,
      style = Typography.h4
    )
    description?.let {
      Text(
        text = stringResource(it),
        color = AirspaceColors.Global.neutral000,
        style = Typography.body1
      )
    }
    task?.invoke()
  }
  // The divider sits outside the column, so it spans the full width with no 24dp inset and sits
  // below the dark fill.
  if (showDivider) {
    Divider(color = AirspaceColors.Global.neutral300)
  }
}
