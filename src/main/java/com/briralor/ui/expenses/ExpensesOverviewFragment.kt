/*
 * Shows a segment's expenses as a list with a currency total, and routes every user action (toll
 * add/delete, cancel, submit, the email link in the receipt text) to the view model as an
 * ExpensesViewEvent. The view model is shared with the parent fragment, so state produced there is
 * drawn here. The view model reports back on two streams: viewStates drives the loading indicator,
 * the submit button, the total and the list, while viewEffect asks for one-off actions such as
 * dialogs, an email intent or a snackbar. The view is wired up in onViewCreated before either
 * stream is observed.
 */
package com.briralor.ui.expenses

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.briralor.R
import com.briralor.databinding.FragmentExpensesOverviewBinding
import com.briralor.networking.expenses.models.request.Expense
import com.briralor.networking.networking.Resource
import com.briralor.utils.delegates.viewBinding
import com.briralor.utils.extensions.convertToCurrencyFormat
import com.briralor.utils.extensions.hideLoadingIndicator
import com.briralor.utils.extensions.showLoadingIndicator
import com.briralor.utils.extensions.snack
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpensesOverviewFragment :
    Hilt_ExpensesOverviewFragment(R.layout.fragment_expenses_overview), ExpenseItemClickListener {

    companion object {
        const val PARTNER_PAY_EMAIL = "partnerspay@company.example"
        const val EMAIL_TYPE = "text/plain"
    }

    /**
     * Scoped to the parent fragment, so this fragment and its parent see the same
     * ExpensesViewModel; the fragment must be hosted inside another fragment or
     * requireParentFragment throws.
     */
    private val viewModel: ExpensesViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )
    private val binding by viewBinding(FragmentExpensesOverviewBinding::bind)
    /**
     * Built with an empty list when the fragment is constructed and passed this fragment as its
     * item click listener; it lives as long as the fragment, not its view, which is why
     * setupRecyclerView detaches it.
     */
    private val adapter = ExpensesAdapter(emptyList(), this)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        setupReceiptLink()
        setupButtons()

        viewModel.viewStates().observe(viewLifecycleOwner) {
            // On Error only the indicator is hidden, so the list and total from the last Success
            // stay on screen.
            when (it) {
                is Resource.Loading -> showLoadingIndicator()
                is Resource.Error -> hideLoadingIndicator()
                is Resource.Success -> {
                    hideLoadingIndicator()
                    // Submit is enabled exactly when the state's shouldDisplayCancel flag is true.
                    binding.submitButton.isEnabled = it.data.shouldDisplayCancel
                    binding.totalAmount.text = it.data.total.convertToCurrencyFormat()
                    adapter.setExpenseList(it.data.expenses)
                }
            }
        }

        viewModel.viewEffect.observe(viewLifecycleOwner) {
            when (it) {
                is ExpensesViewEffect.DisplayDialog -> displayDialog(it)
                is ExpensesViewEffect.OpenEmail -> openEmail(it.orderId)
                is ExpensesViewEffect.DisplaySnackbar -> displaySnackbar(it.messageResId)
            }
        }
    }

    override fun onAddToll() {
        viewModel.process(ExpensesViewEvent.AddToll)
    }

    override fun onDeleteToll(expense: Expense) {
        viewModel.process(ExpensesViewEvent.DeleteToll(expense))
    }

    private fun setupRecyclerView() {
        with(binding.expenseOptionRecyclerview) {
            adapter = this@ExpensesOverviewFragment.adapter
            addItemDecoration(ExpenseItemDivider(context))
            // Inside with(), adapter here is the RecyclerView's own property; clearing it when the
            // view is destroyed stops the longer-lived adapter from keeping a reference to the old
            // RecyclerView.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) adapter = null
            })
        }
    }

    private fun setupButtons() {
        binding.cancelButton.clicks().subscribe {
            viewModel.process(ExpensesViewEvent.Cancel)
        }

        binding.submitButton.clicks().subscribe {
            viewModel.process(ExpensesViewEvent.Submit)
        }
    }

    private fun setupReceiptLink() {
        val message =
            SpannableString(requireContext().getString(R.string.physical_receipt_email_subtitle))

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.process(ExpensesViewEvent.OpenEmail)
            }
        }

        // The span runs from the first occurrence of the email address to the end of the text, so
        // the subtitle string resource must contain that address; if it is absent, indexOf returns
        // -1 and setSpan rejects the range.
        message.apply {
            setSpan(
                clickableSpan,
                message.indexOf(PARTNER_PAY_EMAIL),
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Without LinkMovementMethod the TextView does not forward taps to the ClickableSpan.
        binding.receiptSubtitle.movementMethod = LinkMovementMethod.getInstance()
        binding.receiptSubtitle.setText(message, TextView.BufferType.SPANNABLE)
    }

    private fun openEmail(orderId: Int) {
        // EXTRA_EMAIL takes an array of recipients, and the order id is formatted into the subject
        // string resource.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = EMAIL_TYPE
            putExtra(Intent.EXTRA_EMAIL, arrayOf(PARTNER_PAY_EMAIL))
            putExtra(
                Intent.EXTRA_SUBJECT,
                getString(R.string.expense_reimbursement_email_subject, orderId)
            )
            putExtra(Intent.EXTRA_TEXT, getString(R.string.expense_reimbursement_body))
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        ContextCompat.startActivity(requireContext(), intent, null)
    }

    /**
     * The positive button always carries the cancel label and onCancellation; a second, negative
     * button with the confirm label and onConfirmation is added only when confirmResId is set, so
     * the dialog can have one button or two.
     */
    private fun displayDialog(displayDialog: ExpensesViewEffect.DisplayDialog) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(displayDialog.titleResId)
            .setMessage(displayDialog.descriptionResId)
            .setPositiveButton(displayDialog.cancelResId) { dialog, _ ->
                displayDialog.onCancellation?.invoke()
                dialog?.dismiss()
            }
            .apply {
                if (displayDialog.confirmResId != null) {
                    setNegativeButton(displayDialog.confirmResId) { dialog, _ ->
                        displayDialog.onConfirmation?.invoke()
                        dialog?.dismiss()
                    }
                }
            }.create().show()
    }

    private fun displaySnackbar(message: Int) {
        // view is null outside the view's lifetime, in which case the message is dropped rather
        // than shown.
        view?.let {
            it.snack(
                message,
                BaseTransientBottomBar.LENGTH_SHORT,
            )
        }
    }
}
