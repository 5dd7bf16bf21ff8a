/*
 * Builds the verify-order task group for an order. At pickup it can offer prompts to add a piece
 * or to report none. Once the order has items, they are split into per-piece editable tasks and
 * one aggregate task for the remaining pieces. The order's workflow type (color picker, barcode,
 * QR, piece picture, UPID or recovery) chooses each task's identifier and each piece's label, and
 * any other type throws IllegalStateException. A piece counts as complete from its UPID
 * verification status or from the completion dates of its current-segment steps.
 */
package com.briralor.ui.tasks.core.factories.workflow

import android.content.Context
import com.briralor.R
import com.briralor.database.models.ItemModel
import com.briralor.database.models.OrderModel
import com.briralor.database.models.UPIDVerificationStatus
import com.briralor.ui.tasks.core.models.Task
import com.briralor.ui.tasks.core.models.TaskGroup
import com.briralor.ui.tasks.core.models.TaskGroupIdentifier
import com.briralor.ui.tasks.core.models.TaskIdentifier
import com.briralor.ui.tasks.core.models.TaskInteraction
import com.briralor.ui.tasks.core.models.TaskModifiers
import com.briralor.ui.tasks.core.models.TaskPieceAttribute
import com.briralor.ui.tasks.core.models.TaskState
import com.briralor.ui.tasks.core.models.TaskUIType
import com.briralor.ui.tasks.core.types.WorkflowTaskGroupType
import com.briralor.ui.tasks.ui.navigation.TaskRoute
import com.briralor.utils.extensions.capitalize
import com.briralor.utils.extensions.convertSnakeToDisplay
import com.briralor.utils.extensions.extractCommodityName
import com.briralor.utils.extensions.getPieceIndex
import com.briralor.utils.extensions.getRouteForWorkflow
import com.briralor.utils.extensions.isBarcodeWorkflow
import com.briralor.utils.extensions.isColorPickerWorkflow
import com.briralor.utils.extensions.isPiecePictureWorkflow
import com.briralor.utils.extensions.isQRWorkflow
import com.briralor.utils.extensions.isRecoveryWorkflow
import com.briralor.utils.extensions.isUPIDWorkflow
import com.briralor.utils.extensions.pieceCreatedByCurrentDriver
import kotlin.math.roundToInt

class PieceVerificationTaskGroupFactory : WorkflowTaskGroupFactory() {

    override fun getTaskGroup(order: OrderModel, context: Context): TaskGroup.WorkflowTaskGroup {
        val tasks = mutableListOf<Task>()

        // The add-piece prompt and action appear only when the driver may add pieces at pickup.
        // Both are required only while the order has no items, so adding one piece makes them
        // optional.
        if (order.isDriverCanAddPieces && order.currentAction() == OrderModel.CurrentAction.PICKUP) {
            tasks.add(
                Task(
                    identifier = TaskIdentifier.AddPieceInfoIcon,
                    renderType = TaskUIType.ContextualItem(
                        R.string.do_you_want_to_add_a_piece,
                        R.drawable.ic_blue_info_new
                    ),
                    required = order.getItemList().isEmpty(),
                    state = TaskState.Incomplete,
                    groupOrder = 0,
                    interaction = TaskInteraction.Navigate(TaskRoute.ContextualAddPieceDialog),
                )
            )

            tasks.add(
                Task(
                    identifier = TaskIdentifier.AddPiece,
                    renderType = TaskUIType.SingleAction(
                        R.string.yes_add_a_piece,
                        R.drawable.ic_add_green
                    ),
                    required = order.getItemList().isEmpty(),
                    state = TaskState.Incomplete,
                    groupOrder = 1,
                    interaction = TaskInteraction.Navigate(TaskRoute.AddPiece)
                )
            )
        }

        // This is offered only at pickup with an empty item list. It takes groupOrder 2, so
        // together with the two tasks above it fills slots 0–2, ahead of GROUPING_ORDER_OFFSET.
        if (order.currentAction() == OrderModel.CurrentAction.PICKUP && order.getItemList().isEmpty()) {
            tasks.add(
                Task(
                    identifier = TaskIdentifier.NoPiecesToAdd,
                    renderType = TaskUIType.SingleAction(
                        R.string.no_pieces_to_add,
                        R.drawable.ic_cancel
                    ),
                    state = TaskState.Incomplete,
                    groupOrder = 2,
                    interaction = TaskInteraction.Navigate(TaskRoute.NothingToPickup)
                )
            )
        }

        // With no items, getTaskIdentifier is never reached, so an unsupported workflow does not
        // throw here.
        if (order.getItemList().isNotEmpty()) {
            tasks.addAll(generateVerifyOrderTasks(context, order))
        }

        return TaskGroup.WorkflowTaskGroup(
            identifier = TaskGroupIdentifier.VerifyOrder,
            groupingOrder = WorkflowTaskGroupType.PieceVerification.ordinal,
            tasks = tasks,
            title = R.string.verify_order,
        )
    }

    /**
     * The list is nullable because the aggregate task may be null. After filtering, sorting puts
     * editable tasks at 3+index and the aggregate task at Int.MAX_VALUE, which is always last.
     * Only these tasks are sorted, not the whole group.
     */
    private fun generateVerifyOrderTasks(context: Context, order: OrderModel): List<Task> {
        val tasks = mutableListOf<Task?>()

        // During pickup, pieces created by the current driver (or every piece in the color picker
        // workflow) get their own editable task; the remaining pieces share one aggregate task.
        val (
            ownedItems,
            lockedItems
        ) = order.getItemList().partition { item ->
            if (order.currentAction() == OrderModel.CurrentAction.PICKUP) item.pieceCreatedByCurrentDriver() || order.isColorPickerWorkflow() else false
        }

        tasks.addAll(generateEditableTasks(context, order, ownedItems))
        tasks.add(generateAggregatedTask(context, order, lockedItems))

        return tasks.filterNotNull().sortedBy { it.groupOrder }
    }

    /**
     * Each item gets its own SinglePieceTask, titled with quantity 1 and its rounded weight. Edit
     * is always allowed, but Delete only for pieces this driver created, so in the color picker
     * workflow other pieces can be edited but not deleted. State uses pickup steps whatever the
     * segment, and an item with no steps counts as Editable. For example, the second owned item
     * gets groupOrder 4 and a route carrying its id.
     */
    private fun generateEditableTasks(context: Context,

                                      order: OrderModel, items: List<ItemModel>): List<Task> {
        val tasks = mutableListOf<Task>()

        items.forEachIndexed { index, item ->
            val isComplete = item.getPickupSteps().all { it.completedDate != null }

            val modifiers = mutableSetOf(TaskModifiers.Edit)

            if (item.pieceCreatedByCurrentDriver()) {
                modifiers.add(TaskModifiers.Delete)
            }

            tasks.add(
                Task(
                    identifier = getTaskIdentifier(order),
                    renderType = TaskUIType.ModifiableTask.SinglePieceTask(
                        title = context.resources.getQuantityString(
                            R.plurals.piece_verification_task_title,
                            1,
                            1,
                            item.weight.roundToInt(),
                            item.getWeightUnit()
                        ),
                        attributes = listOf(getAttributeForItem(order, context, item)),
                        pieceId = item.id,
                        modifiers = modifiers.toSortedSet()
                    ),
                    state = if (isComplete) TaskState.Editable else TaskState.Incomplete,
                    groupOrder = GROUPING_ORDER_OFFSET + index,
                    interaction = TaskInteraction.Navigate(order.getRouteForWorkflow(item.id))
                )
            )
        }

        return tasks
    }

    /**
     * An empty list yields null, which the caller drops.
     */
    private fun generateAggregatedTask(context: Context, order: OrderModel, items: List<ItemModel>): Task? {
        if (items.isEmpty()) {
            return null
        }

        // Weights are summed before one rounding: 1.4 + 1.4 = 2.8 → 3, not 1 + 1. The unit comes
        // from the first item only. The task is Complete only when every item is, and its route
        // carries no piece id.
        return Task(
            identifier = getTaskIdentifier(order),
            renderType = TaskUIType.ModifiableTask.AggregateTask(
                title = context.resources.getQuantityString(
                    R.plurals.piece_verification_task_title,
                    items.size,
                    items.size,
                    items.fold(0f) { total, item -> total + item.weight }.roundToInt(),
                    items.firstOrNull()?.getWeightUnit()
                ),
                attributes = items.map { getAttributeForItem(order, context, it) }
            ),
            state = if (items.all { it.isItemComplete(order) }) TaskState.Complete else TaskState.Incomplete,
            groupOrder = Int.MAX_VALUE,
            interaction = TaskInteraction.Navigate(order.getRouteForWorkflow())
        )
    }

    /**
     * The label joins the item identifier and commodity name with " | " and drops nulls. Each part
     * is lowercased and then passed through capitalize. If only the commodity name exists, it
     * stands alone, and if both are null the label is an empty string.
     */
    private fun getAttributeForItem(order: OrderModel, context: Context, item: ItemModel): TaskPieceAttribute {
        val commodityName = item.extractCommodityName()
        val itemIdentifier = getIdentifierForItem(order, context, item)

        val text = listOf(itemIdentifier, commodityName).mapNotNull {
            it?.lowercase()?.capitalize()
        }.joinToString(ATTRIBUTE_SEPARATOR)

        val isComplete = item.isItemComplete(order)

        return TaskPieceAttribute(
            value = text,
            completed = isComplete
        )
    }

    /**
     * UPID orders count as complete only when DRIVER_VERIFIED or OPS_VERIFIED. Other workflows
     * need every step of the current segment to have a completedDate, so an item with no steps
     * counts as complete.
     */
    private fun ItemModel.isItemComplete(order: OrderModel): Boolean {
        return when {
            order.isUPIDWorkflow() -> {
                listOf(UPIDVerificationStatus.DRIVER_VERIFIED, UPIDVerificationStatus.OPS_VERIFIED).contains(verificationStatusEnum)
            }
            else -> if (order.isInPickupSegment()) {
                getPickupSteps().all { it.completedDate != null }
            } else {
                getDropOffSteps().all { it.completedDate != null }
            }
        }
    }

    /**
     * The first matching workflow check wins, so the order of these branches decides the
     * identifier if an order matches more than one.
     */
    private fun getTaskIdentifier(order: OrderModel): TaskIdentifier = when {
        order.isColorPickerWorkflow() -> TaskIdentifier.ColorPicker
        order.isBarcodeWorkflow() -> TaskIdentifier.Barcode
        order.isQRWorkflow() -> TaskIdentifier.QRCode
        order.isPiecePictureWorkflow() -> TaskIdentifier.PiecePicture
        order.isUPIDWorkflow() -> TaskIdentifier.FlexID
        order.isRecoveryWorkflow() -> TaskIdentifier.PieceRecovery
        else -> throw IllegalStateException("Unsupported Workflow Type")
    }

    /**
     * The result may be null, which leaves only the commodity name in the label.
     */
    private fun getIdentifierForItem(order: OrderModel, context: Context, item: ItemModel) = when {
        order.isColorPickerWorkflow() -> {
            item.pieceColor?.convertSnakeToDisplay()
        }
        order.isBarcodeWorkflow() -> {
            item.barcode?.value
        }
        // QR codes and piece-picture labels appear only after the piece is complete.
        order.isQRWorkflow() -> {
            if (item.isItemComplete(order)) item.getgUID() else null
        }
        order.isPiecePictureWorkflow() -> {
            if (item.isItemComplete(order)) {
                // getPieceIndex is shifted by one for display, so the piece at index 0 shows as 1.
                context.getString(R.string.task_piece_picture_piece_verified, order.getPieceIndex(item.getId()) + 1)
            } else {
                null
            }
        }
        order.isUPIDWorkflow() -> {
            item.getUpids().firstOrNull()?.value
        }
        order.isRecoveryWorkflow() -> {
            // Recovery prefers the barcode and falls back to the piece color.
            item.barcode?.value ?: item.pieceColor?.convertSnakeToDisplay()
        }
        else -> throw IllegalStateException("Unsupported Workflow Type")
    }

    companion object {
        /**
         * The offset 3 keeps per-piece tasks after the groupOrder 0–2 pickup prompts.
         */
        const val GROUPING_ORDER_OFFSET = 3
        const val ATTRIBUTE_SEPARATOR = " | "
    }
}
