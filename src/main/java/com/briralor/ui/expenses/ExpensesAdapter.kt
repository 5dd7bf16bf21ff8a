/*
 * Turns a list of ExpenseViewType entries into RecyclerView rows. Expense items get an amount row
 * with a delete button, and the AddToll marker gets a tappable add row. getItemViewType returns
 * the row's layout resource id, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills it in. Taps on either row type are forwarded to the
 * ExpenseItemClickListener. setExpenseList swaps the whole list and rebinds every row.
 */
package com.briralor.ui.expenses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briralor.R
import com.briralor.databinding.LayoutAddExpenseBinding
import com.briralor.databinding.LayoutExpenseBinding
import com.briralor.utils.extensions.convertToCurrencyFormat
import com.jakewharton.rxbinding4.view.clicks

private typealias ExpenseBindingType = LayoutExpenseBinding
private typealias AddExpenseType = LayoutAddExpenseBinding

class ExpensesAdapter(
    private var expenses: List<ExpenseViewType>,
    private val expenseItemClickListener: ExpenseItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType is a layout resource id taken from getItemViewType. Any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        when (viewType) {
            R.layout.layout_expense -> {
                val binding = ExpenseBindingType.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = ExpenseViewHolder(binding)
            }
            R.layout.layout_add_expense -> {
                val binding = AddExpenseType.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                viewHolder = AddExpenseViewHolder(binding)
            }
            else -> {
                throw UnsupportedOperationException("Layout type is not supported")
            }
        }
        return viewHolder
    }

    /**
     * The cast holds because getItemViewType sends only ExpenseItem entries to the layout_expense
     * holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ExpenseViewHolder -> holder.bind(expenses[position] as ExpenseViewType.ExpenseItem, position)

            is AddExpenseViewHolder -> holder.bind()
        }
    }

    override fun getItemCount(): Int {
        return expenses.size
    }

    /**
     * The when has no else branch, so adding a new ExpenseViewType subclass forces a new case
     * here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (expenses[position]) {
            is ExpenseViewType.ExpenseItem -> R.layout.layout_expense
            ExpenseViewType.AddToll -> R.layout.layout_add_expense
        }
    }

    /**
     * The whole list is replaced and every row is rebound, so no item-level animations run.
     */
    fun setExpenseList(expenses: List<ExpenseViewType>) {
        this.expenses = expenses
        notifyDataSetChanged()
    }

    inner class ExpenseViewHolder(private val binding: ExpenseBindingType) :
        RecyclerView.ViewHolder(binding.root) {
        private val tollTitle = binding.expenseTitle
        private val deleteButton = binding.deleteButton
        private val tollAmount = binding.expenseAmount

        fun bind(expenseItem: ExpenseViewType.ExpenseItem, position: Int) {
            // The title number is the 1-based adapter position. If the AddToll entry came before
            // an expense, it would shift the numbering.
            tollTitle.text = binding.root.context.getString(R.string.toll_adapter_title, position + 1)

            deleteButton.clicks()
                .subscribe { expenseItemClickListener.onDeleteToll(expenseItem.expense) }

            // The amount is formatted by the convertToCurrencyFormat extension.
            tollAmount.text = expenseItem.expense.amount.convertToCurrencyFormat()
        }
    }

    inner class AddExpenseViewHolder(private val binding: AddExpenseType) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // The entire row is the tap target for adding an expense.
            binding.root.clicks()
                .subscribe { expenseItemClickListener.onAddToll() }
        }
    }
}
