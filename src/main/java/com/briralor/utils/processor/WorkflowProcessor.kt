package com.briralor.utils.processor

import android.app.Activity
import com.briralor.database.models.OrderModel

/**
 * This interface defines a contract for handling the workflow of an order.
 * It provides methods for navigating to the next step based on the current state of the order.
 */
interface WorkflowProcessor {

    /**
     * Derives the next step based on the current stage in the main task.
     *
     * @param orderModel The model of the order being processed.
     * @param skipPieceSummary Whether to skip the piece summary screen.
     * @param pieceID Optional ID of the piece.
     * @return A NextStepHandler that can be invoked to continue the workflow.
     */
    fun getNextStepHandler(
        orderModel: OrderModel?,
        skipPieceSummary: Boolean,
        pieceID: Int? = null
    ): NextStepHandler?

    /**
     * Derives the next step based on the current OrderStatus.
     *
     * @param orderModel The model of the order being processed.
     * @return A NextStepHandler that can be invoked to continue the workflow.
     */
    fun getOrderStatusNextStepHandler(orderModel: OrderModel): NextStepHandler?

    /**
     * Derives the next step based on the current ActionStatus.
     *
     * @param action The action of the step.
     * @param pieceID Optional ID of the piece.
     * @return A NextStepHandler that can be invoked to continue the workflow.
     */
    fun getStepHandler(action: String?, pieceID: Int? = null): NextStepHandler?

    /**
     * Interface to encapsulate an action that can be executed to continue the workflow.
     */
    interface NextStepHandler {
        // Receives the Activity to run the next step from; a handler is intended for one workflow
        // continuation per call.
        fun onCall(activity: Activity)
    }
}
