/*
 * Click handler that writes its fixed index into the shared selected-index state and then logs the
 * selection event, without any scrolling.
 */
package com.briralor.ui.tasks.ui.screens.piecemodification

import androidx.compose.runtime.MutableState
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.CommoditySelectionScreenEvent

class SelectCommodityIndexAction(
    private val selectedIndex: MutableState<Int>,
    private val index: Int,
    private val metrics: Metrics
) : () -> Unit {
    override fun invoke() {
        selectedIndex.value = index
        metrics.log(CommoditySelectionScreenEvent.SelectCommodity)
    }
}
