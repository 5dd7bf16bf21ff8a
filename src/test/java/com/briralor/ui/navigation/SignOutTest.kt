/*
 * Signs out from the drawer's footer menu and then checks at the backend that the session's token
 * is no longer accepted. The token is read from DriverDao before the drawer is built. The profile
 * request made afterwards therefore uses the token that was in force when the test began, and the
 * backend must answer it with 401.
 */
package com.briralor.ui.navigation

import com.briralor.R
import com.briralor.TestSession
import com.briralor.TestSession.askTheBackend
import com.briralor.TestSession.waitUntil
import com.briralor.database.dao.DriverDao
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun signingOutFromTheDrawerEndsTheSessionAtTheBackend() {
        val token = DriverDao.getAuthToken()
        val drawer = Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup().get()
        drawer.onNavigationItemSelected(drawer.findViewById<NavigationView>(R.id.navigationFooter).menu.findItem(R.id.signOut))
        // The drawer finishing marks the end of sign-out, so the backend is asked only after that.
        waitUntil { drawer.isFinishing }

        assertEquals(401, askTheBackend("api/drivers/profile.json", token).first)
    }
}
