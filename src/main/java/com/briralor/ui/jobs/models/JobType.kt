/*
 * Pairs each job category with a label string resource and a color resource.
 */
package com.briralor.ui.jobs.models

import com.briralor.R

enum class JobType(val label: Int, val color: Int) {
    /**
     * Same label as ACTIVE; only the color differs.
     */
    ACTIVE_CURRENT(R.string.jobs_list_active, R.color.airspaceMediumGreen),
    ACTIVE(R.string.jobs_list_active, R.color.airspaceLightGreen),
    FUTURE(R.string.jobs_list_future, R.color.airspacePurple)
}
