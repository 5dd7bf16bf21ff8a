package com.briralor.ui.workflows.piece_summary.verification

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briralor.R
import com.briralor.database.repositories.OrderRepository
import com.briralor.database.repositories.PieceRepository
import com.briralor.domain.AirspaceStorage
import com.briralor.syncing.OfflineManager
import com.briralor.ui.workflows.piece_summary.PieceSummaryActivity
import com.briralor.ui.workflows.piece_summary.PieceSummaryViewModel
import com.briralor.ui.workflows.piece_summary.summary.PieceCardModel
import com.briralor.utils.PhoneUtils
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.ApplicationEvent
import com.briralor.utils.metrics.events.PieceVerificationEvent
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Base implementation class for PieceVerificationFragment.
 *
 * This class provides the basic structure and layout for the verification checklist,
 * along with methods for handling UI components like the toolbar, piece header,
 * and checklist state management.
 */
@AndroidEntryPoint
abstract class PieceVerificationFragment : Hilt_PieceVerificationFragment(R.layout.fragment_piece_verification), PieceVerificationChecklistItemClickListener {
    @Inject lateinit var pieceRepository: PieceRepository
    @Inject lateinit var orderRepository: OrderRepository
    @Inject lateinit var phoneUtils: PhoneUtils
    @Inject lateinit var storage: AirspaceStorage
    @Inject lateinit var offlineManager: OfflineManager

    /**
     * The view model shared with the hosting activity
     */
    protected val viewModel: PieceSummaryViewModel by activityViewModels()

    /**
     * The current order
     */
    protected val currentOrder by lazy { orderRepository.getCurrentOrder() }

    /**
     * The current piece card model.
     */
    private val cardModel by lazy { pieceCardModel }

    /**
     * The toolbar description for this piece.
     */
     abstract val toolbarDescription: String

    /**
     * The piece card model.
     */
    abstract val pieceCardModel: PieceCardModel

    /**
     * Callback when the user indicates there are problems verifying this piece
     */
    abstract fun onProblemsVerifyingClicked()

    /**
     * Callback when the user verifies this piece
     */
    abstract fun onVerifyClicked(v: View)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The call button lives in the hosting activity's layout, not this fragment's, so it is
        // looked up through activity; without an activity the listener is never set.
        activity?.run {
            findViewById<ImageView>(R.id.callRep).setOnClickListener {
                Metrics.log(ApplicationEvent.CallOps)
                startActivity(phoneUtils.createDialIntent())
            }
        }

        // Use base class lists and listener
        requireView().findViewById<RecyclerView>(R.id.checklist_recycler_view).run {
            // The fragment is its own checklist listener, so toggles reach onChecklistChanged and
            // then the verify button.
            adapter = PieceVerificationChecklistAdapter(cardModel.verificationItems, this@PieceVerificationFragment)
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        }

        requireView().findViewById<FrameLayout>(R.id.problems_verifying).setOnClickListener {
            Metrics.log(PieceVerificationEvent.Problem)
            onProblemsVerifyingClicked()
        }

        requireView().findViewById<MaterialButton>(R.id.verify_button).run {
            // The button starts inactive but stays clickable; isActivated only marks whether every
            // item is checked, and subclasses decide in onVerifyClicked what to do when it is not.
            isActivated = false

            setOnClickListener {
                // The activated state goes into the event, so taps made before the checklist is
                // complete can be told apart.
                Metrics.log(PieceVerificationEvent.Verify, map = sequenceOf("button_enabled" to it.isActivated).toMap())
                onVerifyClicked(this)
            }
        }

        setupToolbar()
        setupPieceHeader()
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, not just once, so coming back to the screen counts as another
        // open.
        Metrics.log(
            ScreenOpenEvent.PieceVerificationScreen,
            map = sequenceOf(MetricsEventProperties.piece_id.name to cardModel.pieceId).toMap()
        )
    }

    /**
     * Activates the verify button once all checklist items are checked.
     */
    override fun onChecklistChanged(allChecklistItemsChecked: Boolean) {
        // The button is looked up again on each change, so this must only run while the view
        // exists.
        requireView().findViewById<MaterialButton>(R.id.verify_button).isActivated = allChecklistItemsChecked
    }

    /**
     * Sets the header text of [PieceSummaryActivity].
     */
    private fun setupToolbar() {
        // The index is zero-based and shown one-based: index 0 of 3 pieces reads "Piece 1 of 3".
        // An unknown piece shows "null".
        val pieceIndex = pieceRepository.pieceIndex(cardModel.pieceId)?.plus(1)
        val pieceCount = pieceRepository.pieceCount()
        (requireActivity() as PieceSummaryActivity).updateHeader("Piece $pieceIndex of $pieceCount", descriptionText = toolbarDescription)
    }

    /**
     * Sets the piece name and dimension.
     */
    private fun setupPieceHeader() {
        requireView().findViewById<TextView>(R.id.commodity_name).text = cardModel.commodityName
        requireView().findViewById<TextView>(R.id.piece_dimensions).text = cardModel.dimensions
    }
}
