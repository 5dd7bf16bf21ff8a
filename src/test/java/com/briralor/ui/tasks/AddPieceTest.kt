package com.briralor.ui.tasks

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.briralor.TestSession
import com.briralor.TestSession.askTheBackend
import com.briralor.TestSession.waitUntil
import com.briralor.database.dao.DriverDao
import com.briralor.database.dao.OrderDao
import com.briralor.ui.navigation.NavigationDrawerActivity
import com.briralor.ui.tasks.ui.TaskFragment
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddPieceTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun aPieceAddedFromTheTaskScreenReachesTheBackendAndTheOrder() {
        TestSession.grantWhatTheDrawerAsksFor()
        val drawer = Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup().get()
        waitUntil { drawer.supportFragmentManager.fragments.any { it is TaskFragment } }

        val taskList = hasScrollToIndexAction() and hasAnyDescendant(hasText("tasks completed", substring = true))
        compose.waitUntil(10_000) { compose.onAllNodes(taskList).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(taskList).performScrollToNode(hasTestTag("AddPiece"))
        compose.onNodeWithTag("AddPiece").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Medical supplies")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Medical supplies").performClick()
        compose.onNodeWithText("NEXT STEP").performClick()
        compose.mainClock.advanceTimeBy(150)
        waitUntil { OrderDao.getCurrentOrder()!!.itemList.size == 3 }

        val orders = JsonParser.parseString(askTheBackend("api/drivers/orders/active.json", DriverDao.getAuthToken()).second).asJsonObject
        val atTheBackend = orders.getAsJsonArray("orders")[0].asJsonObject.getAsJsonArray("pieces").map { it.asJsonObject }.last()
        val inTheOrder = OrderDao.getCurrentOrder()!!.itemList.last()
        assertEquals("Medical supplies", atTheBackend["commodity_name"].asString)
        assertEquals(atTheBackend["id"].asInt, inTheOrder.id)
        assertEquals("Medical supplies", inTheOrder.commodityName)
    }
}
