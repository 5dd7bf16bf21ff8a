/*
 * Shows a bottom sheet asking whether the order was accepted, with an accept and a decline button.
 * Accepting launches a coroutine that marks the package accepted and then pops the back stack.
 * Declining, the system back gesture and the lambda given to UpperModalContent each log a Cancel
 * event on the OrderAcceptance metric and pop the back stack at once. Every metric goes through
 * the logger taken from LocalMetrics.
 */
package com.briralor.ui.tasks.ui.screens.order_acceptance

import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import com.briralor.R
import com.briralor.database.dao.OrderDao
import com.briralor.ui.designsystem.molecules.bottomsheet.CustomButtonSheetModal
import com.briralor.ui.designsystem.molecules.bottomsheet.UpperModalContent
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType
import com.briralor.ui.tasks.ui.LocalMetrics
import com.briralor.utils.metrics.events.CommonMetrics
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.AggregatedMetricsEventType

import kotlinx.coroutines.launch

@Composable
fun OrderAcceptanceBottomSheet(navController: NavController) {
    // This scope is tied to this composable's time in composition and is used only for the accept
    // update.
    val coroutineScope = rememberCoroutineScope()
    val metrics = LocalMetrics.current

    // While the sheet is in composition, system back is caught here so that it is logged as a
    // Cancel before the sheet closes.
    BackHandler {
        metrics.log(AggregatedMetricsEventType.Builder(ScreenOpenEvent.OrderAcceptance)
            .appendEvent(CommonMetrics.Cancel)
            .build())
        navController.popBackStack()
    }

    CustomButtonSheetModal(
        upperModalContent = {
            UpperModalContent(titleText = R.string.was_the_order_accepted) {
                // This builds the same Cancel event as back and decline, so all three ways out are
                // counted alike.
                metrics.log(AggregatedMetricsEventType.Builder(ScreenOpenEvent.OrderAcceptance)
                    .appendEvent(CommonMetrics.Cancel)
                    .build())
                navController.popBackStack()
            }
        },
        bottomModalContent = {
            OrderAcceptanceContent(positiveText = R.string.accepted, negativeText = R.string.cancel,
                onAccept = {
                    coroutineScope.launch {
                        // Launched on the composable's scope. The back stack is popped only once
                        // the update has finished, so the sheet stays in composition until then.
                        OrderDao.updatePackageAccepted()
                        // The Accept metric below is logged as soon as launch returns, so it is
                        // recorded before this pop, and it is recorded even if the update throws.
                        navController.popBackStack()
                    }
                    metrics.log(AggregatedMetricsEventType.Builder(
                        ScreenOpenEvent.OrderAcceptance)
                        .appendEvent(CommonMetrics.Accept)
                        .build())
                },
                onDecline = {
                    metrics.log(AggregatedMetricsEventType.Builder(ScreenOpenEvent.OrderAcceptance)
                        .appendEvent(CommonMetrics.Cancel)
                        .build())
                    navController.popBackStack()
                }
            )
        }
    )
}

/**
 * Draws the primary button first and the secondary second. The caller supplies both labels as
 * string resource ids and both click actions.
 */
@Composable
private fun OrderAcceptanceContent(
    @StringRes positiveText: Int,
    @StringRes negativeText: Int,
    onAccept: () -> Unit,
    onDecline: () -> Unit
) {
    AirspaceButton(
        buttonType = AirspaceButtonType.PRIMARY,
        buttonSize = AirspaceButtonSize.LARGE,
        buttonDisplayText = stringResource(id = positiveText).toUpperCase(Locale.current),
        iconResId = null,
        onClick = onAccept
    )

    AirspaceButton(
        buttonType = AirspaceButtonType.SECONDARY,
        buttonSize = AirspaceButtonSize.LARGE,
        buttonDisplayText = stringResource(id = negativeText).toUpperCase(Locale.current),
        iconResId = null,
        onClick = onDecline
    )
}

@Preview
@Composable
private fun OrderAcceptanceBottomSheetPreview() {
    // The preview passes a fresh NavController from rememberNavController, so the sheet can render
    // without a real navigation host.
    OrderAcceptanceBottomSheet(navController = rememberNavController())
}
