package com.briralor.ui.tasks

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.briralor.TestSession
import com.briralor.TestSession.askTheBackend
import com.briralor.TestSession.waitUntil
import com.briralor.database.dao.DriverDao
import com.briralor.database.dao.OrderDao
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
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
        TestSession.openTask(compose, "AddPiece")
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
