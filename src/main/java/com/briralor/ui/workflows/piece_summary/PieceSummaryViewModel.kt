/*
 * Holds the state of the piece summary screen and connects it to the order and piece repositories
 * and the workflow use cases. Screen-specific behaviour comes from a delegate that
 * PieceSummaryDelegateFactory picks on first use. That delegate builds card models, the toolbar
 * and the completion check from the current order and pieces, which are read from the repositories
 * on each access. Screen changes go out through pieceSummaryState. Network-backed actions run on
 * the io scheduler, post their results on the main thread into LiveData, and are all added to one
 * CompositeDisposable.
 */
package com.briralor.ui.workflows.piece_summary

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.briralor.R
import com.briralor.database.models.ItemModel
import com.briralor.database.models.OrderModel
import com.briralor.database.models.UPIDPieceVerificationModel
import com.briralor.database.models.UPIDSegmentPieceVerificationModel
import com.briralor.database.models.UPIDVerificationResponseModel
import com.briralor.database.models.UPIDVerificationStatus
import com.briralor.database.repositories.OrderRepository
import com.briralor.database.repositories.PieceRepository
import com.briralor.domain.usecases.api.NothingToPickupUseCase
import com.briralor.domain.usecases.api.UpdateOrderStatusUseCase
import com.briralor.domain.usecases.workflows.UpdateWorkflowUseCase
import com.briralor.models.SingleLiveEvent
import com.briralor.models.WorkflowStep
import com.briralor.models.WorkflowUpdateResult
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.ui.workflows.piece_summary.summary.PieceCardModel
import com.briralor.ui.workflows.piece_summary.upid.UPIDPieceSummaryDelegate
import com.briralor.ui.workflows.toolbar.ToolbarUpdateModel
import com.briralor.utils.ApiResponse
import com.briralor.utils.extensions.getQuantityStringZero
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList
import javax.inject.Inject

class PieceSummaryViewModel @Inject constructor(
    application: Application,
    private val orderRepository: OrderRepository,
    private val pieceRepository: PieceRepository,
    private val updateOrderStatusUseCase: UpdateOrderStatusUseCase,
    private val nothingToPickupUseCase: NothingToPickupUseCase,
    private val updateWorkflowUseCase: UpdateWorkflowUseCase,
) : AndroidViewModel(application) {

    /**
     * Collects every Rx subscription made by updateWorkflow, sendPieceVerification and
     * nothingToPickup.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * One event object shared by all verification sends, so every call to sendPieceVerification
     * returns this same instance and a later response replaces an earlier one for every observer.
     */
    private val sendVerificationLiveData: SingleLiveEvent<ApiResponse<UPIDVerificationResponseModel>> =
        SingleLiveEvent()

    /**
     * Built lazily because the factory is given this view model, so the delegate is created on
     * first access rather than during field initialization.
     */
    val pieceSummaryDelegate: PieceSummaryDelegate by lazy {
        PieceSummaryDelegateFactory.getPieceSummaryDelegate(this)
    }
    val pieceSummaryState: MutableLiveData<PieceSummaryEvent> = MutableLiveData()
    val toolbarState: MutableLiveData<ToolbarUpdateModel> = MutableLiveData()

    /**
     * Starts the screen on the summary view.
     */
    fun initialize() {
        triggerPieceSummaryEvent(PieceSummaryEvent.Summary)
    }

    fun setupToolbarState() {
        setToolbarState(pieceSummaryDelegate.getToolbarUpdateModel())
    }

    /**
     * Rebuilt on every call from whatever the repositories return now, so the cards follow the
     * latest order and pieces instead of a cached list.
     */
    fun getCardModels(): List<PieceCardModel> {
        return pieceSummaryDelegate.getCardModels(
            this.pieces,
            this.currentOrder
        )
    }

    /**
     * The delegate judges completion over a freshly built set of card models, not a stored one.
     */
    fun isVerificationComplete(): Boolean {
        return pieceSummaryDelegate.isVerificationComplete(this.getCardModels())
    }

    /**
     * True only when the factory produced the UPID delegate.
     */
    fun isUPID(): Boolean {
        return pieceSummaryDelegate is UPIDPieceSummaryDelegate
    }

    fun triggerPieceSummaryEvent(pieceSummaryEvent: PieceSummaryEvent) {
        pieceSummaryState.value = pieceSummaryEvent
    }

    fun setToolbarState(toolbarUpdateModel: ToolbarUpdateModel) {
        toolbarState.value = toolbarUpdateModel
    }

    fun markWorkflowStepCompleted(pieceId: Int, action: WorkflowStep) {
        this.orderRepository.markWorkflowStepCompleted(pieceId, action)
    }

    /**
     * Queues a piece recovery request and returns a new event object for each call, which receives
     * that call's result on the main thread, so callers must observe the returned object.
     */
    fun updateWorkflow(
        params: HashMap<String, Any>, pieceId: Int, endpoint: String
    ): SingleLiveEvent<WorkflowUpdateResult> {
        val observable: SingleLiveEvent<WorkflowUpdateResult> = SingleLiveEvent()

        disposable.add(
            updateWorkflowUseCase.addWorkflowPieceRequest(
                OfflineRequestCategory.PieceRecovery,
                params, pieceId, endpoint
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    observable.value = result
                }
        )

        return observable
    }

    /**
     * Read from the repository on every access and may be null when no order is current.
     */
    val currentOrder: OrderModel?
        get() = orderRepository.getCurrentOrder()

    /**
     * Read on each access, so counts and cards reflect repository changes.
     */
    val pieces: RealmList<ItemModel>
        get() = pieceRepository.getPieces()

    fun getString(@StringRes stringRes: Int): String =
        getApplication<Application>().getString(stringRes)

    /**
     * Hands the current piece count, a plural resource and a separate string resource to the
     * extension helper to build the piece count text.
     */
    fun getQuantityStringZero(): String {
        val app = getApplication<Application>()
        return app.getQuantityStringZero(
            this.pieces.size,
            R.plurals.pieces_messages,
            R.string.no_pieces
        )
    }

    fun nextStepClicked() {
        pieceSummaryState.value = PieceSummaryEvent.NextStepClicked
    }

    /**
     * Updates the stored verification status only, and nothing is sent to the server here;
     * sendPieceVerification does the upload.
     */
    fun markPieceVerified(pieceId: Int, verificationStatus: UPIDVerificationStatus) {
        this.pieceRepository.updatePieceVerificationStatus(pieceId, verificationStatus)
    }

    fun sendPieceVerification(
        pieceId: Int,
        compressedImage: String,
        verificationStatus: UPIDVerificationStatus
    ): LiveData<ApiResponse<UPIDVerificationResponseModel>> {
        // With no current order there is no segment ID to send against, so the shared event gets
        // NetworkError at once and no request is queued.
        val currentOrder = this.currentOrder
        if (currentOrder == null) {
            sendVerificationLiveData.value = ApiResponse.NetworkError
            return sendVerificationLiveData
        }

        // The status goes out as its toString() in lowercase, so changing that string
        // representation changes the value sent.
        val pieceVerificationModel = UPIDPieceVerificationModel(
            verificationStatus.toString().lowercase(),
            pieceId,
            compressedImage
        )

        val segmentVerificationModel = UPIDSegmentPieceVerificationModel(pieceVerificationModel)

        // Queued as an offline request in the UPIDVerification category, keyed by the piece ID and
        // the current order's segment ID.
        val verificationRequest = updateWorkflowUseCase.addUPIDVerificationRequest(
            OfflineRequestCategory.UPIDVerification,
            pieceId, currentOrder.segmentID, segmentVerificationModel
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Whatever response the request emits is posted on the main thread into the shared
        // verification event.
        disposable.add(verificationRequest.subscribe({ response ->
            sendVerificationLiveData.value = response
        }))
        return sendVerificationLiveData
    }

    /**
     * Each call gets its own LiveData, which receives the outcome of submitting the image path
     * with the optional name and department.
     */
    fun nothingToPickup(imagePath: String, name: String?, department: String?): LiveData<WorkflowUpdateResult> {
        val data: MutableLiveData<WorkflowUpdateResult> = MutableLiveData()

        disposable.add(
            this.nothingToPickupUseCase.nothingToPickup(imagePath, name, department)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    data.value = result
                }
        )

        return data
    }

    /**
     * States and one-off actions posted through pieceSummaryState; Verification carries the card
     * that is being verified.
     */
    sealed class PieceSummaryEvent {
        object NothingToPickup: PieceSummaryEvent()
        data class Verification(val card: PieceCardModel): PieceSummaryEvent()
        object Summary: PieceSummaryEvent()
        object NextStepClicked: PieceSummaryEvent()
    }
}
