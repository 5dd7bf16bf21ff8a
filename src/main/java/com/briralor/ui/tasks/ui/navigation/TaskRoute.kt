/*
 * Defines each task destination's route string and, for destinations that take arguments, the
 * argument names and a createRoute that fills them in. The nav graph registers destinations from
 * route, or from PATTERN for AddPiece. Callers navigate with the strings createRoute builds, so
 * placeholder names and built strings must keep matching.
 */
package com.briralor.ui.tasks.ui.navigation

import androidx.annotation.StringRes
import com.briralor.utils.navigation.NavigationRoute

/**
 * TaskRoute routes for navigation. Routes that take values keep them as path segments or as
 * optional query parameters, so the bare route of an optional-argument destination still
 * navigates to it with the defaults.
 */
sealed class TaskRoute : NavigationRoute {

    /**
     * The task screens: what is shown for the current order's state.
     */
    object TasksLoading : TaskRoute() {
        override val route: String
            get() = "/tasks/loading"
    }

    object TasksArrival : TaskRoute() {
        override val route: String
            get() = "/tasks/arrival"
    }

    object StartDriving : TaskRoute() {
        override val route: String
            get() = "/tasks/start_driving"
    }

    object TasksWorkflow : TaskRoute() {
        override val route: String
            get() = "/tasks/workflow"
    }

    object OrderRejected : TaskRoute() {
        override val route: String
            get() = "/tasks/order_rejected"
    }

    /**
     * Order acceptance and unable to deliver bottom sheets.
     */
    object OrderAccepted : TaskRoute() {
        override val route: String
            get() = "/tasks/order_accepted"
    }

    object UnableToDeliver : TaskRoute() {
        override val route: String
            get() = "/tasks/unable_to_deliver"
    }

    /**
     * Piece modification: bottom sheets, the commodity screen and dialogs.
     */
    object EditPiece : TaskRoute() {
        /**
         * Used both as the placeholder in route and as the argument name the graph reads, so the
         * two stay in step.
         */
        const val PIECE_ID = "pieceId"
        override val route: String
            get() = "/tasks/edit_piece/{$PIECE_ID}"

        /**
         * createRoute(7) gives "/tasks/edit_piece/7", which the "{pieceId}" segment matches with
         * pieceId 7.
         */
        fun createRoute(pieceId: Int) = "/tasks/edit_piece/$pieceId"
    }

    object DeletePiece : TaskRoute() {
        const val PIECE_ID = "pieceId"
        override val route: String
            get() = "/tasks/delete_piece/{$PIECE_ID}"

        /**
         * Same shape as EditPiece: createRoute(7) gives "/tasks/delete_piece/7".
         */
        fun createRoute(pieceId: Int) = "/tasks/delete_piece/$pieceId"
    }

    object AddAdditionalPieces : TaskRoute() {
        const val EFFECT_ID = "effectId"
        override val route: String
            get() = "/tasks/add_additional_pieces/{$EFFECT_ID}"

        /**
         * Takes a Long to match the LongType argument the graph declares; createRoute(42L) gives
         * "/tasks/add_additional_pieces/42".
         */
        fun createRoute(effectId: Long) = "/tasks/add_additional_pieces/$effectId"
    }

    object AddPiece : TaskRoute() {
        const val IS_MODIFICATION = "isModification"
        const val PIECE_POSITION = "piecePosition"
        /**
         * The graph registers this pattern, not route, so the bare route and both query forms
         * reach the same destination.
         */
        const val PATTERN = "/tasks/add_piece?$IS_MODIFICATION={$IS_MODIFICATION}&$PIECE_POSITION={$PIECE_POSITION}"
        override val route: String
            get() = "/tasks/add_piece"

        /**
         * createRoute(true, 3) gives "/tasks/add_piece?isModification=true&piecePosition=3";
         * createRoute(false, null) leaves piecePosition off and gives
         * "/tasks/add_piece?isModification=false".
         */
        fun createRoute(isModification: Boolean, piecePosition: Int?) =
            "$route?$IS_MODIFICATION=$isModification" + (piecePosition?.let { "&$PIECE_POSITION=$it" } ?: "")
    }

    object NothingToPickup : TaskRoute() {
        override val route: String
            get() = "/tasks/nothing_to_pickup"
    }

    object ContextualAddPieceDialog : TaskRoute() {
        override val route: String
            get() = "/tasks/contextual_add_piece"
    }

    object WarningDialog : TaskRoute() {
        const val TITLE = "titleRes"
        const val MESSAGE = "messageRes"
        override val route: String
            get() = "/tasks/warning/{$TITLE}/{$MESSAGE}"

        /**
         * Both values are string resource ids carried as path segments; createRoute(12, 34) gives
         * "/tasks/warning/12/34".
         */
        fun createRoute(@StringRes titleRes: Int, @StringRes messageRes: Int) = "/tasks/warning/$titleRes/$messageRes"
    }

    /**
     * Workflow steps, each handled by its own Activity; PieceId travels as the String extra the
     * piece activities read.
     */
    object ColorPicker : TaskRoute() {
        override val route: String
            get() = "/tasks/color_picker"

        /**
         * createRoute(5) gives "/tasks/color_picker?PieceId=5"; createRoute(null) gives the bare
         * route, which the graph's optional PieceId argument also matches.
         */
        fun createRoute(pieceId: Int?) = pieceId?.let { "$route?$PIECE_ID_EXTRA=$it" } ?: route
    }

    object PiecePicture : TaskRoute() {
        override val route: String
            get() = "/tasks/piece_picture"

        /**
         * Built like ColorPicker's: createRoute(5) gives "/tasks/piece_picture?PieceId=5".
         */
        fun createRoute(pieceId: Int?) = pieceId?.let { "$route?$PIECE_ID_EXTRA=$it" } ?: route
    }

    object QRWorkflow : TaskRoute() {
        override val route: String
            get() = "/tasks/qr"
    }

    object BarcodeScan : TaskRoute() {
        override val route: String
            get() = "/tasks/barcode"
    }

    object FlexId : TaskRoute() {
        override val route: String
            get() = "/tasks/flex_id"
    }

    object PieceRecovery : TaskRoute() {
        override val route: String
            get() = "/tasks/piece_recovery"
    }

    /**
     * Sits under the nothing-to-pickup path but is its own destination; it and
     * NothingToPickupPhoto start the same Activity with different type extras.
     */
    object NothingToPickupSignature : TaskRoute() {
        override val route: String
            get() = "/tasks/nothing_to_pickup/signature"
    }

    object NothingToPickupPhoto : TaskRoute() {
        override val route: String
            get() = "/tasks/nothing_to_pickup/photo"
    }

    object Signature : TaskRoute() {
        override val route: String
            get() = "/tasks/signature"
    }

    object IdCheck : TaskRoute() {
        override val route: String
            get() = "/tasks/id_check"
    }

    object AirWaybill : TaskRoute() {
        override val route: String
            get() = "/tasks/air_waybill"
    }

    object ExternalReference : TaskRoute() {
        override val route: String
            get() = "/tasks/external_reference"
    }

    /**
     * Offline sync and order summary, both Activities.
     */
    object Offline : TaskRoute() {
        override val route: String
            get() = "/tasks/offline"
    }

    object OfflineUnableToDeliver : TaskRoute() {
        override val route: String
            get() = "/tasks/offline/unable_to_deliver"
    }

    object OfflineForceUpload : TaskRoute() {
        override val route: String
            get() = "/tasks/offline/force_upload"
    }

    object OrderSummary : TaskRoute() {
        override val route: String
            get() = "/tasks/order_summary"
    }

    companion object {
        /**
         * Shared by ColorPicker and PiecePicture and used in their patterns in the graph, so this
         * text is also the extra key the started Activity receives.
         */
        const val PIECE_ID_EXTRA = "PieceId"
    }
}
