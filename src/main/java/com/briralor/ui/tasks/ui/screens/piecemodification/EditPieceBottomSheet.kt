/*
 * Shows a bottom sheet that lets the user pick one of a piece's redoable steps and open that
 * step's screen. The composable asks the view model for the steps of the given piece id. It then
 * builds a modal whose header closes the sheet by popping the back stack, and whose body lists one
 * large secondary button per step. Tapping a button navigates to that step's route, and the sheet
 * keeps no state of its own.
 */
package com.briralor.ui.tasks.ui.screens.piecemodification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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

@Composable
fun EditPieceBottomSheet(
    pieceModificationViewModel: PieceModificationViewModel,
    navController: NavController,
    pieceId: Int,
) {
    // This is read directly during composition and not remembered, so the view model is queried
    // again on every recomposition; an empty result leaves the list with no buttons.
    val redoableStepsForPiece = pieceModificationViewModel.getRedoableStepsForPiece(pieceId)

    Box(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        contentAlignment = Alignment.TopStart,
    ) {
        CustomButtonSheetModal(
            upperModalContent = {
                UpperModalContent(
                    titleText = R.string.edit_piece,
                    onDecline = {
                        navController.popBackStack()
                    }
                )
            },
            bottomModalContent = {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // There is one item per step, in the order the view model returns them; with
                    // no key given, items are identified by their position.
                    items(redoableStepsForPiece.size) { index ->
                        val step = redoableStepsForPiece[index]

                        // The label is upper-cased with the current locale, so casing follows that
                        // language's rules rather than a fixed one.
                        AirspaceButton(
                            buttonType = AirspaceButtonType.SECONDARY,
                            buttonSize = AirspaceButtonSize.LARGE,
                            buttonDisplayText = step.displayValue.toUpperCase(Locale.current),
                            onClick = {
                                navController.navigate(step.route)
                            }
                        )
                    }
                }
            }
        )
    }
}
