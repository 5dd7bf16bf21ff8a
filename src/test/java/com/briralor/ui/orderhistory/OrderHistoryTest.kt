package com.briralor.ui.orderhistory

import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.briralor.R
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.ui.navigation.NavigationDrawerActivity
import com.briralor.ui.orderhistory.index.OrderHistoryIndexFragment
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderHistoryTest {
    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun theWeekTabListsTheFinishedOrdersWithTheirEarnings() {
        val drawer = Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup().get()
        drawer.onNavigationItemSelected(drawer.findViewById<NavigationView>(R.id.navigationView).menu.findItem(R.id.orderHistory))

        var earnings = emptyMap<String, String>()
        waitUntil {
            val list = drawer.supportFragmentManager.fragments.firstOrNull { it is OrderHistoryIndexFragment }
                ?.view?.findViewById<RecyclerView>(R.id.item_list_recycler_view)
            earnings = list?.children?.filter { it.findViewById<TextView>(R.id.order_id) != null }?.associate { row ->
                row.findViewById<TextView>(R.id.order_id).text.toString() to row.findViewById<TextView>(R.id.earnings).text.toString()
            } ?: emptyMap()
            earnings.size == 2
        }

        val tabs = drawer.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals("Week", tabs.getTabAt(tabs.selectedTabPosition)!!.text)
        assertEquals(mapOf("90" to "$37.50", "91" to "$25.25"), earnings)
    }
}
