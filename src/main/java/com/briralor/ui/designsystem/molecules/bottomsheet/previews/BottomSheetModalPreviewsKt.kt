/*
 * Defines four private Compose previews that each render CustomButtonSheetModal with two stored
 * composables. An odd-numbered lambda is passed as upperModalContent, and the next even-numbered
 * lambda is invoked inside the trailing content lambda. The three experimental annotations on each
 * preview carry the opt-ins for those APIs.
 */
package com.briralor.ui.designsystem.molecules.bottomsheet.previews

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.ExperimentalUnitApi
import com.briralor.ui.designsystem.molecules.bottomsheet.CustomButtonSheetModal

@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalUnitApi
@Preview
@Composable
private fun CustomBottomSheetModalPreview() {
	CustomButtonSheetModal(
		upperModalContent = `ComposableSingletons$BottomSheetModalPreviewsKt`.`lambda-1`
	) {
		// The even-numbered lambda is called here instead of being passed, so it runs as part of
		// the modal's main content.
		`ComposableSingletons$BottomSheetModalPreviewsKt`.`lambda-2`()
	}
}

@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalUnitApi
@Preview
@Composable
private fun IdCheckRequiredModalPreview() {
	CustomButtonSheetModal(
		upperModalContent = `ComposableSingletons$BottomSheetModalPreviewsKt`.`lambda-3`
	) {
		`ComposableSingletons$BottomSheetModalPreviewsKt`.`lambda-4`()
	}
}

@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalUnitApi
@Preview
@Composable
private fun IdCheckCallOpsForAssistancePreview() {
	CustomButtonSheetModal(
		upperModalContent = `ComposableSingletons$BottomSheetModalPreviewsKt`.`lambda-5`
	) {
		`ComposableSingletons$BottomSheetModalPreviewsKt`.`lambda-6`()
	}
}


@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalUnitApi
@Preview
@Composable
private fun IdCheckRequirementsNotMetPreview() {
	CustomButtonSheetModal(
		upperModalContent = `ComposableSingletons$BottomSheetModalPreviewsKt`.`lambda-7`
	) {
		// This last pairing, lambdas 7 and 8, uses the same slot split as the other previews.
		`ComposableSingletons$BottomSheetModalPreviewsKt`.`lambda-8`()
	}
}
