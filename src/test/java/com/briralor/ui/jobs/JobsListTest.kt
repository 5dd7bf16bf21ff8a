/*
 * Opens the jobs list from the drawer's menu and waits for JobsDialogFragment's list to fill from
 * the backend. It then checks which order ids show as active and which as future, in list order.
 * Last, it opens the future order's details, recreates the activity and checks that the same
 * details are shown again.
 */
package com.briralor.ui.jobs

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briralor.R
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.ui.futurejobs.FutureJobsDetailsFragment
import com.briralor.ui.jobs.models.ActiveJobItem
import com.briralor.ui.jobs.models.FutureJobItem
import com.briralor.ui.navigation.NavigationDrawerActivity
import com.google.android.material.navigation.NavigationView
import com.xwray.groupie.GroupieAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JobsListTest {
    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun theJobsMenuListsTheActiveAndFutureOrdersOfTheBackend() {
        val screen = Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup()
        val drawer = screen.get()
        // The listener is called directly with the menu's jobs item.
        drawer.onNavigationItemSelected(drawer.findViewById<NavigationView>(R.id.navigationView).menu.findItem(R.id.jobs))

        var adapter: GroupieAdapter? = null
        // The dialog and its adapter may not exist yet, so both are looked up again on every poll,
        // and the last adapter found is kept for the checks below.
        waitUntil {
            val jobs = drawer.supportFragmentManager.findFragmentByTag("JobsDialogFragment") as JobsDialogFragment?
            adapter = jobs?.view?.findViewById<RecyclerView>(R.id.item_list_recycler_view)?.adapter as GroupieAdapter?
            (adapter?.itemCount ?: 0) > 0
        }

        val items = (0 until adapter!!.itemCount).map { adapter!!.getItem(it) }
        // The ids are compared in the adapter's order, so a change in how active orders are sorted
        // fails here.
        assertEquals(listOf(101, 107, 108, 109, 106, 104, 105), items.filterIsInstance<ActiveJobItem>().map { it.baseJobItem.job.orderId })
        assertEquals(listOf(102), items.filterIsInstance<FutureJobItem>().map { it.baseJobItem.job.orderId })

        // The future order's details stay on the screen when the phone is turned.
        fun titles() = (screen.get().supportFragmentManager.findFragmentByTag("JobsDialogFragment") as JobsDialogFragment?)?.childFragmentManager?.fragments
            ?.filterIsInstance<FutureJobsDetailsFragment>()?.mapNotNull { it.view?.findViewById<TextView>(R.id.titleText)?.text?.toString() }.orEmpty()
        // titles() reads through screen.get() because recreate replaces the activity that drawer
        // still points to.
        val list = (drawer.supportFragmentManager.findFragmentByTag("JobsDialogFragment") as JobsDialogFragment).requireView().findViewById<RecyclerView>(R.id.item_list_recycler_view)
        val future = items.indexOfFirst { it is FutureJobItem }
        list.scrollToPosition(future)
        // A view holder exists only once its row is laid out, so the scroll must take effect
        // before the click.
        waitUntil { list.findViewHolderForAdapterPosition(future) != null }
        list.findViewHolderForAdapterPosition(future)!!.itemView.performClick()
        waitUntil { titles().isNotEmpty() }
        screen.recreate()
        waitUntil { titles().isNotEmpty() }
        // The titles are compared as a set, so only distinct titles count.
        assertEquals(setOf("Order Id 102"), titles().toSet())
    }
}
