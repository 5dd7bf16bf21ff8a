/*
 * Renders one selectable commodity row for a lazy list. Selection lives in the selectedIndex state
 * the caller owns, and each row compares its own index with it to decide its checked look, so one
 * tap re-renders every row from the same value. The freeform row also shares enteredText, the
 * coroutine scope and the bring-into-view requester with its text field.
 */
package com.briralor.ui.tasks.ui.screens.piecemodification

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.briralor.designsystem.atoms.AirspaceColors
import com.briralor.ui.designsystem.molecules.taskitems.menu.CommoditySelectionItem
import com.briralor.ui.workflows.piece_summary.airspace_label.commodity.CommodityOption
import com.briralor.utils.metrics.Metrics

import kotlinx.coroutines.CoroutineScope

/**
 * One row of the commodity list. The freeform row opens a text field while the last entry is
 * selected; every row but the last is followed by a divider.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LazyItemScope.CommodityListItem(
    option: CommodityOption,
    index: Int,
    lastIndex: Int,
    selectedIndex: MutableState<Int>,
    metrics: Metrics,
    coroutineScope: CoroutineScope,
    bringIntoViewRequester: BringIntoViewRequester,
    enteredText: MutableState<String>,
) {
    // The freeform row passes the coroutine scope and the bring-into-view requester to both its
    // select action and its text field. Plain rows pass only the index state, their index and
    // metrics.
    if (option.isFreeform) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CommoditySelectionItem(
                title = option.commodityName,
                isSelected = index == selectedIndex.value,
                onSelectionChanged = SelectCommodityAction(
                    metrics = metrics,
                    selectedIndex = selectedIndex,
                    index = index,
                    scope = coroutineScope,
                    bringIntoViewRequester = bringIntoViewRequester
                )
            )
            // Visibility is tied to lastIndex, not to this row's index. For example, with
            // lastIndex 5 the field shows only while selectedIndex is 5, and it hides with
            // animation when any other row is picked.
            AnimatedVisibility(
                visible = selectedIndex.value == lastIndex,
                content = EnteredTextField(
                    bringIntoViewRequester = bringIntoViewRequester,
                    enteredText = enteredText,
                    coroutineScope = coroutineScope
                )
            )
        }
    } else {
        CommoditySelectionItem(
            title = option.commodityName,
            isSelected = index == selectedIndex.value,
            onSelectionChanged = remember(selectedIndex, index, metrics) {
                // remember keyed on these three inputs keeps one action instance across
                // recompositions and rebuilds it only when one of them changes.
                SelectCommodityIndexAction(selectedIndex, index, metrics)
            }
        )
    }

    if (index != lastIndex) {
        Divider(color = AirspaceColors.Global.neutral300)
    }
}
