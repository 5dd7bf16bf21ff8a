/*
 * Backs the piece editing screens: it lists the steps a piece can be sent back to, and it deletes,
 * creates and modifies pieces through PieceRepository, reading the current order from
 * OrderRepository. Each mutating method returns a cold Flow that does nothing until it is
 * collected. When collected, it sets the shared loading flag, calls the repository, clears the
 * flag on every outcome and emits one status. Local order state is changed only after a success.
 * getCommodityOptions builds the commodity picker list.
 */
package com.briralor.ui.tasks.ui.screens.piecemodification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briralor.database.models.ItemModel
import com.briralor.database.repositories.OrderRepository
import com.briralor.database.repositories.PieceRepository
import com.briralor.ui.tasks.ui.navigation.NavigationCommand
import com.briralor.ui.tasks.ui.navigation.TaskRoute
import com.briralor.ui.tasks.ui.screens.piecemodification.models.RedoableStep
import com.briralor.ui.workflows.piece_summary.airspace_label.commodity.CommodityOption
import com.briralor.utils.Helper
import com.briralor.utils.ResultWrapper
import com.briralor.utils.extensions.getRouteForWorkflow
import com.briralor.utils.extensions.pieceCreatedByCurrentDriver
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class PieceModificationViewModel @Inject constructor(private val pieceRepository: PieceRepository, private val orderRepository: OrderRepository) : ViewModel() {

    /**
     * Result of uploadPiece; the success case carries the workflow route for the new piece, which
     * is null when there is no current order or no route.
     */
    sealed class PieceUploadStatus {
        data class PieceCreationSuccessful(val command: NavigationCommand?) : PieceUploadStatus()
        object PieceCreationFailed : PieceUploadStatus()
    }

    /**
     * Shared result of deletePiece and modifyPiece; generic and network errors both map to failed.
     */
    sealed class PieceModificationStatus {
        object PieceModificationSuccess : PieceModificationStatus()
        object PieceModificationFailed : PieceModificationStatus()
    }

    private val _isLoading = MutableStateFlow(false)
    /**
     * Started eagerly, so it mirrors _isLoading from creation; all three flows below write the
     * same flag.
     */
    val isLoading: StateFlow<Boolean> = _isLoading.stateIn(viewModelScope, SharingStarted.Eagerly, _isLoading.value)

    @Suppress("unchecked")
    fun getRedoableStepsForPiece(pieceId: Int): List<RedoableStep>{
        val stepsList = mutableListOf<RedoableStep>()
        // Returns an empty list when no piece has this id.
        val piece = pieceRepository.getPieces().find{ it.id == pieceId } ?: return emptyList()
        // Every step gets the same destination, the current order's route for this piece. The
        // lookup runs once per step, so the IllegalStateException is thrown only when there is at
        // least one redoable step.
        val steps = pieceRepository.redoableSteps(pieceId).map {
            val step = Helper.convertSnakeToDisplay(it.action)
            RedoableStep(step, orderRepository.getCurrentOrder()?.getRouteForWorkflow(pieceId)?.destination ?: throw IllegalStateException("Order is null"))
        }

        stepsList.addAll(steps)

        // The Commodity step always comes last, and only for pieces the current driver created; it
        // opens AddPiece in modification mode for this piece id.
        if (piece.pieceCreatedByCurrentDriver()) {
            val path = TaskRoute.AddPiece.createRoute(isModification = true, piecePosition = pieceId)
            stepsList.add(RedoableStep("Commodity", path))
        }

        return stepsList
    }

    fun deletePiece(pieceId: Int): Flow<PieceModificationStatus> = flow {
        _isLoading.value = true
        val result = pieceRepository.deletePiece(pieceId)
        when (result) {
            is ResultWrapper.GenericError -> {
                _isLoading.value = false
                emit(PieceModificationStatus.PieceModificationFailed)
            }
            ResultWrapper.NetworkError -> {
                _isLoading.value = false
                emit(PieceModificationStatus.PieceModificationFailed)
            }
            is ResultWrapper.Success -> {
                _isLoading.value = false
                // The piece is removed locally only after the server accepts the delete; on
                // failure the order is left as it was.
                pieceRepository.removePieceFromOrder(pieceId)
                emit(PieceModificationStatus.PieceModificationSuccess)
            }
        }
    }

    fun uploadPiece(commodityName: String, commodityId: Int): Flow<PieceUploadStatus> = flow {
        _isLoading.value = true
        val itemModel = ItemModel().apply {
            this.commodityId = commodityId
            this.commodityName = commodityName
        }
        when(val result = pieceRepository.addPiece(itemModel) ){
            is ResultWrapper.Success ->{
                _isLoading.value = false
                // The server's returned model is added to the order, and its server-assigned id is
                // used for the route lookup.
                pieceRepository.addPieceToOrder(result.value)

                val route = orderRepository.getCurrentOrder()?.getRouteForWorkflow(result.value.id)
                emit(PieceUploadStatus.PieceCreationSuccessful(route))
            }
            is ResultWrapper.GenericError -> {
                _isLoading.value = false
                emit(PieceUploadStatus.PieceCreationFailed)
            }
            ResultWrapper.NetworkError -> {
                _isLoading.value = false
                emit(PieceUploadStatus.PieceCreationFailed)
            }
        }
    }

    fun modifyPiece(pieceId: Int, commodityName: String, commodityId: Int): Flow<PieceModificationStatus> = flow {
        _isLoading.value = true
        val itemModel = ItemModel().apply {
            // Carries the piece id so the server updates the existing piece; after success the
            // same model updates the commodity locally.
            this.id = pieceId
            this.commodityId = commodityId
            this.commodityName = commodityName
        }
        when(val result = pieceRepository.modifyPiece(itemModel) ){
            is ResultWrapper.Success ->{
                _isLoading.value = false
                pieceRepository.updateCommodity(itemModel)
                emit(PieceModificationStatus.PieceModificationSuccess)
            }
            is ResultWrapper.GenericError -> {
                _isLoading.value = false
                emit(PieceModificationStatus.PieceModificationFailed)
            }
            ResultWrapper.NetworkError -> {
                _isLoading.value = false
                emit(PieceModificationStatus.PieceModificationFailed)
            }
        }
    }

    @Suppress("unchecked")
    fun getCommodityOptions(): List<CommodityOption> {
        // Throws when there is no current order or it has no options. The list is made mutable so
        // Other can be moved.
        val commodityOptions = orderRepository.getCurrentOrder()?.commodityOptions?.map { CommodityOption(commodityName = it.name, commodityId = it.id) }?.sortedBy { it.commodityName }?.toMutableList() ?: throw IllegalStateException("Cannot add a piece without commodity options")
        // "Other" is moved to the end of the list and preselected
        val otherCommodity = commodityOptions[commodityOptions.indexOfFirst { it.commodityName == "Other" }]
        commodityOptions.apply {
            remove(otherCommodity)
            // The copy marks Other as freeform; the remaining options keep their default.
            add(otherCommodity.copy(isFreeform = true))
        }
        return commodityOptions
    }
}
