package com.briralor.ui.offline

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.briralor.database.AppDatabase
import com.briralor.database.models.OrderModel
import com.briralor.database.repositories.OrderRepository
import com.briralor.domain.usecases.GetNextStatusUseCase
import com.briralor.domain.usecases.ReloadDataUseCase
import com.briralor.domain.usecases.api.UpdateOrderStatusUseCase
import com.briralor.models.SingleLiveEvent
import com.briralor.models.WorkflowUpdateResult
import com.briralor.networking.interceptors.NetworkInterceptor
import com.briralor.networking.networking.BulkUploadResult
import com.briralor.syncing.DriverAppWorkManager
import com.briralor.syncing.ReloadDataResult
import com.briralor.syncing.WorkRepository
import com.briralor.syncing.bulk.BulkOfflineItemManager
import com.briralor.utils.ResultWrapper
import com.briralor.utils.extensions.difference
import com.briralor.utils.extensions.PieceStatus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class OfflineViewModel @Inject constructor(
    private val updateOrderStatusUseCase: UpdateOrderStatusUseCase,
    private val getNextStatusUseCase: GetNextStatusUseCase,
    private val reloadDataUseCase: ReloadDataUseCase,
    private val orderRepository: OrderRepository,
    private val workRepository: WorkRepository,
    private val bulkOfflineItemManager: BulkOfflineItemManager
) : ViewModel() {

    /**
     * Every subscription is added here; a new LiveData is returned on each call, so repeated calls
     * start separate requests.
     */
    private val disposable = CompositeDisposable()
    /**
     * Set only by createReloadDataResultFromUpdatedOrder and never cleared within this view model.
     */
    private var orderUnassigned = false

    /**
     * Updates the status of the current order
     */
    fun updateOrderStatus(updatedStatus: String):
        LiveData<WorkflowUpdateResult> {
        val updateStatusResult = MutableLiveData<WorkflowUpdateResult>()

        disposable.add(
            updateOrderStatusUseCase.updateStatus(updatedStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    updateStatusResult.value = result
                }
        )
        return updateStatusResult
    }

    /**
     * Gets the next status for the order
     */
    fun getNextStatus(): LiveData<ResultWrapper<String>> {
        val nextStatusResult = MutableLiveData<ResultWrapper<String>>()
        disposable.add(
            getNextStatusUseCase.getNextStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error ->
                    nextStatusResult.value = ResultWrapper.GenericError(
                        error = error.message)
                }
                .subscribe({ result ->
                    nextStatusResult.value = result
                }, { })
        )
        return nextStatusResult
    }

    /**
     * Gets the number of pending steps of syncing
     */
    fun getNumberOfPendingRequests(): Int {
        // Without a current order this yields null, and the count falls back to 0.
        val pendingRequests = orderRepository.getCurrentOrder()?.let { currentOrder ->
            workRepository.getUncompletedSyncingStepsFor(currentOrder.id)
        }

        return pendingRequests?.size ?: 0
    }

    /**
     * Enqueues all offline requests
     * @return Whether the enqueuing of work requests was completed successfully
     */
    fun enqueueOfflineRequests(): LiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        // With no current order the LiveData is never set, so observers get no value at all rather
        // than false.
        orderRepository.getCurrentOrder()?.let { currentOrder ->
            workRepository.getUncompletedSyncingStepsFor(currentOrder.id)
                .forEach { offlineObject ->
                    DriverAppWorkManager.enqueueWorkRequest(offlineObject)
                }
            // Set after every step is handed to DriverAppWorkManager, including when there were no
            // steps; true means enqueued, not completed.
            liveData.value = true
        }
        return liveData
    }

    /**
     * Checks whether there are any pending offline steps for the current order
     * @return Whether there are pending steps for the order
     */
    fun hasPendingOfflineRequests(): Boolean {
        return orderRepository.getCurrentOrder()?.let { currentOrder ->
            workRepository.hasUncompletedSyncingStepsFor(currentOrder.id)
        } ?: false
    }

    /**
     * Deletes the offline data
     */
    fun deleteOfflineData(orderId: Int?) {
        // An explicit order id wins; only a null id falls back to the current order, and with
        // neither nothing is deleted.
        orderId?.let {
            AppDatabase.offlineObjectDao.deleteAllOfflineObjectsForOrderId(it)
        } ?: run {
            orderRepository.getCurrentOrder()?.let { currentOrder ->
                AppDatabase.offlineObjectDao.deleteAllOfflineObjectsForOrderId(currentOrder.id)
            }
        }
    }

    /**
     * Uploads the offline data
     */
    fun uploadOfflineData(orderId: Int?): SingleLiveEvent<BulkUploadResult> {
        // A SingleLiveEvent is used, presumably so that the result is delivered once rather than
        // replayed to a new observer; the upload itself runs on the io scheduler.
        val uploadDataLiveData = SingleLiveEvent<BulkUploadResult>()
        disposable.add(
            bulkOfflineItemManager.uploadOfflineData(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result: BulkUploadResult ->
                    uploadDataLiveData.value = result
                }
        )

        return uploadDataLiveData
    }

    /**
     * Mark if current order requires force upload even if no changes occurred to the order
     */
    fun markOrderForceUploadRequired(orderId: Int?, isRequired: Boolean) {
        // A null id leaves every flag unchanged.
        orderId?.let {
            orderRepository.markForceUploadRequired(it, isRequired)
        }
    }

    /**
     * Whether the order id passed requires force upload
     */
    fun isForceUploadRequired(orderId: Int): Boolean {
        // An order that cannot be found is treated as needing a force upload, so an unknown id
        // never skips the upload.
        return orderRepository.getOrderWithId(orderId)?.isForceUploadRequired ?: true
    }

    /**
     * Whether the order was unassigned during the current session
     */
    fun isOrderUnassigned(): Boolean {
        return this.orderUnassigned
    }

    /**
     * Checks the status of the order
     */
    fun checkOrderStatus(): SingleLiveEvent<ReloadDataResult.OrderStatus> {
        val resultLiveData = SingleLiveEvent<ReloadDataResult.OrderStatus>()
        // With no current order nothing is subscribed and the returned event never emits, so
        // observers must not wait on it for completion.
        orderRepository.getCurrentOrder()?.let { currentOrder ->
            disposable.add(
                reloadDataUseCase.reloadData()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { updatedOrders ->
                        // Rx does not allow null values, so emit whether the order is still present
                        updatedOrders.singleOrNull { updatedOrder ->
                            updatedOrder.id == currentOrder.id
                        } != null
                    }
                    .subscribe(
                        { orderStillAssigned ->
                            resultLiveData.value = if (orderStillAssigned) {
                                ReloadDataResult.OrderStatus.NoUpdate
                            } else {
                                ReloadDataResult.OrderStatus.OrderUnassigned
                            }

                        },
                        {
                            // Every failure, including having no network, is reported as the same
                            // NetworkError here, unlike reloadData, which tells NoNetwork apart.
                            resultLiveData.value = ReloadDataResult.OrderStatus.NetworkError("Refresh Failed")
                        }
                    )
            )
        }

        return resultLiveData
    }

    /**
     * If there is an update for the order, this method describes the result of reloading the data
     */
    fun reloadData(): LiveData<ReloadDataResult> {
        val reloadDataResultLiveData = MutableLiveData<ReloadDataResult>()
        orderRepository.getCurrentOrder()?.let { currentOrder ->
            disposable.add(
                reloadDataUseCase.reloadData()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { updatedOrders ->
                        val updatedOrderWithId: OrderModel? = updatedOrders.singleOrNull { updatedOrder ->
                            updatedOrder.id == currentOrder.id
                        }

                        // If the order has been unassigned, then the updatedOrderWithId will be null
                        return@map createReloadDataResultFromUpdatedOrder(currentOrder, updatedOrderWithId)
                    }
                    .subscribe(
                        { result ->
                            reloadDataResultLiveData.value = result
                        },
                        { error ->
                            if (error is NetworkInterceptor.NoNetworkException) {
                                // Only NetworkInterceptor.NoNetworkException maps to NoNetwork;
                                // every other error becomes RefreshFailed.
                                reloadDataResultLiveData.value = ReloadDataResult.NoNetwork
                            } else {
                                reloadDataResultLiveData.value = ReloadDataResult.RefreshFailed("Refresh failed")
                            }
                        }
                    )
            )
        }

        return reloadDataResultLiveData
    }

    /**
     * Whether there have been any changes to the order from the current order model
     * and the updated model that requires the order to be refreshed.
     *
     * @param currentOrder The current order model
     * @param updatedOrderModel The updated order model
     */
    private fun createReloadDataResultFromUpdatedOrder(
        currentOrder: OrderModel,
        updatedOrderModel: OrderModel?
    ): ReloadDataResult {
        // A missing order means it was unassigned: the flag is set for isOrderUnassigned() but
        // NoUpdate is returned, so callers must check that flag rather than expect a distinct
        // result here.
        if (updatedOrderModel == null) {
            orderUnassigned = true
            return ReloadDataResult.NoUpdate
        }

        // Only PieceAdded and PieceRemoved entries decide whether a refresh is needed; the whole
        // map, including any other keys, is passed on with OrderRefreshRequired.
        val map = currentOrder.itemList.difference(updatedOrderModel.itemList)

        val pieceAdditions = map[PieceStatus.PieceAdded] ?: emptyList()
        val pieceRemovals = map[PieceStatus.PieceRemoved] ?: emptyList()

        // Unchanged pieces do not update the current order
        if (pieceAdditions.isEmpty() && pieceRemovals.isEmpty()) {
            return ReloadDataResult.NoUpdate
        }

        return ReloadDataResult.OrderRefreshRequired(reloadDataResult = map)
    }
}
