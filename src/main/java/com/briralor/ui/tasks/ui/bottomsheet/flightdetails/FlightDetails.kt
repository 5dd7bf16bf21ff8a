/*
 * Shows a task's flight details as a fixed-width column with a label and, when present, a flight
 * info line beneath it. The preview renders it with both values filled in.
 */
package com.briralor.ui.tasks.ui.bottomsheet.flightdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.width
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
import com.briralor.designsystem.atoms.body2
import com.briralor.designsystem.atoms.subtitle1
import com.briralor.ui.tasks.model.TasksOrderDetails.TaskFlightDetails

@Composable
fun FlightDetails(
  modifier: Modifier = Modifier,
  flightDetails: TaskFlightDetails,
) {
  // The width is fixed at 172dp and the height wraps its content but never drops below 64dp, so
  // the block keeps its size when only the label shows. The children are spaced 4dp apart.
  Column(
    modifier =
      modifier
        .wrapContentHeight()
        .defaultMinSize(
          minHeight = 64.dp,
        )
        .width(172.dp)
        .background(AirspaceCustomTheme.colors.backgroundColor),
    verticalArrangement = Arrangement.spacedBy(4.dp),
    horizontalAlignment = Alignment.Start,
  ) {
    // flightLabel is a string resource id resolved here, so it must name an existing resource.
    Text(
      text = stringResource(id = flightDetails.flightLabel),
      color = AirspaceCustomTheme.colors.textColor,
      style = Typography.body2,
    )
    // When flightInfoText is null, the second Text is skipped and the column holds only the label.
    flightDetails.flightInfoText.let { flightInfo ->
      if (flightInfo != null) {
        Text(
          text = flightInfo,
          color = AirspaceCustomTheme.colors.textColor,
          style = Typography.subtitle1,
        )
      }
    }
  }
}

@Preview
@Composable
private fun FlightDetailsPreview() {
  // Both fields are set, so the preview shows the label and info lines together.
  FlightDetails(
    flightDetails =
      TaskFlightDetails(
        flightLabel = R.string.flight_information,
        flightInfoText = "Airlines Name / Flight #",
      ),
  )
}
