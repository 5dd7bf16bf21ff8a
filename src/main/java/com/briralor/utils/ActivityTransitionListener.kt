package com.briralor.utils

/**
 * A listener for monitoring when the active activity changes.
 */
interface ActivityTransitionListener {
    /**
     * Called after the new activity has been stored, so queries from here see it.
     */
    fun onActivityChanged()
}
