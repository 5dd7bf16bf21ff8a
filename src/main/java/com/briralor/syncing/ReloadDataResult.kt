package com.briralor.syncing

import com.briralor.database.models.ItemModel
import com.briralor.utils.extensions.PieceStatus

/**
 * The result of reloading the order data.
 */
sealed class ReloadDataResult {
    /**
     * No network available
     */
    object NoNetwork : ReloadDataResult()

    /**
     * The order needs to be refreshed with the reloaded items
     */
    data class OrderRefreshRequired (val reloadDataResult: Map<PieceStatus, List<ItemModel>>) : ReloadDataResult()


    /**
     * Results concerning the status of the order
     */
    sealed class OrderStatus : ReloadDataResult() {
        object OrderUnassigned : OrderStatus()
        object NoUpdate : OrderStatus()
        /**
         * Carries a message and an optional exception; the exception defaults to null when only a
         * message is known.
         */
        data class NetworkError(val message: String, val exception: Exception? = null) : OrderStatus()
    }

    /**
     * Distinct from OrderStatus.NoUpdate: this one is a top-level result, so callers matching on
     * OrderStatus will not catch it.
     */
    object NoUpdate : ReloadDataResult()

    data class RefreshFailed(val message: String, val exception: Exception? = null) : ReloadDataResult()
}
