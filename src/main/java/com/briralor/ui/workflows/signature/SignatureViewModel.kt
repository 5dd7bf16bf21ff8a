/*
 * Runs the signature step's use cases on the IO scheduler and delivers each outcome on the main
 * thread through SingleLiveEvent holders. updateWorkflow and skipWorkflow share one holder, so an
 * observer of either sees results from both. updateOrderStatus has its own holder. Every
 * subscription goes into one CompositeDisposable, which is disposed when the ViewModel is cleared.
 */
package com.briralor.ui.workflows.signature

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.briralor.domain.usecases.api.UpdateOrderStatusUseCase
import com.briralor.domain.usecases.workflows.SkipWorkflowUseCase
import com.briralor.domain.usecases.workflows.UpdateWorkflowUseCase
import com.briralor.models.SingleLiveEvent
import com.briralor.models.WorkflowUpdateResult
import com.briralor.syncing.requests.OfflineRequestCategory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SignatureViewModel @Inject constructor(
    private val updateWorkflowUseCase: UpdateWorkflowUseCase,
    private val skipWorkflowUseCase: SkipWorkflowUseCase,
    private val updateOrderStatusUseCase: UpdateOrderStatusUseCase
) : ViewModel() {

    private val disposable = CompositeDisposable()
    /**
     * updateWorkflow and skipWorkflow share this holder, so each call returns the same instance.
     */
    private val updateWorkflowLiveData = SingleLiveEvent<WorkflowUpdateResult>()
    private val updateOrderStatusLiveData = SingleLiveEvent<WorkflowUpdateResult>()

    /**
     * Sends the location request under the Signature offline category. Any error is turned into
     * RequestFailed.
     */
    fun updateWorkflow(params: HashMap<String, Any>, endpoint: String) : LiveData<WorkflowUpdateResult> {
        disposable.add(updateWorkflowUseCase.addWorkflowLocationRequest(OfflineRequestCategory.Signature, params, endpoint)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateWorkflowLiveData.value = it }, { updateWorkflowLiveData.value = WorkflowUpdateResult.RequestFailed })
        )
        // This returns right away; the value arrives later on the main thread when the use case
        // emits.
        return updateWorkflowLiveData
    }

    fun skipWorkflow(params: HashMap<String, Any>) : LiveData<WorkflowUpdateResult> {
        // Uses the SkipWorkflow category instead of Signature, but posts into the same holder as
        // updateWorkflow.
        disposable.add(
                skipWorkflowUseCase.skip(OfflineRequestCategory.SkipWorkflow, params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            updateWorkflowLiveData.value = it
                        }
        )
        return updateWorkflowLiveData
    }

    /**
     * Sends the given status string. Errors become RequestFailed in a holder kept apart from the
     * workflow results.
     */
    fun updateOrderStatus(updatedStatus: String) : LiveData<WorkflowUpdateResult> {
        disposable.add(updateOrderStatusUseCase.updateStatus(updatedStatus)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateOrderStatusLiveData.setValue(it) }, { updateOrderStatusLiveData.setValue(WorkflowUpdateResult.RequestFailed) })
        )
        return updateOrderStatusLiveData
    }

    /**
     * Disposing cancels pending subscriptions, so no result is posted after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }
}
