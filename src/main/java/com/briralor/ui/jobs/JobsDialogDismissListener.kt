/*
 * JobsDialogFragment calls this only when its host activity implements it.
 */
package com.briralor.ui.jobs

/**
 * Told when the jobs dialog closes, so the host can refresh for an order that may have changed.
 */
interface JobsDialogDismissListener {
    fun onDismiss()
}
