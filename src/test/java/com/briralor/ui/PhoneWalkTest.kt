/*
 * Walks the app by touch from the splash screen to sign-in and then through the drawer's jobs,
 * order history and troubleshooting screens. Each activity after the first is built from the
 * intent its predecessor started, so the app's own hand-off between screens is used. Every touch
 * goes through tap, which first runs the on-screen check and then sends a real down and up pair to
 * the window at the view's centre. openFromTheDrawer presses the toolbar's navigation button and
 * draws frames so the drawer's slide finishes before an item is touched. The app reaches each next
 * state asynchronously, so every step waits with waitUntil on the state it needs.
 */
package com.briralor.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.briralor.R
import com.briralor.TestSession
import com.briralor.TestSession.waitUntil
import com.briralor.ui.help.troubleshooting.TroubleshootingFragment
import com.briralor.ui.jobs.JobsDialogFragment
import com.briralor.ui.login.LoginActivity
import com.briralor.ui.navigation.NavigationDrawerActivity
import com.briralor.ui.orderhistory.index.OrderHistoryIndexFragment
import com.briralor.ui.splash.SplashActivity
import com.briralor.ui.tasks.ui.TaskFragment
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A driver walks the app by touch from its start on a phone of 360 × 740 dp: each control touched or read on the way
 * (sign-in, the drawer, its jobs list, order history and troubleshooting) has a size, lies wholly on the screen and
 * takes the touch aimed at it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneWalkTest {
    @Before
    fun pointTheAppAtTheBackendStandIn() = TestSession.start()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun aDriverReachesEachScreenByTouch() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // nextStartedActivity takes the intent the splash started, so login is built from exactly
        // what the splash hands on.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        login.findViewById<EditText>(R.id.emailEditText).setText("dana.driver@example.com")
        login.findViewById<EditText>(R.id.passwordEditText).setText("parcel-run-1")
        // These two links are only checked for being on screen; they are never tapped.
        assertOnScreen(login.findViewById(R.id.forgotPassword), login.findViewById(R.id.becomeDriverButton))
        tap(login.findViewById(R.id.loginButton))
        // peek leaves the started intent in place so it can be taken when the drawer activity is
        // built below.
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }

        TestSession.grantWhatTheDrawerAsksFor()
        val drawer = Robolectric.buildActivity(NavigationDrawerActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        // The drawer counts as ready once a TaskFragment is among its fragments.
        waitUntil { drawer.supportFragmentManager.fragments.any { it is TaskFragment } }

        openFromTheDrawer(drawer, "Jobs")
        val jobs = drawer.supportFragmentManager.fragments.first { it is JobsDialogFragment } as DialogFragment
        val jobsList = jobs.requireView().findViewById<RecyclerView>(R.id.item_list_recycler_view)
        // Touches the second tab's own view, so TabLayout's touch handling selects it as a finger
        // would.
        tap(tabOf(jobs.requireView().findViewById(R.id.tab_layout), 1))
        // More than one item is needed because position 1 is tapped next.
        waitUntil { (jobsList.adapter?.itemCount ?: 0) > 1 }
        // findViewHolderForAdapterPosition is null for a row that is not laid out, and the !! then
        // fails the test.
        tap(jobsList.findViewHolderForAdapterPosition(1)!!.itemView)
        // Picking a job dismisses the dialog, after which dialog reads null.
        waitUntil { jobs.dialog == null }

        openFromTheDrawer(drawer, "Order History")
        val history = drawer.supportFragmentManager.fragments.first { it is OrderHistoryIndexFragment }.requireView()
        val historyList = history.findViewById<RecyclerView>(R.id.item_list_recycler_view)
        tap(tabOf(history.findViewById(R.id.tab_layout), 0))
        // isShown is checked as well as the count, since a list can hold items while hidden and
        // the on-screen check below needs it drawn.
        waitUntil { historyList.isShown && (historyList.adapter?.itemCount ?: 0) > 0 }
        // Child 0 is the first row laid out, not necessarily adapter position 0.
        assertOnScreen(historyList.getChildAt(0))

        openFromTheDrawer(drawer, "Troubleshooting")
        val troubleshooting = drawer.supportFragmentManager.fragments.first { it is TroubleshootingFragment }.requireView()
        assertOnScreen(troubleshooting.findViewById(R.id.locationPermissions), troubleshooting.findViewById(R.id.cameraPermissions),
            troubleshooting.findViewById(R.id.pushNotificationPermissions))
        tap(troubleshooting.findViewById(R.id.updatePermissions))
    }

    /** Opens the drawer by its toolbar button and taps its item [title]. */
    private fun openFromTheDrawer(drawer: NavigationDrawerActivity, title: String) {
        val toolbar = drawer.findViewById<ViewGroup>(R.id.toolbar)
        // The navigation button is taken to be the toolbar's first ImageButton child; first throws
        // if there is none.
        tap((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton })
        // Without these frames the drawer is still sliding and its items would fail the on-screen
        // check in tap.
        frames(drawer)
        // The parent of the matching TextView, the whole menu row, is what gets touched; the
        // search takes the first depth-first match.
        tap(withText(drawer.findViewById(R.id.navigationViewContainer), title)!!.parent as View)
        // Lets the drawer slide shut so the chosen screen is uncovered.
        frames(drawer)
    }

    /** Draws [activity]'s window frame by frame for half a second, as the screen would (Robolectric draws none), so animations that advance as they are drawn, such as the drawer's slide, run. */
    private fun frames(activity: Activity) {
        // Draws into a 360 × 740 pixel bitmap; it only serves as a drawing target and is never
        // read.
        val canvas = Canvas(Bitmap.createBitmap(360, 740, Bitmap.Config.ARGB_8888))
        // 30 frames of 16 ms make 480 ms, about half a second.
        repeat(30) {
            activity.window.decorView.draw(canvas)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }

    /**
     * A TabLayout's first child holds its tab views in order, so index picks the tab.
     */
    private fun tabOf(tabs: TabLayout, index: Int) = (tabs.getChildAt(0) as ViewGroup).getChildAt(index)

    /**
     * Depth-first search for an exact text match; null when nothing matches.
     */
    private fun withText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
        else -> null
    }

    /**
     * Gives a name for failure messages: the id's resource name, else the text, else the class
     * name. runCatching covers views whose id has no resource name, where getResourceEntryName
     * throws.
     */
    private fun describe(view: View) =
        runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() ?: (view as? TextView)?.text ?: view.javaClass.simpleName

    /** Each of [views] has a size and lies wholly on the 360 × 740 dp screen. */
    private fun assertOnScreen(vararg views: View) {
        // The screen's bounds are in pixels from the display metrics; views[0] only supplies the
        // resources, so calling this with no views throws.
        val screen = views[0].resources.displayMetrics.let { Rect(0, 0, it.widthPixels, it.heightPixels) }
        for (view in views) {
            val seen = Rect()
            val name = describe(view)
            // getGlobalVisibleRect returns false when no part is visible, and seen then holds the
            // visible part in screen coordinates.
            assertTrue("$name is shown with a size", view.isShown && view.getGlobalVisibleRect(seen) && !seen.isEmpty)
            // Matching sizes mean no parent clips the view: a 48 px high button with only 30 px
            // visible gives a seen height of 30 and fails.
            assertTrue("$name lies wholly on the screen: $seen", seen.width() == view.width && seen.height() == view.height && screen.contains(seen))
        }
    }

    /** Touches the middle of [view], as a finger does, and checks that the touch reached it (it is pressed) before lifting. */
    private fun tap(view: View) {
        assertOnScreen(view)
        // Window coordinates fit here because the events go to the root view, which takes window
        // coordinates.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        // Both events share this down time, which marks them as one gesture.
        val down = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // A view inside a scrolling container sets its pressed state only after the tap timeout,
        // so the wait runs 10 ms past it before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 10L))
        // Pressed proves this view, and not one drawn above it, took the down.
        assertTrue("the touch reaches ${describe(view)}", view.isPressed)
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        // Runs the click that the view posts on the up.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
