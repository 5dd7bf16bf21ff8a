/*
 * Runs workflow and order-status use cases on the io scheduler and delivers their results on the
 * main thread into LiveData returned to the caller. updateWorkflowLocationStep and skipWorkflow
 * write to the same SingleLiveEvent, so an observer attached through either call also receives
 * results from the other. updateOrderStatus has its own event, while getNextStatus creates a fresh
 * MutableLiveData on each call. Every subscription is collected in one CompositeDisposable.
 */
package com.briralor.ui.workflows

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.briralor.domain.usecases.GetNextStatusUseCase
import com.briralor.domain.usecases.api.UpdateOrderStatusUseCase
import com.briralor.domain.usecases.workflows.SkipWorkflowUseCase
import com.briralor.domain.usecases.workflows.UpdateWorkflowUseCase
import com.briralor.models.SingleLiveEvent
import com.briralor.models.WorkflowUpdateResult
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.utils.ResultWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class WorkflowViewModel @Inject constructor(
    application: Application,
    private val updateWorkflowUseCase: UpdateWorkflowUseCase,
    private val skipWorkflowUseCase: SkipWorkflowUseCase,
    private val getNextStatusUseCase: GetNextStatusUseCase,
    private val updateOrderStatusUseCase: UpdateOrderStatusUseCase
) : AndroidViewModel(application) {

    private val disposable = CompositeDisposable()
    private val updateWorkflowLiveData = SingleLiveEvent<WorkflowUpdateResult>()
    private val updateOrderStatusLiveData = SingleLiveEvent<WorkflowUpdateResult>()

    /**
     * Sends the parameter map to the given endpoint under the caller's offline category. Any error
     * is reported as WorkflowUpdateResult.RequestFailed.
     */
    fun updateWorkflowLocationStep(params: HashMap<String, Any>, endpoint: String, offlineRequestCategory: OfflineRequestCategory): LiveData<WorkflowUpdateResult> {
        disposable.add(updateWorkflowUseCase.addWorkflowLocationRequest(offlineRequestCategory, params, endpoint)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updateWorkflowLiveData.value = it }, { updateWorkflowLiveData.value = WorkflowUpdateResult.RequestFailed }))
        return updateWorkflowLiveData
    }

    /**
     * The offline category is always SkipWorkflow, and only emitted values are posted.
     */
    fun skipWorkflow(params: HashMap<String, Any>): LiveData<WorkflowUpdateResult> {
        disposable.add(skipWorkflowUseCase.skip(OfflineRequestCategory.SkipWorkflow, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateWorkflowLiveData.value = it })
        return updateWorkflowLiveData
    }

    /**
     * Errors from the status update are reported as WorkflowUpdateResult.RequestFailed.
     */
    fun updateOrderStatus(updatedStatus: String): LiveData<WorkflowUpdateResult> {
        disposable.add(updateOrderStatusUseCase.updateStatus(updatedStatus)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateOrderStatusLiveData.value = it }, { updateOrderStatusLiveData.value = WorkflowUpdateResult.RequestFailed }))
        return updateOrderStatusLiveData
    }

    /**
     * On failure, doOnError first posts GenericError(null, null, message). The empty error
     * consumer in subscribe then keeps RxJava from treating the error as unhandled.
     */
    fun getNextStatus(): LiveData<ResultWrapper<String>> {
        val nextStatusLiveData = MutableLiveData<ResultWrapper<String>>()
        disposable.add(
            getNextStatusUseCase.getNextStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { t: Throwable -> nextStatusLiveData.setValue(ResultWrapper.GenericError(null, null, t.message)) }
                .subscribe({ nextStatusLiveData.setValue(it) }, { })
        )
        return nextStatusLiveData
    }
}
