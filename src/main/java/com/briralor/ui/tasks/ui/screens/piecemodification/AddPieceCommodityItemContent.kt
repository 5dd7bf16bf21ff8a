/*
 * Draws one row of a lazy commodity list for a given index, reading and writing Compose state that
 * the caller owns. The selected index and entered text live in MutableState objects passed in, so
 * every row reads the same selection and a tap in one row recomposes the others. A freeform option
 * gets a column that adds an animated text field under its selection item. Other options render a
 * bare selection item, and a divider follows every row but the last.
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

class AddPieceCommodityItemContent(
    private val items: List<CommodityOption>,
    private val selectedIndex: MutableState<Int>,
    private val metrics: Metrics,
    private val commodities: List<CommodityOption>,
    private val coroutineScope: CoroutineScope,
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val enteredText: MutableState<String>,
) {
    /**
     * Called once per lazy item with its scope and index. The index must be valid for items, or
     * the lookup throws.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        with(itemScope) {
            val item = items[index]

            if (item.isFreeform) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    CommoditySelectionItem(
                        title = item.commodityName,
                        isSelected = index == selectedIndex.value,
                        onSelectionChanged = SelectCommodityAction(
                            metrics = metrics,
                            selectedIndex = selectedIndex,
                            index = index,
                            scope = coroutineScope,
                            bringIntoViewRequester = bringIntoViewRequester
                        )
                    )
                    // Visibility compares the selection with the last index of commodities, not of
                    // items. With five commodities, the field shows only while index 4 is
                    // selected.
                    AnimatedVisibility(
                        visible = selectedIndex.value == commodities.lastIndex,
                        content = EnteredTextField(
                            bringIntoViewRequester = bringIntoViewRequester,
                            enteredText = enteredText,
                            coroutineScope = coroutineScope
                        )
                    )
                }
            } else {
                CommoditySelectionItem(
                    modifier = Modifier,
                    title = item.commodityName,
                    isSelected = index == selectedIndex.value,
                    onSelectionChanged = remember(selectedIndex, index, metrics) {
                        SelectCommodityIndexAction(selectedIndex, index, metrics)
                    }
                )
            }

            // Divider between items
            if (index != commodities.lastIndex) {
                Divider(
                    color = AirspaceColors.Global.neutral300
                )
            }
        }
    }
}
