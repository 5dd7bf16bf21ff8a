/*
 * Bottom sheet fragment that inflates a container layout and swaps page fragments into it as the
 * view model's navigation LiveData changes.
 */
package com.briralor.ui.expenses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.briralor.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet for the tolls of one segment. Its arguments (SEGMENT_ID, ORDER_ID) seed the
 * ExpensesViewModel that it owns and that its two pages, the overview and the single-toll entry,
 * share; the view model's navigation state picks the page and closes the sheet. Closing hands
 * TOLLS_OVERVIEW_REQUEST_KEY to the fragment that opened the sheet, so it fetches its totals again:
 * after a submit, and after a cancel too, since tolls deleted meanwhile are gone at the server.
 */
@AndroidEntryPoint
class ExpensesDialogFragment : Hilt_ExpensesDialogFragment() {

    private val viewModel: ExpensesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.dialog_base_bottomsheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the subscription to the view. A recreated view
        // receives the last state again, which displayPage ignores while that page still exists.
        viewModel.navigationState.observe(viewLifecycleOwner) {
            when (it) {
                ExpensesNavigationState.Overview -> displayPage(ExpensesOverviewFragment())
                ExpensesNavigationState.AddExpense -> displayPage(AddExpenseFragment())
                ExpensesNavigationState.Submitted,
                ExpensesNavigationState.Cancel -> {
                    // The key string must match the one the opening fragment listens for; the
                    // empty Bundle carries no data and only signals.
                    setFragmentResult("TOLLS_OVERVIEW_REQUEST_KEY", Bundle())
                    // Here and in displayPage, the allowing-state-loss forms avoid the exception a
                    // plain dismiss or commit throws when a LiveData update arrives after the
                    // state was saved.
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * A page already shown is kept, so re-observing the same state does not rebuild it.
     */
    private fun displayPage(page: Fragment) {
        // The tag is the class's simple name, so each page type is added at most once. Going from
        // Overview to AddExpense replaces the Overview page, so a later Overview builds a new one.
        val tag = page.javaClass.simpleName
        if (childFragmentManager.findFragmentByTag(tag) != null) return
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, page, tag)
            .commitAllowingStateLoss()
    }
}
