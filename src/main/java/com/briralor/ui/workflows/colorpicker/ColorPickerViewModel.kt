/*
 * Runs the colour-picker workflow update off the main thread and returns its result to the
 * activity as a one-time event.
 */
package com.briralor.ui.workflows.colorpicker

import androidx.lifecycle.ViewModel
import com.briralor.domain.usecases.workflows.UpdateWorkflowUseCase
import com.briralor.models.SingleLiveEvent
import com.briralor.models.WorkflowUpdateResult
import com.briralor.syncing.requests.OfflineRequestCategory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import javax.inject.Inject

class ColorPickerViewModel @Inject constructor(
    private val updateWorkflowUseCase: UpdateWorkflowUseCase
) : ViewModel() {

    /**
     * Holds every update that is still running, so onCleared can dispose of them and drop results
     * meant for a screen that is gone.
     */
    private val disposable = CompositeDisposable()

    /**
     * Each call creates a new SingleLiveEvent; the use case runs on the io scheduler, and its
     * result is set on the main thread, where setValue has to be called.
     */
    fun updateWorkflow(params: HashMap<String, Any>, pieceId: Int, endpoint: String):
        SingleLiveEvent<WorkflowUpdateResult> {
        val workflowResult = SingleLiveEvent<WorkflowUpdateResult>()

        disposable.add(updateWorkflowUseCase.addWorkflowPieceRequest(
            OfflineRequestCategory.ColorPicker, params, pieceId, endpoint)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(workflowResult::setValue)
        )

        return workflowResult
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }
}
