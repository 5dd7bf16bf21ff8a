/*
 * Shows a modal alert with the contextual add-piece description and two buttons, Close and Add
 * piece to order. Both buttons close the dialog by popping the navigation back stack and then log
 * a metrics event, so the dialog must be shown as its own back-stack destination.
 */
package com.briralor.ui.tasks.ui.screens.piecemodification

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.briralor.R
import com.briralor.ui.designsystem.molecules.alerts.AirspaceAlertDialogMaterialDesign
import com.briralor.ui.designsystem.molecules.alerts.AlertDialogContent
import com.briralor.ui.tasks.ui.LocalMetrics
import com.briralor.utils.metrics.events.TaskWorkflowScreenEvent

@Composable fun ContextualAddPieceDialog(navController: NavController) {
  // The logger is read once from the composition local, and both button lambdas capture it.
  val localMetrics = LocalMetrics.current
  // Both callbacks run the same steps: pop the back stack, then log AddPieceModal_Cancel.
  AirspaceAlertDialogMaterialDesign(
    dialogContent =
      AlertDialogContent(
        message = stringResource(R.string.add_piece_contextual_description),
        negativeButtonText = stringResource(R.string.close),
        onCancel = {
          navController.popBackStack()
          localMetrics.log(TaskWorkflowScreenEvent.AddPieceModal_Cancel)
        },
        positiveButtonText = stringResource(R.string.add_piece_to_order),
        onAccept = {
          navController.popBackStack()
          localMetrics.log(TaskWorkflowScreenEvent.AddPieceModal_Cancel)
        }
      )
  )
}
