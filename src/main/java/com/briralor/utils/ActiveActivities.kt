package com.briralor.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.briralor.ui.workflows.barcode.PieceBarcodeScanningActivity
import com.briralor.ui.workflows.barcode.PieceBarcodeWorkflowActivity
import com.briralor.ui.workflows.piece_summary.PieceSummaryActivity
import com.briralor.ui.workflows.qr.QRScanningActivity
import com.briralor.ui.workflows.qr.QRWorkflowActivity
import com.briralor.ui.workflows.signature.SignatureActivity

import java.lang.ref.WeakReference

import timber.log.Timber

/**
 * Registered as lifecycle callbacks, it tracks which activity is in the foreground and tells
 * listeners when a new one resumes.
 */
class ActiveActivities : Application.ActivityLifecycleCallbacks {

    /**
     * Held weakly so a finished activity can still be garbage collected; cleared on pause, so it
     * is null between one activity pausing and the next resuming.
     */
    private var currentActivity: WeakReference<Activity>? = null
    private val listeners: MutableList<ActivityTransitionListener> = ArrayList()

    /**
     * Central list for managing which activities should be blocked from auto-duty pausing.
     */
    private val blockingActivityList = listOf(
        SignatureActivity::class.java,
        QRWorkflowActivity::class.java,
        QRScanningActivity::class.java,
        PieceBarcodeScanningActivity::class.java,
        PieceBarcodeWorkflowActivity::class.java
    )

    /**
     * Activities used for capturing a UPID.
     */
    private val upidActivityList = listOf(
        PieceSummaryActivity::class.java)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        /* no-op */
    }

    override fun onActivityStarted(activity: Activity) {
        /* no-op */
    }

    override fun onActivityResumed(activity: Activity) {
        Timber.d("Activity resumed: $activity")
        // Set before notifying, so listeners that query this object from onActivityChanged already
        // see the new activity.
        currentActivity = WeakReference(activity)
        // Listeners are called only on resume, never on pause, so a pause with no following resume
        // sends no event.
        for (listener in listeners) {
            listener.onActivityChanged()
        }
    }

    override fun onActivityPaused(activity: Activity) {
        Timber.d("Activity paused: $activity")
        // Any pause clears the reference, so both checks below return false while no activity is
        // resumed.
        currentActivity = null
    }

    override fun onActivityStopped(activity: Activity) {
        /* no-op */
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        /* no-op */
    }

    override fun onActivityDestroyed(activity: Activity) {
        /* no-op */
    }

    /**
     * Subscribes a listener for activity transitions.
     *
     * @param listener the listener of transitions
     */
    fun registerListener(listener: ActivityTransitionListener) {
        // Duplicates are not filtered; a listener added twice is notified twice per resume.
        listeners.add(listener)
    }

    /**
     * Stops subscribing to transition events.
     *
     * @param listener the listener of transitions.
     */
    fun unregisterListener(listener: ActivityTransitionListener) {
        // Removes one occurrence only, matching a single earlier registration.
        listeners.remove(listener)
    }

    /**
     * Attempts to check if the current activity contained in [currentActivity] is
     * blocked from auto-duty pausing.
     *
     * @return True if [currentActivity] is a blocked activity, false if it is not, or if [currentActivity] is null.
     */
    fun currentActivityIsBlocking(): Boolean {
        val activity = currentActivity?.get()?: return false
        // Matches the exact runtime class, so a subclass of a listed activity does not count as
        // blocking.
        return blockingActivityList.contains(activity::class.java)
    }

    /**
     * Attempts to check if the current activity is used for capturing a UPID
     */
fun currentActivityIsUPID(): Boolean {
        // Returns false when no activity is resumed or the reference has been collected.
        val activity = currentActivity?.get()?: return false
        // Exact class match, as with the blocking list.
        return upidActivityList.contains(activity::class.java)
    }


}
