/*
 * Factory functions that turn screen-specific values into NavigationCommand objects for the task
 * screens, usually passed to NavigationManager.navigate. Every command has an empty argument list:
 * any ids or resource values are encoded into the destination string by the matching
 * TaskRoute.createRoute. Each call returns a new anonymous object, so commands are never shared or
 * reused.
 */
package com.briralor.ui.tasks.ui.navigation

import androidx.annotation.StringRes
import androidx.navigation.NamedNavArgument

object NavigationDestinations {

    /**
     * For example, editPiece(5) produces whatever string TaskRoute.EditPiece.createRoute(5)
     * builds, with no separate arguments.
     */
    fun editPiece(
        pieceId: Int
    ) = object : NavigationCommand {
        override val arguments: List<NamedNavArgument> = emptyList()
        override val destination: String = TaskRoute.EditPiece.createRoute(pieceId)
    }

    fun deletePiece(
        pieceId: Int
    ) = object : NavigationCommand {
        override val arguments: List<NamedNavArgument> = emptyList()
        override val destination: String = TaskRoute.DeletePiece.createRoute(pieceId)
    }

    fun addAdditionalPiece(
        effectId: Long,
    ) = object : NavigationCommand {
        override val arguments: List<NamedNavArgument> = emptyList()
        override val destination: String = TaskRoute.AddAdditionalPieces.createRoute(effectId)
    }

    /**
     * Both values are string resource ids, passed to the warning dialog's route as the title and
     * the content.
     */
    fun dialogWarning(
        @StringRes tittleResource: Int,
        @StringRes contentResource: Int,
    ) = object : NavigationCommand {
        override val arguments: List<NamedNavArgument> = emptyList()
        override val destination: String = TaskRoute.WarningDialog.createRoute(tittleResource, contentResource)
    }

    /**
     * pieceId may be null, and that null is handed unchanged to createRoute, which decides how the
     * route represents it.
     */
    fun colorPicker(
        pieceId: Int?,
    ) = object : NavigationCommand {
        override val arguments: List<NamedNavArgument> = emptyList()
        override val destination: String = TaskRoute.ColorPicker.createRoute(pieceId)
    }

    fun piecePicture(
        pieceId: Int?,
    ) = object : NavigationCommand {
        override val arguments: List<NamedNavArgument> = emptyList()
        override val destination: String = TaskRoute.PiecePicture.createRoute(pieceId)
    }

    /**
     * This and the three functions after it take no input and use the route's fixed route string
     * as their destination.
     */
    fun qr() = object : NavigationCommand {
        override val arguments: List<NamedNavArgument> = emptyList()
        override val destination: String = TaskRoute.QRWorkflow.route
    }

    fun barcode() = object : NavigationCommand {
        override val arguments: List<NamedNavArgument> = emptyList()
        override val destination: String = TaskRoute.BarcodeScan.route
    }

    fun flexId() = object : NavigationCommand {
        override val arguments: List<NamedNavArgument> = emptyList()
        override val destination: String = TaskRoute.FlexId.route
    }

    fun recovery() = object : NavigationCommand {
        override val arguments: List<NamedNavArgument> = emptyList()
        override val destination: String = TaskRoute.PieceRecovery.route
    }

}
