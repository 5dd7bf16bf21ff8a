/*
 * Bridges piece edits between the pieces API and the locally stored current order. Network methods
 * build a request from an ItemModel, run it on the IO dispatcher through safeApiCall and return a
 * ResultWrapper, while the local methods change the stored order through OrderDao. Most queries
 * look up the current order at call time, so results follow whichever order is current then. The
 * pickup or drop-off side is chosen from the order's segment flag, or from its current action in
 * the step lookups. A null or empty result means there is no current order.
 */
package com.briralor.database.repositories

import com.briralor.database.dao.OrderDao
import com.briralor.database.models.ActionStatusModel
import com.briralor.database.models.CommodityModel
import com.briralor.database.models.ItemModel
import com.briralor.database.models.OrderModel
import com.briralor.database.models.UPIDVerificationStatus
import com.briralor.database.models.WorkflowStepModel
import com.briralor.networking.pieces.PiecesApiService
import com.briralor.networking.request.AddPieceRequest
import com.briralor.networking.request.PieceData
import com.briralor.utils.Predicate
import com.briralor.utils.ResultWrapper
import com.briralor.utils.safeApiCall
import io.realm.RealmList
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

class PieceRepository @Inject constructor(
    private val piecesApiService: Provider<PiecesApiService>,
    private val orderDao: OrderDao
) {
    /**
     * Returns GenericError without any network call when the commodity name is missing or no
     * current order exists; the current order's id links the new piece to that order.
     */
    suspend fun addPiece(itemModel: ItemModel): ResultWrapper<ItemModel> {
        val commodityId = itemModel.commodityId
        val commodityName = itemModel.commodityName ?: return ResultWrapper.GenericError()

        val orderId = orderDao.getCurrentOrder()?.id ?: return ResultWrapper.GenericError()
        val pieceData = PieceData(commodityId, commodityName, orderId)
        val addPieceRequest = AddPieceRequest(pieceData)

        return safeApiCall(Dispatchers.IO) {
            piecesApiService.get().addPiece(addPieceRequest)
        }
    }

    /**
     * Unlike addPiece, no order id is sent. itemModel.id must be set or the !! throws, and the
     * response is reduced to Unit so only success or failure reaches the caller.
     */
    suspend fun modifyPiece(itemModel: ItemModel): ResultWrapper<Unit> {
        val commodityId = itemModel.commodityId
        val commodityName = itemModel.commodityName ?: return ResultWrapper.GenericError()
        val pieceData = PieceData(commodityId, commodityName)
        val addPieceRequest = AddPieceRequest(pieceData)
        return safeApiCall(Dispatchers.IO) {
            piecesApiService.get().modifyPiece(itemModel.id!!, addPieceRequest)
            Unit
        }
    }

    /**
     * The raw Response is wrapped rather than its body, so callers get the HTTP details
     * themselves.
     */
    suspend fun deletePiece(pieceId: Int): ResultWrapper<Response<Unit>> = safeApiCall(Dispatchers.IO) {
        piecesApiService.get().deletePiece(pieceId)
    }

    fun removePieceFromOrder(pieceId: Int) {
        // A bare ItemModel carrying only the id is handed to the DAO; no other piece fields are
        // filled in.
        val itemModel = ItemModel().apply {
            id = pieceId
        }
        orderDao.removePieceFromOrder(itemModel)
    }

    fun addPieceToOrder(itemModel: ItemModel) {
        orderDao.addPiecesToOrder(listOf(itemModel))
    }

    /**
     * Both commodityName and itemModel.id must be non-null, or the !! operators throw.
     */
    fun updateCommodity(itemModel: ItemModel) {
        val commodityModel = CommodityModel().apply {
            id = itemModel.commodityId
            name = itemModel.commodityName!!
        }
        orderDao.updatePieceWithCommodity(itemModel.id!!, commodityModel)
    }

    /**
     * Keeps pieces whose status for the action has a completed value. Pieces with no status for
     * the action are in neither this list nor incompletePieces: with three pieces (completed,
     * started, no status) each list holds one.
     */
    fun completedPiecesForAction(action: String): RealmList<ItemModel> {
        return filter(getPieces(), object : Predicate<ItemModel> {
            override fun keep(element: ItemModel): Boolean {
                return stepStatusFor(element, action)?.completed != null
            }
        })
    }

    /**
     * With no current order a new empty list is returned, so callers never receive null.
     */
    fun getPieces(): RealmList<ItemModel> =
            orderDao.getCurrentOrder()?.itemList ?: RealmList()

    fun incompletePieces(action: String): RealmList<ItemModel> {
        return filter(getPieces(), object : Predicate<ItemModel> {
            override fun keep(element: ItemModel): Boolean {
                val status = stepStatusFor(piece = element, action = action)
                return status != null && status.completed == null
            }
        })
    }

    /**
     * False when there is no current order, no scan step in the current segment, or the unique
     * option is missing or not a Boolean.
     */
    fun enforceUniqueness(): Boolean {
        val scanStep = getTemplateStepForAction("piece_barcode_scan") ?: return false
        return scanStep.options["unique"] as? Boolean ?: false
    }

    /**
     * Order-wide position (0-based) of [pieceId] within the current order's
     * piece list, or null if there is no current order or the piece is not in it.
     */
    fun pieceIndex(pieceId: Int): Int? {
        val order = orderDao.getCurrentOrder() ?: return null
        // indexOfFirst yields -1 for a missing id, which takeIf turns into null; for ids 7, 9, 4,
        // pieceIndex(4) is 2.
        return order.itemList
                .indexOfFirst { it.id == pieceId }
                .takeIf { it >= 0 }
    }

    /**
     * Total number of pieces in the current order, or null when no current
     * order exists.
     */
    fun pieceCount(): Int? {
        val order = orderDao.getCurrentOrder() ?: return null
        return order.itemList.size
    }

    // Recovery Tracking

    /**
     * Gets the upid verification status for a piece.
     *
     * @param pieceId The ID of the piece.
     * @return The verification status.
     */
    fun getPieceVerificationStatus(pieceId: Int): UPIDVerificationStatus? =
            orderDao.getPieceVerificationStatus(pieceId)

    /**
     * Updates the verification status for a piece.
     *
     * @param pieceId The ID of the piece.
     * @param pieceUPIDVerificationStatus The new status.
     */
    fun updatePieceVerificationStatus(pieceId: Int, pieceUPIDVerificationStatus: UPIDVerificationStatus) {
        orderDao.updatePieceVerificationStatus(pieceId, pieceUPIDVerificationStatus)
    }

    /**
     * Marks a piece as recovery confirmed.
     *
     * @param pieceId The ID of the piece.
     */
    fun markPieceRecoveryConfirmed(pieceId: Int) {
        orderDao.markPieceRecoveryConfirmed(pieceId)
    }

    /**
     * Gets the list of redoable steps for a piece.
     *
     * @param pieceId The ID of the piece.
     * @return The redoable steps, in the order they are stored on the piece.
     */
    fun redoableSteps(pieceId: Int): ArrayList<ActionStatusModel> {
        val redoableSteps = ArrayList<ActionStatusModel>()
        val order = orderDao.getCurrentOrder() ?: return redoableSteps
        // Only steps whose action is piece_color count as redoable.
        val redoableKeyCodes = listOf("piece_color")

        // The side is picked from the order's current action, not from its segment flag.
        val steps = currentStepsFor(currentAction = order.currentAction(), pieceId = pieceId)
        for (step in steps) {
            if (step.action in redoableKeyCodes) {
                redoableSteps.add(step)
            }
        }

        return redoableSteps
    }

    /**
     * The action statuses recorded against a piece for the current segment.
     */
    fun currentStepsFor(
            currentAction: OrderModel.CurrentAction,
            pieceId: Int): RealmList<ActionStatusModel> =
            when (currentAction) {
                // PICKUP and RECOVER read the pickup steps and every other action reads the
                // drop-off steps; an unknown piece id gives an empty list.
                OrderModel.CurrentAction.PICKUP,
                OrderModel.CurrentAction.RECOVER ->
                    orderDao.getPieceWithId(pieceId)?.pickupSteps ?: RealmList()
                else ->
                    orderDao.getPieceWithId(pieceId)?.dropOffSteps ?: RealmList()
            }

    private fun getTemplateStepForAction(action: String): WorkflowStepModel? {
        val order = orderDao.getCurrentOrder() ?: return null
        return when {
            // Uses the segment flag, so the template step comes from the same side that
            // stepStatusFor reads.
            order.isInPickupSegment -> order.workflowPieceModel.getWorkflowPickUpStepForAction(action)
            else -> order.workflowPieceModel.getWorkflowDropOffStepForAction(action)
        }
    }

    /**
     * Looks up the current order once per piece, since filter calls this for each element.
     */
    private fun stepStatusFor(piece: ItemModel, action: String): ActionStatusModel? {
        val order = orderDao.getCurrentOrder() ?: return null
        return when {
            order.isInPickupSegment -> piece.getPickUpStatusForAction(action)
            else -> piece.getDropOffStatusForAction(action)
        }
    }

    /**
     * Builds a new list holding the same elements in their original order, leaving the input list
     * untouched.
     */
    private fun <E> filter(arrayList: RealmList<E>, predicate: Predicate<E>): RealmList<E> {
        val list = RealmList<E>()
        for (element in arrayList) {
            if (predicate.keep(element)) {
                list.add(element)
            }
        }
        return list
    }
}
