/*
 * Backs the QR-code workflow screen. Workflow updates are queued under the QrScan category and
 * reported through a per-call SingleLiveEvent. Order status updates are reported through a
 * per-call MutableLiveData. Both run on the IO scheduler and deliver on the main thread, and their
 * subscriptions live in one CompositeDisposable that onCleared disposes.
 */
package com.briralor.ui.workflows.qr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briralor.domain.usecases.api.UpdateOrderStatusUseCase
import com.briralor.domain.usecases.workflows.UpdateWorkflowUseCase
import com.briralor.models.SingleLiveEvent
import com.briralor.models.WorkflowUpdateResult
import com.briralor.syncing.requests.OfflineRequestCategory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class QRCodeViewModel @Inject constructor(
    private val updateWorkflowUseCase: UpdateWorkflowUseCase,
    private val updateOrderStatusUseCase: UpdateOrderStatusUseCase
) : ViewModel() {
    private val disposable = CompositeDisposable()

    fun updateWorkflow(
        params: HashMap<String, Any>,
        pieceId: Int,
        endpoint: String
    ): SingleLiveEvent<WorkflowUpdateResult> {
        val liveData = SingleLiveEvent<WorkflowUpdateResult>()
        // This differs from the piece-picture flow only in the OfflineRequestCategory passed,
        // which here is QrScan.
        disposable.add(updateWorkflowUseCase.addWorkflowPieceRequest(OfflineRequestCategory.QrScan, params, pieceId, endpoint).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(liveData::setValue))
        return liveData
    }

    fun updateOrderStatus(updatedStatus: String) : LiveData<WorkflowUpdateResult> {
        val liveData = MutableLiveData<WorkflowUpdateResult>()
        // Any error is turned into WorkflowUpdateResult.RequestFailed, so an observer gets a value
        // whether the call succeeds or fails. A plain MutableLiveData keeps that last value for
        // observers that attach later.
        disposable.add(updateOrderStatusUseCase.updateStatus(updatedStatus).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({liveData.value = it}, {liveData.value = WorkflowUpdateResult.RequestFailed}))
        return liveData
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }
}
