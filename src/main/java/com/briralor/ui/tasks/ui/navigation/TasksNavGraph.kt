/*
 * Builds the task flow's navigation graph inside a modal bottom sheet layout, starting from the
 * loading screen. Navigation is also driven from outside: NavigationManager emits commands, and a
 * collector passes each destination to the controller. Composable screens share the TaskViewModel
 * passed in, while piece-modification sheets get their own hiltViewModel() scoped to their back
 * stack entry. Bottom sheets render through the BottomSheetNavigator that the default controller
 * is built with, so a caller passing its own controller and navigator must pair them.
 */
package com.briralor.ui.tasks.ui.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.activity
import androidx.navigation.compose.dialog
import androidx.navigation.navArgument
import com.briralor.ui.offline.OfflineSyncActivity
import com.briralor.ui.tasks.ui.TaskViewModel
import com.briralor.ui.tasks.ui.screens.landing.TaskArrivalScreen
import com.briralor.ui.tasks.ui.screens.landing.TaskLoadingScreen
import com.briralor.ui.tasks.ui.screens.landing.TaskStartDrivingScreen
import com.briralor.ui.tasks.ui.screens.landing.TaskWorkflowScreen
import com.briralor.ui.tasks.ui.screens.order_acceptance.OrderAcceptanceBottomSheet
import com.briralor.ui.tasks.ui.screens.order_acceptance.UnableToDeliverBottomSheet
import com.briralor.ui.tasks.ui.screens.piecemodification.AddAdditionalPieceBottomSheet
import com.briralor.ui.tasks.ui.screens.piecemodification.AddPieceCommodityScreen
import com.briralor.ui.tasks.ui.screens.piecemodification.ContextualAddPieceDialog
import com.briralor.ui.tasks.ui.screens.piecemodification.DeletePieceBottomSheet
import com.briralor.ui.tasks.ui.screens.piecemodification.EditPieceBottomSheet
import com.briralor.ui.tasks.ui.screens.piecemodification.NothingToPickupBottomSheet
import com.briralor.ui.tasks.ui.screens.piecemodification.WarningDialog
import com.briralor.ui.workflows.airwaybill.AirwayBillUploadActivity
import com.briralor.ui.workflows.barcode.PieceBarcodeWorkflowActivity
import com.briralor.ui.workflows.colorpicker.ColorPickerActivity
import com.briralor.ui.workflows.externalreferences.ExternalReferencesActivity
import com.briralor.ui.workflows.idcheck.IdCheckActivity
import com.briralor.ui.workflows.orderdigest.OrderDigestDetailActivity
import com.briralor.ui.workflows.piece_summary.PieceSummaryActivity
import com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup.AirspaceLabelNothingToPickupActivity
import com.briralor.ui.workflows.piecepicture.PiecePicturesActivity
import com.briralor.ui.workflows.qr.QRWorkflowActivity
import com.briralor.ui.workflows.signature.SignatureActivity
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.composable
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.navigation.material.bottomSheet
import kotlinx.coroutines.flow.collect

private const val NAVIGATION_SIDE_EFFECT_KEY = "Navigation"

/**
 * The task screens, sheets and dialogs, plus the workflow Activities a task group opens. Activity
 * destinations add no back stack entry; their arguments (defaults included) become the extras the
 * Activity reads.
 */
@OptIn(ExperimentalAnimationApi::class, ExperimentalMaterialNavigationApi::class)
@Composable
fun TasksNavGraph(
    modifier: Modifier = Modifier,
    taskViewModel: TaskViewModel,
    navigator: BottomSheetNavigator = rememberBottomSheetNavigator(),
    controller: NavHostController = rememberAnimatedNavController(navigator),
    navigationManager: NavigationManager
) {
    // Constant key: one collector for the life of the graph, as in the ID check graph.
    LaunchedEffect(key1 = NAVIGATION_SIDE_EFFECT_KEY) {
        // Runs in the composition's coroutine on the main thread and is cancelled when the graph
        // leaves composition, so the controller is never driven after the graph is gone.
        navigationManager.commands.collect { command ->
            controller.navigate(command.destination)
        }
    }

    // The sheet layout uses its own modifier, and the caller's modifier goes to the nav host
    // instead; the transparent background leaves the sheet's look to each sheet's content.
    ModalBottomSheetLayout(
        bottomSheetNavigator = navigator,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        sheetBackgroundColor = Color.Transparent
    ) {
        // The loading screen initializes the view model, which then navigates to the route for
        // the order's state.
        AnimatedNavHost(
            navController = controller,
            startDestination = TaskRoute.TasksLoading.route,
            modifier = modifier,
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None }
        ) {
            // These screens get the shared taskViewModel rather than hiltViewModel(), so one
            // instance serves all of them as the flow moves between them.
            composable(TaskRoute.TasksLoading.route) { TaskLoadingScreen(taskViewModel) }
            composable(TaskRoute.TasksArrival.route) { TaskArrivalScreen(taskViewModel) }
            composable(TaskRoute.StartDriving.route) { TaskStartDrivingScreen(taskViewModel) }
            composable(TaskRoute.TasksWorkflow.route) { TaskWorkflowScreen(taskViewModel) }
            composable(TaskRoute.OrderRejected.route, content = lambda1)

            // Without arguments this adds a piece; with isModification it edits the piece's
            // commodity.
            composable(
                TaskRoute.AddPiece.PATTERN,
                arguments = listOf(
                    navArgument(TaskRoute.AddPiece.IS_MODIFICATION) {
                        // A bare "/tasks/add_piece" carries no isModification, so it reads false
                        // and the screen adds a new piece.
                        type = NavType.BoolType
                        defaultValue = false
                    },
                    navArgument(TaskRoute.AddPiece.PIECE_POSITION) {
                        // A String rather than an Int because Navigation's IntType cannot be
                        // nullable; the screen converts it back, so "3" becomes 3 and an absent
                        // value becomes null.
                        type = NavType.StringType
                        nullable = true
                        defaultValue = null
                    }
                )
            ) { entry ->
                AddPieceCommodityScreen(
                    taskViewModel = taskViewModel,
                    pieceModificationViewModel = hiltViewModel(),
                    navController = controller,
                    isEdit = entry.arguments?.getBoolean(TaskRoute.AddPiece.IS_MODIFICATION) ?: false,
                    pieceId = entry.arguments?.getString(TaskRoute.AddPiece.PIECE_POSITION)?.toInt()
                )
            }

            // These sheets take no arguments; each gets the controller so it can navigate on from
            // itself.
            bottomSheet(TaskRoute.OrderAccepted.route) { OrderAcceptanceBottomSheet(controller) }
            bottomSheet(TaskRoute.UnableToDeliver.route) { UnableToDeliverBottomSheet(controller, taskViewModel) }
            bottomSheet(TaskRoute.NothingToPickup.route) { NothingToPickupBottomSheet(controller) }

            // IntType makes Navigation parse the path segment, so "/tasks/edit_piece/7" reads as
            // pieceId 7; a segment that is not an integer does not match this destination.
            bottomSheet(
                TaskRoute.EditPiece.route,
                arguments = listOf(navArgument(TaskRoute.EditPiece.PIECE_ID) { type = NavType.IntType })
            ) { entry ->
                EditPieceBottomSheet(
                    pieceModificationViewModel = hiltViewModel(),
                    navController = controller,
                    pieceId = entry.arguments!!.getInt(TaskRoute.EditPiece.PIECE_ID)
                )
            }

            // Same argument handling as EditPiece; this entry gets its own hiltViewModel()
            // instance.
            bottomSheet(
                TaskRoute.DeletePiece.route,
                arguments = listOf(navArgument(TaskRoute.DeletePiece.PIECE_ID) { type = NavType.IntType })
            ) { entry ->
                DeletePieceBottomSheet(
                    pieceModificationViewModel = hiltViewModel(),
                    navController = controller,
                    pieceId = entry.arguments!!.getInt(TaskRoute.DeletePiece.PIECE_ID)
                )
            }

            // LongType matches createRoute's Long, so ids beyond the Int range survive the round
            // trip.
            bottomSheet(
                TaskRoute.AddAdditionalPieces.route,
                arguments = listOf(navArgument(TaskRoute.AddAdditionalPieces.EFFECT_ID) { type = NavType.LongType })
            ) { entry ->
                AddAdditionalPieceBottomSheet(
                    taskViewModel = taskViewModel,
                    effectId = entry.arguments!!.getLong(TaskRoute.AddAdditionalPieces.EFFECT_ID),
                    navController = controller
                )
            }

            // Both path segments arrive as Ints and are passed on as the string resource ids for
            // the dialog's title and text.
            dialog(
                TaskRoute.WarningDialog.route,
                arguments = listOf(
                    navArgument(TaskRoute.WarningDialog.TITLE) { type = NavType.IntType },
                    navArgument(TaskRoute.WarningDialog.MESSAGE) { type = NavType.IntType }
                )
            ) { entry ->
                WarningDialog(
                    title = entry.arguments!!.getInt(TaskRoute.WarningDialog.TITLE),
                    description = entry.arguments!!.getInt(TaskRoute.WarningDialog.MESSAGE),
                    navController = controller
                )
            }
            // Declared as a dialog rather than a sheet, so it shows over the current screen.
            dialog(TaskRoute.ContextualAddPieceDialog.route) { ContextualAddPieceDialog(controller) }

            // Workflow Activities. The piece activities read the piece id as a String extra.
            activity("${TaskRoute.ColorPicker.route}?${TaskRoute.PIECE_ID_EXTRA}={${TaskRoute.PIECE_ID_EXTRA}}") {
                activityClass = ColorPickerActivity::class
                argument(TaskRoute.PIECE_ID_EXTRA) {
                    type = NavType.StringType
                    nullable = true
                    defaultValue = null
                }
            }
            // Same optional PieceId argument as ColorPicker, for the picture Activity.
            activity("${TaskRoute.PiecePicture.route}?${TaskRoute.PIECE_ID_EXTRA}={${TaskRoute.PIECE_ID_EXTRA}}") {
                activityClass = PiecePicturesActivity::class
                argument(TaskRoute.PIECE_ID_EXTRA) {
                    type = NavType.StringType
                    nullable = true
                    defaultValue = null
                }
            }
            // Activities without declared arguments get no extras from their route.
            activity(TaskRoute.QRWorkflow.route) { activityClass = QRWorkflowActivity::class }
            activity(TaskRoute.BarcodeScan.route) { activityClass = PieceBarcodeWorkflowActivity::class }
            // FlexId and PieceRecovery both start PieceSummaryActivity, and neither route adds an
            // extra.
            activity(TaskRoute.FlexId.route) { activityClass = PieceSummaryActivity::class }
            activity(TaskRoute.PieceRecovery.route) { activityClass = PieceSummaryActivity::class }
            // The signature pad hands its file on to SignersInfoActivity itself.
            activity(TaskRoute.Signature.route) { activityClass = SignatureActivity::class }
            // The two nothing-to-pickup routes start the same Activity and differ only in this
            // default under NOTHING_TO_PICKUP_TYPE_EXTRA: SIGNATURE_POD_TYPE here,
            // PICTURE_POD_TYPE for the photo route.
            activity(TaskRoute.NothingToPickupSignature.route) {
                activityClass = AirspaceLabelNothingToPickupActivity::class
                argument(AirspaceLabelNothingToPickupActivity.NOTHING_TO_PICKUP_TYPE_EXTRA) {
                    type = NavType.StringType
                    defaultValue = AirspaceLabelNothingToPickupActivity.SIGNATURE_POD_TYPE
                }
            }
            // Same Activity as above; here the default selects PICTURE_POD_TYPE.
            activity(TaskRoute.NothingToPickupPhoto.route) {
                activityClass = AirspaceLabelNothingToPickupActivity::class
                argument(AirspaceLabelNothingToPickupActivity.NOTHING_TO_PICKUP_TYPE_EXTRA) {
                    type = NavType.StringType
                    defaultValue = AirspaceLabelNothingToPickupActivity.PICTURE_POD_TYPE
                }
            }
            activity(TaskRoute.IdCheck.route) { activityClass = IdCheckActivity::class }
            activity(TaskRoute.AirWaybill.route) { activityClass = AirwayBillUploadActivity::class }
            activity(TaskRoute.ExternalReference.route) { activityClass = ExternalReferencesActivity::class }

            // Offline sync picks its next screen from these flags; with none it asks the server.
            activity(TaskRoute.Offline.route) { activityClass = OfflineSyncActivity::class }
            // The default is true, so navigating to "/tasks/offline/unable_to_deliver" starts
            // OfflineSyncActivity with UnableToDeliver set to true.
            activity(TaskRoute.OfflineUnableToDeliver.route) {
                activityClass = OfflineSyncActivity::class
                argument("UnableToDeliver") {
                    type = NavType.BoolType
                    defaultValue = true
                }
            }
            // Likewise "/tasks/offline/force_upload" starts it with ForceUpload true; the plain
            // Offline route sets neither flag.
            activity(TaskRoute.OfflineForceUpload.route) {
                activityClass = OfflineSyncActivity::class
                argument("ForceUpload") {
                    type = NavType.BoolType
                    defaultValue = true
                }
            }
            // The order summary opens as its own Activity, like the workflow steps above.
            activity(TaskRoute.OrderSummary.route) { activityClass = OrderDigestDetailActivity::class }
        }
    }
}
