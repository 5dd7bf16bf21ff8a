/*
 * Stores orders and their pieces in the default Realm and changes them one field at a time. Most
 * methods follow the same pattern: open the thread's default Realm, find the target with a lookup
 * helper, change it inside executeTransaction, then close the instance. The target is found by id
 * or by the isCurrent flag. Many setters act only on the order flagged by updateCurrentOrderTo, so
 * they do nothing until an order is made current. Server data comes in through refreshOrders,
 * which copies device-only fields onto each incoming order and passes it to saveOrder. saveOrder
 * deletes the stored copy's nested objects and writes the new order in one transaction.
 */
package com.briralor.database.dao

import com.briralor.database.models.CommodityModel
import com.briralor.database.models.DriverTaskTypes
import com.briralor.database.models.ItemModel
import com.briralor.database.models.OrderModel
import com.briralor.database.models.PieceBarcodeModel
import com.briralor.database.models.UPIDVerificationStatus
import com.briralor.utils.extensions.getPiece
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.OrderRefreshEvent
import com.briralor.utils.metrics.framework.MetricsEvent
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.briralor.utils.metrics.framework.MetricsEventValue
import io.reactivex.Completable
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import java.time.Instant
import java.util.Date
import org.apache.commons.collections4.ListUtils
import timber.log.Timber

/**
 * Singleton with no fields of its own; all state lives in Realm, and clearDatabase is its BaseDao
 * override.
 */
object OrderDao : BaseDao() {

    /**
     * Saving happens in one transaction: it takes an unmanaged copy if needed, deletes the stored
     * order's nested objects, rewrites the status, then upserts. With the flag true,
     * "available_for_pickup" becomes "in_route_to_pickup"; with it false it is kept.
     * "recovered_from_airline" becomes "in_route_to_destination" whatever the flag.
     */
    fun saveOrder(
        orderModel: OrderModel,
        shouldAutoTransitionAvailableForPickup: Boolean = false,
    ) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            Timber.d("Saving order with id: ${orderModel.id}")
            // copyFromRealm gives a detached deep copy, so the values still exist after
            // cleanupOrderModelWithId deletes the nested objects of the stored row this managed
            // object may point to.
            val saveableOrder =
                if (orderModel.isManaged) realm.copyFromRealm(orderModel) else orderModel

            // Must run before insertOrUpdate. Realm does not cascade deletes, so the old nested
            // objects would otherwise stay in the Realm with nothing linking to them.
            cleanupOrderModelWithId(
                id = orderModel.id,
                realm = it,
            )

            if (shouldAutoTransitionAvailableForPickup &&
                saveableOrder.status == "available_for_pickup"
            ) {
                saveableOrder.status = "in_route_to_pickup"
            }

            if (saveableOrder.status == "recovered_from_airline") {
                saveableOrder.status = "in_route_to_destination"
            }

            it.insertOrUpdate(saveableOrder)
        }
        // Balances the getDefaultInstance call above; Realm instances are reference-counted per
        // thread.
        realm.close()
    }

    /**
     * Returns a managed object, or null when no order has this id. The instance is left open so
     * the object stays usable on this thread, where callers change it in their own transactions.
     */
    fun getOrder(orderId: Int): OrderModel? {
        val realm = Realm.getDefaultInstance()
        return realm.where(OrderModel::class.java).equalTo("id", orderId).findFirst()
    }

    /**
     * refresh pulls in writes committed on other threads before the query. If several orders carry
     * the flag, findFirst returns the first in result order.
     */
    fun getCurrentOrder(): OrderModel? {
        val realm = Realm.getDefaultInstance()
        realm.refresh()
        return realm.where(OrderModel::class.java).equalTo("isCurrent", true).findFirst()
    }

    /**
     * Logs the old and new status to metrics before writing. When the id is not found, nothing is
     * logged or changed.
     */
    fun updateOrderWithStatus(
        orderId: Int,
        status: String,
    ) {
        val realm = Realm.getDefaultInstance()
        val orderToUpdate = getOrder(orderId)
        if (orderToUpdate != null) {
            Metrics.getInstance().info("Updated driver status from: ${orderToUpdate.status} to $status")
            // This works because getDefaultInstance returns the same thread-confined Realm that
            // getOrder used, so its object can be written in this transaction.
            realm.executeTransaction {
                Timber.d("Updating Order with id: ${orderToUpdate.id} with new status: $status")
                orderToUpdate.status = status
            }
        }
        realm.close()
    }

    /**
     * The live results are read before the transaction. The flag is cleared on every order first,
     * then set on the target, which is itself in that list. Reversing the two steps would leave it
     * false. An unknown id leaves the previous current order as it is.
     */
    fun updateCurrentOrderTo(orderId: Int) {
        val realm = Realm.getDefaultInstance()
        val orderToMakeCurrent = getOrder(orderId)
        if (orderToMakeCurrent != null) {
            val currentOrders = getAllOrders()
            realm.executeTransaction {

                for (order in currentOrders) {
                    order.isCurrent = false
                }

                Timber.d("Updating Order with id: ${orderToMakeCurrent.id} to current order")
                orderToMakeCurrent.isCurrent = true
            }
        }
        realm.close()
    }

    /**
     * Stamps the current order with the device's current time; does nothing when no order is
     * current.
     */
    fun updateLastModifiedTime() {
        val realm = Realm.getDefaultInstance()
        val currentOrder = getCurrentOrder()
        if (currentOrder != null) {
            realm.executeTransaction {
                currentOrder.setLastModified(Date())
            }
        }
    }

    /**
     * The write runs synchronously before an already-completed Completable is returned.
     * Subscribing does no work, and a failing transaction throws at call time rather than through
     * the Completable.
     */
    fun updatePackageAccepted(): Completable {
        val realm = Realm.getDefaultInstance()
        val currentOrder = getCurrentOrder()
        realm.executeTransaction {
            currentOrder?.isPackageAccepted = true
        }

        realm.close()
        return Completable.complete()
    }

    /**
     * Sets the flag that refreshOrders carries over from the stored order, so a server refresh
     * does not reset it.
     */
    fun updatePickupInstructionsShown() {
        val realm = Realm.getDefaultInstance()
        val currentOrder = getCurrentOrder()
        realm.executeTransaction {
            currentOrder?.setPickUpInstructionsShown(true)
        }

        realm.close()
    }

    /**
     * Drop-off counterpart of updatePickupInstructionsShown, also preserved by refreshOrders.
     */
    fun updateDropoffInstructionsShown() {
        val realm = Realm.getDefaultInstance()
        val currentOrder = getCurrentOrder()
        realm.executeTransaction {
            currentOrder?.setDropOffInstructionsShown(true)
        }

        realm.close()
    }

    /**
     * Accepts either value, unlike the two one-way flags above.
     */
    fun updateShouldDisplayAddAdditionalPieces(shouldDisplay: Boolean) {
        val realm = Realm.getDefaultInstance()
        val currentOrder = getCurrentOrder()
        realm.executeTransaction {
            currentOrder?.setShouldDisplayAddAdditionalPieces(shouldDisplay)
        }

        realm.close()
    }

    /**
     * Passing null clears the start date; refreshOrders keeps whatever value is stored here.
     */
    fun updateOrderWaitingWaitingStartDate(waitingStartDate: Date?) {
        val realm = Realm.getDefaultInstance()
        val currentOrder = getCurrentOrder()
        realm.executeTransaction {
            currentOrder?.waitingStartDate = waitingStartDate
        }

        realm.close()
    }

    /**
     * Passing null clears the end date; refreshOrders keeps it across refreshes as well.
     */
    fun updateOrderWaitingWaitingEndDate(waitingEndDate: Date?) {
        val realm = Realm.getDefaultInstance()
        val currentOrder = getCurrentOrder()
        realm.executeTransaction {
            currentOrder?.waitingEndDate = waitingEndDate
        }

        realm.close()
    }

    /**
     * Adds one per call, for example 2 becomes 3. refreshOrders keeps the count, so server data
     * does not overwrite it.
     */
    fun updateNumPhotosUploaded() {
        val realm = Realm.getDefaultInstance()
        val currentOrder = getCurrentOrder()
        realm.executeTransaction {
            if (currentOrder != null) currentOrder.numPhotosUploaded += 1
        }
        realm.close()
    }

    /**
     * The item is looked up through the transaction's Realm, by id across all stored items; an
     * unknown id changes nothing.
     */
    fun setItemGuid(
        itemId: Int,
        guid: String,
    ) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            val item = it.where(ItemModel::class.java).equalTo("id", itemId).findFirst()
            item?.setgUID(guid)
        }
    }

    /**
     * find returns only the first task of the matching type, so later duplicates stay incomplete.
     * No match, or no current order, changes nothing.
     */
    fun markTaskCompleted(task: DriverTaskTypes) {
        val realm = Realm.getDefaultInstance()
        val currentOrder = getCurrentOrder()

        currentOrder?.let {
            realm.executeTransaction {
                currentOrder.tasks.find { it.task == task }?.let {
                    it.completed = true
                }
            }
        }

        realm.close()
    }

    /**
     * Stamps completedDate on whatever status model the pickup address returns for this action.
     * Nothing happens if there is no current order, no pickup address or no such model.
     */
    fun updatePickupWorkflowCompleted(action: String) {
        val realm = Realm.getDefaultInstance()
        val currentOrder = getCurrentOrder()
        realm.executeTransaction {
            val actionStatusModel =
                currentOrder?.pickUpAddress?.getIncompletePickUpStatusForAction(
                    action,
                )
            actionStatusModel?.completedDate = Instant.now()
        }

        realm.close()
    }

    /**
     * Same as updatePickupWorkflowCompleted, but it goes through the drop-off address and its
     * incomplete drop-off status.
     */
    fun updateDropoffWorkflowCompleted(action: String) {
        val realm = Realm.getDefaultInstance()
        val currentOrder = getCurrentOrder()
        realm.executeTransaction {
            val actionStatusModel =
                currentOrder?.dropOffAddress?.getIncompleteDropOffStatusForAction(action)
            actionStatusModel?.completedDate = Instant.now()
        }

        realm.close()
    }

    /**
     * Item-level counterpart: the piece is found by id across all stored items, not only in the
     * current order.
     */
    fun updateItemPickupWorkflowCompleted(
        itemId: Int,
        action: String,
    ) {
        val realm = Realm.getDefaultInstance()

        realm.executeTransaction {
            val actionStatusModel =
                it.where(ItemModel::class.java).equalTo("id", itemId).findFirst()
                    ?.getIncompletePickUpStatusForAction(action)
            actionStatusModel?.completedDate = Instant.now()
        }

        realm.close()
    }

    /**
     * Drop-off variant of updateItemPickupWorkflowCompleted, with the same by-id lookup and null
     * handling.
     */
    fun updateItemDropoffWorkflowCompleted(
        itemId: Int,
        action: String,
    ) {
        val realm = Realm.getDefaultInstance()

        realm.executeTransaction {
            val actionStatusModel =
                it.where(ItemModel::class.java).equalTo("id", itemId).findFirst()
                    ?.getIncompleteDropOffStatusForAction(action)
            actionStatusModel?.completedDate = Instant.now()
        }

        realm.close()
    }

    /**
     * A null color clears the piece's color; an unknown id changes nothing.
     */
    fun setPieceColor(
        itemId: Int,
        color: String?,
    ) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            val item = it.where(ItemModel::class.java).equalTo("id", itemId).findFirst()
            item?.pieceColor = color
        }
    }

    /**
     * A new barcode object is created inside the transaction and linked to the item. The item is
     * checked first, so no barcode is created for an unknown id.
     */
    fun setBarcodeForItem(
        itemId: Int,
        type: String,
        value: String,
    ) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            val item = it.where(ItemModel::class.java).equalTo("id", itemId).findFirst()
            if (item != null) {
                val newBarcode = it.createObject(PieceBarcodeModel::class.java)
                newBarcode.type = type
                newBarcode.value = value
                item.barcode = newBarcode
            }
        }
    }

    /**
     * Only clears the flag; the order stays stored, and getCurrentOrder then returns null unless
     * another order is flagged.
     */
    fun clearCurrentOrder() {
        val realm = Realm.getDefaultInstance()
        val currentOrder = getCurrentOrder()
        realm.executeTransaction {
            Timber.d("Removing order with id: ${currentOrder?.id} as current order")
            currentOrder?.isCurrent = false
        }

        realm.close()
    }

    /**
     * Looks the order up by id, not through the current flag, so this works for any stored order.
     */
    fun markForceUploadRequired(
        orderId: Int,
        isRequired: Boolean,
    ) {
        val realm = Realm.getDefaultInstance()
        val order = getOrderWithId(orderId)
        order?.let {
            realm.executeTransaction {
                order.isForceUploadRequired = isRequired
            }
        }
    }

    /**
     * Live managed results tied to this thread's open instance; they update as the Realm changes.
     */
    fun getAllOrders(): RealmResults<OrderModel> {
        val realm = Realm.getDefaultInstance()
        return realm.where(OrderModel::class.java).findAll()
    }

    /**
     * Detached copies, which keep their values after the instance closes and can be handed to
     * other threads.
     */
    fun getAllOrdersUnmanaged(): List<OrderModel> {
        return Realm.getDefaultInstance().copyFromRealm(getAllOrders())
    }

    /**
     * Replaces the current order's whole piece list. Old pieces are cascade-deleted before the new
     * ones are copied in. copyToRealm fails on an id that already exists, so the deletion makes it
     * possible to reinsert pieces with the same ids.
     */
    fun updateCurrentOrderItemList(itemList: List<ItemModel>) {
        val realm = Realm.getDefaultInstance()
        val currentOrder = getCurrentOrder()
        currentOrder?.let {
            realm.executeTransaction {
                Timber.d("Updating item list for current order with id: ${currentOrder.id}")
                if (currentOrder.itemList.size > 0) {
                    // Going from the last index down keeps the remaining indexes valid if each
                    // deletion shrinks the list.
                    for (i in currentOrder.itemList.size - 1 downTo 0) {
                        currentOrder.itemList.get(i)?.cascadeDelete()
                    }
                    // Deletes any objects still left in the list after the per-item cascade.
                    currentOrder.itemList.deleteAllFromRealm()
                }

                // Assigning a new empty RealmList to the managed field empties the link list
                // before the new pieces are appended.
                currentOrder.itemList = RealmList()

                for (item in itemList) {
                    val realmItem = it.copyToRealm(item)
                    currentOrder.itemList.add(realmItem)
                }
            }
        }

        realm.close()
    }

    /**
     * Same lookup as the item queries above, returning a managed piece or null.
     */
    fun getPieceWithId(pieceId: Int): ItemModel? {
        val realm = Realm.getDefaultInstance()
        return realm.where(ItemModel::class.java).equalTo("id", pieceId).findFirst()
    }

    /**
     * Merges the passed pieces into the current order's list. A passed piece replaces a stored
     * piece with the same id; stored pieces not passed in are kept.
     */
    fun addPiecesToOrder(itemList: List<ItemModel>) {
        val realm = Realm.getDefaultInstance()
        val currentOrder = getCurrentOrder()
        currentOrder?.let {
            realm.executeTransaction {
                Timber.d("Adding pieces to order ${currentOrder.id}")
                // The unmanaged copy keeps the current pieces' values after the managed list is
                // emptied below.
                val unmanagedCurrentItems = realm.copyFromRealm(currentOrder.itemList)
                // Current pieces that are also passed in are left out before the union, so each
                // piece is added once. copyToRealmOrUpdate then overwrites rows that share an id
                // instead of failing on the primary key.
                val updatedItems = ListUtils.union(
                    unmanagedCurrentItems.filter { current -> itemList.none { it.id == current.id } },
                    itemList,
                )
                // Empties the managed list so it can be rebuilt from the merged list.
                currentOrder.itemList = RealmList()

                // Example: stored ids 1,2,3 and passed ids 2,4 give filtered 1,3 and union
                // 1,3,2,4. Piece 2 is written from the passed version.
                for (item in updatedItems) {
                    val realmItem = it.copyToRealmOrUpdate(item)
                    currentOrder.itemList.add(realmItem)
                }
            }
        }

        realm.close()
    }

    /**
     * Each piece is found by id across all stored items. The current order only gates the call:
     * with no current order nothing is deleted, and unknown ids are skipped.
     */
    fun removePiecesFromOrder(itemList: List<ItemModel>) {
        val realm = Realm.getDefaultInstance()
        val currentOrder = getCurrentOrder()
        currentOrder?.let {
            realm.executeTransaction {
                for (pieceInOrder in itemList) {
                    realm.where(ItemModel::class.java).equalTo("id", pieceInOrder.id)
                        .findFirst()?.cascadeDelete()
                }
            }
        }

        realm.close()
    }

    /**
     * Single-piece form of removePiecesFromOrder, with the same gate on the current order.
     */
    fun removePieceFromOrder(item: ItemModel) {
        val realm = Realm.getDefaultInstance()
        val currentOrder = getCurrentOrder()
        currentOrder?.let {
            realm.executeTransaction {
                realm.where(ItemModel::class.java).equalTo("id", item.id).findFirst()?.cascadeDelete()
            }
        }
    }

    /**
     * The piece is looked up before the transaction. The last-modified stamp runs afterwards in
     * its own transaction, because Realm does not allow nested transactions. If the piece is
     * missing, the stamp is still written.
     */
    fun updatePieceWithCommodity(
        pieceId: Int,
        commodityModel: CommodityModel,
    ) {
        val realm = Realm.getDefaultInstance()
        val currentOrder = getCurrentOrder()
        currentOrder?.let {
            val piece =
                realm.where(ItemModel::class.java).equalTo("id", pieceId).findFirst()
            realm.executeTransaction {
                piece?.setCommodity(realm.copyToRealm(commodityModel))
                piece?.commodityName = commodityModel.name
            }
            updateLastModifiedTime()
        }
    }

    /**
     * An unknown id skips the transaction, and the instance is still closed.
     */
    fun updatePieceVerificationStatus(
        pieceId: Int,
        pieceUPIDVerificationStatus: UPIDVerificationStatus,
    ) {
        val realm = Realm.getDefaultInstance()
        realm.where(ItemModel::class.java).equalTo("id", pieceId).findFirst()
            ?.let { piece ->
                realm.executeTransaction {
                    piece.setVerificationStatus(pieceUPIDVerificationStatus)
                }
            }

        realm.close()
    }

    /**
     * refreshOrders copies this flag onto incoming pieces, so a confirmation survives a refresh.
     */
    fun markPieceRecoveryConfirmed(pieceId: Int) {
        val realm = Realm.getDefaultInstance()
        realm.where(ItemModel::class.java).equalTo("id", pieceId).findFirst()
            ?.let { piece ->
                realm.executeTransaction {
                    piece.isRecoveryConfirmed = true
                }
            }
    }

    /**
     * Returns null when no piece has this id.
     */
    fun getPieceVerificationStatus(pieceId: Int): UPIDVerificationStatus? {
        val realm = Realm.getDefaultInstance()
        val piece = realm.where(ItemModel::class.java).equalTo("id", pieceId).findFirst()
        return piece?.getVerificationStatusEnum()
    }

    /**
     * Returns detached copies in result order; they are independent of later writes.
     */
    fun getOrdersList(): List<OrderModel> {
        val realm = Realm.getDefaultInstance()
        val orders = getAllOrders()
        val unmanagedList = ArrayList<OrderModel>()
        realm.executeTransaction {
            for (order in orders) {
                unmanagedList.add(realm.copyFromRealm(order))
            }
        }

        return unmanagedList
    }

    /**
     * Same query as getOrder; returns a managed order or null.
     */
    fun getOrderWithId(id: Int): OrderModel? {
        val realm = Realm.getDefaultInstance()
        return realm.where(OrderModel::class.java).equalTo("id", id).findFirst()
    }

    /**
     * Server copies replace stored orders, but fields that are only tracked on the device are
     * copied over from the stored order first, so a refresh does not reset them. Orders with no
     * stored copy keep the server values. saveOrder is given the auto-transition flag so that
     * the rule also applies to orders with no stored copy.
     */
    fun refreshOrders(
        updatedOrders: List<OrderModel>,
        shouldAutoTransitionAvailableForPickup: Boolean = false,
    ) {
        Timber.d("Refreshing orders")
        // Orders that are stored but absent from updatedOrders are left untouched here.
        for (updatedOrder in updatedOrders) {
            Timber.d("Order with id: ${updatedOrder.id} has been identified as an order in need of refresh. Saving the order to Realm")
            val value =
                MetricsEventValue.Builder()
                    .withMetricsEventProperty(MetricsEventProperties.refreshed_order_id, updatedOrder.id)
                    .build()
            Metrics.getInstance().log(MetricsEvent(OrderRefreshEvent.OrderRefreshed, value))

            // Stored fields are read before saveOrder overwrites this row, which is why the
            // copying comes first.
            val existingOrder = getOrderWithId(updatedOrder.id)
            existingOrder?.let {
                updatedOrder.isCurrent = existingOrder.isCurrent

                // The same status rules as in saveOrder, applied here while the stored copy
                // exists.
                if (updatedOrder.status == "recovered_from_airline") {
                    updatedOrder.status = "in_route_to_destination"
                }

                if (shouldAutoTransitionAvailableForPickup &&
                    updatedOrder.status == "available_for_pickup"
                ) {
                    updatedOrder.status = "in_route_to_pickup"
                }
                updatedOrder.isPackageAccepted = existingOrder.isPackageAccepted

                updatedOrder.setPickUpInstructionsShown(
                    existingOrder.pickUpInstructionsShown())
                updatedOrder.setDropOffInstructionsShown(
                    existingOrder.dropOffInstructionsShown())
                updatedOrder.setShouldDisplayAddAdditionalPieces(
                    existingOrder.shouldDisplayAddAdditionalPieces())
                updatedOrder.waitingStartDate = existingOrder.waitingStartDate
                updatedOrder.waitingEndDate = existingOrder.waitingEndDate
                updatedOrder.numPhotosUploaded = existingOrder.numPhotosUploaded

                // Preserve the recovery status of pieces
                for (piece in updatedOrder.itemList) {
                    val existingPiece = existingOrder.getPiece(piece.id)
                    // Example: if stored piece 7 is confirmed and the server sends pieces 7 and 9,
                    // then 7 stays true and 9, which has no stored match, is set to false.
                    piece.isRecoveryConfirmed = existingPiece?.isRecoveryConfirmed ?: false
                }
            }

            // Runs for every incoming order, whether or not a stored copy exists, so new orders
            // get the status rules too.
            saveOrder(
                orderModel = updatedOrder,
                shouldAutoTransitionAvailableForPickup = shouldAutoTransitionAvailableForPickup,
            )
        }
    }

    /**
     * The deletion metric is logged before the lookup, so it is recorded even when no order has
     * this id.
     */
    fun removeOrder(orderId: Int) {
        val value =
            MetricsEventValue.Builder()
                .withMetricsEventProperty(MetricsEventProperties.deleted_order_id, orderId)
                .build()
        Metrics.getInstance().log(
            MetricsEvent(
                OrderRefreshEvent.OrderDeleted,
                value,
            ),
        )
        val realm = Realm.getDefaultInstance()
        val orderToRemove = getOrder(orderId)
        orderToRemove?.let {
            realm.executeTransaction {
                Timber.d("Removing Order with Id: $orderId")
                orderToRemove.cascadeDelete()
            }
        }
        realm.close()
    }

    /**
     * All orders are deleted in one transaction, with one deletion metric logged per order.
     */
    fun removeAllOrders() {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            val orders = it.where(OrderModel::class.java).findAll()

            for (order in orders) {
                Timber.d("Removing Order with id: ${order.id}")
                val value =
                    MetricsEventValue.Builder()
                        .withMetricsEventProperty(MetricsEventProperties.deleted_order_id, order.id)
                        .build()
                Metrics.getInstance().log(MetricsEvent(OrderRefreshEvent.OrderDeleted, value))
                order.cascadeDelete()
            }
        }

        realm.close()
    }

    // Deletes the nested lists and objects of the stored order before it is overwritten
    private fun cleanupOrderModelWithId(
        id: Int,
        realm: Realm,
    ) {
        // Runs inside the caller's transaction on the Realm it passes in. Each object's lists are
        // deleted before the object itself, because a deleted object's fields can no longer be
        // read. If no order is stored under this id, nothing happens.
        realm.where(OrderModel::class.java).equalTo("id", id).findFirst()?.let { order ->
            order.pickUpAddress?.dropOffSteps?.deleteAllFromRealm()
            order.pickUpAddress?.pickupSteps?.deleteAllFromRealm()
            order.pickUpAddress?.pickUpWindow?.deleteAllFromRealm()
            order.dropOffAddress?.dropOffSteps?.deleteAllFromRealm()
            order.dropOffAddress?.pickupSteps?.deleteAllFromRealm()
            order.dropOffAddress?.pickUpWindow?.deleteAllFromRealm()
            order.workflowPieceModel?.pickupSteps?.deleteAllFromRealm()
            order.workflowPieceModel?.dropOffSteps?.deleteAllFromRealm()
            order.workflowPieceModel?.deleteFromRealm()
            order.workflowLocationModel?.pickupSteps?.deleteAllFromRealm()
            order.workflowLocationModel?.dropOffSteps?.deleteAllFromRealm()
            order.workflowLocationModel?.deleteFromRealm()
            order.airWayBillModel?.airportIATACodes?.deleteAllFromRealm()
            order.airWayBillModel?.deleteFromRealm()
            order.externalReferencesObjectList?.deleteAllFromRealm()
        }
    }

    /**
     * Same deletion as removeAllOrders, but without the metrics events.
     */
    override fun clearDatabase() {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            val orders = it.where(OrderModel::class.java).findAll()

            for (order in orders) {
                Timber.d("Removing Order with id: ${order.id}")
                order.cascadeDelete()
            }
        }

        realm.close()
    }
}
