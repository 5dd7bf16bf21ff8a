/*
 * Shows the ID check workflow as a scaffold with a dark toolbar, a navigation graph as its body
 * and a full-screen loading overlay. Toolbar state, the loading flag and the completion flag come
 * from the view model as flows and drive recomposition. User input goes back to the view model:
 * the back arrow sends IdCheckAction.Back through handle, and the phone icon calls callOps with
 * the current context. A single effect watches for completion and closes the host through
 * onFinishActivity.
 */
package com.briralor.ui.workflows.idcheck

import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.briralor.R
import com.briralor.ui.designsystem.molecules.FullScreenLoadingIndicator
import com.briralor.ui.designsystem.molecules.toolbar.AirspaceToolbar
import com.briralor.ui.designsystem.molecules.toolbar.TransitTitleContent
import com.briralor.ui.designsystem.molecules.toolbar.models.AirspaceToolbarAction
import com.briralor.ui.designsystem.molecules.toolbar.models.AirspaceToolbarType
import com.briralor.ui.tasks.ui.navigation.NavigationManager
import com.briralor.ui.workflows.idcheck.navigation.IdCheckNavGraph
import com.briralor.ui.workflows.idcheck.statemachine.IdCheckAction
import kotlinx.coroutines.flow.collectLatest

/**
 * Keying the effect on a constant means it starts once and is not restarted on recomposition, so
 * the completion collector runs for as long as this composable stays composed.
 */
private const val WORKFLOW_COMPLETION_KEY = "Workflow_Completion_Key"

@Composable
fun IdCheckContainer(
    navigationManager: NavigationManager,
    idCheckViewModel: IdCheckViewModel,
    onFinishActivity: () -> Unit,
) {
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current
    val toolbarState by idCheckViewModel.toolbarState.collectAsState()
    val isLoading by idCheckViewModel.isLoading.collectAsState()

    // Close the activity as soon as the workflow reports completion
    LaunchedEffect(WORKFLOW_COMPLETION_KEY) {
        // A false emission does nothing, and each true emission calls onFinishActivity again.
        idCheckViewModel.isWorkflowComplete.collectLatest {
            if (it) {
                onFinishActivity()
            }
        }
    }

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            IdCheckToolbar(
                orderNumber = toolbarState.orderId,
                onBackPressed = { idCheckViewModel.handle(IdCheckAction.Back) },
                onPhonePressed = { idCheckViewModel.callOps(context) }
            )
        },
        content = {
            IdCheckNavGraph(
                modifier = Modifier,
                viewModel = idCheckViewModel,
                navigationManager = navigationManager
            )
        }
    )

    // The overlay is emitted after the scaffold, not in place of it, so the workflow content stays
    // composed while loading.
    if (isLoading) {
        FullScreenLoadingIndicator()
    }
}

@Composable
private fun IdCheckToolbar(
    orderNumber: Int,
    onBackPressed: () -> Unit,
    onPhonePressed: () -> Unit
) {
    AirspaceToolbar(
        modifier = Modifier,
        titleContent = { TransitTitleContent(orderNumber = orderNumber.toString()) },
        type = AirspaceToolbarType.DARK,
        navigationAction = AirspaceToolbarAction("back", R.drawable.ic_arrow_left) {
            onBackPressed()
        },
        action = AirspaceToolbarAction("call_ops", R.drawable.ic_phone_24) {
            onPhonePressed()
        }
    )
}
