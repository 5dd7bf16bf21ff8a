/*
 * Shows a modal bottom sheet that asks the user whether to add more pieces, on top of the task
 * flow driven by the shared TaskViewModel. There are four ways out: system back, the decline
 * action in the upper content, Yes and No. Each of them first calls onAddAdditionalPieceShown on
 * the ViewModel and only then navigates. Yes is the only path that moves forward to the AddPiece
 * route; the other three pop the back stack.
 */
package com.briralor.ui.tasks.ui.screens.piecemodification

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.briralor.R
import com.briralor.ui.designsystem.molecules.bottomsheet.CustomButtonSheetModal
import com.briralor.ui.designsystem.molecules.bottomsheet.UpperModalContent
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType
import com.briralor.ui.tasks.ui.TaskViewModel
import com.briralor.ui.tasks.ui.navigation.TaskRoute

/**
 * Modal bottom sheet that asks whether additional pieces should be added.
 *
 * Back press marks the prompt as shown and pops the back stack.
 * Yes marks the prompt as shown and navigates to AddPiece.
 * No marks the prompt as shown and pops the back stack.
 */
@Composable
fun AddAdditionalPieceBottomSheet(
    taskViewModel: TaskViewModel,
    effectId: Long,
    navController: NavController
) {
    // While this sheet is in composition, BackHandler replaces the default back behaviour, so the
    // pop has to be done here. The ViewModel is updated before the destination is removed.
    BackHandler {
        taskViewModel.onAddAdditionalPieceShown()
        navController.popBackStack()
    }

    // IntrinsicSize.Min sizes the box to the smallest intrinsic height of its content, so the
    // sheet does not stretch to fill the available height.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
    ) {
        // The upper content's decline action does the same as No and back press: it marks the
        // prompt as shown and pops.
        CustomButtonSheetModal(
            upperModalContent = {
                UpperModalContent(
                    R.string.add_additional_pieces,
                    stringResource(id = R.string.add_additional_pieces_description),
                    onDecline = {
                        taskViewModel.onAddAdditionalPieceShown()
                        navController.popBackStack()
                    }
                )
            },
            bottomModalContent = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The label is uppercased with the current Compose locale. No pop happens
                    // before AddPiece is pushed, so this sheet's entry stays below it unless the
                    // route's graph says otherwise.
                    AirspaceButton(
                        buttonType = AirspaceButtonType.PRIMARY,
                        buttonSize = AirspaceButtonSize.LARGE,
                        buttonDisplayText = stringResource(id = R.string.yes).toUpperCase(Locale.current),
                        onClick = {
                            taskViewModel.onAddAdditionalPieceShown()
                            navController.navigate(TaskRoute.AddPiece.route)
                        }
                    )

                    // The 16dp spacing from the Column separates this button from Yes. It has the
                    // same effect as the decline action.
                    AirspaceButton(
                        buttonType = AirspaceButtonType.SECONDARY,
                        buttonSize = AirspaceButtonSize.LARGE,
                        buttonDisplayText = stringResource(id = R.string.no).toUpperCase(Locale.current),
                        onClick = {
                            taskViewModel.onAddAdditionalPieceShown()
                            navController.popBackStack()
                        }
                    )
                }
            }
        )
    }
}
