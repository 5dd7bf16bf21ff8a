/*
 * Runs the ID check flow as a navigation graph in which every screen reports the user's choices to
 * one shared IdCheckViewModel. Control goes from a screen callback to viewModel.handle or
 * submitIdCheck, and this graph changes screens only when NavigationManager emits a command, which
 * the collector below passes to the NavHostController. Most steps are full-screen composable
 * destinations. The requirements-not-met and TSA document steps are bottomSheet destinations,
 * shown by the BottomSheetNavigator inside ModalBottomSheetLayout. The view model and its commands
 * together decide the order of the steps.
 */
package com.briralor.ui.workflows.idcheck.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import com.briralor.R
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.IdCheckType
import com.briralor.ui.designsystem.molecules.taskitems.card.items.idcheck.OptionSelectionType
import com.briralor.ui.tasks.ui.navigation.NavigationManager
import com.briralor.ui.workflows.idcheck.IdCheckViewModel
import com.briralor.ui.workflows.idcheck.screens.AdditionalPhotoIdRequiredScreen
import com.briralor.ui.workflows.idcheck.screens.CompleteIdCheckScreen
import com.briralor.ui.workflows.idcheck.screens.ReviewIdForPhotoScreen
import com.briralor.ui.workflows.idcheck.screens.ReviewOrder
import com.briralor.ui.workflows.idcheck.screens.RequirementsNotMet
import com.briralor.ui.workflows.idcheck.screens.ShippersIdScreen
import com.briralor.ui.workflows.idcheck.screens.ShippersInformationScreen
import com.briralor.ui.workflows.idcheck.screens.TSARequirementDocumentScreen
import com.briralor.ui.workflows.idcheck.statemachine.IdCheckAction
import com.briralor.utils.extensions.disableVerticalDrag
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.composable
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.navigation.material.bottomSheet
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import com.briralor.ui.tasks.ui.navigation.rememberBottomSheetNavigator
import kotlinx.coroutines.flow.collect

/**
 * The key is a constant that never changes, so the LaunchedEffect below starts its collector once
 * when the graph enters composition and does not restart it on recomposition.
 */
private const val NAVIGATION_SIDE_EFFECT_KEY = "Navigation"

/**
 * The default controller is built from the navigator parameter, and ModalBottomSheetLayout
 * receives that same navigator. A caller who supplies both should keep them paired so that the
 * bottomSheet destinations can be shown.
 */
@Composable
public fun IdCheckNavGraph(
    modifier: Modifier = Modifier,
    viewModel: IdCheckViewModel,
    navigator: BottomSheetNavigator = rememberBottomSheetNavigator(),
    controller: NavHostController =
        rememberAnimatedNavController(navigator),
    navigationManager: NavigationManager
) {
    // The collector lives as long as this graph stays in composition and is cancelled when the
    // graph leaves it.
    LaunchedEffect(key1 = NAVIGATION_SIDE_EFFECT_KEY) {
        // collect handles one command at a time in emission order, and each destination is handed
        // straight to navigate. It must therefore name a route registered in this graph, or the
        // controller rejects it.
        navigationManager.commands.collect { command ->
            controller.navigate(command.destination)
        }
    }

    // With animations enabled, descendants reading window insets get updated values while insets
    // such as the keyboard animate, not only at the end.
    ProvideWindowInsets(windowInsetsAnimationsEnabled = true) {
        // Wrapping the whole NavHost lets bottomSheet destinations appear as a modal sheet over
        // the current screen. The transparent sheet background leaves the sheet's visible shape to
        // its content.
        ModalBottomSheetLayout(
            bottomSheetNavigator = navigator,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            sheetBackgroundColor = Color.Transparent
        ) {

            // System back becomes an IdCheckAction.Back sent to the view model rather than a
            // direct pop here. Any screen change then arrives as a navigation command.
            BackHandler {
                viewModel.handle(IdCheckAction.Back)
            }
            // Enter and exit transitions are None, so screens swap instantly. The flow always
            // starts at ShipperId.
            AnimatedNavHost(
                navController = controller,
                startDestination = IdCheckRoutes.ShipperId.route,
                modifier = modifier,
                enterTransition = { EnterTransition.None },
                exitTransition = { ExitTransition.None }
            ) {
                // The first step offers government or company ID. onNextStep sends the
                // IdCheckAction carried by the callback argument, so the chosen option itself
                // decides which action the view model receives. The TSA document link sends
                // SelectRationale instead.
                composable(IdCheckRoutes.ShipperId.route) {
                    ShippersIdScreen(
                        viewModel = viewModel,
                        headerText = R.string.shippers_id,
                        descriptionText = R.string.government_id_is_recommended,
                        idCheckType = IdCheckType.IDENTIFICATION_PROOF,
                        selectIdType = R.string.select_id_type,
                        optionList = listOf(OptionSelectionType.GOVERNMENT, OptionSelectionType.COMPANY),
                        showTSADocument = { viewModel.handle(IdCheckAction.SelectRationale) },
                        onNextStep = { viewModel.handle(it.idCheckAction) },
                    )
                }

                // This destination and ShipperInfoCompany share the same screen and texts and
                // differ only in the icon type. Both send NextStep, so the view model's state
                // decides the next screen.
                composable(IdCheckRoutes.ShipperInfoGovernment.route) {
                    ShippersInformationScreen(
                        viewModel = viewModel,
                        headerText = R.string.shippers_information,
                        descriptionText = R.string.enter_individual_shippers_name,
                        hintText = R.string.enter_shipper_name,
                        idCheckType = IdCheckType.GOVERNMENT_ID_OUTLINED,
                        onNextStep = { viewModel.handle(IdCheckAction.NextStep) }
                    )
                }

                // The company counterpart of ShipperInfoGovernment, identical except for
                // COMPANY_ID_OUTLINED.
                composable(IdCheckRoutes.ShipperInfoCompany.route) {
                    ShippersInformationScreen(
                        viewModel = viewModel,
                        headerText = R.string.shippers_information,
                        descriptionText = R.string.enter_individual_shippers_name,
                        hintText = R.string.enter_shipper_name,
                        idCheckType = IdCheckType.COMPANY_ID_OUTLINED,
                        onNextStep = { viewModel.handle(IdCheckAction.NextStep) }
                    )
                }

                // This is the first photo review, with ReviewOrder.FIRST. The action sent is the
                // idCheckAction of the third component of the callback argument, so the selected
                // option decides the next step.
                composable(IdCheckRoutes.ReviewIdGovernment.route) {
                    ReviewIdForPhotoScreen(
                        viewModel = viewModel,
                        reviewOrder = ReviewOrder.FIRST,
                        headerText = R.string.review_id_for_photo,
                        descriptionText = R.string.photo_must_match_shipper,
                        idCheckType = IdCheckType.GOVERNMENT_ID,
                        optionList = listOf(
                            OptionSelectionType.MATCHING,
                            OptionSelectionType.NO_ADDITIONAL_PHOTO_ID_REQUIRED,
                        ),
                        onNextStep = { viewModel.handle(it.third.idCheckAction) }
                    )
                }

                // Same as ReviewIdGovernment except for the COMPANY_ID icon type.
                composable(IdCheckRoutes.ReviewIdCompany.route) {
                    ReviewIdForPhotoScreen(
                        viewModel = viewModel,
                        reviewOrder = ReviewOrder.FIRST,
                        headerText = R.string.review_id_for_photo,
                        descriptionText = R.string.photo_must_match_shipper,
                        idCheckType = IdCheckType.COMPANY_ID,
                        optionList = listOf(
                            OptionSelectionType.MATCHING,
                            OptionSelectionType.NO_ADDITIONAL_PHOTO_ID_REQUIRED,
                        ),
                        onNextStep = { viewModel.handle(it.third.idCheckAction) }
                    )
                }

                // The second review, for the additional ID, always uses COMPANY_ID whichever ID
                // type came first. Its negative option is NO_REQUIREMENTS_NOT_MET instead of
                // NO_ADDITIONAL_PHOTO_ID_REQUIRED, so a "no" here carries a different action than
                // in the first reviews.
                composable(IdCheckRoutes.ReviewIdAdditional.route) {
                    ReviewIdForPhotoScreen(
                        viewModel = viewModel,
                        reviewOrder = ReviewOrder.SECOND,
                        headerText = R.string.review_id_for_photo,
                        descriptionText = R.string.photo_must_match_shipper_secondary,
                        idCheckType = IdCheckType.COMPANY_ID,
                        optionList = listOf(
                            OptionSelectionType.MATCHING,
                            OptionSelectionType.NO_REQUIREMENTS_NOT_MET
                        ),
                        onNextStep = { viewModel.handle(it.third.idCheckAction) }
                    )
                }

                // The callback ignores its argument and always sends IdCheckAction.Optional.
                // MATCHING and NOT_MATCHING therefore reach the view model the same way from here.
                composable(IdCheckRoutes.ReviewIdOptional.route) {
                    ReviewIdForPhotoScreen(
                        viewModel = viewModel,
                        reviewOrder = ReviewOrder.SECOND,
                        headerText = R.string.review_id_for_photo,
                        descriptionText = R.string.optional_step_no_to_skip,
                        idCheckType = IdCheckType.GOVERNMENT_ID,
                        optionList = listOf(
                            OptionSelectionType.MATCHING,
                            OptionSelectionType.NOT_MATCHING,
                        ),
                        onNextStep = { viewModel.handle(IdCheckAction.Optional) }
                    )
                }

                // This destination and AdditionalIdNonMatching share one screen and differ in
                // title, subtitle and icon. Both send NextStep to continue.
                composable(IdCheckRoutes.AdditionalIdMatching.route) {
                    AdditionalPhotoIdRequiredScreen(
                        viewModel = viewModel,
                        title = R.string.additional_id_required,
                        subtitle = R.string.first_id_did_not_meet_requirements_additional_id,
                        selectionText = R.string.type_of_id,
                        selectionIcon = IdCheckType.COMPANY_ID,
                        onAddId = { viewModel.handle(IdCheckAction.NextStep) },
                    )
                }

                // The photo-ID variant of the additional-ID prompt, using the GOVERNMENT_ID icon.
                composable(IdCheckRoutes.AdditionalIdNonMatching.route) {
                    AdditionalPhotoIdRequiredScreen(
                        viewModel = viewModel,
                        title = R.string.additional_photo_id_required,
                        subtitle = R.string.first_id_did_not_meet_requirements_additional_photo,
                        selectionText = R.string.type_of_id,
                        selectionIcon = IdCheckType.GOVERNMENT_ID,
                        onAddId = { viewModel.handle(IdCheckAction.NextStep) },
                    )
                }

                // This is the only destination that calls submitIdCheck instead of handle, so
                // completing this screen submits the gathered check rather than advancing through
                // the action flow.
                composable(IdCheckRoutes.CompleteIdCheck.route) {
                    CompleteIdCheckScreen(
                        viewModel = viewModel,
                        headerText = R.string.complete_id_check,
                        descriptionText = R.string.enter_details_to_complete_id_check,
                        onNextStep = { viewModel.submitIdCheck() },
                        idCheckType = IdCheckType.GOVERNMENT_ID_OUTLINED,
                    )
                }

                // It opens as a modal sheet with vertical drag disabled on its content. No
                // callbacks are passed, so the sheet talks to the view model directly.
                bottomSheet(IdCheckRoutes.RequirementsNotMet.route) {
                    RequirementsNotMet(
                        modifier = Modifier.disableVerticalDrag(),
                        viewModel = viewModel
                    )
                }

                // The TSA document opens as a sheet over the current screen, also with vertical
                // drag disabled, and reads and acts only through the view model passed in.
                bottomSheet(IdCheckRoutes.TSARequirement.route) {
                    TSARequirementDocumentScreen(
                        viewModel = viewModel,
                        modifier = Modifier.disableVerticalDrag(),
                        titleText = R.string.tsa_requirement_document,
                        descriptionText = R.string.the_shipment_will_be_transported
                    )
                }
            }
        }
    }
}
