/*
 * Shows a confirmation bottom sheet for deleting one piece. The upper part shows a warning, and
 * declining it pops back. The lower part has yes and no buttons. Yes checks the connectivity
 * state: when it is Unavailable, it opens a warning dialog route and never calls the view model;
 * otherwise it launches deletePiece and reacts to each status it emits. While the view model's
 * isLoading flow is true, a loading indicator is drawn over the sheet.
 */
package com.briralor.ui.tasks.ui.screens.piecemodification

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.briralor.R
import com.briralor.ui.designsystem.molecules.LoadingIndicator
import com.briralor.ui.designsystem.molecules.bottomsheet.CustomButtonSheetModal
import com.briralor.ui.designsystem.molecules.bottomsheet.UpperModalContent
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType
import com.briralor.ui.tasks.ui.navigation.TaskRoute
import com.briralor.ui.tasks.ui.screens.piecemodification.PieceModificationViewModel.PieceModificationStatus
import com.briralor.utils.network.NetworkStatus
import com.briralor.utils.network.connectivityState
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@Composable
fun DeletePieceBottomSheet(
	pieceModificationViewModel: PieceModificationViewModel,
	navController: NavController,
	pieceId: Int
) {
	// This scope belongs to the composition, so the deletePiece collection is cancelled if the
	// sheet leaves composition, for example once the success navigation removes it.
	val coroutineScope = rememberCoroutineScope()
	val context = LocalContext.current

	// Read through the State delegate, so the yes onClick sees the status current at click time,
	// not the one from the last recomposition.
	val connectivityStatus by connectivityState()
	val isLoading by pieceModificationViewModel.isLoading.collectAsState()

	// IntrinsicSize.Min gives the box the sheet's own height, so the fillMaxSize loading overlay
	// below covers only the sheet area.
	Box(
		modifier = Modifier
			.fillMaxWidth()
			.height(IntrinsicSize.Min)
	) {
		CustomButtonSheetModal(
			upperModalContent = {
				UpperModalContent(
					titleText = R.string.warning,
					descriptionText = stringResource(R.string.delete_piece_description),
					onDecline = {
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
					AirspaceButton(
						buttonDisplayText = stringResource(R.string.yes).toUpperCase(Locale.current),
						buttonType = AirspaceButtonType.PRIMARY,
						buttonSize = AirspaceButtonSize.LARGE,
						onClick = {
							if (connectivityStatus == NetworkStatus.Unavailable) {
								// Only Unavailable counts as offline; any other status goes on to
								// the delete call.
								navController.navigate(
									route = TaskRoute.WarningDialog.createRoute(
										titleRes = R.string.youre_offline,
										messageRes = R.string.you_need_to_be_online_to_delete_a_piece
									)
								)
							} else {
								coroutineScope.launch {
									// Every emitted status is handled: Failed shows a short error
									// toast and leaves the sheet open, Success navigates away, and
									// any other status is ignored.
									pieceModificationViewModel.deletePiece(
										pieceId = pieceId
									).collectLatest { status ->
										if (status == PieceModificationStatus.PieceModificationFailed) Toast.makeText(
											context,
											R.string.error,
											Toast.LENGTH_SHORT
										).show()
										else if (status == PieceModificationStatus.PieceModificationSuccess)
											navController.navigate(
												route = TaskRoute.TasksWorkflow.route
											) {
												// Pops back to the workflow screen under the sheet,
												// which launchSingleTop then reuses, so no second
												// copy of it is stacked.
												popUpTo(TaskRoute.TasksWorkflow.route)
												launchSingleTop = true
											}
									}
								}
							}
						}
					)
					// Has the same effect as the upper content's decline, popping only the sheet
					// off the back stack.
					AirspaceButton(
						buttonDisplayText = stringResource(R.string.no).toUpperCase(Locale.current),
						buttonType = AirspaceButtonType.SECONDARY,
						buttonSize = AirspaceButtonSize.LARGE,
						onClick = {
							navController.popBackStack()
						}
					)
				}
			}
		)
		// Drawn after the modal inside the same Box, so the indicator sits on top of the buttons
		// while loading.
		if (isLoading) {
			Box(
				modifier = Modifier.fillMaxSize(),
				contentAlignment = Alignment.Center
			) {
				LoadingIndicator()
			}
		}
	}
}

@Preview(showBackground = true)
@Composable
private fun DeleteBottomSheetPreview() {
	// The preview gets its view model through Hilt and uses a fresh nav controller; pieceId 0 is
	// used only if yes is pressed.
	DeletePieceBottomSheet(
		pieceModificationViewModel = hiltViewModel(),
		navController = rememberNavController(),
		pieceId = 0
	)
}
