/*
 * Checks that choosing the report-a-bug item in the drawer's footer menu starts an ACTION_SEND
 * email. Its EXTRA_STREAM attachment must hold diagnostics text that names the signed-in driver's
 * user id.
 */
package com.briralor.ui.help

import android.content.Intent
import android.net.Uri
import com.briralor.R
import com.briralor.TestSession
import com.briralor.ui.navigation.NavigationDrawerActivity
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReportABugTest {
    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun reportingABugFromTheDrawerWritesAnEmailWithTheDiagnosticsAttached() {
        TestSession.grantWhatTheDrawerAsksFor()
        val drawer = Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup().get()
        // Calls the selection handler directly with the footer's menu item, so the drawer never
        // has to be opened.
        drawer.onNavigationItemSelected(drawer.findViewById<NavigationView>(R.id.navigationFooter).menu.findItem(R.id.reportBug))

        // Skips the other activities the drawer started during setup; if no send intent turns up,
        // first throws NoSuchElementException.
        val email = generateSequence { shadowOf(drawer).nextStartedActivity }.first { it.action == Intent.ACTION_SEND }
        val attachment = email.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Reading through the content resolver checks that the URI resolves for the app, not
        // merely that some file exists.
        val diagnostics = drawer.contentResolver.openInputStream(attachment)!!.bufferedReader().readText()
        // The whole text is the failure message, so a mismatch shows what was written.
        assertTrue(diagnostics, diagnostics.contains("Diagnostics") && diagnostics.contains("UserID: dana.driver@example.com"))
    }
}
