/*
 * Shows the pieces of the current order as a list of cards and lets the driver move on once the
 * view model reports that verification is complete. Card data, order state and completion come
 * from the activity-scoped view model, and this fragment adds view-only overrides, the next-step
 * button and metrics. While resumed, it listens on the event bus for ops verification pushes,
 * stores the new status, and refreshes the cards when the alert closes. For recovery workflows,
 * the next step asks for confirmation, then posts one recovery request per piece and advances only
 * when every request succeeds.
 */
package com.briralor.ui.workflows.piece_summary.summary

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.briralor.R
import com.briralor.database.models.PieceVerificationStatus
import com.briralor.database.models.WorkflowStepModel
import com.briralor.database.models.OrderModel
import com.briralor.database.repositories.PieceRepository
import com.briralor.eventbus.DriverAppEventBus
import com.briralor.eventbus.events.UPIDVerifiedEvent
import com.briralor.models.WorkflowStep
import com.briralor.models.WorkflowUpdateResult
import com.briralor.networking.request.PieceRecoveryDto
import com.briralor.ui.common.AirspaceButton
import com.briralor.ui.common.SpacesItemDecoration
import com.briralor.ui.workflows.piece_summary.PieceSummaryViewModel
import com.briralor.utils.PhoneUtils
import com.briralor.utils.extensions.convertDpToPx
import com.briralor.utils.extensions.getQuantityStringZero
import com.briralor.utils.extensions.hideLoadingIndicator
import com.briralor.utils.extensions.hasNoPieceSteps
import com.briralor.utils.extensions.isBarcodeWorkflow
import com.briralor.utils.extensions.isColorPickerWorkflow
import com.briralor.utils.extensions.isQRWorkflow
import com.briralor.utils.extensions.isRecoveryWorkflow
import com.briralor.utils.extensions.isUPIDWorkflow
import com.briralor.utils.extensions.visibilityByPredicate
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.ApplicationEvent
import com.briralor.utils.metrics.events.PieceSummaryEvent
import com.briralor.utils.metrics.events.PushNotificationEvents
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import java.time.Instant

import javax.inject.Inject

@AndroidEntryPoint
class PieceSummaryFragment :
    Hilt_PieceSummaryFragment(R.layout.fragment_piece_summary),
    PieceSummaryItemClickListener {

    /**
     * Created in setupPieceCards, so it is null before the view exists and refreshPiecesCards
     * skips the card update then.
     */
    private var cardAdapter: PieceCardAdapter? = null

    @Inject
    lateinit var phoneUtils: PhoneUtils

    /**
     * Local counter used to verify parity of piece recovery
     * calls on future responses.
     */
    private var pieceRecoveryEndpointSuccessCounter: Int = 0

    @Inject
    lateinit var pieceRepository: PieceRepository
    private val viewModel: PieceSummaryViewModel by activityViewModels()
    /**
     * Read from the arguments on each access, so a missing Bundle or key gives false, the editable
     * mode.
     */
    private val viewOnly get() = arguments?.getBoolean(BUNDLE_VIEW_ONLY) ?: false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(
            view, savedInstanceState
        )
        // The call icon is in the host activity's layout, not this fragment's view, so it is found
        // through the activity and rebound each time the view is created.
        activity?.let { hostActivity ->
            hostActivity.findViewById<ImageView>(R.id.callRep).setOnClickListener {
                Metrics.log(ApplicationEvent.CallOps)
                hostActivity.startActivity(phoneUtils.createDialIntent())
            }
        }

        viewModel.setupToolbarState()

        // The add-pieces button is always hidden on this screen, whatever the mode.
        requireView().findViewById<AirspaceButton>(R.id.add_pieces_button)
            .visibility = View.GONE

        setupNextStepButton()
        setupPieceCards()
    }

    override fun onResume() {
        super.onResume()

        // Only the first matching branch logs, so an order that matches several predicates is
        // logged under the earliest one. A null order, or one matching none, logs nothing.
        viewModel.currentOrder?.run {
            when {
                isQRWorkflow() -> {
                    Metrics.log(ScreenOpenEvent.PieceSummaryQRScreen)
                }

                isBarcodeWorkflow() -> {
                    Metrics.log(ScreenOpenEvent.PieceSummaryBarcodeScreen)
                }

                isColorPickerWorkflow() -> {
                    Metrics.log(ScreenOpenEvent.PieceSummaryColorScreen)
                }

                isUPIDWorkflow() -> {
                    Metrics.log(ScreenOpenEvent.PieceSummaryUPIDScreen)
                }

                hasNoPieceSteps() -> {
                    Metrics.log(ScreenOpenEvent.PieceSummaryNoIdentifierScreen)
                }
            }
        }
        // Registering here and unregistering in onPause keeps the registration balanced, so
        // onEvent only runs while the fragment is in the foreground.
        DriverAppEventBus.getInstance().register(this)
    }

    override fun onPause() {
        DriverAppEventBus.getInstance().unregister(this)
        super.onPause()
    }

    override fun onItemClicked(item: PieceCardModel) {
        val event = PieceSummaryViewModel.PieceSummaryEvent.Verification(item)
        viewModel.triggerPieceSummaryEvent(event)
    }

    /**
     * The event is always logged, but the status update and dialog run through runOnUiThread, so
     * they happen on the main thread. They are skipped when the fragment has no activity.
     */
    fun onEvent(upidVerifiedEvent: UPIDVerifiedEvent) {
        Metrics.log(
            PushNotificationEvents.UPIDOpsVerified,
            mapOf(
                MetricsEventProperties.segment_id.name to upidVerifiedEvent.segmentId,
                MetricsEventProperties.piece_id.name to upidVerifiedEvent.pieceId,
                MetricsEventProperties.screen_id.name to ScreenOpenEvent.PieceSummaryUPIDScreen.name
            )
        )
        activity?.runOnUiThread {
            pieceRepository.updatePieceVerificationStatus(
                upidVerifiedEvent.pieceId,
                upidVerifiedEvent.verificationStatus
            )
            // The piece index is shifted by one for display, so an index of 0 is shown as piece
            // #1.
            MaterialAlertDialogBuilder(requireActivity())
                .setTitle(getString(R.string.ops_verified_a_piece))
                .setMessage("Ops has updated and verified piece #${pieceRepository.pieceIndex(upidVerifiedEvent.pieceId)?.plus(1)}.")
                .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                }
                .setOnDismissListener {
                    // Refreshing on dismiss rather than on the button covers every way the dialog
                    // can close.
                    refreshPiecesCards()
                }
                .create()
                .show()
        }
    }

    /**
     * Rebuilds the cards and re-checks the next-step button only when the adapter exists. The
     * toolbar is refreshed either way.
     */
    fun refreshPiecesCards() {
        cardAdapter?.let {
            it.setPiecesList(getPieceCards())
            checkVerificationCompletion()
        }
        viewModel.setupToolbarState()
    }

    /**
     * The view-only overrides change the models returned by the view model in place before the
     * adapter sees them.
     */
    private fun getPieceCards(): List<PieceCardModel> {
        val pieceCards = viewModel.getCardModels()

        if (viewOnly) {
            pieceCards.forEach {
                it.allowsDeletion = false
                it.allowsEdit = false
                it.verifiedLabel = null
                // Every card is forced to verified, so nothing looks pending in read-only mode.
                it.verificationStatus = PieceVerificationStatus.VERIFIED
            }
        }

        return pieceCards
    }

    private fun setupNextStepButton() {
        // The button is hidden in view-only mode, so no step can be advanced from a read-only
        // summary.
        requireView().findViewById<AirspaceButton>(R.id.next_step_button)
            .visibilityByPredicate { !viewOnly }
    }

    private fun setupPieceCards() {
        cardAdapter = PieceCardAdapter(getPieceCards())
            .also {
                it.setItemClickListener(this)
            }
        // The safe call means a layout without the recycler silently skips list setup.
        requireView().findViewById<RecyclerView>(R.id.piece_verification_recycler_view)?.run {
            adapter = cardAdapter
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            // The 8 dp gap is converted to pixels for the device density before being used as item
            // spacing.
            addItemDecoration(SpacesItemDecoration(spaceSize = context.convertDpToPx(8)))
        }

        // Sets the initial button state to match the pieces just loaded.
        checkVerificationCompletion()
    }

    /**
     * Enablement is recomputed from the view model on every call, and the click listener is bound
     * again. This runs after setup and after each refresh.
     */
    private fun checkVerificationCompletion() {
        requireView().findViewById<AirspaceButton>(R.id.next_step_button)?.run {
            isEnabled = viewModel.isVerificationComplete()
            setOnClickListener { nextStepClicked() }
        }
    }

    private fun nextStepClicked() {
        Metrics.log(PieceSummaryEvent.NextStep)

        // With no current order, only the NextStep metric is logged.
        viewModel.currentOrder?.let { currentOrder ->
            if (currentOrder.isRecoveryWorkflow()) {
                Metrics.log(PieceSummaryEvent.ConfirmRecovery)
                // The message gives the piece count, or the no-pieces text when the count is zero.
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(R.string.verify_accuracy_title))
                    .setMessage(
                        String.format(
                            getString(R.string.verify_accuracy_message, requireActivity().getQuantityStringZero(viewModel.pieces.size, R.plurals.pieces_messages, R.string.no_pieces))
                        )
                    )
                    .setNegativeButton(R.string.go_back) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setPositiveButton(R.string.yes_button_title) { _, _ ->
                        pieceRecoveryEndpointSuccessCounter = 0
                        // The counter is reset before posting, so successes from an earlier
                        // attempt do not count toward this batch.
                        postPieceRecovery()
                    }
                    .create()
                    .show()
            } else {
                viewModel.nextStepClicked()
            }
        }
    }

    /**
     * Gets the piece recovery step from the order model and posts a recovery
     * request for every piece of the order.
     */
    private fun postPieceRecovery() {
        // Only reached from nextStepClicked after its non-null check on the current order.
        val currentOrder: OrderModel = viewModel.currentOrder!!
        val pickupStep: WorkflowStepModel? =
            currentOrder.workflowPieceModel?.getWorkflowPickUpStepForAction("piece_recovery")

        // Without a pickup step for the "piece_recovery" action, no request is sent and the
        // workflow does not advance.
        pickupStep?.let {
            // One timestamp is shared by every piece in this batch.
            val capturedAt = Instant.now()
            val pieceRecoveryCount = currentOrder.itemList.size
            for (i in 0 until pieceRecoveryCount) {
                val piece = currentOrder.itemList[i]!!
                // The step is marked completed locally before its request is sent, whatever the
                // outcome.
                viewModel.markWorkflowStepCompleted(piece.id, WorkflowStep.PieceRecovery)

                val body = PieceRecoveryDto().apply {
                    pieceID = piece.id
                    orderId = currentOrder.id
                    addressId = currentOrder.pickUpAddress.id
                    capturedAtDate = capturedAt
                }

                // Each piece gets its own request and observer, tied to the view lifecycle. Every
                // result hides the loading indicator.
                viewModel.updateWorkflow(
                    params = pickupStep.getActionRequestBean(body),
                    pieceId = piece.id,
                    endpoint = pickupStep.callbackEndpointJSON
                ).observe(viewLifecycleOwner) { result ->
                    hideLoadingIndicator()

                    // The workflow advances only when successes equal the piece count. For
                    // example, with 3 pieces, the third success triggers NextStepClicked, and a
                    // failure shows a toast instead. With no pieces, nothing is posted and nothing
                    // advances.
                    if (result is WorkflowUpdateResult.RequestSucceeded) {
                        pieceRecoveryEndpointSuccessCounter++

                        if (pieceRecoveryCount == pieceRecoveryEndpointSuccessCounter) {
                            viewModel.triggerPieceSummaryEvent(
                                PieceSummaryViewModel.PieceSummaryEvent.NextStepClicked
                            )
                        }
                    } else {
                        // The toast needs a context, so it is only shown while the fragment is
                        // still attached.
                        context?.apply {
                            Toast.makeText(
                                this, R.string.network_error, Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "PieceSummaryFragment"
        private const val BUNDLE_VIEW_ONLY = "arg_view_only"

        fun newInstance(
            fragmentManager: FragmentManager,
            viewOnly: Boolean = false
        ) = PieceSummaryFragment().apply {
            // The flag is kept in this fragment's arguments Bundle, so each instance has its own
            // value and a restored fragment has it again.
            arguments = Bundle().apply { putBoolean(BUNDLE_VIEW_ONLY, viewOnly) }
        }
    }
}
