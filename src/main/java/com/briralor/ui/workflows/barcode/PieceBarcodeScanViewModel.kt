package com.briralor.ui.workflows.barcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briralor.domain.usecases.workflows.UpdateWorkflowUseCase
import com.briralor.models.WorkflowUpdateResult
import com.briralor.syncing.requests.OfflineRequestCategory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import javax.inject.Inject

/**
 * Turns a scanned piece into an offline-queued workflow request and reports the outcome to the
 * screen.
 */
class PieceBarcodeScanViewModel @Inject constructor(
    private val updateWorkflowUseCase: UpdateWorkflowUseCase
) : ViewModel() {
    private val disposable = CompositeDisposable()

    /**
     * Each call returns a fresh LiveData that receives exactly one value once the request is
     * queued; errors are consumed without a value, so a failing source leaves it empty.
     */
    fun updateWorkflow(params: HashMap<String, Any>, pieceId: Int, endpoint: String): LiveData<WorkflowUpdateResult> {
        val data: MutableLiveData<WorkflowUpdateResult> = MutableLiveData<WorkflowUpdateResult>()
        disposable.add(
            updateWorkflowUseCase.addWorkflowPieceRequest(OfflineRequestCategory.BarcodeScan, params, pieceId, endpoint)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data.setValue(it) }, { })
        )

        return data
    }

    /**
     * Disposing here drops any pending request callback so it never posts to a cleared screen.
     */
    override fun onCleared() {
        disposable.dispose()

        super.onCleared()
    }
}
