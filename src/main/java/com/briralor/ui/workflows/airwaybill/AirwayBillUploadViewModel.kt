/*
 * Runs the air waybill upload steps (queueing a workflow update, changing the order status and
 * fetching the next status) on the io scheduler. Each result is handed to the screen through
 * LiveData on the main thread. All subscriptions go into one CompositeDisposable that onCleared
 * disposes, and errors are mapped to failure values rather than reaching observers as exceptions.
 */
package com.briralor.ui.workflows.airwaybill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.briralor.domain.usecases.GetNextStatusUseCase
import com.briralor.domain.usecases.api.UpdateOrderStatusUseCase
import com.briralor.domain.usecases.workflows.UpdateWorkflowUseCase
import com.briralor.models.SingleLiveEvent
import com.briralor.models.WorkflowUpdateResult
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.utils.ResultWrapper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

class AirwayBillUploadViewModel @Inject constructor(
    private val updateWorkflowUseCase: UpdateWorkflowUseCase,
    private val getNextStatusUseCase: GetNextStatusUseCase,
    private val updateOrderStatusUseCase: UpdateOrderStatusUseCase
) :
    ViewModel() {

    private val disposable = CompositeDisposable()
    /**
     * Every updateWorkflow call returns this same instance, so results of overlapping calls arrive
     * on one stream.
     */
    private val updateWorkflowLiveData = SingleLiveEvent<WorkflowUpdateResult>()

    fun updateWorkflow(
        params: HashMap<String, Any>,
        endpoint: String
    ): LiveData<WorkflowUpdateResult> {
        // The request is filed under OfflineRequestCategory.AirwayBill with the given params and
        // endpoint, and the use case's own result is forwarded as is.
        disposable.add(
            updateWorkflowUseCase.addWorkflowLocationRequest(
                OfflineRequestCategory.AirwayBill, params, endpoint
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    updateWorkflowLiveData.value = it
                }, {
                    // A failing request is reported to the screen as a failed update.
                    updateWorkflowLiveData.value = WorkflowUpdateResult.RequestFailed
                })
        )
        return updateWorkflowLiveData
    }

    fun updateOrderStatus(updatedStatus: String): LiveData<WorkflowUpdateResult> {
        // Unlike updateWorkflow, each call gets a fresh LiveData, so its result belongs to exactly
        // that status change.
        val updateOrderStatusLiveData = MutableLiveData<WorkflowUpdateResult>()
        disposable.add(
            updateOrderStatusUseCase.updateStatus(updatedStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateOrderStatusLiveData::setValue) {
                    updateOrderStatusLiveData.value = WorkflowUpdateResult.RequestFailed
                }
        )
        return updateOrderStatusLiveData
    }

    fun getNextStatus(): LiveData<ResultWrapper<String>> {
        val nextStatusLiveData = MutableLiveData<ResultWrapper<String>>()
        // The error value is set in doOnError; the empty error handler in subscribe only keeps
        // RxJava from treating the error as unhandled. GenericError carries the throwable's
        // message, which can be null.
        disposable.add(
            getNextStatusUseCase.getNextStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error ->
                    nextStatusLiveData.value = ResultWrapper.GenericError(
                        error = error.message
                    )
                }
                .subscribe(nextStatusLiveData::setValue, { })
        )
        return nextStatusLiveData
    }

    override fun onCleared() {
        // Disposing first stops in-flight use case streams from setting values on the LiveData
        // after the ViewModel is cleared.
        disposable.dispose()
        super.onCleared()
    }
}
