package com.briralor.ui.workflows.orderdigest.summary

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.briralor.R
import com.briralor.networking.expenses.models.ExpenseStatus
import com.briralor.ui.common.AirspaceButton
import com.briralor.ui.expenses.ExpensesDialogFragment
import com.briralor.ui.workflows.orderdigest.OrderDigestViewModel
import com.briralor.ui.workflows.orderdigest.OrderDigestViewState
import com.briralor.utils.AppHelper
import com.briralor.utils.extensions.className
import com.briralor.utils.extensions.convertToCurrencyFormat
import com.briralor.utils.extensions.hideLoadingIndicator
import com.briralor.utils.extensions.showLoadingIndicator
import com.briralor.utils.extensions.viewVisible
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.OrderSummaryScreenEvents
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Non-draggable bottom sheet that shows an order's completion summary; it reads summary state from
 * the activity-scoped OrderDigestViewModel and refreshes it when the view is created, on every
 * resume, and whenever a child sheet posts a TOLLS_OVERVIEW_REQUEST_KEY result.
 */
@AndroidEntryPoint
class SummaryBottomSheet : Hilt_SummaryBottomSheet() {

    companion object {
        private const val TAG = "SummaryBottomSheet"

        /**
         * Kept in the companion, so the flag is shared by every instance and keeps the value from
         * the last show call; a sheet recreated by the system reads that value.
         */
        private var ratedJob: Boolean = false

        /**
         * Shows at most one sheet per fragment manager: if a fragment already sits under the
         * "SummaryBottomSheet" tag, the call does nothing, and ratedJob is not updated either.
         */
        fun show(fragmentManager: FragmentManager, ratedJob: Boolean) {
            val fragment = fragmentManager.findFragmentByTag("SummaryBottomSheet")
            if (fragment == null) {
                // Set before show so that displaySummary, run from onViewCreated, sees the new
                // value.
                this.ratedJob = ratedJob
                val summary = SummaryBottomSheet()
                summary.show(fragmentManager, "SummaryBottomSheet")
            }
        }

        /**
         * When no fragment has the tag, the cast yields null and nothing happens;
         * dismissAllowingStateLoss lets this run even after the host has saved its state.
         */
        fun dismiss(fragmentManager: FragmentManager) {
            val fragment = fragmentManager.findFragmentByTag("SummaryBottomSheet") as SummaryBottomSheet?
            fragment?.dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // requestFeature has to run before the window's content is set, so it happens here, before
        // the inflated view is attached.
        dialog?.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
        }

        // Clearing the dim flag leaves the screen behind the sheet undimmed, and ADJUST_RESIZE
        // makes the window shrink when the keyboard opens.
        dialog?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        // The design_bottom_sheet container exists only once the dialog is shown, so expanding it
        // and turning dragging off waits for the show listener; the sheet then opens fully and
        // cannot be swiped down.
        dialog?.setOnShowListener {
            val d: BottomSheetDialog = this.dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from(bottomSheet).isDraggable = false
        }

        return inflater.inflate(R.layout.fragment_order_digest_summary, container, false)
    }

    /**
     * Scoped to the host activity, so the summary state and the Complete event go through the same
     * ViewModel the activity holds.
     */
    private val viewModel: OrderDigestViewModel by activityViewModels()

    /**
     * Holds the running summary collector so that getSummary can cancel it before launching
     * another.
     */
    private var summaryJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // displaySummary runs here and again in onResume, so on first display getSummary is
        // launched twice and the second launch cancels the first collector.
        displaySummary()

        /*
         ***********************************************************
         * Button
         ***********************************************************
        */
        val done = requireView().findViewById<AirspaceButton>(R.id.done_button)
        // A click only sends Complete to the ViewModel; the sheet does not dismiss itself here.
        done.clicks().subscribe { onClickDoneButton() }

        // Listens on the child fragment manager, where ExpensesDialogFragment is shown, and
        // rebuilds the summary when a result arrives under this key; because it is bound to
        // viewLifecycleOwner, it stops when the view is destroyed.
        childFragmentManager.setFragmentResultListener(
            "TOLLS_OVERVIEW_REQUEST_KEY",
            viewLifecycleOwner,
        ) { _, _ ->
            displaySummary()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            setStyle(DialogFragment.STYLE_NO_FRAME, 0)
            // With cancelable off, the back button and taps outside the sheet do not close it.
            dialog.setCancelable(false)
        }
    }

    override fun onResume() {
        super.onResume()
        displaySummary()
    }

    /**
     * Each call cancels the previous collector and launches a new one on lifecycleScope, so
     * every state change is handled once.
     */
    private fun getSummary() {
        summaryJob?.cancel()
        summaryJob = lifecycleScope.launch {
            // Asks the ViewModel for the current order's summary first and then collects the state
            // flow; the collector runs until this job is cancelled or the lifecycle scope ends.
            viewModel.getSummaryForOrder()
            viewModel.summaryViewStateFlow.collect { summaryViewState ->
                if (summaryViewState is SummaryViewState.Loading) {
                    showLoadingIndicator()
                } else if (summaryViewState is SummaryViewState.Success) {
                    hideLoadingIndicator()
                    renderEarnings(summaryViewState.viewStateModel)
                } else if (summaryViewState is SummaryViewState.Error) {
                    hideLoadingIndicator()
                    // Falls back to a fixed message when the error carries none, then shows a
                    // generic server-error toast.
                    Metrics.instance.error(
                        summaryViewState.message
                            ?: "SummaryViewState: Error encountered while fetching"
                    )
                    Toast.makeText(requireContext(), R.string.server_error, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    /**
     * Fills the earnings views and wires the expense button, returning that click subscription.
     * Locale.US fixes the total's format whatever the device locale, for example a totalEarnings
     * of 12.5 renders as "$12.50".
     */
    private fun renderEarnings(viewStateModel: SummaryViewStateModel): Disposable {
        requireView().findViewById<TextView>(R.id.amount_label).text =
            String.format(Locale.US, "$%.2f", viewStateModel.totalEarnings)

        val estimatedEarningsFormatted = viewStateModel.estimatedEarnings.convertToCurrencyFormat()
        requireView().findViewById<TextView>(R.id.estimated_earnings).text = estimatedEarningsFormatted

        val expenseStatus = viewStateModel.expenseStatus
        // ExpensesAdded reveals the itemized group and switches the button and description to edit
        // wording; NoExpenses only relabels the button; any other status leaves these views
        // unchanged.
        if (expenseStatus is ExpenseStatus.ExpensesAdded) {
            requireView().findViewById<Group>(R.id.itemized_earnings_group).viewVisible()
            requireView().findViewById<AirspaceButton>(R.id.expense_button).text =
                context?.getString(R.string.edit_expense)
            val expenseTotalFormatted = viewStateModel.expenseEarnings.convertToCurrencyFormat()
            requireView().findViewById<TextView>(R.id.expenses_total).text = expenseTotalFormatted
            requireView().findViewById<TextView>(R.id.expense_description).text =
                context?.getString(R.string.does_everything_look_correct)
        } else if (expenseStatus == ExpenseStatus.NoExpenses) {
            requireView().findViewById<AirspaceButton>(R.id.expense_button).text =
                context?.getString(R.string.add_expense)
        }

        // The expense status captured above decides which metric event a click logs.
        return requireView().findViewById<AirspaceButton>(R.id.expense_button).clicks().subscribe {
            // A click does nothing when the ViewModel has no current order.
            viewModel.currentOrder?.let { order ->
                if (expenseStatus is ExpenseStatus.ExpensesAdded) {
                    Metrics.log(
                        OrderSummaryScreenEvents.EditExpense,
                        mapOf(MetricsEventProperties.order_id.name to order.id),
                    )
                } else if (expenseStatus == ExpenseStatus.NoExpenses) {
                    Metrics.log(
                        OrderSummaryScreenEvents.AddExpense,
                        mapOf(MetricsEventProperties.order_id.name to order.id),
                    )
                }

                // Shown on the child fragment manager so that its result reaches the listener
                // registered in onViewCreated.
                val amountSelectionSheet = ExpensesDialogFragment()
                val args = Bundle()
                args.putInt("SEGMENT_ID", order.segmentID)
                args.putInt("ORDER_ID", order.id)
                amountSelectionSheet.arguments = args
                amountSelectionSheet.show(
                    this@SummaryBottomSheet.childFragmentManager,
                    ExpensesDialogFragment::className.toString(),
                )
            }
        }
    }

    /**
     * Chooses the title and the visible groups. For an agent, or when there is no current order,
     * getSummary is skipped, the earnings groups stay as laid out, and the title stays "order
     * complete".
     */
    private fun displaySummary() {
        val currentOrder = AppHelper.getCurrentOrder()
        var description = getString(R.string.order_complete)
        if (!viewModel.driverIsAgent() && currentOrder != null) {
            getSummary()
            requireView().findViewById<TextView>(R.id.description_label).viewVisible()
            requireView().findViewById<Group>(R.id.standard_earnings_group).viewVisible()
            requireView().findViewById<Group>(R.id.modify_expense_group).viewVisible()

            // Finishing before the relevant deadline earns the "great job" title
            val deliveryTime = if (currentOrder.dropOffAddress.isRequiresSign) {
                currentOrder.estimatedDeliveryTime
            } else {
                currentOrder.dropOffAddress.cutOffTime
            }
            if (deliveryTime != null) {
                val currentInstant = Instant.now()
                // The comparison is strict, so finishing exactly at the deadline or later keeps
                // the "order complete" title.
                if (currentInstant.isBefore(Instant.parse(deliveryTime))) {
                    description = getString(R.string.greatJob)
                }
            }
        }

        // A rated job shows the thank-you title with a pulsing illustration
        if (ratedJob) {
            // The thank-you title replaces whatever description was computed above.
            requireView().findViewById<TextView>(R.id.title_label).text =
                getString(R.string.thank_you)
            requireView().findViewById<ImageView>(R.id.illustration).setImageResource(R.drawable.thank_you)
            requireView().findViewById<ImageView>(R.id.illustration).viewVisible()
            // Scales the illustration from its size to 1.2x over one second and back, repeating
            // without end while the view exists.
            val scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 1.2f)
            val scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 1.2f)
            val scaleUp = ObjectAnimator.ofPropertyValuesHolder(
                requireView().findViewById<ImageView>(R.id.illustration),
                scaleXHolder,
                scaleYHolder
            )
            scaleUp.duration = 1000
            scaleUp.repeatCount = ObjectAnimator.INFINITE
            scaleUp.repeatMode = ObjectAnimator.REVERSE
            scaleUp.start()
        } else {
            requireView().findViewById<TextView>(R.id.title_label).text = description
            requireView().findViewById<ImageView>(R.id.illustration).viewVisible()
        }
    }

    private fun onClickDoneButton() {
        viewModel.triggerEvent(OrderDigestViewState.Complete)
    }
}
