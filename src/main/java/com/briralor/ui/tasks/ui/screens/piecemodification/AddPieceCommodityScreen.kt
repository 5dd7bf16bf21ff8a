/*
 * Renders the commodity-selection step for adding or editing a piece: a scrolling list of
 * commodity options, whose last row takes free-typed text, above a Next button. The selected row
 * index and the typed text are remembered state handed to every CommodityListItem, and together
 * they decide whether Next is enabled. On click while online, the chosen name and option go to
 * modifyPieceAndNavigate for edits or uploadPieceAndNavigate for new pieces, each in a coroutine.
 * Offline, a warning dialog route opens instead. A centred loading indicator is emitted while the
 * view model reports loading.
 */
package com.briralor.ui.tasks.ui.screens.piecemodification

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.briralor.R
import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.designsystem.molecules.AirspaceButtonState
import com.briralor.ui.designsystem.molecules.LoadingIndicator
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButton
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonSize
import com.briralor.ui.designsystem.molecules.buttons.AirspaceButtonType
import com.briralor.ui.tasks.ui.LocalMetrics
import com.briralor.ui.tasks.ui.TaskViewModel
import com.briralor.ui.tasks.ui.navigation.TaskRoute
import com.briralor.utils.metrics.events.CommoditySelectionScreenEvent
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.network.NetworkStatus
import com.briralor.utils.network.connectivityState
import kotlinx.coroutines.launch

/*
 * Edit/Add Piece - Commodity Selection step only
 */
@Composable
fun AddPieceCommodityScreen(
    modifier: Modifier = Modifier,
    taskViewModel: TaskViewModel,
    pieceModificationViewModel: PieceModificationViewModel,
    navController: NavController,
    isEdit:Boolean,
    pieceId: Int?
) {

    // Read on every recomposition. The last entry is treated throughout as the free-entry row
    // whose name comes from typed text.
    val commodityOptions = pieceModificationViewModel.getCommodityOptions()
    val isLoading by pieceModificationViewModel.isLoading.collectAsState()
    val scope = rememberCoroutineScope()

    val ctx = LocalContext.current
    val metrics = LocalMetrics.current

    // One requester is shared by all list items, which receive it to scroll themselves into view.
    val bringIntoView = BringIntoViewRequester()
    val isOnline by connectivityState()

    // Pops only one entry, so back leaves this step without sending anything.
    BackHandler {
        navController.popBackStack()
    }

    /* ------------ USER INPUT ------------ */
    val selectedIndexState = remember { mutableStateOf(-1) }
    // -1 means no row chosen yet, which keeps Next disabled.
    val selectedIndex by selectedIndexState

    /** Typed commodity or null */
    val enteredText = remember { mutableStateOf("") }
    // Empty text becomes null, so the button rule and the commodity fallback test only for null.
    val enteredCommodity = enteredText.value.takeIf { it.isNotEmpty() }


    /* ------------ Button state ------------ */
    val nextEnabled =
        when (selectedIndex){
            -1 -> AirspaceButtonState.DISABLED_LIGHT
            // With five options lastIndex is 4. Choosing row 4 with text "" or "  " keeps Next
            // disabled, while "Fruit" enables it. If the list is empty, lastIndex is -1 and the
            // first branch matches.
            commodityOptions.lastIndex -> {
                if(enteredCommodity == null || enteredCommodity!!.isBlank())
                    AirspaceButtonState.DISABLED_LIGHT
                else AirspaceButtonState.ACTIVE_LIGHT
            }
            else -> AirspaceButtonState.ACTIVE_LIGHT
        }

    // The Unit key makes the open event log once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit){
        metrics.log(ScreenOpenEvent.CommoditySelectionScreen)
    }

    /* ---------- UI ---------- */
    Column(Modifier.fillMaxSize()) {
        LazyColumn(
            modifier
                .fillMaxWidth()
                .weight(1f)
                .background(AirspaceColors.Global.neutral000)
                .composed { Modifier }) {
            // The header is a separate item, so itemsIndexed still numbers option rows from 0,
            // matching selectedIndex.
            item {
                AddPieceHeader(
                    R.string.select_commodity,
                    null,
                    false,
                    task = null
                )
            }
            // Each row receives the shared selection and text state and writes to them directly,
            // which recomposes this screen and recalculates nextEnabled.
            itemsIndexed(commodityOptions) { index, option ->
                CommodityListItem(
                    option,
                    index,
                    commodityOptions.lastIndex,
                    selectedIndexState,
                    metrics,
                    scope,
                    bringIntoView,
                    enteredText)
            }
        }
        Divider(color = AirspaceColors.Global.neutral300)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(24.dp)
                .composed { Modifier },
            contentAlignment = Alignment.BottomCenter
        ) {
            // nextEnabled is recomputed on every recomposition and passed here as the button's
            // state.
            AirspaceButton(
                initialButtonState = nextEnabled,
                buttonType = AirspaceButtonType.PRIMARY,
                buttonSize =  AirspaceButtonSize.LARGE,
                buttonDisplayText = stringResource(R.string.next_step).toUpperCase(Locale.current),
                onClick = {
                    metrics.log(CommoditySelectionScreenEvent.NextStep)
                    if(isOnline==NetworkStatus.Available){
                        // The selected option object is sent in both branches, even when the name
                        // comes from typed text.
                        val selected = commodityOptions[selectedIndex]
                        // A typed commodity is used only when the free-entry row is selected;
                        // otherwise the selected option's own commodityName is sent.
                        val commodity  = if (selectedIndex == commodityOptions.lastIndex) {
                            // Text can only be non-empty here, since Next stays disabled
                            // otherwise, but the option's own name is still kept as a fallback.
                            enteredCommodity ?: selected.commodityName
                        } else selected.commodityName
                        if(isEdit){
                            // Throws IllegalStateException before any coroutine starts if an edit
                            // arrives without a pieceId. It also lets pieceId be used as a
                            // non-null Int below.
                            checkNotNull(pieceId)
                            // The scope belongs to this composition, so the request is cancelled
                            // if the screen leaves composition.
                            scope.launch {
                                modifyPieceAndNavigate(
                                    pieceModificationViewModel = pieceModificationViewModel,
                                    pieceId = pieceId,
                                    commodityName = commodity,
                                    commodity = selected,
                                    context =  ctx,
                                    navController = navController
                                )
                            }

                        }
                        else{
                            scope.launch {
                                // The new-piece path receives taskViewModel rather than
                                // navController, unlike the edit path.
                                uploadPieceAndNavigate(
                                    pieceModificationViewModel = pieceModificationViewModel,
                                    commodityName = commodity,
                                    commodity = selected,
                                    context =  ctx,
                                    taskViewModel = taskViewModel
                                )
                            }

                        }

                    }
                    else{
                        // Offline, nothing is sent and selection is kept; the dialog route is
                        // built from the two string resources.
                        navController.navigate(
                            TaskRoute.WarningDialog.createRoute(
                                titleRes = R.string.youre_offline,
                                messageRes = R.string.you_need_to_be_online_to_add_a_piece
                            )
                        )

                    }
                   }
            )
        }
    }
    // Emitted after the main Column and only while isLoading is true. It fills the size it is
    // given and centres the indicator.
    if (isLoading) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {LoadingIndicator()
        }
    }
}
