/*
 * Opens order history in the logged-in drawer activity, collects the listed rows by the text of
 * their order id, and checks the Week tab's earnings and that tapping an order opens a detail
 * screen whose header expands it. openOrderHistory selects the drawer item through
 * onNavigationItemSelected rather than by touch, then scrolls the list and gathers rows until two
 * distinct ids have been seen.
 */
package com.briralor.ui.orderhistory

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.briralor.R
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.ui.navigation.NavigationDrawerActivity
import com.briralor.ui.orderhistory.details.OrderHistoryDetailFragment
import com.briralor.ui.orderhistory.index.OrderHistoryIndexFragment
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderHistoryTest {
    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun theWeekTabListsTheFinishedOrdersWithTheirEarnings() {
        val (drawer, rows) = openOrderHistory()

        val tabs = drawer.findViewById<TabLayout>(R.id.tab_layout)
        // Week has to be selected without any tab having been touched.
        assertEquals("Week", tabs.getTabAt(tabs.selectedTabPosition)!!.text)
        // Comparing whole maps fails on any missing, extra or differing row.
        assertEquals(mapOf("90" to "$37.50", "91" to "$25.25"), rows.mapValues { it.value.findViewById<TextView>(R.id.earnings).text.toString() })
    }

    @Test
    fun anOrdersRouteOpensWithOneTap() {
        val (drawer, rows) = openOrderHistory()
        rows.getValue("90").performClick()
        var details: View? = null
        // The view is assigned inside the wait so it is kept for use after the detail fragment
        // appears.
        waitUntil { details = drawer.supportFragmentManager.fragments.firstOrNull { it is OrderHistoryDetailFragment }?.view; details != null }

        details!!.findViewById<View>(R.id.collapsed_view_header).performClick()
        // Runs the work the header's click posted so the container's visibility has changed before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(details!!.findViewById<View>(R.id.expand_view_container).isVisible)
    }

    /** Opens the order history from the drawer and returns the drawer and the listed orders' rows by order id. */
    private fun openOrderHistory(): Pair<NavigationDrawerActivity, Map<String, View>> {
        val drawer = Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup().get()
        drawer.onNavigationItemSelected(drawer.findViewById<NavigationView>(R.id.navigationView).menu.findItem(R.id.orderHistory))

        var rows = emptyMap<String, View>()
        waitUntil {
            val list = drawer.supportFragmentManager.fragments.firstOrNull { it is OrderHistoryIndexFragment }
                ?.view?.findViewById<RecyclerView>(R.id.item_list_recycler_view)
            // The driver scrolls down the list; the rows seen on the way are kept.
            list?.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
            // Rows are added with +, so a later view for an id already seen replaces the earlier
            // one.
            rows = rows + (list?.children?.filter { it.findViewById<TextView>(R.id.order_id) != null }
                ?.associateBy { it.findViewById<TextView>(R.id.order_id).text.toString() } ?: emptyMap())
            // Exactly two ids end the wait; a third keeps it waiting.
            rows.size == 2
        }
        return drawer to rows
    }
}
