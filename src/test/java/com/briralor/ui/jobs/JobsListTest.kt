/*
 * Checks that choosing the jobs entry in the navigation drawer fills the jobs dialog's list from
 * the backend. Active orders must keep the backend's order, and future orders are listed apart.
 * Each test runs between TestSession.startLoggedIn and TestSession.stop, so the drawer is built
 * for a driver who is already logged in.
 */
package com.briralor.ui.jobs

import androidx.recyclerview.widget.RecyclerView
import com.briralor.R
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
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
        val drawer = Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup().get()
        drawer.onNavigationItemSelected(drawer.findViewById<NavigationView>(R.id.navigationView).menu.findItem(R.id.jobs))

        var adapter: GroupieAdapter? = null
        // The dialog is found by its tag and fills its list asynchronously, so the loop polls
        // until the adapter exists and holds at least one item. A missing fragment, view or
        // adapter counts as zero items and keeps the loop waiting.
        waitUntil {
            val jobs = drawer.supportFragmentManager.findFragmentByTag("JobsDialogFragment") as JobsDialogFragment?
            adapter = jobs?.view?.findViewById<RecyclerView>(R.id.item_list_recycler_view)?.adapter as GroupieAdapter?
            (adapter?.itemCount ?: 0) > 0
        }

        val items = (0 until adapter!!.itemCount).map { adapter!!.getItem(it) }
        // The active items are compared as a list, so both the set of order ids and their order
        // matter. The sequence 101, 107, 108, 109, 106, 104, 105 is not sorted by id, so sorting
        // or regrouping the items would fail this assertion.
        assertEquals(listOf(101, 107, 108, 109, 106, 104, 105), items.filterIsInstance<ActiveJobItem>().map { it.baseJobItem.job.orderId })
        assertEquals(listOf(102), items.filterIsInstance<FutureJobItem>().map { it.baseJobItem.job.orderId })
    }
}
