package com.briralor.update

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.briralor.R
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.stub.backend.BackendStub
import com.briralor.ui.navigation.NavigationDrawerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ForcedUpdateTest {
    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    /**
     * singleOrNull gives null when no AlertDialog is showing or when more than one is, so the wait
     * below only ends with exactly one shown.
     */
    private fun updateDialog() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().singleOrNull { it.isShowing }

    @Test
    fun aNewerAppVersionAtTheBackendAsksForTheUpdateAndOpensTheStore() {
        // The version is changed before the activity is built, so the drawer's first version check
        // already reads 4.3.0.
        BackendStub.change("versions") { versions ->
            versions.asJsonArray.map { it.asJsonObject }.first { it["app"].asString == "driver_app_android" }.addProperty("version", "4.3.0")
        }
        TestSession.grantWhatTheDrawerAsksFor()
        val drawer = Robolectric.buildActivity(NavigationDrawerActivity::class.java).setup().get()
        waitUntil { updateDialog() != null }

        assertEquals(drawer.getString(R.string.new_app_version_available), updateDialog()!!.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        updateDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs whatever the click queued on the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        val store = shadowOf(drawer).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=${drawer.packageName}", store.dataString)
    }
}
