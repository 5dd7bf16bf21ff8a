/*
 * Shows the jobs list as a full-screen dialog driven by JobsViewModel. Tab changes and row taps
 * become events sent to process. View states collected from jobStates() redraw the spinner, error
 * or rows. One-off effects from jobEffects() either open a future job's details as a child dialog
 * or close this one. Every dismissal is passed on to the host activity when it implements
 * JobsDialogDismissListener.
 */
package com.briralor.ui.jobs

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.briralor.R
import com.briralor.databinding.FragmentJobsListBinding
import com.briralor.ui.futurejobs.FutureJobsDetailsFragment
import com.briralor.ui.jobs.models.ActiveJobItem
import com.briralor.ui.jobs.models.DateHeaderItem
import com.briralor.ui.jobs.models.FutureJobItem
import com.briralor.utils.delegates.viewBinding
import com.briralor.utils.extensions.hideLoadingIndicator
import com.briralor.utils.extensions.showLoadingIndicator
import com.briralor.utils.extensions.snack
import com.google.android.material.tabs.TabLayout
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Full-screen list of the driver's active and future jobs, grouped under date headers. Tapping an
 * active job makes it the current order and closes the list; tapping a future job opens its
 * details.
 */
@AndroidEntryPoint
class JobsDialogFragment : Hilt_JobsDialogFragment(R.layout.fragment_jobs_list), TabLayout.OnTabSelectedListener {

    companion object {
        private const val TAG = "JobsDialogFragment"

        /**
         * Shows nothing new while a jobs list is already shown under the same manager.
         */
        fun show(fragmentManager: FragmentManager) {
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                JobsDialogFragment().show(fragmentManager, TAG)
            }
        }
    }

    private val binding by viewBinding(FragmentJobsListBinding::bind)
    /**
     * Built by the Hilt factory that the base class sets as the default, and kept across view
     * recreation like any viewModels() instance.
     */
    private val viewModel: JobsViewModel by viewModels()
    /**
     * Belongs to the fragment, not its view, and is set on the new RecyclerView each time the view
     * is created.
     */
    private val groupAdapter = GroupieAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialogStyleWithTitle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleText.text = "Jobs"

        // Tab positions follow the load events: all, active, future.
        with(binding.tabLayout) {
            addTab(newTab().setText("All"))
            addTab(newTab().setText(R.string.jobs_list_active))
            addTab(newTab().setText(R.string.jobs_list_future))
            // The listener is added after the tabs, so addTab's automatic selection of the first
            // tab sends no event; the initial load below covers that tab.
            addOnTabSelectedListener(this@JobsDialogFragment)
        }

        // Rows of other types, such as date headers, match no branch and are ignored.
        groupAdapter.setOnItemClickListener { item, _ ->
            when (item) {
                is ActiveJobItem -> viewModel.process(JobsEvents.ChangeOrder(item.baseJobItem.job.orderId))
                is FutureJobItem -> viewModel.process(JobsEvents.DisplayFutureJob(item.baseJobItem.job.order))
            }
        }
        with(binding.itemListRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = groupAdapter
        }

        // Runs in the view's lifecycle scope, so collection stops when the view is destroyed and
        // render never reaches an old binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.jobStates().collect { render(it) }
        }

        // Observed with the view's lifecycle. The details dialog is a child, so it closes when
        // this dialog closes.
        viewModel.jobEffects().observe(viewLifecycleOwner) {
            when (it) {
                is JobsEffects.DisplayFutureJobsView ->
                    FutureJobsDetailsFragment.newInstance(it.order)
                        .show(childFragmentManager, FutureJobsDetailsFragment::class.java.simpleName)
                JobsEffects.OnOrderChanged -> dismiss()
            }
        }

        if (savedInstanceState == null) {
            // Only a first creation starts a load; a restored fragment reuses its retained view
            // model.
            viewModel.process(JobsEvents.LoadAllJobs)
        }
    }

    override fun onDestroyView() {
        // Hidden before the view goes, since a load may still be pending after Loading showed the
        // indicator.
        hideLoadingIndicator()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including the one after OnOrderChanged; the safe cast skips a
        // host that does not implement the listener.
        super.onDismiss(dialog)
        (activity as? JobsDialogDismissListener)?.onDismiss()
    }

    //region TabLayout.OnTabSelectedListener
    override fun onTabSelected(tab: TabLayout.Tab) {
        // For example, selecting the tab at position 2 sends LoadFutureJobs, and position 0 falls
        // to else and loads all jobs.
        viewModel.process(
            when (tab.position) {
                1 -> JobsEvents.LoadActiveJobs
                2 -> JobsEvents.LoadFutureJobs
                else -> JobsEvents.LoadAllJobs
            }
        )
    }

    override fun onTabUnselected(tab: TabLayout.Tab) { }

    /**
     * Reselecting the tab already shown sends nothing, so it does not reload.
     */
    override fun onTabReselected(tab: TabLayout.Tab) { }
    //endregion TabLayout.OnTabSelectedListener

    private fun render(state: JobsViewState) {
        when (state) {
            JobsViewState.Loading -> showLoadingIndicator()
            is JobsViewState.Error -> {
                hideLoadingIndicator()
                // A null error message falls back to the generic server error text.
                binding.root.snack(state.message ?: getString(R.string.server_error))
            }
            is JobsViewState.JobsLoaded -> {
                hideLoadingIndicator()
                // Each date label heads the jobs grouped under it, in the order the view model
                // grouped them.
                groupAdapter.update(state.jobs.flatMap { (date, jobs) -> listOf(DateHeaderItem(date)) + jobs })
                // For example, groups of 3 and 1 jobs give 2 headers plus 4 jobs, which is 6 rows.
                // With no groups the list empties and the no-jobs view shows.
                binding.nojobs.isVisible = state.jobs.isEmpty()
            }
        }
    }
}
