package com.briralor.ui.solicitation

import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.database.dao.OrderDao
import com.briralor.stub.backend.BackendStub
import com.briralor.ui.navigation.NavigationDrawerActivity
import com.briralor.ui.solicitation.v2.OfferFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfferTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun theDriverAcceptsTheOfferTheDrawerShowsAndItsOrderBecomesTheirs() {
        TestSession.grantWhatTheDrawerAsksFor()
        val drawer = Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup().get()
        TestSession.closeLogIn()
        waitUntil { drawer.supportFragmentManager.fragments.any { it is OfferFragment } }

        compose.onNodeWithText("CONFIRM").performTouchInput { click() }
        compose.mainClock.advanceTimeBy(150)
        waitUntil { drawer.supportFragmentManager.fragments.none { it is OfferFragment } }

        assertEquals("accepted", BackendStub.offerState(7001))
        assertTrue(103 in OrderDao.getAllOrders().map { it.id })
    }
}
