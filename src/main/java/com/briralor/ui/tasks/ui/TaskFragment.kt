/*
 * Hosts the task feature in a fragment. onCreateView returns a ComposeView that renders
 * TaskContainer with the injected NavigationManager and the fragment-scoped TaskViewModel. On each
 * resume, the toolbar title shows the current order's id. The tasks menu adds a jobs entry that
 * opens a dialog and logs a metrics event.
 */
package com.briralor.ui.tasks.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.briralor.R
import com.briralor.database.dao.OrderDao
import com.briralor.ui.jobs.JobsDialogFragment
import com.briralor.ui.navigation.NavigationDrawerActivity
import com.briralor.ui.tasks.ui.navigation.NavigationManager
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.ScreenOpenEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The Task Feature Host Fragment */
@AndroidEntryPoint
class TaskFragment : Hilt_TaskFragment() {

    /** The TaskViewModel scoped to this fragment */
    private val taskViewModel: TaskViewModel by viewModels()

    /** The injected Navigation Manager passed on to the task screens */
    @Inject
    lateinit var navigationManager: NavigationManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Opting in here is what makes the framework call onCreateOptionsMenu for this fragment;
        // without it, the jobs item never appears.
        setHasOptionsMenu(true)
        return ComposeView(requireContext()).apply {
            setContent {
                // The view model comes from the viewModels() delegate, so it survives
                // recomposition and configuration changes for as long as this fragment does.
                TaskContainer(navigationManager, taskViewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The order is read again on every resume, so the title also reflects an order that
        // changed while the fragment was paused.
        val currentOrder = OrderDao.getCurrentOrder()
        // When there is no current order, the title is left as whatever the activity last set.
        if (currentOrder != null) {
            (activity as NavigationDrawerActivity).changeToolBarTitle(
                getString(R.string.order_number_title, currentOrder.id)
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Inflated after the superclass call, so the tasks menu items are added to the menu passed
        // in.
        inflater.inflate(R.menu.menu_tasks, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.jobs) {
            val parentFragmentManager = parentFragmentManager
            JobsDialogFragment.show(parentFragmentManager)
            // The screen-open event is logged after the dialog is shown, and only for the jobs
            // item.
            Metrics.getInstance().log(ScreenOpenEvent.Toolbar_JobList)
        }
        // Every item, including jobs, falls through to the base implementation, which supplies the
        // returned value.
        return super.onOptionsItemSelected(item)
    }

}
