/*
 * Shows a modal sheet for the requirements-not-met screen and turns its buttons and the system
 * back press into metric logs and view-model calls. On first composition it logs the screen-open
 * event once. Back press and both decline controls dispatch IdCheckAction.Back. Each decline
 * control first logs an aggregated metric: the screen event plus a second event. Accept instead
 * calls viewModel.callOps with the Activity context.
 */
package com.briralor.ui.workflows.idcheck.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.briralor.R
import com.briralor.ui.designsystem.molecules.bottomsheet.BottomModalContent
import com.briralor.ui.designsystem.molecules.bottomsheet.CustomButtonSheetModal
import com.briralor.ui.designsystem.molecules.bottomsheet.UpperModalContent
import com.briralor.ui.tasks.ui.LocalMetrics
import com.briralor.ui.workflows.idcheck.IdCheckViewModel
import com.briralor.ui.workflows.idcheck.statemachine.IdCheckAction
import com.briralor.utils.metrics.events.CommonMetrics
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.AggregatedMetricsEventType

@Composable
fun RequirementsNotMet(modifier: Modifier = Modifier, viewModel: IdCheckViewModel) {
    // The context is read here during composition because the onAccept lambda runs later, outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    val metrics = LocalMetrics.current
    // Keying on Unit logs the open event once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        metrics.log(ScreenOpenEvent.RequirementNotMet)
    }
    // System back goes through the state machine as the same Back action the decline buttons send,
    // but logs no metric.
    BackHandler {
        viewModel.handle(IdCheckAction.Back)
    }
    // The caller's modifier is used both here and on CustomButtonSheetModal, so it applies to both
    // layers.
    Scaffold(
        modifier = modifier.fillMaxWidth()
    ) {
        // The positive (call ops) button calls callOps with the Activity context, since it may need to start
        // another screen; it logs no metric and dispatches no action.
        CustomButtonSheetModal(
            modifier,
            upperModalContent = {
                UpperModalContent(
                    titleText = R.string.requirements_not_met,
                    descriptionText = stringResource(R.string.the_individual_needs_to_provide),
                    onDecline = {
                        metrics.log(
                            AggregatedMetricsEventType.Builder(ScreenOpenEvent.RequirementNotMet)
                                .appendEvent(CommonMetrics.x).build()
                        )
                        viewModel.handle(IdCheckAction.Back)
                    }
                )
            },
            bottomModalContent = {
                BottomModalContent(
                    onAccept = {
                        viewModel.callOps(
                            context
                        )
                    },
                    onDecline = {
                        metrics.log(
                            AggregatedMetricsEventType.Builder(ScreenOpenEvent.RequirementNotMet)
                                .appendEvent(CommonMetrics.Cancel).build()
                        )
                        viewModel.handle(IdCheckAction.Back)
                    })
            }
        )
    }
}
