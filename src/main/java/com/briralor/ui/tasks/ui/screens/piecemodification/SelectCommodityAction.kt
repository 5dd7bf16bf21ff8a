/*
 * Click handler that logs a commodity selection and stores its own index as the shared selected
 * index. It then asks the requester to scroll its target into view after a short wait.
 */
package com.briralor.ui.tasks.ui.screens.piecemodification

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.CommoditySelectionScreenEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SelectCommodityAction(
    private val metrics: Metrics,
    private val selectedIndex: MutableState<Int>,
    private val index: Int,
    private val scope: CoroutineScope,
    private val bringIntoViewRequester: BringIntoViewRequester
) : () -> Unit {
    override fun invoke() {
        metrics.log(CommoditySelectionScreenEvent.SelectCommodity)
        // Writing the shared state lets every reader of it, such as each item's selected check,
        // recompose.
        selectedIndex.value = index
        scope.launch {
            // Waiting 250 ms runs the scroll after that recomposition has had a chance to happen.
            delay( 250)
            bringIntoViewRequester.bringIntoView()
        }
    }
}
