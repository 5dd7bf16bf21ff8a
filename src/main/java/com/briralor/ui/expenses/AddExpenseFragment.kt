/*
 * Lets the user type a dollar amount and submit it as a new expense to the ExpensesViewModel it
 * shares with its parent fragment. Each edit passes through currencyInputFilter, which rejects any
 * keystroke that would leave text not shaped like a currency amount. A text-change stream enables
 * the save button while the field is not blank. On a click, validateEntry must succeed before an
 * Expense stamped with the current instant is built, the keyboard is hidden, and an AddSingleToll
 * event is sent to the view model.
 */
package com.briralor.ui.expenses

import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.briralor.R
import com.briralor.databinding.FragmentAddExpenseBinding
import com.briralor.networking.expenses.models.request.Expense
import com.briralor.utils.Helper
import com.briralor.utils.delegates.viewBinding
import com.briralor.utils.extensions.snack
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import java.time.Instant
import java.util.regex.Pattern

class AddExpenseFragment : Fragment(R.layout.fragment_add_expense) {

    /**
     * The owner is the parent fragment, so this fragment must be hosted as a child fragment. It
     * then shares the view model instance that the parent uses.
     */
    private val viewModel by viewModels<ExpensesViewModel>(ownerProducer = {
        requireParentFragment()
    })

    private val binding by viewBinding(FragmentAddExpenseBinding::bind)

    /**
     * Matches a full string of digits with an optional dot and at most two decimals, an empty
     * string, or a lone dot. For example, 12.5 passes while 12.345 does not.
     */
    private val currencyRegexPattern: Pattern = Pattern.compile("[0-9]*+((\\.[0-9]{0,2})?)||(\\.)?")

    private val currencyInputFilter = object : InputFilter {
        // Rebuilds the text the field would hold after the edit and tests that text against the
        // whole pattern. Returning null keeps the edit as typed.
        override fun filter(
            source: CharSequence, start: Int, end: Int,
            dest: Spanned, dstart: Int, dend: Int
        ): CharSequence? {
            val filteredString =
                source.subSequence(start, end).toString()
            // The empty-string concatenation turns each span into a String. dstart to dend is the
            // range being replaced.
            val beforeInputString = "" + dest.subSequence(0, dstart)
            val afterInputString = "" + dest.subSequence(dend, dest.length)
            val resultingTxt = beforeInputString + filteredString + afterInputString
            if (currencyRegexPattern.matcher(resultingTxt).matches()) {
                //User input matches filter.
                return null
            }
            // When the edit is a deletion that would break the pattern, returning the replaced
            // range puts the deleted characters back. When it is an insertion, returning empty
            // drops the typed characters.
            return if (source.isEmpty()) {
                //User has removed text.
                dest.subSequence(dstart, dend)
            } else {
                //User input does not match filter.
                ""
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This replaces any filters the layout set on the field, so the currency filter is the
        // only one that runs.
        binding.amountInputEntry.filters = arrayOf(currencyInputFilter)

        binding.amountInputEntry.textChanges()
            .map { !it.isNullOrBlank() }
            .subscribe { binding.saveExpense.isEnabled = it }

        // The button can only be enabled while the text is not blank, so validateEntry still
        // catches a lone dot. That text passes the input filter but is not a number.
        binding.saveExpense.clicks()
            .filter {
                binding.saveExpense.isEnabled &&
                        validateEntry(binding.amountInputEntry.text.toString())
            }
            .subscribe {
                val amount = binding.amountInputEntry.text.toString().toDouble()
                // The ISO-8601 text of the current instant in UTC is used as the expense date.
                val instant = Instant.now().toString()
                val tollToAdd =
                    Expense(
                        amount = amount,
                        currency = "USD",
                        date = instant
                    )
                Helper.hideKeyboard(requireActivity())
                viewModel.process(ExpensesViewEvent.AddSingleToll(tollToAdd))
            }
    }

    /**
     * Returns true only for a parsable amount above zero. Otherwise it shows a snackbar explaining
     * why and returns false, which stops the click.
     */
    private fun validateEntry(amountEntry: String): Boolean {
        val amount = amountEntry.toDoubleOrNull()

        if (amount == null) {
            binding.root.snack("Please enter a currency value", Snackbar.LENGTH_SHORT)
            return false
        }

        if (amount <= 0.0) {
            binding.root.snack("Please enter a value greater than $0", Snackbar.LENGTH_SHORT)
            return false
        }
        return true
    }
}
