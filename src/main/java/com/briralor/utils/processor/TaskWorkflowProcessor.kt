package com.briralor.utils.processor

import com.briralor.database.models.ItemModel
import com.briralor.database.models.OrderModel
import com.briralor.utils.extensions.isAggregate

/**
 * WorkflowProcessor specifically for Task screen handling of steps.
 * Requires pieceID for most cases.
 */
class TaskWorkflowProcessor : WorkflowProcessor {

    /**
     * Returns null when pieceID is null, when orderModel is null, or when no item in the order has
     * that ID, so callers must handle a missing handler.
     */
    override fun getNextStepHandler(
        orderModel: OrderModel?,
        skipPieceSummary: Boolean,
        pieceID: Int?
    ): WorkflowProcessor.NextStepHandler? = if (pieceID != null) {

        orderModel?.let { order ->
            /**
             *  Find the piece with the given ID in the order's item list.
             */
            val piece = order.itemList.find { it.id == pieceID } ?: return null
            // The pieceID only gates entry; the handler found below comes from the order's first
            // aggregate item with an open step, which may differ from the given piece.
            if (piece.isAggregate(order)) {
                getItemNextStepHandler(order)
            } else {
                /**
                 * currently, we are not supporting this for pieces not in an aggregate
                 */
                return null
            }

        }
    } else {
        null
    }

    /**
     * Task handling never drives the workflow from order status, so this always yields null.
     */
    override fun getOrderStatusNextStepHandler(orderModel: OrderModel): WorkflowProcessor.NextStepHandler? = null

    private fun getItemNextStepHandler(order: OrderModel): WorkflowProcessor.NextStepHandler? {

        when (order.currentAction()) {

            // Order of items and then of steps decides the result: the first aggregate item
            // holding an uncompleted step wins, and later items are not examined.
            OrderModel.CurrentAction.PICKUP, OrderModel.CurrentAction.RECOVER -> {
                //  do step handling in pickups if there are any 'non-completed' pickups
                order.itemList.forEach { item: ItemModel ->

                    if (item.isAggregate(order)) {
                        // A step counts as open only while completed is null; if every aggregate
                        // step is completed, control falls through to the null at the end.
                        item.pickupSteps.forEach { pickupStep ->
                            if (pickupStep.completed == null) {

                                /**
                                 * We have found the first non-completed pickup step for the given item,
                                 * so we hand it off to its step handler.
                                 */
                                return getStepHandler(pickupStep.action, item.id)
                            }
                        }
                    }
                }
            }
            // Same first-open-step search as for pickup, but over drop-off steps.
            OrderModel.CurrentAction.DELIVER, OrderModel.CurrentAction.TENDER -> {
                //  do step handling in dropoffs if there are any 'non-completed' dropoffs
                order.itemList.forEach { item: ItemModel ->

                    if (item.isAggregate(order)) {
                        item.dropOffSteps.forEach { dropOffStep ->
                            if (dropOffStep.completed == null) {

                                /**
                                 * We have found the first non-completed drop-off step for the given item,
                                 * so we hand it off to its step handler.
                                 */
                                return getStepHandler(dropOffStep.action, item.id)
                            }
                        }
                    }
                }

            }
            else -> { /* no op */
            }
        }

        // Default return
        return null
    }

    /**
     * Always null here, so getNextStepHandler currently never returns a non-null handler, even
     * when an open step is found.
     */
    override fun getStepHandler(action: String?, pieceID: Int?): WorkflowProcessor.NextStepHandler? {
        return null
    }
}
