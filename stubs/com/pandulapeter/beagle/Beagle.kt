// Stands in for Beagle's (old beagleCore API) com.pandulapeter.beagle.Beagle (Beagle is not served
// here): a debug menu, opened by a swipe from the right edge of any activity that is not disabled,
// listing the learned tricks in a dialog.
package com.pandulapeter.beagle

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.Window
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.pandulapeter.beagleCore.configuration.Behavior
import com.pandulapeter.beagleCore.configuration.Trick

object Beagle {
    private val tricks = LinkedHashMap<String, Trick>()

    fun imprint(application: Application, configuration: Behavior) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Only disabledActivities is read; the Behavior's gesture and randomColorSeed have
                // no effect here, unlike in Beagle, where they shape the trigger and the colors.
                if (configuration.disabledActivities.none { it.isInstance(activity) }) {
                    activity.window.callback = SwipeCallback(activity, activity.window.callback)
                }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * Adds the tricks to the menu (a trick replaces one with the same id); with a lifecycle owner
     * they are removed again when it is destroyed.
     */
    fun learn(vararg tricks: Trick, lifecycleOwner: LifecycleOwner? = null) {
        tricks.forEach { this.tricks[it.id] = it }
        lifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                tricks.forEach { this@Beagle.tricks.remove(it.id) }
            }
        })
    }

    private fun open(activity: Activity) {
        val header = tricks.values.filterIsInstance<Trick.Header>().firstOrNull()
        val rows = tricks.values.filter { it !is Trick.Header }
        AlertDialog.Builder(activity)
            .setTitle(header?.let { listOfNotNull(it.title, it.subtitle).joinToString(" ") })
            .setItems(rows.map { label(it) }.toTypedArray()) { _, which -> run(activity, rows[which]) }
            .show()
    }

    private fun label(trick: Trick): CharSequence = when (trick) {
        is Trick.Header -> trick.title
        is Trick.AppInfoButton -> "Show app info"
        is Trick.ForceCrashButton -> "Force crash"
        is Trick.Button -> trick.text
        is Trick.Toggle -> "${trick.title}: ${if (trick.isChecked) "on" else "off"}"
        is Trick.SimpleList<*> -> trick.title
        is Trick.SingleSelectionList<*> -> trick.title
    }

    private fun run(activity: Activity, trick: Trick) {
        when (trick) {
            is Trick.Header -> Unit
            is Trick.AppInfoButton -> activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
            is Trick.ForceCrashButton -> throw RuntimeException("Crash forced from the debug menu")
            is Trick.Button -> trick.onButtonPressed()
            is Trick.Toggle -> trick.toggle()
            is Trick.SimpleList<*> -> AlertDialog.Builder(activity)
                .setTitle(trick.title)
                .setItems(trick.items.map { it.name }.toTypedArray()) { _, which -> trick.select(which) }
                .show()
            is Trick.SingleSelectionList<*> -> AlertDialog.Builder(activity)
                .setTitle(trick.title)
                .setSingleChoiceItems(
                    trick.items.map { it.name }.toTypedArray(),
                    trick.items.indexOfFirst { it.id == trick.selectedItemId }
                ) { dialog, which ->
                    trick.select(which)
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * Passes every window event on, and opens the menu on a fling that starts at the right edge and
     * goes left.
     */
    private class SwipeCallback(private val activity: Activity, private val wrapped: Window.Callback) :
        Window.Callback by wrapped {
        private val detector = GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                val width = activity.window.decorView.width
                // Needs a fling that starts in the rightmost tenth and moves left at least a fifth
                // of the width (on a 1080-pixel window, from x ≥ 972 over ≥ 216 pixels); a slow
                // drag opens nothing, unlike Beagle's drawer.
                if (e1 == null || e1.x < width * 0.9f || e1.x - e2.x < width * 0.2f) return false
                open(activity)
                return true
            }
        })

        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            detector.onTouchEvent(event)
            return wrapped.dispatchTouchEvent(event)
        }
    }
}
