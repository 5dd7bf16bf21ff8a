package com.briralor.database.repositories

import com.briralor.database.dao.OrderDao
import com.briralor.database.models.DriverTaskTypes
import com.briralor.database.models.ItemModel
import com.briralor.database.models.OrderModel
import com.briralor.models.WorkflowStep
import com.briralor.networking.ApiInterface
import com.briralor.networking.response.ActiveOrdersResponseBean
import com.briralor.syncing.OfflineManager
import com.briralor.utils.extensions.minus
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.OrderRefreshEvent
import com.briralor.utils.metrics.framework.MetricsEvent
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.briralor.utils.metrics.framework.MetricsEventValue
import io.reactivex.Single
import io.realm.RealmResults
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import retrofit2.Response
import timber.log.Timber

class OrderRepository @Inject constructor(
    private val apiService: Provider<ApiInterface>,
    private val orderDao: OrderDao,
    private val offlineManager: OfflineManager,
    private val driverAppSettingsRepository: DriverAppSettingsRepository
) {

    fun saveOrder(orderModel: OrderModel) {
        orderDao.saveOrder(orderModel, !driverAppSettingsRepository.manualStatusUpdatesEnabled)
    }

    fun getOrder(orderId: Int): OrderModel? {
        return orderDao.getOrder(orderId)
    }

    fun getCurrentOrder(): OrderModel? {
        // With no stored current order, the first stored order is promoted and persisted as
        // current, so hasCurrentOrder() can be false right before this returns non-null. Null only
        // when no orders are stored.
        return orderDao.getCurrentOrder() ?: allOrders.firstOrNull()?.also { updateCurrentOrderTo(it.id) }
    }

    fun hasCurrentOrder(): Boolean {
        // Reads the stored value only; unlike getCurrentOrder() it never falls back to or promotes
        // another order.
        return orderDao.getCurrentOrder() != null
    }

    fun updateOrderWithStatus(orderId: Int, status: String) {
        orderDao.updateOrderWithStatus(orderId, status)
    }

    fun updateCurrentOrderWithStatus(status: String) {
        getCurrentOrder()?.run {
            orderDao.updateOrderWithStatus(id, status)
        }
    }

    fun updateCurrentOrderTo(orderId: Int) {
        orderDao.updateCurrentOrderTo(orderId)
    }

    fun updatePackageAccepted() {
        orderDao.updatePackageAccepted()
    }

    fun clearCurrentOrder() {
        orderDao.clearCurrentOrder()
    }

    val allOrders: RealmResults<OrderModel>
        get() = orderDao.getAllOrders()

    fun updateCurrentOrderItemList(itemList: List<ItemModel>) {
        orderDao.updateCurrentOrderItemList(itemList)
    }

    fun getIncompleteItemsForAction(action: String): List<ItemModel> {
        // Reads the stored current order directly, without the fallback of getCurrentOrder();
        // returns an empty list when none is set.
        return orderDao.getCurrentOrder()?.run {
            if (isInPickupSegment) {
                getIncompleteItemListInPickupForAction(action)
            } else {
                val incompleteDropOffItems = getIncompleteItemListInDropOffForAction(action)
                incompleteDropOffItems
            }
        } ?: emptyList()
    }

    fun getPieceWithId(pieceId: Int): ItemModel? {
        return orderDao.getPieceWithId(pieceId)
    }

    fun addPiecesToOrder(itemList: List<ItemModel>) {
        orderDao.addPiecesToOrder(itemList)
    }

    fun updatePickupInstructionsShown() {
        orderDao.updatePickupInstructionsShown()
    }

    fun updateDropoffInstructionsShown() {
        orderDao.updateDropoffInstructionsShown()
    }

    fun updateShouldDisplayAddAdditionalPieces(shouldDisplay: Boolean) {
        orderDao.updateShouldDisplayAddAdditionalPieces(shouldDisplay)
    }

    fun updateOrderWaitingWaitingStartDate(waitingStartDate: Date) {
        orderDao.updateOrderWaitingWaitingStartDate(waitingStartDate)
    }

    fun updateOrderWaitingWaitingEndDate(waitingEndDate: Date) {
        orderDao.updateOrderWaitingWaitingEndDate(waitingEndDate)
    }

    fun updateNumPhotosUploaded() {
        orderDao.updateNumPhotosUploaded()
    }

    fun setPieceColor(itemId: Int, color: String) {
        orderDao.setPieceColor(itemId, color)
    }

    fun markWorkflowStepCompleted(itemId: Int, step: WorkflowStep) {
        // Pickup versus dropoff is decided by the order's segment at call time; does nothing when
        // there is no order.
        getCurrentOrder()?.run {
            if (isInPickupSegment) {
                orderDao.updateItemPickupWorkflowCompleted(itemId, step.action)
            } else {
                orderDao.updateItemDropoffWorkflowCompleted(itemId, step.action)
            }
        }
    }

    fun markWorkflowStepCompleted(step: WorkflowStep) {
        getCurrentOrder()?.run {
            if (isInPickupSegment) {
                orderDao.updatePickupWorkflowCompleted(step.action)
            } else {
                orderDao.updateDropoffWorkflowCompleted(step.action)
            }
        }
    }

    fun markTaskCompleted(task: DriverTaskTypes) {
        orderDao.markTaskCompleted(task)
    }

    val ordersList: List<OrderModel>
        get() = orderDao.getOrdersList()

    fun setItemGuid(itemId: Int, guid: String) {
        orderDao.setItemGuid(itemId, guid)
    }

    fun setBarcodeForItem(itemId: Int, type: String, value: String) {
        orderDao.setBarcodeForItem(itemId, type, value)
    }

    fun removePiecesFromOrder(itemList: List<ItemModel>) {
        orderDao.removePiecesFromOrder(itemList)
    }

    fun removePiece(item: ItemModel) {
        orderDao.removePieceFromOrder(item)
    }

    fun getOrderWithId(id: Int): OrderModel? {
        return orderDao.getOrderWithId(id)
    }

    fun markForceUploadRequired(orderId: Int, isRequired: Boolean) {
        orderDao.markForceUploadRequired(orderId, isRequired)
    }

    /**
     * Orders with pending offline changes are dropped from the incoming list so server data never
     * overwrites unsynced local edits for them.
     */
    fun refreshOrders(updatedOrders: ArrayList<OrderModel>, refreshCurrentOrder: Boolean = true) {
        var ordersList = updatedOrders.filterNot {
            offlineManager.isSyncRequiredFor(it.id)
        }

        if (!refreshCurrentOrder) {
            // getCurrentOrder() runs once per element and, with no current order stored, marks the
            // first stored order as current as a side effect.
            ordersList = ordersList.filterNot { it.id == getCurrentOrder()?.id }
        }

        // Every order awaiting sync is logged, whether or not it appears in updatedOrders.
        offlineManager.getOrdersRequiringSync().forEach { orderId ->
            val metricEventValue = MetricsEventValue.Builder()
                .withMetricsEventProperty(MetricsEventProperties.pending_sync_order_id, orderId)
                .build()

            Metrics.getInstance().log(
                MetricsEvent(
                    OrderRefreshEvent.OrderPendingSync,
                    metricEventValue
                )
            )
        }

        // Orders are treated as old by comparing ids against the full updatedOrders, not the
        // filtered list, so an order skipped above for pending sync or for being current is never
        // deleted here just for being skipped.
        val oldOrders = allOrders.minus(updatedOrders) { it.id }
        oldOrders.forEach {
            Timber.d("Order with id: ${it.id} has been identified as an old order. Removing the order from Realm")

            // Orders still awaiting sync are kept in Realm.
            val markedForForceUpdate = offlineManager.isSyncRequiredFor(it.id)
            // With refreshCurrentOrder false, no old order is removed at all, not only the current
            // one.
            if (!markedForForceUpdate && refreshCurrentOrder) {
                orderDao.removeOrder(it.id)
            }
        }

        // The flag is the inverse of the manual status updates setting, matching saveOrder.
        orderDao.refreshOrders(ordersList, !driverAppSettingsRepository.manualStatusUpdatesEnabled)
    }

    fun removeOrder(orderId: Int) {
        orderDao.removeOrder(orderId)
    }

    fun removeAllOrders() {
        orderDao.clearDatabase()
    }

    /**
     * The request runs synchronously on the calling thread when this is called, not on
     * subscription, so the caller must already be off the main thread. Any non-2xx response
     * becomes an error, and exceptions from the call are returned as an error Single instead of
     * being thrown.
     */
    fun getOrders(): Single<ArrayList<OrderModel>> {
        return try {
            val activeOrdersResponseBeanResponse: Response<ActiveOrdersResponseBean> = apiService.get().getActiveOrders().execute()
            if (activeOrdersResponseBeanResponse.isSuccessful) {
                val activeOrdersResponseBean = activeOrdersResponseBeanResponse.body()
                Single.just(activeOrdersResponseBean?.orders)
            } else {
                Single.error(Throwable("Request was unsuccessful"))
            }
        } catch (exception: Exception) {
            Single.error(exception)
        }
    }
}
