/*
 * Sends a piece modification request with the chosen commodity and reacts to each status that the
 * view model's flow emits. A failure shows a short error toast and collection goes on. A success
 * clears the tasks workflow back stack, then navigates to that route on the main thread. Other
 * statuses are ignored, and the function suspends until the flow completes.
 */
package com.briralor.ui.tasks.ui.screens.piecemodification

import android.content.Context
import android.widget.Toast

import androidx.navigation.NavController

import com.briralor.R
import com.briralor.ui.workflows.piece_summary.airspace_label.commodity.CommodityOption
import com.briralor.ui.tasks.ui.navigation.TaskRoute

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

suspend fun modifyPieceAndNavigate(
    pieceModificationViewModel: PieceModificationViewModel,
    pieceId: Int,
    commodityName: String,
    commodity: CommodityOption,
    context: Context,
    navController: NavController,
) {
    pieceModificationViewModel.modifyPiece(
        pieceId = pieceId,
        commodityName = commodityName,
        commodityId = commodity.commodityId
    ).collectLatest { modificationStatus ->
        if (modificationStatus == PieceModificationViewModel.PieceModificationStatus.PieceModificationFailed) {
            Toast.makeText(
                context,
                R.string.error,
                Toast.LENGTH_SHORT
            ).show()
            // Returning here ends handling of this status only, and collection continues with the
            // next emission.
            return@collectLatest
        }

        if (modificationStatus == PieceModificationViewModel.PieceModificationStatus.PieceModificationSuccess) {
            navController.clearBackStack(TaskRoute.TasksWorkflow.route)
            // Ensure navigation happens on main thread
            withContext(Dispatchers.Main) {
                navController.navigate(TaskRoute.TasksWorkflow.route)
            }
            return@collectLatest
        }
    }
}
