/*
 * Uploads a new piece with the chosen commodity and reacts to each upload status the view model
 * emits. On PieceCreationFailed it shows a short error toast. On PieceCreationSuccessful it works
 * out where to navigate, marks that the add-additional-pieces prompt should be displayed, and then
 * hands a Navigate interaction to the task view model on the main dispatcher. Any other status is
 * ignored.
 */
package com.briralor.ui.tasks.ui.screens.piecemodification

import android.content.Context
import android.widget.Toast
import com.briralor.database.dao.OrderDao
import com.briralor.ui.tasks.ui.TaskViewModel
import androidx.navigation.NamedNavArgument
import com.briralor.ui.tasks.core.models.TaskInteraction
import com.briralor.ui.tasks.ui.navigation.NavigationCommand
import com.briralor.ui.tasks.ui.navigation.TaskRoute
import com.briralor.ui.workflows.piece_summary.airspace_label.commodity.CommodityOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

/**
 * This suspends until the status flow completes, so the caller's coroutine stays busy for the
 * whole upload.
 */
suspend fun uploadPieceAndNavigate(
    pieceModificationViewModel: PieceModificationViewModel,
    commodityName: String,
    commodity: CommodityOption,
    context: Context,
    taskViewModel: TaskViewModel,
) {
    // With collectLatest, a new status cancels the handling of the previous one if it is still
    // running, for example while it waits inside withContext.
    pieceModificationViewModel.uploadPiece(commodityName, commodity.commodityId)
        .collectLatest { pieceUploadStatus ->
        if (pieceUploadStatus == PieceModificationViewModel.PieceUploadStatus.PieceCreationFailed) {
            Toast.makeText(
                context,
                com.briralor.R.string.error,
                Toast.LENGTH_SHORT,
            ).show()
        } else if (pieceUploadStatus is PieceModificationViewModel.PieceUploadStatus.PieceCreationSuccessful) {
            val command = pieceUploadStatus.command
            // Without a command from the upload, fall back to a default route
            val addPieceCommodityNavigation =
                command ?: object : NavigationCommand {
                    // The fallback sends the user to the tasks workflow route with no navigation
                    // arguments.
                    override val destination: String = TaskRoute.TasksWorkflow.route
                    override val arguments: List<NamedNavArgument> = emptyList()
                }

            // The flag is set before navigating, so the next screen can already read it.
            OrderDao.updateShouldDisplayAddAdditionalPieces(true)

            // Navigation runs on the main dispatcher, whichever dispatcher collected the flow.
            withContext(Dispatchers.Main) {
                handlePieceCreated(taskViewModel, addPieceCommodityNavigation)
            }
        }
    }
}

/** The new piece's next screen is reached through the task view model, as every task interaction. */
private fun handlePieceCreated(taskViewModel: TaskViewModel, navigationCommand: NavigationCommand) =
    taskViewModel.handle(TaskInteraction.Navigate(navigationCommand))
