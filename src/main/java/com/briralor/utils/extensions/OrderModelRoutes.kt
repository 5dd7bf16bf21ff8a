/*
 * Maps an order's piece workflow to a navigation command for the task screens. The when takes the
 * first workflow that matches. Only the color picker and piece picture routes carry pieceId; a
 * null pieceId is passed on to createRoute as is.
 */
package com.briralor.utils.extensions

import androidx.navigation.NamedNavArgument
import com.briralor.database.models.OrderModel
import com.briralor.ui.tasks.ui.navigation.NavigationCommand
import com.briralor.ui.tasks.ui.navigation.TaskRoute

/**
 * Where the order's piece workflow is done, for one piece when pieceId is given. The workflows are
 * checked in the same order as the piece verification task's identifier, and an order that uses
 * none of them throws.
 */
fun OrderModel.getRouteForWorkflow(pieceId: Int? = null): NavigationCommand {
    val route = when {
        isColorPickerWorkflow() -> TaskRoute.ColorPicker.createRoute(pieceId)
        isBarcodeWorkflow() -> TaskRoute.BarcodeScan.route
        isQRWorkflow() -> TaskRoute.QRWorkflow.route
        isPiecePictureWorkflow() -> TaskRoute.PiecePicture.createRoute(pieceId)
        // isUPIDWorkflow holds for every order that does not use the airspace label, so the
        // recovery branch below is reached only by orders that use the label.
        isUPIDWorkflow() -> TaskRoute.FlexId.route
        isRecoveryWorkflow() -> TaskRoute.PieceRecovery.route
        else -> throw IllegalStateException("Unsupported Workflow Type")
    }
    // The command carries no navigation arguments; any piece id travels inside the route string.
    return object : NavigationCommand {
        override val destination: String = route
        override val arguments: List<NamedNavArgument> = emptyList()
    }
}
