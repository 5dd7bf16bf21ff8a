/*
 * Builds a two-part bottom-sheet layout: a dark, rounded upper section and a light lower section,
 * each filled by a composable slot that the caller supplies. UpperModalContent and
 * BottomModalContent are ready-made fillers for those two slots. The upper one shows a close icon,
 * a title and an optional description. The lower one shows a primary button and an optional
 * secondary one. Both slots are rendered inside Columns, so whatever they emit stacks vertically.
 */
package com.briralor.ui.designsystem.molecules.bottomsheet

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.atoms.body2
import com.briralor.designsystem.atoms.h4
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType
import kotlin.text.Typography

/**
 * Only the outer column and the bottom section take caller modifiers. The caller's modifier comes
 * first in each chain, and this function's own sizing and background are added after it.
 */
@Composable
fun CustomButtonSheetModal(
  modifier: Modifier = Modifier,
  bottomContentModifier: Modifier = Modifier,
  upperModalContent: @Composable () -> Unit,
  bottomModalContent: @Composable () -> Unit
) {
  Column(
    modifier =
      modifier.fillMaxWidth().wrapContentHeight().background(color = Color.Transparent)
  ) {
    // This inner column starts from a fresh modifier, so anything passed in is applied only on the
    // outer column.
    Column(
      modifier =
        Modifier
          .fillMaxWidth()
          .clip(shape = CustomButtonSheetModalDefaults.ROUNDED_CORNER_SHAPE)
          .background(
            color = AirspaceColors.Global.neutral800,
            shape = CustomButtonSheetModalDefaults.ROUNDED_CORNER_SHAPE
          )
    ) {
      upperModalContent()
    }
    // Because bottomContentModifier starts this chain, any padding it adds lies outside the white
    // background and the inner GENERAL_PADDING.
    Column(
      modifier =
        bottomContentModifier
          .fillMaxWidth()
          .background(color = AirspaceColors.Global.neutral000)
          .padding(all = CustomButtonSheetModalDefaults.GENERAL_PADDING),
      verticalArrangement =
        Arrangement.spacedBy(
          space = CustomButtonSheetModalDefaults.BUTTON_SPACING,
          alignment = Alignment.CenterVertically
        ),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      bottomModalContent()
    }
  }
}

/**
 * Emits two sibling Columns with no wrapper around them. They stack only because the upper slot of
 * CustomButtonSheetModal is itself a Column; another parent layout would place them by its own
 * rules.
 */
@Composable
fun UpperModalContent(
  @StringRes titleText: Int,
  descriptionText: String? = null,
  onDecline: () -> Unit = {}
) {
  Column(
    modifier =
      Modifier.wrapContentHeight()
        .fillMaxWidth()
        .padding(
          start = 0.dp,
          top = 16.dp,
          end = CustomButtonSheetModalDefaults.GENERAL_PADDING,
          bottom = 0.dp
        ),
    verticalArrangement = Arrangement.Bottom,
    horizontalAlignment = Alignment.End
  ) {
    // Tapping the close icon calls onDecline, which does nothing by default. The icon has no
    // content description.
    Icon(
      imageVector =
        ImageVector.vectorResource(id = com.briralor.R.drawable.ic_close),
      contentDescription = null,
      modifier =
          Modifier
          .testTag("BottomModalXTestTag")
          .size(size = CustomButtonSheetModalDefaults.ICON_SIZE)
          .clickable(onClick = onDecline),
      tint = AirspaceColors.Global.neutral000
    )
  }
  Column(
    modifier = Modifier.fillMaxWidth().padding(all = CustomButtonSheetModalDefaults.GENERAL_PADDING),
    verticalArrangement = Arrangement.spacedBy(space =
    CustomButtonSheetModalDefaults.TEXT_SPACING),
    horizontalAlignment = Alignment.Start
  ) {
    Text(
      text = stringResource(id = titleText),
      color = AirspaceColors.Global.neutral000,
      style = Typography.h4
    )
    // When descriptionText is null, the second Text is left out entirely, so spacedBy adds no gap
    // below the title.
    if (null != descriptionText) {
      Text(
        text = descriptionText,
        color = AirspaceColors.Global.neutral000,
          letterSpacing = CustomButtonSheetModalDefaults.LETTER_SPACING,
        style = Typography.body2
      )
    }
  }
}

/**
 * onDecline defaults to an empty lambda, not null, so the secondary button shows unless the caller
 * passes null explicitly.
 */
@Composable
fun BottomModalContent(
  @StringRes positiveText: Int = com.briralor.R.string.call_ops,
  @StringRes negativeText: Int = com.briralor.R.string.cancel_button_title,
  onAccept: () -> Unit = {},
  onDecline: (() -> Unit)? = {}
) {
    // Both labels are read from string resources and uppercased, so a resource reading "Cancel" is
    // shown as "CANCEL".
    AirspaceButton(
        Modifier.testTag("BottomModalPositiveButtonTestTag"),
        buttonType = AirspaceButtonType.PRIMARY,
        buttonSize = AirspaceButtonSize.LARGE,
        buttonDisplayText = stringResource(id = positiveText).uppercase(),
        onClick = onAccept
    )
    // This block runs only when onDecline is non-null, and that same lambda becomes the secondary
    // button's click handler.
    onDecline?.let {
        AirspaceButton(
            Modifier.testTag("BottomModalNegativeButtonTestTag"),
            buttonType = AirspaceButtonType.SECONDARY,
            buttonSize = AirspaceButtonSize.LARGE,
            buttonDisplayText = stringResource(id = negativeText).uppercase(),
            onClick = it
        )
    }
}
