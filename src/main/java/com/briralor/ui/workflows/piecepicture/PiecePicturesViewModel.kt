/*
 * Backs the piece-picture workflow screen. It queues a workflow piece request under the
 * PiecePicture category and reports the outcome through a fresh SingleLiveEvent on each call. It
 * marks a step completed through the order repository. It creates and deletes picture files in the
 * Pictures directory of the current order, passing a null order id when there is no current order.
 * Every subscription is held in one CompositeDisposable that onCleared disposes.
 */
package com.briralor.ui.workflows.piecepicture

import androidx.lifecycle.ViewModel
import com.briralor.database.repositories.OrderRepository
import com.briralor.domain.AirspaceStorage
import com.briralor.domain.usecases.workflows.UpdateWorkflowUseCase
import com.briralor.models.SingleLiveEvent
import com.briralor.models.WorkflowStep
import com.briralor.models.WorkflowUpdateResult
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.utils.storage.directory.AirspaceDirectory
import com.briralor.utils.storage.requests.AirspaceStorageFileCreationRequest
import com.briralor.utils.storage.requests.AirspaceStorageFileDeletionRequest
import com.briralor.utils.storage.results.AirspaceStorageFileCreationResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

class PiecePicturesViewModel @Inject constructor(
    private val updateWorkflowUseCase: UpdateWorkflowUseCase,
    private val orderRepository: OrderRepository,
    private val storage: AirspaceStorage
) : ViewModel() {
    private val disposable = CompositeDisposable()

    fun updateWorkflow(
        params: HashMap<String, Any>,
        pieceId: Int,
        endpoint: String
    ): SingleLiveEvent<WorkflowUpdateResult> {
        val liveData = SingleLiveEvent<WorkflowUpdateResult>()
        // The use case runs on the IO scheduler and its result is delivered on the main thread,
        // where setValue is allowed. Adding the subscription to the composite lets onCleared
        // cancel a request that is still pending.
        disposable.add(updateWorkflowUseCase.addWorkflowPieceRequest(OfflineRequestCategory.PiecePicture, params, pieceId, endpoint).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(liveData::setValue))
        return liveData
    }

    fun markWorkflowStepCompleted(pieceId: Int, workflowStep: WorkflowStep) {
        orderRepository.markWorkflowStepCompleted(
            pieceId,
            workflowStep
        )
    }

    /**
     * The name comes from storage.createUniqueFilename with the given prefix and extension, so
     * repeated calls with the same prefix get distinct names.
     */
    fun createFile(prefix: String, extension: String): File? {
        val order = orderRepository.getCurrentOrder()
        val fileCreationRequest = AirspaceStorageFileCreationRequest(
            order?.id,
            AirspaceDirectory.Pictures,
            storage.createUniqueFilename(prefix, extension)
        )
        // The when covers both result types, returning null on CreateFailed and the created File
        // on success.
        return when (val creationResult = storage.createFile(fileCreationRequest)) {
            is AirspaceStorageFileCreationResult.CreateFailed -> null
            is AirspaceStorageFileCreationResult.CreateSuccessful -> creationResult.file
        }
    }

    /**
     * Only file.name is sent, so storage finds the target by order id, directory and name, not by
     * the File's own path.
     */
    fun deleteFile(file: File) {
        val order = orderRepository.getCurrentOrder()
        val deletionRequest = AirspaceStorageFileDeletionRequest(
            order?.id, AirspaceDirectory.Pictures,
            file.name
        )
        storage.deleteFile(deletionRequest)
    }

    /**
     * The queued subscriptions are disposed before the ViewModel is torn down, so no result is
     * posted after it is cleared.
     */
    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

}
